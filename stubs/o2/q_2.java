// Stand-in for Compose's PasswordVisualTransformation: a text field with one shows a mask.
package o2;

public final class q_2 {
}
