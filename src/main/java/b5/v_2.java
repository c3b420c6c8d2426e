/*
 * Case 2 draws the Overview and Logs tabs over the selected-tab state; the tab for index 0 or 1 is
 * tapped through a() of the instance with that index. Case 11 is the delimiter search of a branch
 * no job runs.
 */
package b5;

import app.vpn.net.ComposableSingletons;

import lambdas.ContentLambda;

public final class v_2 implements n4.e_2, n4.a_2 {
    public final int dispatchCase;
    public final Object value;

    public v_2(int dispatchCase, Object value) {
        this.dispatchCase = dispatchCase;
        this.value = value;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (dispatchCase != 2) {
            return null;
        }
        int selected = (Integer) ((o0.a1_2) value).getValue();
        ContentLambda[] labels = {ComposableSingletons.overviewLabel, ComposableSingletons.logsLabel};
        for (int index = 0; index < labels.length; index++) {
            l0.z1_2.b(selected == index, new v_2(index, value), labels[index], (o0.q_2) composer);
        }
        return a4.n_2.a;
    }

    @Override
    public final Object a() {
        ((o0.a1_2) value).setValue(dispatchCase);
        return a4.n_2.a;
    }
}
