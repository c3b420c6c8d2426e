// Stand-in for AndroidX's result contracts: 0 requests several permissions, 1 starts an activity
// for its result.
package f;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
