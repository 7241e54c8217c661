package b5;

/** Stand-in: Glide's cross-fade; none here. */
public class c_2 {
    public static c_2 b(int millis) { return new c_2(); }
}
