// Stand-in for a Compose layout type (arrangement or scope).
package t;

public class b_2 {
}
