// Stand-in for Compose's ScrollState.
package o;

public final class y0_2 {
}
