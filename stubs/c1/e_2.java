// Stand-in for a library type under this short name (declared for a branch no job runs).
package c1;

public final class e_2 {}
