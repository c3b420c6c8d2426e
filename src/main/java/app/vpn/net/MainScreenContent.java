package app.vpn.net;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.j0_2;

import app.main.tasks.NodeSupport;

import callbacks.DialogCallback;

import composition.ComposeHelpers;
import composition.LocalMap;
import composition.Markers;
import composition.TreeComposer;

import core.UnitValue;

import functions.Lambda0;
import functions.Lambda2;

import java.util.Objects;

import lambdas.ContentLambda;
import lambdas.ContentLambdas;

import layout.BoxLayouts;
import layout.InsetsElement;

import measure.MeasureRule;

import modifiers.ModifierHelpers;
import modifiers.Placement;
import modifiers.Placements;
import modifiers.UiModifier;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import screens.TextContent;

import us.brimelin.vpntool.MainActivity;

import widgets.DialogWidgets;

public final class MainScreenContent implements Lambda2 {
    public final MainActivity activity;
    public final int index;

    public MainScreenContent(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    public MainScreenContent(MainActivity activity, int i, int i2) {
        this.index = i2;
        this.activity = activity;
    }

    @Override // functions.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.instance;
        int i = this.index;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                TreeComposer composer = (TreeComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer.instanceChanged(mainActivity);
                    Object stored = composer.storedValue();
                    if (activityChanged || stored == Markers.empty) {
                        stored = new j0_2(mainActivity, 2);
                        composer.storeValue(stored);
                    }
                    DialogWidgets.textButton((Lambda0) stored, null, false, null, null, null, ComposableSingletons.exitButton, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                TreeComposer composer2 = (TreeComposer) obj;
                mainActivity.disabledContent(ComposeHelpers.changedFlags(1), composer2);
                return unit;
            case 2:
                TreeComposer composer3 = (TreeComposer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer3.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                    mainActivity.appContent(0, composer3);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                TreeComposer composer4 = (TreeComposer) obj;
                mainActivity.enabledContent(ComposeHelpers.changedFlags(1), composer4);
                return unit;
            case 4:
                TreeComposer composer5 = (TreeComposer) obj;
                mainActivity.detailsContent(ComposeHelpers.changedFlags(1), composer5);
                return unit;
            case 5:
                TreeComposer composer6 = (TreeComposer) obj;
                mainActivity.extraContent(ComposeHelpers.changedFlags(1), composer6);
                return unit;
            case 6:
                TreeComposer composer7 = (TreeComposer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer7.shouldRun(changed3 & 1, (changed3 & 3) != 2)) {
                    FillElement fill = androidx.compose.foundation.layout.b_2.b;
                    UiModifier background = androidx.compose.foundation.a_2.a(fill, Palette.backgroundColor);
                    Placement placement = Placements.boxPlacement;
                    MeasureRule measureRule = BoxLayouts.measureRule(placement, false);
                    int keyHash = Long.hashCode(composer7.keyHash);
                    LocalMap localMap = composer7.localMap();
                    UiModifier resolved = ModifierHelpers.resolve(background, composer7);
                    NodeFactory factory = NodeSetters.factory;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter measureSetter = NodeSetters.measureSetter;
                    ComposeHelpers.applySetter(measureRule, measureSetter, composer7);
                    NodeSetter localsSetter = NodeSetters.localsSetter;
                    ComposeHelpers.applySetter(localMap, localsSetter, composer7);
                    NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
                    if (composer7.inserting || !Objects.equals(composer7.storedValue(), Integer.valueOf(keyHash))) {
                        NodeSupport.updateKeyHash(keyHash, composer7, keyHash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = NodeSetters.modifierSetter;
                    ComposeHelpers.applySetter(resolved, modifierSetter, composer7);
                    UiModifier inset = ModifierHelpers.combine(fill, new InsetsElement(1));
                    MeasureRule measureRule2 = BoxLayouts.measureRule(placement, false);
                    int keyHash2 = Long.hashCode(composer7.keyHash);
                    LocalMap localMap2 = composer7.localMap();
                    UiModifier resolved2 = ModifierHelpers.resolve(inset, composer7);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeHelpers.applySetter(measureRule2, measureSetter, composer7);
                    ComposeHelpers.applySetter(localMap2, localsSetter, composer7);
                    if (composer7.inserting || !Objects.equals(composer7.storedValue(), Integer.valueOf(keyHash2))) {
                        NodeSupport.updateKeyHash(keyHash2, composer7, keyHash2, keyHashSetter);
                    }
                    ComposeHelpers.applySetter(resolved2, modifierSetter, composer7);
                    if (((Boolean) mainActivity.vpnEnabled.getValue()).booleanValue()) {
                        composer7.startGroup(-627992425);
                        mainActivity.enabledContent(0, composer7);
                        composer7.endGroup(false);
                    } else {
                        composer7.startGroup(-627991848);
                        mainActivity.disabledContent(0, composer7);
                        composer7.endGroup(false);
                    }
                    composer7.endGroup(true);
                    String str2 = (String) mainActivity.errorMessage.getValue();
                    if (str2 == null) {
                        composer7.startGroup(871549710);
                        composer7.endGroup(false);
                    } else {
                        composer7.startGroup(871549711);
                        Object stored2 = composer7.storedValue();
                        if (stored2 == Markers.empty) {
                            stored2 = new DialogCallback(1);
                            composer7.storeValue(stored2);
                        }
                        Lambda0 onDismiss = (Lambda0) stored2;
                        ContentLambda confirmContent = ContentLambdas.rememberContent(1230209423, new MainScreenContent(mainActivity, 0), composer7);
                        ContentLambda messageContent = ContentLambdas.rememberContent(1341202004, new TextContent(1, str2), composer7);
                        DialogWidgets.alertDialog(onDismiss, confirmContent, null, ComposableSingletons.composable6, ComposableSingletons.composable7, messageContent, null, Palette.dialogColor, 0L, 0L, 0L, 0.0f, null, composer7, 102457398);
                        composer7.endGroup(false);
                    }
                    composer7.endGroup(true);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            default:
                TreeComposer composer8 = (TreeComposer) obj;
                mainActivity.appContent(ComposeHelpers.changedFlags(1), composer8);
                return unit;
        }
    }
}
