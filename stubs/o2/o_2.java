// Stand-in for a library type under this short name (declared for a branch no job runs).
package o2;

public final class o_2 {
    public static final o_2 a = new o_2();
}
