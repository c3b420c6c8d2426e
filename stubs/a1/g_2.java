// Stand-in for a Compose alignment type.
package a1;

public final class g_2 {
}
