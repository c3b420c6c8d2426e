// Stand-in for a library type under this short name (declared for a branch no job runs).
package z1;

public final class j1_2 {}
