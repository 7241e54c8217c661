package j;

/** Stand-in for a helper that the gallery makes and calls nothing on. */
public class q3_2 {
    public q3_2(android.content.Context context) {}
}
