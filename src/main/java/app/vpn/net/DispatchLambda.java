/*
 * Packs up to three captured objects and a case number into one n4.a_2 callback. Its a() runs one
 * of five unrelated actions picked by dispatchCase: checking the sign-in fields and starting an
 * ActivityTask, running a block with composer and writer fields swapped out and restored, building
 * a combined entry list from a writer and a tracer, settling queued requests on a q.h_2 node, or
 * computing bounds for a v.f_2 requester. The types of first, second and third depend entirely on
 * the case. Each case casts them itself, so a wrong pairing fails with ClassCastException only
 * when a() runs.
 */
package app.vpn.net;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import o0.a1_2;
import o0.b2;
import o0.f2_2;
import o0.i1_2;
import o0.o2_2;
import o0.z0_2;

import p0.j0_2;

import q.d2_2;

import tasks.ActivityTask;

import us.brimelin.vpntool.MainActivity;

import x4.d0_2;

import y1.d1_2;

public final class DispatchLambda implements n4.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 3 have their own cases, and any other value falls to
     * the default bounds branch.
     */
    public final int dispatchCase;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda(Object first, Object second, Object third, int dispatchCase) {
        this.dispatchCase = dispatchCase;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.dispatchCase) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.first;
                // Both states hold Strings. Only the user name is trimmed below; the password is
                // used exactly as entered.
                o2_2 usernameState = (a1_2) this.second;
                o2_2 passwordState = (a1_2) this.third;
                String value = (String) usernameState.getValue();
                o4.j_2.e(value, "<this>");
                // Trim whitespace from both ends of the user name
                int start = 0;
                int end = value.length() - 1;
                boolean startTrimmed = false;
                // Moves start forward past leading whitespace, then switches to moving end back
                // over trailing whitespace. Example: "  bob " gives start 2 and end 4, so the
                // substring is "bob". An all-whitespace value ends with start one past end and
                // yields an empty string.
                while (start <= end) {
                    boolean whitespace = q1.f_2.o(value.charAt(!startTrimmed ? start : end));
                    if (!startTrimmed) {
                        if (!whitespace) {
                            startTrimmed = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!whitespace) {
                        break;
                    }
                    end--;
                }
                String string = value.subSequence(start, end + 1).toString();
                String pass = (String) passwordState.getValue();
                i1_2 message = mainActivity.message;
                // If either field fails the w4.i_2.y check, the code only sets the prompt message
                // and creates no task.
                if (w4.i_2.y(string) || w4.i_2.y(pass)) {
                    message.setValue("Enter your username and password.");
                } else {
                    message.setValue("Signing in...");
                    c5.c_2 scope = mainActivity.scope;
                    e5.e_2 dispatcher = d0_2.a;
                    // The trimmed name, the untrimmed password and the activity go into a new
                    // ActivityTask, which is handed to x4.v_2.q with the activity's scope. The
                    // message stays at "Signing in..." until something else overwrites it.
                    x4.v_2.q(scope, e5.d_2.f, new ActivityTask(string, pass, mainActivity, null, 3), 2);
                }
                return a4.n_2.a;
            }
            case 1: {
                o0.q_2 composer = (o0.q_2) this.first;
                p0.a_2 changes = (p0.a_2) this.second;
                b2 reader = (b2) this.third;
                p0.b_2 writer = composer.M;
                // savedChanges is captured before writer.b is replaced, so the outer finally can
                // put the same object back.
                p0.a_2 savedChanges = writer.b;
                // Every swapped field is restored on the way out, innermost first
                try {
                    writer.b = changes;
                    b2 savedReader = composer.G;
                    int[] savedIndices = composer.o;
                    j.x_2 savedMap = composer.v;
                    // o and v are cleared for the duration of the inner work. The middle finally
                    // restores them together with G.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = reader;
                        boolean savedFlag = writer.e;
                        try {
                            writer.e = false;
                            // The body throws, so this case never returns normally. Control always
                            // leaves through the three finally blocks, which restore writer.e
                            // first, then composer.G, o and v, and then writer.b: the reverse of
                            // the order they were swapped.
                            throw null;
                        } finally {
                            writer.e = savedFlag;
                        }
                    } finally {
                        composer.G = savedReader;
                        composer.o = savedIndices;
                        composer.v = savedMap;
                    }
                } finally {
                    writer.b = savedChanges;
                }
            }
            case 2: {
                o0.a_2 anchor = (o0.a_2) this.first;
                f2_2 writer = (f2_2) this.second;
                j0_2 tracer = (j0_2) this.third;
                // With an anchor, writer.a receives the anchor's value from writer.c minus
                // writer.t. A null anchor skips this adjustment entirely.
                if (anchor != null) {
                    writer.a(writer.c(anchor) - writer.t);
                }
                List entries = q1.f_2.d(writer, null, writer.t, null);
                z0.a_2 lastEntry = (z0.a_2) b4.n_2.e0(entries);
                Integer key;
                // key is the a field of whatever b4.n_2.e0 gives for entries. It stays null when
                // that result is null, and tracer.d is then called with null.
                if (lastEntry != null) {
                    key = lastEntry.a;
                } else {
                    key = null;
                }
                List traced = tracer.d(key);
                // The traced list is rebuilt only when there is a key and tracer.d returned a
                // non-empty list. The new head is a fresh z0.a_2 holding just the key, followed by
                // rest.
                if (key != null && !traced.isEmpty()) {
                    z0.a_2 firstEntry = (z0.a_2) b4.n_2.Y(traced);
                    int restSize = traced.size() - 1;
                    List rest;
                    if (restSize <= 0) {
                        rest = b4.u_2.d;
                    } else if (restSize == 1) {
                        rest = q1.c_2.D(b4.n_2.d0(traced));
                    } else {
                        // With more than one remaining element, the code copies indices 1 to
                        // size-1. It uses get() for RandomAccess lists and otherwise a
                        // listIterator starting at 1, so a linked list is walked only once.
                        // Example: traced of size 4 gives restSize 3 and copies elements 1, 2 and
                        // 3.
                        ArrayList arrayList = new ArrayList<>(restSize);
                        if (traced instanceof RandomAccess) {
                            int size = traced.size();
                            for (int index = 1; index < size; index++) {
                                arrayList.add(traced.get(index));
                            }
                        } else {
                            Iterator iterator = traced.listIterator(1);
                            while (iterator.hasNext()) {
                                arrayList.add(iterator.next());
                            }
                        }
                        rest = arrayList;
                    }
                    firstEntry.getClass();
                    traced = b4.n_2.g0(q1.c_2.D(new z0.a_2(null, key)), rest);
                }
                // The result is b4.n_2.g0 of entries and traced, whether or not traced was rebuilt
                // above.
                return b4.n_2.g0(entries, traced);
            }
            case 3: {
                q.h_2 node = (q.h_2) this.first;
                d2_2 holder = (d2_2) this.second;
                q.d_2 request = (q.d_2) this.third;
                // requests.b is read afresh on every pass because the loop shrinks the vector.
                q.a_2 requests = node.u;
                // Works backwards from the last queued request. Each one whose bounds from .a.a()
                // are null or pass node.G0 against node.y is removed with k and resumed through
                // .b.i. The first one that fails G0 stops the loop, leaving it and everything
                // queued before it in place.
                while (true) {
                    q0.b_2 vector = (q0.b_2) requests.b;
                    int size = vector.f;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    g1.c_2 bounds = (g1.c_2) ((q.g_2) vector.d[size]).a.a();
                    if (bounds != null && !node.G0(bounds, node.y)) {
                        break;
                    }
                    q0.b_2 current = (q0.b_2) requests.b;
                    ((q.g_2) current.k(current.f - 1)).b.i(a4.n_2.a);
                }
                // node.w is cleared only when node.F0() gives non-null bounds that also pass G0.
                if (node.w) {
                    g1.c_2 bounds = node.F0();
                    if (bounds != null && node.G0(bounds, node.y)) {
                        node.w = false;
                    }
                }
                // holder.e receives q.h_2.E0 for this request only after the queue has been
                // settled above.
                holder.e = q.h_2.E0(node, request);
                return a4.n_2.a;
            }
            default: {
                v.f_2 requester = (v.f_2) this.first;
                // When E0 gives null, the node is never touched and a() returns null.
                g1.c_2 bounds = v.f_2.E0(requester, (d1_2) this.second, (d2.b_2) this.third);
                g1.c_2 result = null;
                if (bounds != null) {
                    q.h_2 node = requester.r;
                    // When node.y equals 0L, s.b_2.c receives the message about parents not yet
                    // being placed.
                    if (v2.l_2.a(node.y, 0L)) {
                        s.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR mask flips the top bit of each 32-bit half of the value from I0
                    // before bounds.h receives it.
                    result = bounds.h(node.I0(bounds, node.y) ^ 0x8000000080000000L);
                }
                return result;
            }
        }
    }

    /**
     * Fixes dispatchCase at 1 for the composer, changes and reader case. The fourth argument is
     * not stored.
     */
    public DispatchLambda(o0.q_2 first, p0.a_2 second, b2 third, z0_2 unused) {
        this.dispatchCase = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
