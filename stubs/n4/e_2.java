// Stand-in for the Kotlin library's Function2.
package n4;

public interface e_2 {
    Object g(Object first, Object second);
}
