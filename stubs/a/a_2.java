// Stand-in for a Kotlin library facade: coroutine context plus, closeFinally, createFailure, and
// Compose's clip modifier, which share this short name.
package a;

import java.io.Closeable;
import java.util.concurrent.Executor;

public final class a_2 {
    public static c5.c_2 A(Object dispatcher, Object job) {
        return new c5.c_2((Executor) dispatcher, (x4.h1_2) job);
    }

    public static void l(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    public static Object p(Throwable exception) {
        return new a4.j_2(exception);
    }

    public static a1.r_2 j(a1.r_2 modifier, h1.e0_2 shape) {
        return modifier;
    }
}
