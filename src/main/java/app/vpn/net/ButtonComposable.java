package app.vpn.net;

import composition.TreeComposer;
import core.UnitValue;
import fonts.FontWeights;
import functions.Lambda3;
import graphics.ColorConstants;
import helpers.TextSizes;
import widgets.TextWidget;

public final class ButtonComposable implements Lambda3 {

    public final int index;

    public ButtonComposable(int value) {
        index = value;
    }

    @Override // functions.Lambda3
    public final Object invoke(Object scope, Object composer, Object comparison) {
        switch (index) {
            case 0:
                TreeComposer composer1 = (TreeComposer) composer;
                int comparison2 = ((Integer) comparison).intValue();
                if (composer1.shouldRun(comparison2 & 1, (comparison2 & 17) != 16)) {
                    TextWidget.text("Exit", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipGroup();
                }
                return UnitValue.instance;
            case 1:
                TreeComposer composer2 = (TreeComposer) composer;
                int comparison3 = ((Integer) comparison).intValue();
                if (composer2.shouldRun(comparison3 & 1, (comparison3 & 17) != 16)) {
                    TextWidget.text("Sign in", null, ColorConstants.contentColor, TextSizes.sp(16), FontWeights.emphasis, null, 0L, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.instance;
            case 2:
                TreeComposer composer3 = (TreeComposer) composer;
                int comparison4 = ((Integer) comparison).intValue();
                if (composer3.shouldRun(comparison4 & 1, (comparison4 & 17) != 16)) {
                    TextWidget.text("Sign out", null, Palette.signOutColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 390, 0, 131066);
                } else {
                    composer3.skipGroup();
                }
                return UnitValue.instance;
            default:
                TreeComposer composer4 = (TreeComposer) composer;
                int comparison5 = ((Integer) comparison).intValue();
                if (composer4.shouldRun(comparison5 & 1, (comparison5 & 17) != 16)) {
                    TextWidget.text("Open Usage access", null, Palette.actionColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 390, 0, 131066);
                } else {
                    composer4.skipGroup();
                }
                return UnitValue.instance;
        }
    }
}
