// Stand-in for kotlinx.coroutines' Job: a(cause) cancels it.
package x4;

public interface y0_2 {
    void a(Object cause);
}
