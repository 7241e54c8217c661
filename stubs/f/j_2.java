package f;

/** Stand-in: AppCompat's state provider. */
public class j_2 {
    public j_2(l_2 activity) {}
}
