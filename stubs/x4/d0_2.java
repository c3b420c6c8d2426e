// Stand-in for kotlinx.coroutines' Dispatchers.Default.
package x4;

public final class d0_2 {
    public static final e5.e_2 a = new e5.e_2();
}
