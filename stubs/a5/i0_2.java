package a5;

/** Stand-in: Glide's video frame-time option. */
public class i0_2 {
    public static final String d = "frame time";
}
