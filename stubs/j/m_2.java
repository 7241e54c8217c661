package j;

/** Stand-in: the ads SDK's ad-request builder. */
public class m_2 {
    public m_2(int kind) {}
}
