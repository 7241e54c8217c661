package r6;

import android.content.Context;
import f8.b_2;

/** Stand-in: Glide's request manager. */
public class a_2 {
    final Context context;

    a_2(Context context) { this.context = context; }

    /**
     * New each call; Glide's is shared.
     */
    public static a_2 Z(Context context) { return new a_2(context); }

    public b_2 m() { return new b_2(context, null); }

    public b_2 t(String address) { return new b_2(context, address); }
}
