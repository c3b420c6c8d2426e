/*
 * Immutable value holding a numeric code, an optional JSON body and a detail string, with equality
 * compared over code, then json, then detail, plus a matching hash and a readable toString.
 */
package app.vpn.net;

import java.util.Objects;

import org.json.JSONObject;

public final class ApiResult {
    public final int code;
    public final String detail;
    public final JSONObject json;

    public ApiResult(int code, JSONObject json, String detail) {
        this.code = code;
        this.json = json;
        this.detail = detail;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResult)) {
            return false;
        }
        ApiResult resultVar = (ApiResult) other;
        if (this.code != resultVar.code) {
            return false;
        }
        if (!Objects.equals(json, resultVar.json)) {
            return false;
        }
        if (!Objects.equals(detail, resultVar.detail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(code) * 31;
        JSONObject jsonValue = json;
        // Combines as ((hash of code × 31) + json hash) × 31 + detail hash, with a null json
        // counting as 0; detail is dereferenced, so hashing needs a non-null detail. Example: code
        // 1, json null, detail "a" gives (31 + 0) × 31 + 97 = 1058.
        return detail.hashCode() + ((hash + (jsonValue == null ? 0 : jsonValue.hashCode())) * 31);
    }

    public final String toString() {
        return "Result(code=" + code + ", json=" + json + ", detail=" + detail + ")";
    }
}
