// Stand-in for the Kotlin library's Lambda base class, which only records the arity.
package o4;

public abstract class k_2 {
    public final int arity;

    public k_2(int arity) {
        this.arity = arity;
    }
}
