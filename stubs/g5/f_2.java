package g5;

import java.util.*;

/** Stand-in: Glide's request options. */
public class f_2 {
    public final List<r4.r_2> transforms = new ArrayList<>();
    public final Map<String, Object> options = new HashMap<>();

    public f_2 s(String option, Object value) {
        options.put(option, value);
        return this;
    }

    /**
     * Appends, ignoring required; Glide replaces the earlier one.
     */
    public f_2 y(r4.r_2 transform, boolean required) {
        transforms.add(transform);
        return this;
    }
}
