// Stand-in for a library type under this short name (declared for a branch no job runs).
package o2;

public interface f0_2 {
    d0_2 a(j2.g_2 text);
}
