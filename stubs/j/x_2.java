// Stand-in for a library type under this short name (declared for a branch no job runs).
package j;

public final class x_2 {}
