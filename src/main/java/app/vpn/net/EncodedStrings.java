/*
 * Holds the XOR key and three strings that ComposableSingletons.xorDecode decodes when this class
 * initializes.
 */
package app.vpn.net;

public final class EncodedStrings {
    public static final byte[] xorKey = {};
    public static final String textOne = ComposableSingletons.xorDecode(new byte[]{});
    public static final String textTwo = ComposableSingletons.xorDecode(new byte[]{});
    public static final String textThree = ComposableSingletons.xorDecode(new byte[]{});
}
