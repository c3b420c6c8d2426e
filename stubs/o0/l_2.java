// Stand-in for Compose's Composer.Empty marker, returned for a slot that holds nothing yet.
package o0;

public final class l_2 {
    public static final v0_2 a = new v0_2();
}
