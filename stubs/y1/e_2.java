// Stand-in for a Compose node setter; the composer tells them apart by identity.
package y1;

public final class e_2 {
}
