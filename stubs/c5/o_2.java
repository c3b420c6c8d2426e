// Stand-in for kotlinx.coroutines' Dispatchers.Main holder.
package c5;

public final class o_2 {
    public static final y4.d_2 a = new y4.d_2();
}
