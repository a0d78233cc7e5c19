/*
 * Adapts several small Kotlin lambdas to one Function2, with classId picking the body that invoke
 * runs. Ids 0 and 1 are composable bodies that go through renderContent. Ids 2 and 3 take a
 * CharSequence and a start index and go through findAnyOf, which returns an i_2 pair of match
 * position and match length, or null. Any other id hands both arguments to fr.j_2.p. The two
 * fields are read differently by each id, so an instance must be built with the target type its
 * classId expects.
 */
package app.theme;

import cr.i_2;
import cr.x_2;

import dr.s_2;

import fr.h_2;

import ui.account.unstable.j_2;

import java.util.List;

import o0.p1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.cards.j1_2;

import v0.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import wr.a0_2;

// Several lambdas share this class; classId selects the body.
public final class DelimiterSearchLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke, renderContent and findAnyOf; the second constructor always
     * sets 1.
     */
    public final int classId;
    /**
     * Function2 content for id 0, Function0 action for id 1, char[] for id 2 and a List of String
     * for id 3, cast on use.
     */
    public final Object $launchTarget;
    /**
     * For ids 0 and 1 a guard on the extra composable call; for ids 2 and 3 the ignoreCase flag
     * passed to every comparison.
     */
    public final boolean $interactionSource;

    public DelimiterSearchLambda(Object target, boolean flag, int classId) {
        super(2);
        this.classId = classId;
        this.$launchTarget = target;
        this.$interactionSource = flag;
    }

    public final void renderContent(Composer composer, int changed) {
        // Under the composer's changed-bit convention, the value 2 in bits 0, 1 and 3 means the
        // argument was reported unchanged, so the body is skipped only if that holds and the
        // composer is also skipping.
        boolean notSkipped = ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) ? false : true;
        Object target = this.$launchTarget;
        boolean flag = this.$interactionSource;
        switch (this.classId) {
            case 0:
                // Id 0 always invokes the content first; a0_2.f runs after it only when the flag
                // is set.
                if (notSkipped) {
                    ((Function2) target).invoke(composer, 0);
                    if (flag) {
                        a0_2.f(composer, 0);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer).P();
                    return;
                }
                break;
            default:
                if (!notSkipped) {
                    ((ComposerImpl) composer).P();
                    return;
                }
                // Id 1 composes nothing when the flag is false, but still counts as not skipped.
                if (flag) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(253089060);
                    Function0 action = (Function0) target;
                    boolean actionChanged = composerImpl.changedInstance(action);
                    Object cached = composerImpl.rememberedValue();
                    // The wrapper around the action is rebuilt when the action instance changed or
                    // the slot holds l_2.a; otherwise the remembered wrapper is reused.
                    if (actionChanged || cached == l_2.a) {
                        cached = x.k_2.h(action, 19, composerImpl);
                    }
                    Function0 onClick = (Function0) cached;
                    composerImpl.endReplaceableGroup();
                    p1_2.a(onClick, null, false, null, j1_2.a, composerImpl, 24576, 14);
                }
                break;
        }
    }

    public final i_2 findAnyOf(int startIndex, CharSequence receiver) {
        switch (this.classId) {
            case 2: {
                j_2.n0(receiver, "$this$$receiver");
                // Id 2 searches for any of the stored characters, so a hit always has length 1.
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
                // Fast path: with case-sensitive matching and exactly one string, a single D3
                // search replaces the per-position scan.
                if (!ignoreCase && strings.size() == 1) {
                    String single = (String) s_2.s4(strings);
                    int index = eu.k_2.D3(receiver, single, startIndex, false, 4);
                    if (index >= 0) {
                        match = new i_2(index, single);
                    }
                } else {
                    // A negative start index is clamped to 0 before the range is built.
                    int index = startIndex < 0 ? 0 : startIndex;
                    vr.e_2 indices = new vr.g_2(index, receiver.length(), 1);
                    int step = indices.c;
                    int last = indices.b;
                    // When the start already lies past the range end, no position is tried and the
                    // result is null.
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        if (receiver instanceof String) {
                            while (true) {
                                String found = null;
                                // Strings are tried in list order at each position, so the
                                // earliest position wins, and at a tie the first listed string
                                // wins. With receiver "a,b;c", strings [";", ","] and start 0,
                                // index 0 has no match and index 1 matches "," to give (1, 1).
                                for (Object element : strings) {
                                    String candidate = (String) element;
                                    // String receivers compare through J3; other CharSequences use
                                    // K3 with the same arguments in a different order.
                                    if (eu.k_2.J3(0, index, candidate.length(), candidate, (String) receiver, ignoreCase)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new i_2(index, found);
                                    break;
                                }
                                // An empty list never sets found, so the loop runs to the last
                                // index and the method returns null.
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Unit is returned for the composable ids; the search ids return their i_2 or null
        // instead.
        x_2 unit = x_2.a;
        switch (this.classId) {
            case 0:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                renderContent((Composer) first, ((Number) second).intValue());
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

    /**
     * Builds the id 1 form directly from the flag and the click action.
     */
    public DelimiterSearchLambda(boolean flag, Function0 onClick) {
        super(2);
        this.classId = 1;
        this.$interactionSource = flag;
        this.$launchTarget = onClick;
    }
}
