/*
 * Declares an empty public class in package ads with no members.
 */
package ads;

public class AdsInitListener {
}
