// Stand-in for Compose's node factory.
package y1;

public final class y_2 {
}
