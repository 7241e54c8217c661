package w5;

/** Stand-in: the ads SDK's flag reader (d, d.c); all off. */
public class q_2 {
    public static final q_2 d = new q_2();
    public final q_2 c = this;

    public Object a(String flag) { return false; }
}
