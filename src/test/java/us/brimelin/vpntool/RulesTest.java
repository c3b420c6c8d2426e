/*
 * Checks the byte and bitrate formatting rules and that PinningTrustManager refuses an empty
 * certificate chain.
 */
package us.brimelin.vpntool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.vpn.net.PinningTrustManager;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Locale;

import org.junit.Test;

public class RulesTest {
    @Test
    public void formatBytesKeepsOneDecimalUnderAHundredAndStopsAtTerabytes() {
        // A US locale makes the decimal mark a dot.
        Locale.setDefault(Locale.US);
        assertEquals("500 B", MainActivity.formatBytes(500));
        // 1536 / 1024 = 1.5, and a value under 100 keeps one decimal.
        assertEquals("1.5 KB", MainActivity.formatBytes(1536));
        // 150000 / 1024 = 146.48, and at 100 or more the decimals are dropped.
        assertEquals("146 KB", MainActivity.formatBytes(150000));
        // 2 << 50 bytes is 2 × 1024 TB = 2048 TB, because there is no unit above TB.
        assertEquals("2048 TB", MainActivity.formatBytes(2L << 50));
    }

    @Test
    public void formatBitrateDividesByAThousandAndStopsAtGigabits() {
        Locale.setDefault(Locale.US);
        // Steps of 1000: 2,500,000 / 1,000,000 = 2.5 Mbps.
        assertEquals("2.5 Mbps", MainActivity.formatBitrate(2500000));
        assertEquals("250 kbps", MainActivity.formatBitrate(250000));
        // 5×10¹² / 10⁹ = 5000 Gbps, because there is no unit above Gbps.
        assertEquals("5000 Gbps", MainActivity.formatBitrate(5_000_000_000_000L));
    }

    @Test
    public void pinningRefusesAnEmptyChain() {
        CertificateException refused = assertThrows(CertificateException.class,
                () -> new PinningTrustManager().checkServerTrusted(new X509Certificate[0], "RSA"));
        assertEquals("no certificate", refused.getMessage());
    }
}
