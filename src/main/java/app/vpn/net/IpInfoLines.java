/*
 * Case 8 turns an address lookup (ip, city, region, country, org, postal, timezone, coordinates)
 * into the Zone card's lines, leaving out blank parts.
 */
package app.vpn.net;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Zone-card text builder; a() needs value to be a JSONObject. With city Loopback, region Local,
 * country ZZ, postal 00000, org AS0 Local network, timezone UTC and coordinates 0.0,0.0 it gives
 * four lines: the IP line, "Loopback, Local, ZZ, 00000", "AS0 Local network" and "UTC  0.0,0.0".
 */
public final class IpInfoLines implements n4.a_2 {
    public final int dispatchCase;
    public final Object value;

    public IpInfoLines(int dispatchCase, Object value) {
        this.dispatchCase = dispatchCase;
        this.value = value;
    }

    @Override
    public final Object a() {
        JSONObject info = (JSONObject) value;
        ArrayList<String> lines = new ArrayList<>();
        // The "IP: " prefix keeps this line from ever being blank, so it survives even when the
        // lookup has no ip.
        lines.add("IP: " + info.optString("ip"));
        lines.add(joined(info, ", ", "city", "region", "country", "postal"));
        lines.add(info.optString("org"));
        lines.add(joined(info, "  ", "timezone", "coordinates"));
        // A part with no usable keys gives an empty line, which is dropped here rather than left
        // as a gap.
        lines.removeIf(String::isBlank);
        return String.join("\n", lines);
    }

    /**
     * Keeps the keys' order and skips keys that are missing or blank, since optString gives "" for
     * a missing key.
     */
    private static String joined(JSONObject info, String separator, String... keys) {
        ArrayList<String> parts = new ArrayList<>();
        for (String key : keys) {
            if (!info.optString(key).isBlank()) parts.add(info.optString(key));
        }
        return String.join(separator, parts);
    }
}
