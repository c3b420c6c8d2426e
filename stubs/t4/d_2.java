// Stand-in for the Kotlin library's IntRange: first index d, last index e.
package t4;

public final class d_2 {
    public final int d;
    public final int e;

    public d_2(int first, int last) {
        this.d = first;
        this.e = last;
    }
}
