// Stand-in for Compose's restart scope: d is the lambda that re-runs the scope's composable.
package o0;

public final class s1_2 {
    public n4.e_2 d;
    String path;
    Node node;
    q_2 composer;
    boolean dead;
}
