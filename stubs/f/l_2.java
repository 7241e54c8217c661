package f;

import android.os.Bundle;
import java.util.*;

/**
 * Stand-in for AndroidX's activity base, itself its saved-state registry (r.b) and fragment manager (C.h()):
 * V hands a result to the listener that W set for its key; j's listeners hear the context before onCreate.
 */
public class l_2 extends android.app.Activity {
    public final l_2 r = this, b = this, C = this;
    private final Map<String, j_2> providers = new HashMap<>();
    private final Map<String, Listener> results = new HashMap<>();
    private final List<k_2> contextListeners = new ArrayList<>();

    public interface Listener {
        void a(String key, Bundle result);
    }

    public final void j(k_2 listener) { contextListeners.add(listener); }

    public void b(String key, j_2 provider) { providers.put(key, provider); }

    public l_2 h() { return this; }

    public void W(String key, Object owner, Listener listener) { results.put(key, listener); }

    public void V(Bundle result, String key) {
        Listener listener = results.get(key);
        if (listener != null) listener.a(key, result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (k_2 listener : contextListeners) listener.a(this);
        super.onCreate(savedInstanceState);
    }
}
