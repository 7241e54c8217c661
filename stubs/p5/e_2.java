package p5;

/** Stand-in: the ads SDK's ad request. */
public class e_2 {
    public final j.m_2 a;

    public e_2(j.m_2 builder) { a = builder; }
}
