package j;

/** Stand-in: a helper the gallery never calls. */
public class q3_2 {
    public q3_2(android.content.Context context) {}
}
