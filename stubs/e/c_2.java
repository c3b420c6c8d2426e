// Stand-in for AndroidX's ActivityResultCallback.
package e;

public interface c_2 {
    void b(Object result);
}
