// Stand-in for Compose's Shape.
package h1;

public interface e0_2 {
}
