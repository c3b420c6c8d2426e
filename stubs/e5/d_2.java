// Stand-in for kotlinx.coroutines' Dispatchers.IO.
package e5;

public final class d_2 {
    public static final e_2 f = new e_2();
}
