// Stand-in for a Compose layout coordinates type (declared for a branch no job runs).
package y1;

public final class d1_2 {
}
