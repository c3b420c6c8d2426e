/*
 * Supplies four composable content blocks for the main screen from one n4.f_2 implementation,
 * chosen by dispatchCase. The blocks are the Start/Stop button label, the Zone card with the
 * current IP text, the Metrics card with four labelled statistics, and a card asking for Usage
 * access with a button. Every case unpacks the same three arguments (a scope, the composer and an
 * int of change flags) and checks the scope with o4.j_2.e. It then either emits its content or
 * calls composer.Q() when composer.N declines. Live values come from MainActivity's switchOn,
 * ipText and statsValues holders each time a block runs.
 */
package app.vpn.net;

import app.AppColors;

import java.util.Iterator;
import java.util.List;

import l0.e2_2;
import l0.z0_2;

import o0.o1_2;

import t.h0_2;
import t.l0_2;
import t.m0_2;
import t.n0_2;

import us.brimelin.vpntool.MainActivity;

public final class ScreenContent implements n4.f_2 {
    /**
     * 0 to 2 select specific blocks. Any other value gives the Usage access card.
     */
    public final int dispatchCase;
    public final MainActivity activity;

    public ScreenContent(MainActivity mainActivity, int dispatchCase) {
        this.dispatchCase = dispatchCase;
        this.activity = mainActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a1.o_2 modifier = a1.o_2.a;
        a4.n_2 unit = a4.n_2.a;
        switch (dispatchCase) {
            case 0: {
                n0_2 scope = (n0_2) obj;
                o0.q_2 composer = (o0.q_2) obj2;
                int changed = (Integer) obj3;
                o4.j_2.e(scope, "$this$Button");
                // N gets bit 0 of changed and whether bits 0 and 4 together differ from the
                // pattern 16. When N returns false, nothing is emitted and composer.Q() runs
                // instead. Every case repeats this gate.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    boolean booleanValue = ((Boolean) this.activity.switchOn.getValue()).booleanValue();
                    // switchOn true shows "Stop" and false shows "Start".
                    String string = booleanValue ? "Stop" : "Start";
                    e2_2.b(string, null, h1.r_2.c, q1.f_2.n(16), n2.k_2.h, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 200064, 0, 131026);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                t.r_2 scope = (t.r_2) obj;
                o0.q_2 composer = (o0.q_2) obj2;
                int changed = (Integer) obj3;
                o4.j_2.e(scope, "$this$card");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    e2_2.b("Zone", null, AppColors.title, q1.f_2.n(13), n2.k_2.h, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 200070, 0, 131026);
                    t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifier, 8), composer);
                    // ipText is read on every run of this block, so the failure message an
                    // IpStatusUpdater writes appears here.
                    e2_2.b((String) this.activity.ipText.getValue(), null, AppColors.accent, q1.f_2.n(14), null, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                t.r_2 scope = (t.r_2) obj;
                o0.q_2 composer = (o0.q_2) obj2;
                int changed = (Integer) obj3;
                o4.j_2.e(scope, "$this$card");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    e2_2.b("Metrics", null, AppColors.title, q1.f_2.n(13), n2.k_2.h, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 200070, 0, 131026);
                    t.c_2.a(androidx.compose.foundation.layout.b_2.b(modifier, 10), composer);
                    // The four labels are fixed, and their positions 0 to 3 index into
                    // statsValues. That list's order must therefore match this array.
                    Iterator iterator = q1.c_2.E(new String[]{"Upload", "Download", "Internet speed", "Connections"})
                            .iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            q1.c_2.P();
                            throw null;
                        }
                        String label = (String) item;
                        a1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.b_2.a, 0.0F, 4, 1);
                        m0_2 measurePolicy = l0_2.a(t.i_2.a, a1.d_2.m, composer, 0);
                        // keyHash is read from composer.T before the row is opened. It is written
                        // through setKeyHash only when composer.S is set or composer.K() holds a
                        // different value.
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        a1.r_2 materialized = a1.a_2.c(rowModifier, composer);
                        y1.g_2.b_3.getClass();
                        y1.y_2 factory = y1.f_2.b;
                        // composer.X() here is matched by composer.p(true) at the end of the same
                        // iteration, and the label and value are emitted between them. With
                        // composer.S set the row comes from factory; otherwise h0 is called.
                        composer.X();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.h0();
                        }
                        // The measure policy, the locals from composer.l() and the materialized
                        // modifier are each passed to o0.x_2.v with their own y1.f_2 entry.
                        o0.x_2.v(measurePolicy, y1.f_2.e, composer);
                        o0.x_2.v(locals, y1.f_2.d, composer);
                        y1.e_2 setKeyHash = y1.f_2.f;
                        if (composer.S || !o4.j_2.a(composer.K(), keyHash)) {
                            b.b_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.x_2.v(materialized, y1.f_2.c, composer);
                        long labelColor = AppColors.muted;
                        e2_2.b(label, androidx.compose.foundation.layout.b_2.h(modifier, 140), labelColor,
                                q1.f_2.n(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                        List values = (List) this.activity.statsValues.getValue();
                        // statsValues is read again for every row, and a position past its end
                        // shows "-". Example: with two entries, Upload and Download show them
                        // while Internet speed and Connections show "-".
                        e2_2.b((String) (index >= 0 && index < values.size() ? values.get(index) : "-"), null,
                                h1.r_2.c, q1.f_2.n(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131058);
                        composer.p(true);
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                t.r_2 scope = (t.r_2) obj;
                o0.q_2 composer = (o0.q_2) obj2;
                int changed = (Integer) obj3;
                o4.j_2.e(scope, "$this$card");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    e2_2.b("Grant Usage access so the console can show which apps are in use.", null, AppColors.muted,
                            q1.f_2.n(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    MainActivity mainActivity = this.activity;
                    boolean changedActivity = composer.h(mainActivity);
                    Object remembered = composer.K();
                    // A new ActivityAction is built and stored with e0 only when composer.h
                    // reports the activity changed or K() holds o0.l_2.a. Otherwise the stored
                    // handler is reused across runs.
                    if (changedActivity || remembered == o0.l_2.a) {
                        remembered = new ActivityAction(mainActivity, 5);
                        composer.e0(remembered);
                    }
                    n4.a_2 onClick = (n4.a_2) remembered;
                    // Zero on all four sides of the h0_2 passed to z0_2.d alongside
                    // ComposableSingletons.usageAccessButton.
                    float padding = 0;
                    z0_2.d(onClick, null, false, null, null, new h0_2(padding, padding, padding, padding),
                            ComposableSingletons.usageAccessButton, composer, 817889280, 382);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
