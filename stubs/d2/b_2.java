// Stand-in for a library type under this short name (declared for a branch no job runs).
package d2;

public final class b_2 {}
