/*
 * Shares one class across four callback interfaces, and only d() depends on dispatchCase. d()
 * picks a transfer function for a colour component: the sRGB encode and decode curves in cases 1
 * and 2, four i1.d_2 helpers in cases 3 to 6, and identity otherwise. a() wraps its argument in a
 * d0_2 with o2.o_2.a. b() only checks its map argument with o4.j_2.e, and c() returns its input
 * unchanged.
 */
package app.vpn.net;

import java.util.Map;

import o2.d0_2;
import o2.f0_2;

import z1.j1_2;

public final class ColorConverter implements e.c_2, i1.i_2, m.s_2, f0_2 {
    public final int dispatchCase;

    public ColorConverter(int dispatchCase) {
        this.dispatchCase = dispatchCase;
    }

    @Override
    public d0_2 a(j2.g_2 g_22) {
        return new d0_2(g_22, o2.o_2.a);
    }

    @Override
    public void b(Object obj) {
        Map map = (Map) obj;
        o4.j_2.e(map, "it");
    }

    @Override
    public float c(float f) {
        return f;
    }

    @Override
    public double d(double d) {
        switch (dispatchCase) {
            case 1: {
                // Linear to sRGB-encoded
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Works on the magnitude and copies the sign back, so negative inputs mirror
                // positive ones. Values at or above 0.0031308 follow the power curve with exponent
                // 1/2.4; smaller ones are divided by 0.0774, which is multiplying by 12.92.
                // Example: 1.0 gives (1 - 0.0521) / 0.9479 = 1.0, and -0.001 gives -0.01292.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, d);
            }
            case 2: {
                // sRGB-encoded to linear
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Inverse of case 1 and also sign-preserving. At or above 0.04045 the value is
                // scaled, offset and raised to 2.4; below it, it is multiplied by 0.0774. Example:
                // 0.02 gives about 0.00155, and 1.0 gives 1.0.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, d);
            }
            case 3: {
                return i1.d_2.b(i1.d_2.c, d);
            }
            case 4: {
                return i1.d_2.a(i1.d_2.c, d);
            }
            case 5: {
                return i1.d_2.d(i1.d_2.d, d);
            }
            case 6: {
                return i1.d_2.c(i1.d_2.d, d);
            }
            // Case 0, case 17 from the j1_2 constructor and any other value return the input
            // unchanged.
            default:
                return d;
        }
    }

    /**
     * The j1_2 argument is not stored. It only fixes dispatchCase at 17, which d() treats as
     * identity.
     */
    public ColorConverter(j1_2 unused) {
        this.dispatchCase = 17;
    }
}
