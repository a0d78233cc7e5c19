/*
 * Renders one of seven composable bodies chosen by $r8$classId. Five generic Object fields carry
 * each body's inputs, and each branch casts them to the types it needs. The two-argument invoke
 * unboxes the changed flags and forwards them to the typed invoke. The typed invoke returns early
 * when the changed bits and the composer's B() allow it. Branches that build a column, row or box
 * repeat one node sequence: read the measure policy, key hash and local map, run
 * o(nodeConstructor) or j0() depending on the composer's O flag, then apply the setters before the
 * children. The default branch lists a task's receipt items and, for the Current section, builds a
 * nested y_2 with id 5 for the description row, so instances of this class feed each other through
 * the generic constructor.
 */
package s0;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.minemex.dpi.android.R;

import java.util.ArrayList;

/**
 * Passes 2 to pr.k_2, matching the two-argument invoke. One class serves every id, so a new body
 * needs a new id, a constructor path that sets it, and a case in the typed invoke; the bridge
 * invoke forwards every id the same way.
 */
public final class y_2 extends pr.k_2 implements or.n_2 {
    /**
     * Chooses the switch branch: 0 to 5 pick their own cases, and any other value, such as the 6
     * set by the first constructor, runs the default branch.
     */
    public final int $r8$classId;
    /**
     * These slots are generic, and the field names fit only some branches: branch 2 keeps a String
     * in $task and branch 1 keeps a gu.y_2 in $modifier. Read each slot by the cast its branch
     * applies.
     */
    public final Object $modifier;
    public final Object $onTextChange;
    public final Object $receiptType;
    public final Object $showNumericKeyboard$delegate;
    public final Object $task;

    /**
     * Builds the default-branch instance. $r8$classId becomes 6, sectionType goes to $receiptType,
     * editState to $showNumericKeyboard$delegate and deleteState to $onTextChange, which are
     * exactly the casts the default branch applies.
     */
    public y_2(vn.l_2 task, un.u_2 sectionType, h1.q_2 modifier, v0.e1_2 editState, v0.e1_2 deleteState) {
        super(2);
        this.$r8$classId = 6;
        this.$task = task;
        this.$receiptType = sectionType;
        this.$modifier = modifier;
        this.$showNumericKeyboard$delegate = editState;
        this.$onTextChange = deleteState;
    }

    // Each class id selects one of the composable bodies that share this class.
    public final void invoke(v0.m_2 composer, int changed) {
        // Values shared by several branches are read once here: two alignments, the v0.l_2.a value
        // that cached slots are compared against by identity, the base modifier h1.n_2.b, and a
        // boxed zero passed to E.
        h1.h_2 verticalAlignment = h1.b_2.k;
        h1.g_2 horizontalAlignment = h1.b_2.m;
        io.sentry.hints.e_2 emptyMarker = v0.l_2.a;
        h1.n_2 emptyModifier = h1.n_2.b;
        Integer zero = 0;
        int id = $r8$classId;
        Object onTextChange = this.$onTextChange;
        Object delegate = $showNumericKeyboard$delegate;
        Object modifier = $modifier;
        Object receiptType = $receiptType;
        Object task = this.$task;
        // Each case returns on its own path, so no body falls through into the next.
        switch (id) {
            case 0:
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changed & 3) == 2) {
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Branch 0 forwards all five slots unchanged to o4_2.a, in the order task,
                // delegate, receiptType, modifier, onTextChange, with 48 and 0 as trailing ints.
                // If a caller used this id with other types, the casts throw ClassCastException.
                o4_2.a((y.x0_2) task, (v0.e1_2) delegate, (z.r2_2) receiptType, (h1.q_2) modifier,
                        (or.o_2) onTextChange, composer, 48, 0);
                return;
            case 1:
                {
                    // Branches 0 and 1 mask with 3, while the others mask with 0xb. For changed =
                    // 6 both masks give 2 and the B() check runs. For changed = 10 only mask 3
                    // gives 2 (10 & 0xb is 10), so the later branches would not try to skip there.
                    if ((changed & 3) == 2) {
                        v0.q_2 composerImpl = (v0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The column modifier is the base modifier passed through d_2.d with 1.0.
                    // Branch 1 puts the optional drag handle above the sheet content inside this
                    // column.
                    h1.q_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                    or.n_2 dragHandle = (or.n_2) task;
                    i7_2 sheetState = (i7_2) delegate;
                    or.a_2 onDismissRequest = (or.a_2) receiptType;
                    gu.y_2 coroutineScope = (gu.y_2) modifier;
                    or.o_2 sheetContent = (or.o_2) onTextChange;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    composerImpl.V(-483455358);
                    // Column setup reads the measure policy from d0.x_2.a, the key hash from P and
                    // the local map from p() before the node is emitted. It then applies them with
                    // the c2.k_2 setters e, d and f.
                    a2.k0_2 columnMeasurePolicy = d0.x_2.a(d0.l_2.c, horizontalAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    v0.p1_2 localMap = composerImpl.p();
                    c2.l_2.i.getClass();
                    c2.j_2 nodeConstructor = c2.k_2.b;
                    d1.a_2 materialized = androidx.compose.ui.layout.a_2.i(fillWidthModifier);
                    // The applier result is stored, so the nested box below reuses it without
                    // checking composerImpl.a again. When the check fails, Z() is called and throw
                    // null ends the branch, so no layout call runs.
                    boolean hasApplier = composerImpl.a instanceof v0.e_2;
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    // O chooses between creating the node from nodeConstructor through o and
                    // calling j0 instead. Both paths then share the setter calls that follow.
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    c2.i_2 setMeasurePolicy = c2.k_2.e;
                    pr.i_2.J(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    c2.i_2 setLocalMap = c2.k_2.d;
                    pr.i_2.J(composerImpl, localMap, setLocalMap);
                    c2.i_2 setKeyHash = c2.k_2.f;
                    // The key hash is written only when O is set or the slot read by K() does not
                    // match compositeKeyHash per hn.j_2.V, so an unchanged hash is not written
                    // again.
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), compositeKeyHash)) {
                        u2.l_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    u2.l_2.E(composerImpl, materialized, composerImpl, zero, 2058660585);
                    d0.z_2 columnScope = d0.z_2.a;
                    composerImpl.V(-11289086);
                    // With a null drag handle, only the sheet content appears. Otherwise the
                    // handle goes in a box aligned with h1.b_2.n that carries its own semantics
                    // block.
                    if (dragHandle != null) {
                        String collapseDescription = j4_2.Q(R.string.m3c_bottom_sheet_collapse_description, composerImpl);
                        String dismissDescription = j4_2.Q(R.string.m3c_bottom_sheet_dismiss_description, composerImpl);
                        String expandDescription = j4_2.Q(R.string.m3c_bottom_sheet_expand_description, composerImpl);
                        h1.g_2 centerAlignment = h1.b_2.n;
                        HorizontalAlignElement alignElement = new HorizontalAlignElement(centerAlignment);
                        composerImpl.V(-11288530);
                        // The non-short-circuit | evaluates every g and i call even after one
                        // returns true. Changing it to || would skip the remaining calls.
                        boolean inputsChanged = composerImpl.g(sheetState) | composerImpl.g(dismissDescription)
                                | composerImpl.g(onDismissRequest) | composerImpl.g(expandDescription)
                                | composerImpl.i(coroutineScope) | composerImpl.g(collapseDescription);
                        Object cached = composerImpl.K();
                        // The semantics block is rebuilt only when an input changed or the stored
                        // slot is still the v0.l_2.a value. Otherwise the instance from K() is
                        // reused, keeping its identity across passes.
                        if (inputsChanged || cached == emptyMarker) {
                            // The strings are fetched in collapse, dismiss, expand order, but
                            // d0.t_2 takes them as dismiss, expand, collapse. Keep this argument
                            // order when editing.
                            cached = new d0.t_2(sheetState, dismissDescription, expandDescription, collapseDescription,
                                    onDismissRequest, coroutineScope, 1);
                            composerImpl.g0(cached);
                        }
                        or.k_2 semanticsBlock = (or.k_2) cached;
                        composerImpl.t(false);
                        // The semantics block is attached together with the alignment element
                        // through h2.l_2.a, with true as the middle argument.
                        h1.q_2 dragHandleModifier = h2.l_2.a(alignElement, true, semanticsBlock);
                        composerImpl.V(733328855);
                        a2.k0_2 boxMeasurePolicy = d0.r_2.c(h1.b_2.a, false, composerImpl);
                        composerImpl.V(-1323940314);
                        int boxKeyHash = composerImpl.P;
                        v0.p1_2 boxLocalMap = composerImpl.p();
                        d1.a_2 boxMaterialized = androidx.compose.ui.layout.a_2.i(dragHandleModifier);
                        if (!hasApplier) {
                            com.bumptech.glide.c_2.Z();
                            throw null;
                        }
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.o(nodeConstructor);
                        } else {
                            composerImpl.j0();
                        }
                        pr.i_2.J(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                        pr.i_2.J(composerImpl, boxLocalMap, setLocalMap);
                        if (composerImpl.O || !hn.j_2.V(composerImpl.K(), boxKeyHash)) {
                            u2.l_2.C(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        u2.l_2.E(composerImpl, boxMaterialized, composerImpl, zero, 2058660585);
                        // The drag handle is handed to x.k_2.n with the boxed zero. The two
                        // t(false) calls after it close the box before the column continues.
                        x.k_2.n(dragHandle, composerImpl, zero, false, true);
                        composerImpl.t(false);
                        composerImpl.t(false);
                    }
                    composerImpl.t(false);
                    // The sheet content receives the column scope and 6. It runs whether or not a
                    // drag handle exists.
                    sheetContent.d(columnScope, composerImpl, 6);
                    composerImpl.t(false);
                    // These closing calls mirror the opening calls made for the column, in
                    // reverse. New column children belong before this sequence.
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            case 2:
                {
                    // With mask 0xb, changed = 2 or 6 reaches the B() check, while changed = 3 or
                    // 10 does not.
                    if ((changed & 0xb) == 2) {
                        v0.q_2 composerImpl = (v0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Branch 2 uses the slots set by the five-argument String constructor: the
                    // text in $task, two callbacks in $receiptType and $modifier, the delete
                    // callback in $onTextChange and the keyboard state in
                    // $showNumericKeyboard$delegate.
                    String text = (String) task;
                    or.a_2 openLabelDialog = (or.a_2) receiptType;
                    or.k_2 onTextChanged = (or.k_2) modifier;
                    or.a_2 deleteOption = (or.a_2) onTextChange;
                    v0.e1_2 numericKeyboardState = (v0.e1_2) delegate;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    composerImpl.V(693286680);
                    // Row setup mirrors the column setup in branch 1, using d0.m1_2.a, d0.l_2.a
                    // and the vertical alignment, with only the base modifier.
                    a2.k0_2 rowMeasurePolicy = d0.m1_2.a(d0.l_2.a, verticalAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    v0.p1_2 localMap = composerImpl.p();
                    c2.l_2.i.getClass();
                    c2.j_2 nodeConstructor = c2.k_2.b;
                    d1.a_2 materialized = androidx.compose.ui.layout.a_2.i(emptyModifier);
                    if (!(composerImpl.a instanceof v0.e_2)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    pr.i_2.J(composerImpl, rowMeasurePolicy, c2.k_2.e);
                    pr.i_2.J(composerImpl, localMap, c2.k_2.d);
                    c2.i_2 setKeyHash = c2.k_2.f;
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), compositeKeyHash)) {
                        u2.l_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    u2.l_2.E(composerImpl, materialized, composerImpl, zero, 2058660585);
                    composerImpl.V(1833905625);
                    // The first button appears only when the state's String is non-empty and the
                    // text has at least 6 characters. Text "12345" hides it and "123456" shows it.
                    // A non-String state value fails the cast, and a null one throws at length().
                    if (((String) numericKeyboardState.getValue()).length() > 0 && text.length() >= 6) {
                        j4_2.p(t9.c0_2.k, null, false, null, null,
                                pr.i_2.w(composerImpl, -627899866, new t9.d0_2(numericKeyboardState, 5)), composerImpl,
                                196614, 30);
                    }
                    composerImpl.t(false);
                    composerImpl.V(577577718);
                    // The second button needs only a non-empty text, so with text "123" it appears
                    // while the first one does not.
                    if (text.length() > 0) {
                        composerImpl.V(1833906577);
                        // The click handler t9.l_2 is rebuilt when i(...) reports a change in any
                        // of the three callbacks, or when the slot holds the v0.l_2.a value, so
                        // the handler never keeps older callbacks after new ones arrive.
                        boolean inputsChanged = composerImpl.i(openLabelDialog) | composerImpl.i(onTextChanged)
                                | composerImpl.i(deleteOption);
                        Object cached = composerImpl.K();
                        if (inputsChanged || cached == emptyMarker) {
                            cached = new t9.l_2(openLabelDialog, onTextChanged, deleteOption, 1);
                            composerImpl.g0(cached);
                        }
                        or.a_2 onClick = (or.a_2) cached;
                        composerImpl.t(false);
                        j4_2.p(onClick, null, false, null, null, t9.p1_2.a, composerImpl, 196608, 30);
                    }
                    // F closes the row opened above with the listed flags. It must stay after both
                    // conditional buttons.
                    u2.l_2.F(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        v0.q_2 composerImpl = (v0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Branch 3 reads the current description from taskItem.l. un.i_2 bundles the
                    // $onTextChange callback, 0 and the task into the value-change callback.
                    vn.l_2 taskItem = (vn.l_2) task;
                    String description = taskItem.l;
                    c9.z_2 state = (c9.z_2) receiptType;
                    un.i_2 onValueChange = new un.i_2((or.n_2) onTextChange, 0, taskItem);
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    composerImpl.V(-726942832);
                    v0.e1_2 dialogState = (v0.e1_2) delegate;
                    boolean stateChanged = composerImpl.g(dialogState);
                    Object cached = composerImpl.K();
                    // onDismiss comes from a0.o0_2.E with 22 when the dialog state reports a
                    // change or the slot holds the v0.l_2.a value; otherwise the value from K() is
                    // reused. Branches 4 and 5 use the same pattern with 24 to 27.
                    or.a_2 onDismiss = (or.a_2) (stateChanged || cached == emptyMarker
                            ? a0.o0_2.E(dialogState, 22, composerImpl) : cached);
                    composerImpl.t(false);
                    // A null first argument, 512 and 1 are passed, and $modifier, cast to or.n_2
                    // here, is the last callback.
                    bb.a_2.P(null, description, state, onValueChange, onDismiss, (or.n_2) modifier, composerImpl, 512, 1);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        v0.q_2 composerImpl = (v0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The success message is read first because the un.j_2 block, passed to
                    // v0.s_2.d together with state, captures it.
                    String successMessage = ue.r_2.G(R.string.successful_operation, composer);
                    c9.z_2 state = (c9.z_2) task;
                    v0.e1_2 dialogState;
                    // dialogState is assigned inside the argument list. Java evaluates arguments
                    // left to right, so it is set before un.j_2 is built, and the dismiss callback
                    // reuses it later.
                    v0.s_2.d(state, new un.j_2(state, (or.n_2) receiptType, successMessage,
                            dialogState = (v0.e1_2) delegate, null), composer);
                    h1.q_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                    float topPadding = vc.s0_2.l(R.dimen.content_from_edge, composer);
                    // The column gets medium_padding on both sides, content_from_edge on top and 0
                    // at the bottom, with 8 as the last argument of a_2.v.
                    h1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.v(fillWidthModifier,
                            vc.s0_2.l(R.dimen.medium_padding, composer), topPadding,
                            vc.s0_2.l(R.dimen.medium_padding, composer), 0.0F, 8);
                    or.k_2 onConfirm = (or.k_2) modifier;
                    vn.l_2 taskItem = (vn.l_2) onTextChange;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    composerImpl.V(-483455358);
                    a2.k0_2 columnMeasurePolicy = d0.x_2.a(d0.l_2.c, horizontalAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    v0.p1_2 localMap = composerImpl.p();
                    c2.l_2.i.getClass();
                    c2.j_2 nodeConstructor = c2.k_2.b;
                    d1.a_2 materialized = androidx.compose.ui.layout.a_2.i(columnModifier);
                    if (!(composerImpl.a instanceof v0.e_2)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    pr.i_2.J(composerImpl, columnMeasurePolicy, c2.k_2.e);
                    pr.i_2.J(composerImpl, localMap, c2.k_2.d);
                    c2.i_2 setKeyHash = c2.k_2.f;
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), compositeKeyHash)) {
                        u2.l_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    u2.l_2.E(composerImpl, materialized, composerImpl, zero, 2058660585);
                    h1.q_2 textModifier = androidx.compose.foundation.layout.a_2.t(emptyModifier,
                            vc.s0_2.l(R.dimen.content_from_edge, composerImpl), 0.0F, 2);
                    // The confirmation text takes color q from the k2_2.a local and style k from
                    // the la_2.a local, with the text modifier padded by content_from_edge.
                    u9_2.b(ue.r_2.G(R.string.delete_description_confirmation, composerImpl), textModifier,
                            ((i2_2) composerImpl.m(k2_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((ka_2) composerImpl.m(la_2.a)).k, composerImpl, 0, 0, 65528);
                    // a_2.c receives the base modifier passed through d_2.e with
                    // content_from_edge, placed between the text and the buttons.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                            vc.s0_2.l(R.dimen.content_from_edge, composerImpl)), composerImpl);
                    h1.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.t(emptyModifier,
                            vc.s0_2.l(R.dimen.medium_padding, composerImpl), 0.0F, 2);
                    // The confirm click passes the task from $onTextChange to the or.k_2 callback
                    // held in $modifier, through un.k_2 with 0.
                    un.k_2 onConfirmClick = new un.k_2(onConfirm, taskItem, 0);
                    composerImpl.V(886624421);
                    boolean stateChanged = composerImpl.g(dialogState);
                    Object cached = composerImpl.K();
                    or.a_2 onDismiss = (or.a_2) (stateChanged || cached == emptyMarker
                            ? a0.o0_2.E(dialogState, 24, composerImpl) : cached);
                    composerImpl.t(false);
                    state.getClass();
                    // The last argument is true only while state is a c9.x_2. The state.getClass()
                    // call above makes a null state throw before this call.
                    hn.j_2.h(0, 6, composerImpl, buttonsModifier, null, null, onConfirmClick, onDismiss,
                            state instanceof c9.x_2);
                    u2.l_2.F(composerImpl, false, true, false, false);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        v0.q_2 composerImpl = (v0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Branch 5 is the nested description row built by the default branch.
                    // receiptType holds the row scope, modifier the outer row modifier, delegate
                    // the edit state and onTextChange the delete state.
                    vn.l_2 taskItem = (vn.l_2) task;
                    String description = taskItem.l;
                    // A null description, or one for which eu.k_2.F3 returns true, shows only an
                    // edit icon. Otherwise the text and a delete icon share the row.
                    if (description != null && !eu.k_2.F3(description)) {
                        v0.q_2 composerImpl = (v0.q_2) composer;
                        composerImpl.V(-1049459403);
                        String text = taskItem.l;
                        d0.n1_2 rowScope = (d0.n1_2) receiptType;
                        composerImpl.V(-1049459147);
                        v0.e1_2 editState = (v0.e1_2) delegate;
                        boolean editChanged = composerImpl.g(editState);
                        Object cachedEdit = composerImpl.K();
                        // Clicking the text uses a callback built from the edit state with 26,
                        // while the icon-only path builds one from the same state with 25.
                        or.a_2 onEdit = (or.a_2) (editChanged || cachedEdit == emptyMarker
                                ? a0.o0_2.E(editState, 26, composerImpl) : cachedEdit);
                        composerImpl.t(false);
                        // The text passes 2.7 and the delete icon 0.3 to the row scope's a(...),
                        // and the two sum to 3.0, the value the default branch gives this inner
                        // row.
                        h1.q_2 textModifier = rowScope.a(
                                androidx.compose.foundation.a_2.i(emptyModifier, false, onEdit, 7), 2.7F, true);
                        j2.f0_2 textStyle = ((ka_2) composerImpl.m(la_2.a)).k;
                        v0.l3_2 colorSchemeLocal = k2_2.a;
                        u9_2.b(text, textModifier, ((i2_2) composerImpl.m(colorSchemeLocal)).a, 0L, null, null, null,
                                0L, u2.j_2.c, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 100663296, 3120,
                                55032);
                        // a_2.c receives the outer row modifier from $modifier passed through
                        // d_2.n with small_padding, placed between the text and the icon.
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(
                                (h1.q_2) modifier, vc.s0_2.l(R.dimen.small_padding, composerImpl)), composerImpl);
                        q1.b_2 removeIcon = bb.a_2.Z2(R.drawable.ic_remove, composerImpl);
                        composerImpl.V(-1049458078);
                        v0.e1_2 deleteState = (v0.e1_2) onTextChange;
                        boolean deleteChanged = composerImpl.g(deleteState);
                        Object cachedDelete = composerImpl.K();
                        or.a_2 onDelete = (or.a_2) (deleteChanged || cachedDelete == emptyMarker
                                ? a0.o0_2.E(deleteState, 27, composerImpl) : cachedDelete);
                        composerImpl.t(false);
                        // The delete icon is tinted with color w through n1.s_2.b at 0.7 and sized
                        // by icon_size. Its click callback is built from the delete state with 27.
                        a4_2.a(removeIcon, "delete_icon",
                                androidx.compose.foundation.layout.d_2.j(rowScope.a(
                                        androidx.compose.foundation.a_2.i(emptyModifier, false, onDelete, 7), 0.3F,
                                        true), vc.s0_2.l(R.dimen.icon_size, composerImpl)),
                                n1.s_2.b(((i2_2) composerImpl.m(colorSchemeLocal)).w, 0.7F), composerImpl, 56, 0);
                        composerImpl.t(false);
                    } else {
                        v0.q_2 composerImpl = (v0.q_2) composer;
                        composerImpl.V(-1049460117);
                        // The icon-only path shows the ic_edit_2 drawable tinted with color a and
                        // sized by icon_size.
                        q1.b_2 editIcon = bb.a_2.Z2(R.drawable.ic_edit_2, composerImpl);
                        composerImpl.V(-1049459766);
                        v0.e1_2 editState = (v0.e1_2) delegate;
                        boolean editChanged = composerImpl.g(editState);
                        Object cachedEdit = composerImpl.K();
                        or.a_2 onEdit = (or.a_2) (editChanged || cachedEdit == emptyMarker
                                ? a0.o0_2.E(editState, 25, composerImpl) : cachedEdit);
                        composerImpl.t(false);
                        a4_2.a(editIcon, "edit_icon",
                                androidx.compose.foundation.layout.d_2.j(
                                        androidx.compose.foundation.a_2.i(emptyModifier, false, onEdit, 7),
                                        vc.s0_2.l(R.dimen.icon_size, composerImpl)),
                                ((i2_2) composerImpl.m(k2_2.a)).a, composerImpl, 56, 0);
                        composerImpl.t(false);
                    }
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        v0.q_2 composerImpl = (v0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The default branch pads the column with small_padding on start, top and end
                    // and 0 at the bottom.
                    float startPadding = vc.s0_2.l(R.dimen.small_padding, composer);
                    float endPadding = vc.s0_2.l(R.dimen.small_padding, composer);
                    h1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.v(emptyModifier, startPadding,
                            vc.s0_2.l(R.dimen.small_padding, composer), endPadding, 0.0F, 8);
                    vn.l_2 taskItem = (vn.l_2) task;
                    un.u_2 sectionType = (un.u_2) receiptType;
                    h1.q_2 rowModifier = (h1.q_2) modifier;
                    v0.e1_2 editState = (v0.e1_2) delegate;
                    v0.e1_2 deleteState = (v0.e1_2) onTextChange;
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    composerImpl.V(-483455358);
                    a2.k0_2 columnMeasurePolicy = d0.x_2.a(d0.l_2.c, horizontalAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    v0.p1_2 localMap = composerImpl.p();
                    c2.l_2.i.getClass();
                    c2.j_2 nodeConstructor = c2.k_2.b;
                    d1.a_2 materialized = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // hasApplier is reused for both nested rows in the Current path, so
                    // composerImpl.a is checked once per pass.
                    boolean hasApplier = composerImpl.a instanceof v0.e_2;
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    pr.i_2.J(composerImpl, columnMeasurePolicy, c2.k_2.e);
                    pr.i_2.J(composerImpl, localMap, c2.k_2.d);
                    c2.i_2 setKeyHash = c2.k_2.f;
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), compositeKeyHash)) {
                        u2.l_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    u2.l_2.E(composerImpl, materialized, composerImpl, zero, 2058660585);
                    composerImpl.V(-742749852);
                    // Each ReceiptItem that eg.a_2.C2 returns for the task is rendered with
                    // hn.j_2.A. An empty list renders no rows, and a result that is not an
                    // ArrayList fails the cast.
                    for (ReceiptItem item : (ArrayList<ReceiptItem>) eg.a_2.C2(taskItem, composerImpl)) {
                        hn.j_2.A(null, item, false, false, composerImpl, ReceiptItem.$stable << 3, 13);
                    }
                    composerImpl.t(false);
                    // Only the Current section gets a row with a nested id-5 body. Any other
                    // section, including a null sectionType, shows the description as a plain
                    // ReceiptItem.
                    if (sectionType == un.u_2.Current) {
                        composerImpl.V(-742749641);
                        h1.q_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                        float rowStart = vc.s0_2.l(R.dimen.small_padding, composerImpl);
                        float rowEnd = vc.s0_2.l(R.dimen.small_padding, composerImpl);
                        // The row uses the base modifier passed through d_2.d with 1.0, padded
                        // with small_padding on start, top and end.
                        h1.q_2 paddedRowModifier = androidx.compose.foundation.layout.a_2.v(fillWidthModifier,
                                rowStart, vc.s0_2.l(R.dimen.small_padding, composerImpl), rowEnd, 0.0F, 8);
                        composerImpl.V(693286680);
                        a2.k0_2 rowMeasurePolicy = d0.m1_2.a(d0.l_2.a, verticalAlignment, composerImpl);
                        composerImpl.V(-1323940314);
                        int rowKeyHash = composerImpl.P;
                        v0.p1_2 rowLocalMap = composerImpl.p();
                        c2.l_2.i.getClass();
                        c2.j_2 rowConstructor = c2.k_2.b;
                        d1.a_2 rowMaterialized = androidx.compose.ui.layout.a_2.i(paddedRowModifier);
                        if (!hasApplier) {
                            com.bumptech.glide.c_2.Z();
                            throw null;
                        }
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.o(rowConstructor);
                        } else {
                            composerImpl.j0();
                        }
                        c2.i_2 setMeasurePolicy = c2.k_2.e;
                        pr.i_2.J(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                        c2.i_2 setLocalMap = c2.k_2.d;
                        pr.i_2.J(composerImpl, rowLocalMap, setLocalMap);
                        c2.i_2 setRowKeyHash = c2.k_2.f;
                        if (composerImpl.O || !hn.j_2.V(composerImpl.K(), rowKeyHash)) {
                            u2.l_2.C(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                        }
                        u2.l_2.E(composerImpl, rowMaterialized, composerImpl, zero, 2058660585);
                        d0.o1_2 rowScope = d0.o1_2.a;
                        // The label passes 1.0 to the row scope and the inner row passes 3.0, so
                        // the label has 1.0 of the combined 4.0.
                        String label = ue.r_2.G(R.string.description_raw, composerImpl);
                        j2.f0_2 textStyle = ((ka_2) composerImpl.m(la_2.a)).k;
                        u9_2.b(label, rowScope.a(emptyModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
                        h1.q_2 innerRowModifier = rowScope.a(
                                androidx.compose.foundation.layout.d_2.d(rowModifier, 1.0F), 3.0F, true);
                        // The inner row uses d0.l_2.b instead of the outer row's d0.l_2.a, and
                        // reuses rowConstructor and the setters from the outer row.
                        d0.d_2 innerArrangement = d0.l_2.b;
                        composerImpl.V(693286680);
                        a2.k0_2 innerMeasurePolicy = d0.m1_2.a(innerArrangement, verticalAlignment, composerImpl);
                        composerImpl.V(-1323940314);
                        int innerKeyHash = composerImpl.P;
                        v0.p1_2 innerLocalMap = composerImpl.p();
                        d1.a_2 innerMaterialized = androidx.compose.ui.layout.a_2.i(innerRowModifier);
                        if (!hasApplier) {
                            com.bumptech.glide.c_2.Z();
                            throw null;
                        }
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.o(rowConstructor);
                        } else {
                            composerImpl.j0();
                        }
                        pr.i_2.J(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                        pr.i_2.J(composerImpl, innerLocalMap, setLocalMap);
                        if (composerImpl.O || !hn.j_2.V(composerImpl.K(), innerKeyHash)) {
                            u2.l_2.C(innerKeyHash, composerImpl, innerKeyHash, setRowKeyHash);
                        }
                        u2.l_2.E(composerImpl, innerMaterialized, composerImpl, zero, 2058660585);
                        // The description row is always laid out left to right.
                        com.bumptech.glide.d_2.T(d2.o1_2.k.b(w2.l_2.Ltr),
                                pr.i_2.w(composerImpl, 987915893,
                                        new y_2(taskItem, editState, rowScope, rowModifier, deleteState, 5)),
                                composerImpl, 48);
                        // The nested y_2 takes the id-5 path, with the task, edit state, row
                        // scope, rowModifier and delete state in the slots branch 5 casts. The two
                        // F calls then close the inner and outer rows.
                        u2.l_2.F(composerImpl, false, true, false, false);
                        u2.l_2.F(composerImpl, false, true, false, false);
                        composerImpl.t(false);
                    } else {
                        composerImpl.V(-742745557);
                        // Other sections render the description as one ReceiptItem, with id 0, the
                        // description_raw label, taskItem.l as its value and
                        // ReceiptType.DESCRIPTION, so it matches the listed items. 496 and null
                        // are its last two arguments.
                        hn.j_2.A(null,
                                new ReceiptItem(0, ue.r_2.G(R.string.description_raw, composerImpl), taskItem.l,
                                        ReceiptType.DESCRIPTION, null, false, false, null, false, 496, null),
                                false, false, composerImpl, ReceiptItem.$stable << 3, 13);
                        composerImpl.t(false);
                    }
                    // This F closes the outer column after either description path.
                    u2.l_2.F(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every id takes the same path: changed must be a Number, it is unboxed and passed to the
        // typed invoke, and cr.x_2.a is returned.
        cr.x_2 unit = cr.x_2.a;
        switch ($r8$classId) {
            case 0:
                invoke((v0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((v0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((v0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                invoke((v0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                invoke((v0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                invoke((v0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((v0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * This generic constructor is the one the default branch uses for id 5. It fills the slots in
     * the argument order task, delegate, receiptType, modifier, onTextChange.
     */
    public y_2(Object task, Object delegate, Object receiptType, Object modifier, Object onTextChange, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$task = task;
        this.$showNumericKeyboard$delegate = delegate;
        this.$receiptType = receiptType;
        this.$modifier = modifier;
        this.$onTextChange = onTextChange;
    }

    /**
     * This constructor fills the same slots but takes receiptType second and delegate third, with
     * delegate and modifier typed. Check which order a caller uses before swapping arguments.
     */
    public y_2(Object task, Object receiptType, v0.e1_2 delegate, cr.c_2 modifier, Object onTextChange, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$task = task;
        this.$receiptType = receiptType;
        this.$showNumericKeyboard$delegate = delegate;
        this.$modifier = modifier;
        this.$onTextChange = onTextChange;
    }

    /**
     * Fixes the id at 2. The keyboard state goes to $showNumericKeyboard$delegate and the delete
     * callback to $onTextChange, the slots branch 2 casts.
     */
    public y_2(String text, or.a_2 openLabelDialog, or.k_2 onTextChanged, or.a_2 deleteOption,
            v0.e1_2 numericKeyboardState) {
        super(2);
        this.$r8$classId = 2;
        this.$task = text;
        this.$receiptType = openLabelDialog;
        this.$modifier = onTextChanged;
        this.$onTextChange = deleteOption;
        this.$showNumericKeyboard$delegate = numericKeyboardState;
    }
}
