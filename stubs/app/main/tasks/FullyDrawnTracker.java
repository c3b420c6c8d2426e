// Stand-in for AndroidX's FullyDrawnReporter.
package app.main.tasks;

public final class FullyDrawnTracker {
    public FullyDrawnTracker(Object executor, n4.a_2 onReportFullyDrawn) {
    }
}
