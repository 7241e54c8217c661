package b5;

/** Stand-in for the image loader's cross-fade: the picture is set at once. */
public class c_2 {
    public static c_2 b(int millis) { return new c_2(); }
}
