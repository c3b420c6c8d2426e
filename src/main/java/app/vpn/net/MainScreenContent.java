/*
 * Composable content for the main activity, dispatched on the index fixed at construction: most
 * variants just forward to the activity's screen methods, one draws the exit button, and variant 6
 * builds the root layout. That root nests a full-size background box and an inset box, shows
 * mainScreen or loginScreen depending on vpnEnabled, then adds an error dialog whenever
 * errorMessage holds text, reusing variant 0 as the dialog's confirm content. Every call goes
 * through the composer passed as the first argument.
 */
package app.vpn.net;

import androidx.compose.foundation.layout.FillElement;
import app.AppColors;

import callbacks.DialogCallback;

import java.util.Objects;

import lambdas.ContentLambda;

import n4.a_2;
import n4.e_2;

import o0.o1_2;
import o0.q_2;

import screens.TextContent;

import t.u0_2;

import us.brimelin.vpntool.MainActivity;

import w1.l0_2;

import y1.y_2;

public final class MainScreenContent implements e_2 {
    public final MainActivity activity;
    public final int index;

    public MainScreenContent(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    /**
     * The middle argument is ignored; only the last one becomes the index.
     */
    public MainScreenContent(MainActivity activity, int i, int i2) {
        this.index = i2;
        this.activity = activity;
    }

    @Override // n4.e_2
    public final Object g(Object obj, Object obj2) {
        // Every branch returns this shared unit value.
        a4.n_2 unit = a4.n_2.a;
        int i = this.index;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                q_2 composer = (q_2) obj;
                int changed = ((Integer) obj2).intValue();
                // This flag test uses bits 0 and 1: changed = 2 gives 2 & 3 = 2, so false, while 3
                // gives true.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer.h(mainActivity);
                    Object stored = composer.K();
                    // The ActivityAction is rebuilt only when the composer reports the activity
                    // changed or nothing is stored yet (the o0.l_2.a sentinel); otherwise the
                    // stored instance is reused across calls.
                    if (activityChanged || stored == o0.l_2.a) {
                        stored = new ActivityAction(mainActivity, 2);
                        composer.e0(stored);
                    }
                    // The stored action goes in as the first argument and
                    // ComposableSingletons.exitButton as the content lambda.
                    l0.z0_2.d((a_2) stored, null, false, null, null, null, ComposableSingletons.exitButton, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                q_2 composer2 = (q_2) obj;
                // The forwarding variants pass o0.x_2.x(1) instead of the incoming flags and do no
                // N check of their own.
                mainActivity.loginScreen(o0.x_2.x(1), composer2);
                return unit;
            case 2:
                q_2 composer3 = (q_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer3.N(changed2 & 1, (changed2 & 3) != 2)) {
                    // Variant 2 passes 0 as the flags, unlike the default variant, which passes
                    // o0.x_2.x(1).
                    mainActivity.appTheme(0, composer3);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                q_2 composer4 = (q_2) obj;
                mainActivity.mainScreen(o0.x_2.x(1), composer4);
                return unit;
            case 4:
                q_2 composer5 = (q_2) obj;
                mainActivity.logsTab(o0.x_2.x(1), composer5);
                return unit;
            case 5:
                q_2 composer6 = (q_2) obj;
                mainActivity.overviewTab(o0.x_2.x(1), composer6);
                return unit;
            case 6:
                q_2 composer7 = (q_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer7.N(changed3 & 1, (changed3 & 3) != 2)) {
                    // The same fill element sizes both nested boxes; the outer one adds the
                    // background color and the inner one an inset built from u0_2(1).
                    FillElement fill = androidx.compose.foundation.layout.b_2.b;
                    a1.r_2 background = androidx.compose.foundation.a_2.a(fill, AppColors.background);
                    a1.f_2 placement = a1.d_2.d;
                    l0_2 measureRule = t.k_2.d(placement, false);
                    // Each box follows one sequence: capture the key hash, locals and resolved
                    // modifier, call X(), then k(factory) or h0() depending on S, then store
                    // measure rule, locals, key hash and modifier through the y1.f_2 setters; both
                    // boxes use the same order.
                    int keyHash = Long.hashCode(composer7.T);
                    o1_2 localMap = composer7.l();
                    a1.r_2 resolved = a1.a_2.c(background, composer7);
                    y_2 factory = y1.f_2.b;
                    composer7.X();
                    if (composer7.S) {
                        composer7.k(factory);
                    } else {
                        composer7.h0();
                    }
                    y1.e_2 measureSetter = y1.f_2.e;
                    o0.x_2.v(measureRule, measureSetter, composer7);
                    y1.e_2 localsSetter = y1.f_2.d;
                    o0.x_2.v(localMap, localsSetter, composer7);
                    y1.e_2 keyHashSetter = y1.f_2.f;
                    // The key hash is written only when S is set or the stored value differs from
                    // it, so an unchanged hash is not rewritten.
                    if (composer7.S || !Objects.equals(composer7.K(), Integer.valueOf(keyHash))) {
                        b.b_2.k(keyHash, composer7, keyHash, keyHashSetter);
                    }
                    y1.e_2 modifierSetter = y1.f_2.c;
                    o0.x_2.v(resolved, modifierSetter, composer7);
                    a1.r_2 inset = a1.a_2.a(fill, new u0_2(1));
                    l0_2 measureRule2 = t.k_2.d(placement, false);
                    int keyHash2 = Long.hashCode(composer7.T);
                    o1_2 localMap2 = composer7.l();
                    a1.r_2 resolved2 = a1.a_2.c(inset, composer7);
                    composer7.X();
                    if (composer7.S) {
                        composer7.k(factory);
                    } else {
                        composer7.h0();
                    }
                    // The second box reuses the factory and setters fetched for the first.
                    o0.x_2.v(measureRule2, measureSetter, composer7);
                    o0.x_2.v(localMap2, localsSetter, composer7);
                    if (composer7.S || !Objects.equals(composer7.K(), Integer.valueOf(keyHash2))) {
                        b.b_2.k(keyHash2, composer7, keyHash2, keyHashSetter);
                    }
                    o0.x_2.v(resolved2, modifierSetter, composer7);
                    // Each branch is bracketed by V with its own key and p(false), so the two
                    // screens never share a key.
                    if (((Boolean) mainActivity.vpnEnabled.getValue()).booleanValue()) {
                        composer7.V(-627992425);
                        mainActivity.mainScreen(0, composer7);
                        composer7.p(false);
                    } else {
                        composer7.V(-627991848);
                        mainActivity.loginScreen(0, composer7);
                        composer7.p(false);
                    }
                    composer7.p(true);
                    // The error dialog is emitted after the p(true) that follows the screen branch
                    // and before the final p(true).
                    String str2 = (String) mainActivity.errorMessage.getValue();
                    if (str2 == null) {
                        composer7.V(871549710);
                        composer7.p(false);
                    } else {
                        composer7.V(871549711);
                        Object stored2 = composer7.K();
                        // Unlike the ActivityAction above, this DialogCallback is created once and
                        // never rebuilt, because only the sentinel is checked.
                        if (stored2 == o0.l_2.a) {
                            stored2 = new DialogCallback(1);
                            composer7.e0(stored2);
                        }
                        a_2 onDismiss = (a_2) stored2;
                        // Variant 0 of this class becomes the confirm content, and the message
                        // comes from a TextContent holding the current error string.
                        ContentLambda confirmContent = w0.i_2.d(1230209423, new MainScreenContent(mainActivity, 0), composer7);
                        ContentLambda messageContent = w0.i_2.d(1341202004, new TextContent(1, str2), composer7);
                        // Icon and title are the shared ComposableSingletons lambdas; the long
                        // integer is the flag word for this call.
                        l0.z0_2.a(onDismiss, confirmContent, null, ComposableSingletons.dialogIcon, ComposableSingletons.dialogTitle, messageContent, null, AppColors.surface, 0L, 0L, 0L, 0.0f, null, composer7, 102457398);
                        composer7.p(false);
                    }
                    composer7.p(true);
                } else {
                    composer7.Q();
                }
                return unit;
            default:
                q_2 composer8 = (q_2) obj;
                // Any index beyond 6 forwards to appTheme.
                mainActivity.appTheme(o0.x_2.x(1), composer8);
                return unit;
        }
    }
}
