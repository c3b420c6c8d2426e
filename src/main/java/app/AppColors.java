/*
 * The app's colours, as packed Compose colour values (ARGB in the upper 32 bits): a dark theme
 * whose text colours stay readable on its backgrounds.
 */
package app;

public final class AppColors {
    public static final long background = 0xFF0F141900000000L;
    public static final long surface = 0xFF1A202800000000L;
    public static final long surfaceAlt = 0xFF222A3500000000L;
    public static final long border = 0xFF2E384600000000L;
    public static final long accent = 0xFF4EA1FF00000000L;
    public static final long muted = 0xFF8A94A600000000L;
    public static final long green = 0xFF2FB36D00000000L;
    public static final long red = 0xFFE5484D00000000L;
    public static final long title = 0xFFF2F5F900000000L;
    public static final long logBackground = 0xFF0B0F1400000000L;
    public static final long logText = 0xFFC8D1DC00000000L;
}
