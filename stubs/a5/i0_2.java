package a5;

/** Stand-in for the image loader's video decoder: d is the option of the frame's time. */
public class i0_2 {
    public static final String d = "frame time";
}
