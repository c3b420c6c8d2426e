// Stand-in for a kotlinx.coroutines dispatch task (declared for a branch no job runs).
package x4;

public class g_2 {
    public void C(y4.d_2 dispatcher) {
    }
}
