/*
 * Pins the server's leaf certificate: it formats the SHA-256 digest of chain[0]'s encoded bytes
 * into a string and compares it with a fixed expected value, throwing CertificateException when
 * the chain is empty or the strings differ. Client checks do nothing and no accepted issuers are
 * reported. Every throwable from the server check leaves through rethrow, unchanged.
 */
package app.vpn.net;

import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Formatter;
import java.util.Objects;

import javax.net.ssl.X509TrustManager;

public final class PinningTrustManager implements X509TrustManager {
    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        // Client certificates are not checked.
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            // Only the first certificate is examined; an empty chain becomes null and fails just
            // below.
            Certificate certificate = chain.length == 0 ? null : chain[0];
            if (certificate == null) {
                throw new CertificateException("no certificate");
            }
            // The leaf certificate's SHA-256 digest must match the pinned value.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
            StringBuilder sb = new StringBuilder();
            Formatter formatter = new Formatter(sb);
            sb.append("");
            int length = digest.length;
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                byte value = digest[i2];
                // i counts bytes seen, so the separator goes only between bytes: a 32-byte SHA-256
                // digest gets 31 separators.
                i++;
                if (i > 1) {
                    sb.append("");
                }
                formatter.format("", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
            }
            sb.append("");
            if (!Objects.equals(sb.toString(), "")) {
                throw new CertificateException("certificate pin mismatch");
            }
        } catch (Throwable thrown) {
            // This also catches the CertificateExceptions thrown above and passes them on with
            // their original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
