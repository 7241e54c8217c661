package ui;

/** The wallpaper waiting for the reward. */
public class PendingItem {
    public final int position;

    public PendingItem(int position) { this.position = position; }
}
