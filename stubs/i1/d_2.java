// Stand-in for a library type under this short name (declared for a branch no job runs).
package i1;

public final class d_2 {
    public static final float[] a = new float[0];
    public static final double[] c = new double[0];
    public static final double[] d = new double[0];

    public static double a(double[] parameters, double value) {
        return value;
    }

    public static double b(double[] parameters, double value) {
        return value;
    }

    public static double c(double[] parameters, double value) {
        return value;
    }

    public static double d(double[] parameters, double value) {
        return value;
    }
}
