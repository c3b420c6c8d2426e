// Stand-in for a Compose alignment type.
package a1;

public final class f_2 {
}
