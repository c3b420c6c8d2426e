// Stand-in for Compose's slot writer (declared for a branch no job runs).
package o0;

public final class f2_2 {
    public int t;

    public void a(int amount) {
    }

    public int c(a_2 anchor) {
        return 0;
    }
}
