// Stand-in for the Kotlin library's Function3.
package n4;

public interface f_2 {
    Object e(Object first, Object second, Object third);
}
