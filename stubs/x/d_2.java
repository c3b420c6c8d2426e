// Stand-in for Compose's RoundedCornerShape.
package x;

public final class d_2 implements h1.e0_2 {
}
