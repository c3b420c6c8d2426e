// Stand-in for a library type under this short name (declared for a branch no job runs).
package i1;

public interface i_2 {
    double d(double value);
}
