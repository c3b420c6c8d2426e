/*
 * One class sits behind four composable content lambdas: the index fixed at construction picks
 * which label is drawn. Each branch either emits its text through e2_2.b or calls Q() when N
 * returns false for the change flags. ComposableSingletons builds indices 0 to 3 as the exit,
 * sign-in, sign-out and usage-access button contents.
 */
package app.vpn.net;

import o0.q_2;

import app.AppColors;

import l0.e2_2;

public final class ButtonComposable implements n4.f_2 {

    public final int index;

    public ButtonComposable(int value) {
        index = value;
    }

    @Override // n4.f_2
    public final Object e(Object scope, Object composer, Object comparison) {
        switch (index) {
            case 0:
                q_2 composer1 = (q_2) composer;
                int comparison2 = ((Integer) comparison).intValue();
                // N receives the low bit of the flags and whether bits 0 and 4 together differ
                // from exactly 16: flags 16 give 16 & 17 = 16, so false, while 17 gives true.
                if (composer1.N(comparison2 & 1, (comparison2 & 17) != 16)) {
                    e2_2.b("Exit", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                } else {
                    composer1.Q();
                }
                return a4.n_2.a;
            case 1:
                q_2 composer2 = (q_2) composer;
                int comparison3 = ((Integer) comparison).intValue();
                if (composer2.N(comparison3 & 1, (comparison3 & 17) != 16)) {
                    // Only this label passes a color, a size from q1.f_2.n(16) and n2.k_2.h, which
                    // is why its two flag integers differ from the other branches.
                    e2_2.b("Sign in", null, h1.r_2.c, q1.f_2.n(16), n2.k_2.h, null, 0L, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                } else {
                    composer2.Q();
                }
                return a4.n_2.a;
            case 2:
                q_2 composer3 = (q_2) composer;
                int comparison4 = ((Integer) comparison).intValue();
                if (composer3.N(comparison4 & 1, (comparison4 & 17) != 16)) {
                    e2_2.b("Sign out", null, AppColors.red, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 390, 0, 131066);
                } else {
                    composer3.Q();
                }
                return a4.n_2.a;
            // Any index other than 0 to 2 lands here and shows the usage-access label.
            default:
                q_2 composer4 = (q_2) composer;
                int comparison5 = ((Integer) comparison).intValue();
                if (composer4.N(comparison5 & 1, (comparison5 & 17) != 16)) {
                    e2_2.b("Open Usage access", null, AppColors.accent, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 390, 0, 131066);
                } else {
                    composer4.Q();
                }
                return a4.n_2.a;
        }
    }
}
