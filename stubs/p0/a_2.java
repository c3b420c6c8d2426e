// Stand-in for a library type under this short name (declared for a branch no job runs).
package p0;

public final class a_2 {}
