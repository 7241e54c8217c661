package f;

import android.os.Bundle;
import java.util.*;

/** Stand-in: AndroidX's activity base, its own state registry (r.b) and result manager (C.h()). */
public class l_2 extends android.app.Activity {
    public final l_2 r = this, b = this, C = this;
    final Map<String, Listener> results = new HashMap<>();

    public interface Listener {
        void a(String key, Bundle result);
    }

    /** Nothing to do here. */
    public final void j(k_2 listener) {}

    public void b(String key, j_2 provider) {}

    public l_2 h() { return this; }

    public void W(String key, Object owner, Listener listener) { results.put(key, listener); }

    /**
     * A result with no listener for its key is dropped here; FragmentManager keeps it until a
     * listener is registered.
     */
    public void V(Bundle result, String key) {
        if (results.containsKey(key)) results.get(key).a(key, result);
    }
}
