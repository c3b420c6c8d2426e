// Stand-in for the Kotlin library's Result.Failure, which holds the throwable of a failed call.
package a4;

public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
