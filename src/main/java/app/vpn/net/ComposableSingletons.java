package app.vpn.net;

import screens.ScreenContent;

import w0.d_2;

public abstract class ComposableSingletons {
    public static final d_2 exitButton;
    public static final d_2 composable6;
    public static final d_2 composable7;
    public static final d_2 composable8;
    public static final d_2 composable9;
    public static final d_2 signInButton;
    public static final d_2 signOutButton;
    public static final d_2 composable10;
    public static final d_2 composable11;
    public static final d_2 usageAccessButton;

    static {
        exitButton = new d_2(-1590844468, false, new ButtonComposable(0));
        composable6 = new d_2(-1280175406, false, new ScreenContent(6));
        composable7 = new d_2(-2116970349, false, new ScreenContent(7));
        composable8 = new d_2(490992296, false, new ScreenContent(8));
        composable9 = new d_2(-1748678369, false, new ScreenContent(9));
        signInButton = new d_2(-1555964162, false, new ButtonComposable(1));
        signOutButton = new d_2(1773082381, false, new ButtonComposable(2));
        composable10 = new d_2(134203920, false, new ScreenContent(10));
        composable11 = new d_2(2028957369, false, new ScreenContent(11));
        usageAccessButton = new d_2(527772869, false, new ButtonComposable(3));
    }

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
