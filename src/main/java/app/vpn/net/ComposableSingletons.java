/*
 * Static content lambdas built once when the class initializes, each pairing a fixed integer key
 * with either a ButtonComposable or a ScreenContent variant chosen by index; MainScreenContent
 * passes them into its button and dialog. The class also hosts xorDecode, which EncodedStrings
 * calls to build its fields.
 */
package app.vpn.net;

import screens.ScreenContent;

import lambdas.ContentLambda;

public abstract class ComposableSingletons {
    public static final ContentLambda exitButton;
    public static final ContentLambda dialogIcon;
    public static final ContentLambda dialogTitle;
    public static final ContentLambda emailLabel;
    public static final ContentLambda passwordLabel;
    public static final ContentLambda signInButton;
    public static final ContentLambda signOutButton;
    public static final ContentLambda overviewLabel;
    public static final ContentLambda logsLabel;
    public static final ContentLambda usageAccessButton;

    static {
        // The ButtonComposable indices used here, 0 to 3, must stay in step with the labels in its
        // switch.
        exitButton = new ContentLambda(-1590844468, false, new ButtonComposable(0));
        dialogIcon = new ContentLambda(-1280175406, false, new ScreenContent(6));
        dialogTitle = new ContentLambda(-2116970349, false, new ScreenContent(7));
        emailLabel = new ContentLambda(490992296, false, new ScreenContent(8));
        passwordLabel = new ContentLambda(-1748678369, false, new ScreenContent(9));
        signInButton = new ContentLambda(-1555964162, false, new ButtonComposable(1));
        signOutButton = new ContentLambda(1773082381, false, new ButtonComposable(2));
        overviewLabel = new ContentLambda(134203920, false, new ScreenContent(10));
        logsLabel = new ContentLambda(2028957369, false, new ScreenContent(11));
        usageAccessButton = new ContentLambda(527772869, false, new ButtonComposable(3));
    }

    /**
     * XORs byte i with key byte i % 8, so byte 9 uses key byte 1; any non-empty input needs a key
     * of at least 8 bytes, while an empty input skips the loop and never indexes the key.
     */
    public static final String xorDecode(byte[] encoded) {
        byte[] key = EncodedStrings.xorKey;
        byte[] key2 = EncodedStrings.xorKey;
        int length = encoded.length;
        byte[] result = new byte[length];
        // The key is applied in repeating blocks of 8 bytes.
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (encoded[i] ^ key2[i % 8]);
        }
        return new String(result, w4.a_2.a);
    }
}
