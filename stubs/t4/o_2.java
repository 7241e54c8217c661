package t4;

/** Stand-in: Glide's disk caches; none here. */
public class o_2 {
    public static final o_2 a = new o_2(), b = new o_2();
}
