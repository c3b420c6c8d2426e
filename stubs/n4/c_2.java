// Stand-in for the Kotlin library's Function1.
package n4;

public interface c_2 {
    Object i(Object value);
}
