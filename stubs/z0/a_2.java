// Stand-in for a library type under this short name (declared for a branch no job runs).
package z0;

public final class a_2 {
    public final Integer a;

    public a_2(Object data, Integer key) {
        this.a = key;
    }
}
