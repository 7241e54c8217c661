package a5;

/** Stand-in for the image loader's video decoder: d, the frame-time option. */
public class i0_2 {
    public static final String d = "frame time";
}
