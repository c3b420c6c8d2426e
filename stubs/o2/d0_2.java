// Stand-in for a library type under this short name (declared for a branch no job runs).
package o2;

public final class d0_2 {
    public d0_2(j2.g_2 text, o_2 mapping) {
    }
}
