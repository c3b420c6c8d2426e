// Stand-in for the Kotlin library's delimited ranges sequence (declared for a branch no job runs).
package l4;

public final class g_2 {
    public g_2(CharSequence input, n4.e_2 nextMatch) {
    }
}
