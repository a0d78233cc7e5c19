package app.theme;

import cr.i_2;
import cr.x_2;

import dr.s_2;

import fr.h_2;

import ui.account.unstable.j_2;

import java.util.List;

import o0.p1_2;

import or.a_2;
import or.n_2;

import pr.k_2;

import app.cards.j1_2;

import v0.l_2;
import v0.m_2;
import v0.q_2;

import wr.a0_2;

// Several lambdas share this class; classId selects the body.
public final class DelimiterSearchLambda extends k_2 implements n_2 {
    public final int classId;
    public final Object $launchTarget;
    public final boolean $interactionSource;

    public DelimiterSearchLambda(Object target, boolean flag, int classId) {
        super(2);
        this.classId = classId;
        this.$launchTarget = target;
        this.$interactionSource = flag;
    }

    public final void renderContent(m_2 composer, int changed) {
        // The body may be skipped only when the changed bits report no change and the composer
        // allows skipping.
        boolean notSkipped = ((changed & 11) == 2 && ((q_2) composer).B()) ? false : true;
        Object target = this.$launchTarget;
        boolean flag = this.$interactionSource;
        switch (this.classId) {
            case 0:
                if (notSkipped) {
                    ((n_2) target).invoke(composer, 0);
                    if (flag) {
                        a0_2.f(composer, 0);
                        break;
                    }
                } else {
                    ((q_2) composer).P();
                    return;
                }
                break;
            default:
                if (!notSkipped) {
                    ((q_2) composer).P();
                    return;
                }
                if (flag) {
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.V(253089060);
                    a_2 action = (a_2) target;
                    boolean actionChanged = composerImpl.i(action);
                    Object cached = composerImpl.K();
                    // The click action is rebuilt only when the action changed or nothing is
                    // cached yet, so recompositions reuse one instance.
                    if (actionChanged || cached == l_2.a) {
                        cached = x.k_2.h(action, 19, composerImpl);
                    }
                    a_2 onClick = (a_2) cached;
                    composerImpl.t(false);
                    p1_2.a(onClick, null, false, null, j1_2.a, composerImpl, 24576, 14);
                }
                break;
        }
    }

    public final i_2 findAnyOf(int startIndex, CharSequence receiver) {
        switch (this.classId) {
            case 2: {
                j_2.n0(receiver, "$this$$receiver");
                // Case 2 searches for any single character from the array, so a match always has
                // length 1.
                int index = eu.k_2.E3(startIndex, receiver, this.$interactionSource, (char[]) this.$launchTarget);
                if (index < 0) {
                    return null;
                }
                return new i_2(index, 1);
            }
            default: {
                j_2.n0(receiver, "$this$$receiver");
                List strings = (List) this.$launchTarget;
                boolean ignoreCase = this.$interactionSource;
                i_2 match = null;
                // A single case-sensitive string uses a direct substring search instead of the
                // candidate loop.
                if (!ignoreCase && strings.size() == 1) {
                    String single = (String) s_2.s4(strings);
                    int index = eu.k_2.D3(receiver, single, startIndex, false, 4);
                    if (index >= 0) {
                        match = new i_2(index, single);
                    }
                } else {
                    // A negative start is clamped to 0; a start past the end makes the range
                    // empty, so the loop is skipped and null is returned.
                    int index = startIndex < 0 ? 0 : startIndex;
                    vr.e_2 indices = new vr.g_2(index, receiver.length(), 1);
                    int step = indices.c;
                    int last = indices.b;
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        if (receiver instanceof String) {
                            while (true) {
                                String found = null;
                                // Candidates are tried in list order, so when several match at one
                                // position the earliest in the list wins, not the longest.
                                for (Object element : strings) {
                                    String candidate = (String) element;
                                    if (eu.k_2.J3(0, index, candidate.length(), candidate, (String) receiver, ignoreCase)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new i_2(index, found);
                                    break;
                                }
                                // The check precedes the step so the loop stops exactly at the
                                // last index without overrunning.
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        } else {
                            while (true) {
                                String found = null;
                                for (Object element : strings) {
                                    String candidate = (String) element;
                                    if (eu.k_2.K3(candidate, 0, receiver, index, candidate.length(), ignoreCase)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new i_2(index, found);
                                    break;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    }
                }
                if (match == null) {
                    return null;
                }
                // Pair of the match position and the matched length.
                return new i_2(match.a, ((String) match.b).length());
            }
        }
    }

    @Override // or.n_2
    public final Object invoke(Object first, Object second) {
        // Cases 0 and 1 render content, cases 2 and 3 search text, and any other classId delegates
        // to p.
        x_2 unit = x_2.a;
        switch (this.classId) {
            case 0:
                renderContent((m_2) first, ((Number) second).intValue());
                return unit;
            case 1:
                renderContent((m_2) first, ((Number) second).intValue());
                return unit;
            case 2: {
                CharSequence sequence = (CharSequence) first;
                return findAnyOf(((Number) second).intValue(), sequence);
            }
            case 3: {
                CharSequence sequence = (CharSequence) first;
                return findAnyOf(((Number) second).intValue(), sequence);
            }
            default:
                return ((fr.j_2) first).p((h_2) second);
        }
    }

    public DelimiterSearchLambda(boolean flag, a_2 onClick) {
        super(2);
        this.classId = 1;
        this.$interactionSource = flag;
        this.$launchTarget = onClick;
    }
}
