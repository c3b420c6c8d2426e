// Stand-in for a library type under this short name (declared for a branch no job runs).
package j0;

public final class c1_2 {}
