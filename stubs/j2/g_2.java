// Stand-in for Compose's annotated text (declared for a branch no job runs).
package j2;

public final class g_2 {
}
