package f;

import android.os.Bundle;
import java.util.*;

/**
 * Stand-in: AndroidX's activity base, its own saved-state registry (r.b) and fragment manager (C.h()), where V
 * hands a result to the listener W set for its key; j's listeners hear the context before onCreate.
 */
public class l_2 extends android.app.Activity {
    public final l_2 r = this, b = this, C = this;
    private final Map<String, Object> registry = new HashMap<>();
    private final List<k_2> contextListeners = new ArrayList<>();

    public interface Listener {
        void a(String key, Bundle result);
    }

    public final void j(k_2 listener) { contextListeners.add(listener); }

    public void b(String key, j_2 provider) { registry.put(key, provider); }

    public l_2 h() { return this; }

    public void W(String key, Object owner, Listener listener) { registry.put(key, listener); }

    public void V(Bundle result, String key) {
        if (registry.get(key) instanceof Listener) ((Listener) registry.get(key)).a(key, result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (k_2 listener : contextListeners) listener.a(this);
        super.onCreate(savedInstanceState);
    }
}
