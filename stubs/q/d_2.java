// Stand-in for a library type under this short name (declared for a branch no job runs).
package q;

public final class d_2 {}
