// Stand-in for a library type under this short name (declared for a branch no job runs).
package m;

public interface s_2 {
    float c(float value);
}
