// Stand-in for a Compose slot-table type (declared for a branch no job runs).
package o0;

public final class z0_2 {
}
