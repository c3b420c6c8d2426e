// Stand-in for Compose's FontFamily.
package n2;

public class m_2 {
}
