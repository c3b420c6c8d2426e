// Stand-in for the Kotlin library's Function0.
package n4;

public interface a_2 {
    Object a();
}
