/*
 * Re-invokes one of six composable functions as a two-argument n4.e_2 callback. Each call gets the
 * receiver and argument captured at construction, the composer passed in at call time, and
 * o0.x_2.x of the stored change flags. dispatchCase picks the target: MainActivity.card, r0_2.a,
 * o0.x_2.a for one r1_2 value, o0.x_2.b for an array of them, ContentLambda.i on the receiver, or
 * p0_2.c for a c1_2 target. The int second argument is never used.
 */
package app.vpn.net;

import j0.c1_2;

import lambdas.ContentLambda;

import m.r0_2;

import o0.r1_2;

import us.brimelin.vpntool.MainActivity;

import y.p0_2;

public final class ComposableForwarder implements n4.e_2 {
    /**
     * Any value outside 0 to 4 goes to the p0_2.c branch.
     */
    public final int dispatchCase;
    public final Object receiver;
    public final Object argument;
    public final int changedFlags;

    /**
     * Takes changedFlags first and dispatchCase second. Swapping the two ints gives no error; it
     * silently selects another branch.
     */
    public ComposableForwarder(int changedFlags, int dispatchCase, Object receiver, Object argument) {
        this.dispatchCase = dispatchCase;
        this.receiver = receiver;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a4.n_2 unit = a4.n_2.a;
        switch (dispatchCase) {
            case 0: {
                MainActivity activity = (MainActivity) receiver;
                ContentLambda content = (ContentLambda) argument;
                o0.q_2 composer = (o0.q_2) obj;
                activity.card(content, composer, o0.x_2.x(changedFlags | 1));
                return unit;
            }
            case 1: {
                r0_2 target = (r0_2) receiver;
                o0.q_2 composer = (o0.q_2) obj;
                target.a(argument, composer, o0.x_2.x(changedFlags | 1));
                return unit;
            }
            case 2: {
                r1_2 value = (r1_2) receiver;
                n4.e_2 content = (n4.e_2) argument;
                o0.q_2 composer = (o0.q_2) obj;
                o0.x_2.a(value, content, composer, o0.x_2.x(changedFlags | 1));
                return unit;
            }
            case 3: {
                r1_2[] values = (r1_2[]) receiver;
                n4.e_2 content = (n4.e_2) argument;
                o0.q_2 composer = (o0.q_2) obj;
                o0.x_2.b(values, content, composer, o0.x_2.x(changedFlags | 1));
                return unit;
            }
            case 4: {
                ContentLambda content = (ContentLambda) argument;
                o0.q_2 composer = (o0.q_2) obj;
                content.i(receiver, composer, o0.x_2.x(changedFlags) | 1);
                return unit;
            }
            default: {
                c1_2 target = (c1_2) receiver;
                ContentLambda content = (ContentLambda) argument;
                o0.q_2 composer = (o0.q_2) obj;
                p0_2.c(target, content, composer, o0.x_2.x(changedFlags | 1));
                return unit;
            }
        }
    }

    /**
     * Fixes dispatchCase at 4. receiver may be any object here because it is only passed through
     * to content.i.
     */
    public ComposableForwarder(ContentLambda argument, Object receiver, int changedFlags) {
        this.dispatchCase = 4;
        this.argument = argument;
        this.receiver = receiver;
        this.changedFlags = changedFlags;
    }
}
