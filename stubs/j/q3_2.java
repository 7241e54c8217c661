package j;

/** Stand-in: a helper that the gallery makes and never calls. */
public class q3_2 {
    public q3_2(android.content.Context context) {}
}
