package f;

/** Stand-in for AppCompat's saved-state provider: no state to save here. */
public class j_2 {
    public j_2(l_2 activity) {}
}
