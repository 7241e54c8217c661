/*
 * Immutable holder for one page position taken from a tap's result.
 */
package ui;

public class PendingItem {
    public final int position;

    public PendingItem(int position) { this.position = position; }
}
