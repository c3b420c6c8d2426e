// Stand-in for the type of Compose's empty-slot marker.
package o0;

public final class v0_2 {
}
