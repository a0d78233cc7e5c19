package app.runner;

import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.input.key.a_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.d_2;
import com.brimezo.refah.card_facilities.presentation.phone_contact.SuperAppPhoneContactActivity;
import com.brimezo.refah.ui.data.ComboModel;
import com.brimezo.refah.ui.data.model.AutoCompleteItem;
import com.brimezo.refah.ui.data.model.ServiceItem;
import com.brimezo.refah.ui.widgets.xml.ServiceSheet.SuperAppServiceSheet;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.nick_name.NickNameListActivity;
import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementActivity;
import com.minemex.dpi.android.ui.module.phone_contact.PhoneContactActivity;
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryActivity;
import com.minemex.dpi.android.utility.services.MBServices;

import app.ui.binding.HomeFragmentBinding;
import app.home.ServicesFragment;
import app.ui.services.ServiceSelectionDialog;
import app.searchable.ui.AutoCompleteAdapter2;
import app.searchable.ui.SearchableListSheet;
import app.searchable.ui.ComboAdapter;
import app.ui.AutoCompleteBottomSheet;
import app.ui2.AnimationSpecs;
import app.ui2.FloatSpec;
import app.ui2.FloatSpring;
import app.ui2.FloatVector;
import app.fenrodor.ui.MappedKeyCodes;
import app.fenrodor.ui.EditCommand;
import app.fenrodor.ui.KeyCommandMapping;

import ui.account.unstable.j_2;

import text.StringUtils;

import collections.CollectionUtils;

import fragments.ServicesFragmentCompanion;
import sheets.InsetsSheetCallback;
import sheets.SheetDialog;
import padding.InsetsPadding;
import graphics.InsetValues;
import coordinator.CoordinatorParams;
import viewcompat.InsetsApi;
import viewcompat.InsetsBuilderImpl;
import viewcompat.InsetsCompat;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewCompatState;

import keys.KeyEventWrapper;
import keys.KeyMatcher;

import ranges.IndexIterator;
import ranges.IndexRange;

import functions.UnaryFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * One class serves many callback interfaces. kind picks the branch and target holds the object
 * that branch casts and drives. Each interface method reads kind on its own, so the same kind
 * value means something different per interface. A target of the wrong type fails with
 * ClassCastException on first use.
 */
public final class DispatchingListener
        implements InsetsListener, KeyCommandMapping, androidx.appcompat.widget.SearchView.OnQueryTextListener, AnimationSpecs {

    public final int kind;
    public final Object target;

    public DispatchingListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns true only where this class refilters an adapter itself: kind 1 with items set, and
     * kind 2 with non-empty text.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        switch (kind) {
            case 0:
                if (newText != null)
                    SuperAppPhoneContactActivity.filterContacts(
                            (SuperAppPhoneContactActivity) target, newText);
                return false;
            case 1:
                AutoCompleteBottomSheet sheet = (AutoCompleteBottomSheet) target;
                // When items is null nothing is filtered and false is returned, so the view
                // handles the text itself.
                List<AutoCompleteItem> original = sheet.items;
                if (original != null) {
                    AutoCompleteAdapter2 adapter = sheet.adapter;
                    if (adapter == null) {
                        j_2.l3("adapter");
                        throw null;
                    }

                    // String.valueOf turns a null query into the four-letter text "null", so a
                    // null newText filters on that literal rather than clearing the filter.
                    String query = String.valueOf(newText);
                    if (original == null) {
                        j_2.l3("itemList");
                        throw null;
                    }

                    // A new list is built and handed to the adapter, so the sheet's own items list
                    // is never changed by filtering.
                    List<AutoCompleteItem> filtered = new ArrayList<AutoCompleteItem>();
                    for (AutoCompleteItem item : original) {
                        if (StringUtils.contains(item.getTitle(), query, false) ||
                                StringUtils.contains(item.getValue(), query, false))
                            filtered.add(item);
                    }

                    // Items are replaced before notifyItemsChanged so the redraw reads the
                    // filtered list.
                    adapter.items = filtered;
                    adapter.notifyItemsChanged();
                    return true;
                }
                return false;
            case 2:
                // Kind 2 filters by title only for non-empty text. Null or empty text puts the
                // full items list back and returns false.
                if (newText != null && newText.length() != 0) {
                    SearchableListSheet sheet2 = (SearchableListSheet) target;
                    List<ComboModel> source = sheet2.items;
                    if (source != null) {
                        List<ComboModel> filtered2 = new ArrayList<ComboModel>();
                        for (ComboModel item : source) {
                            if (StringUtils.contains(item.getTitle(), newText, true))
                                filtered2.add(item);
                        }
                        ComboAdapter adapter2 = (ComboAdapter) sheet2.adapter.getValue();
                        String dir = sheet2.direction;
                        // direction must be non-null whenever items is set. Otherwise the branch
                        // ends in j_2.l3 and throw null, which raises NullPointerException.
                        if (dir == null) {
                            j_2.l3("direction");
                            throw null;
                        }
                        adapter2.items = filtered2;
                        adapter2.notifyItemsChanged();
                        adapter2.layoutDirection = dir;
                    } else {
                        j_2.l3("data");
                        throw null;
                    }
                    return true;
                }
                SearchableListSheet sheet3 = (SearchableListSheet) target;
                int defaultIndex = SearchableListSheet.DEFAULT_INDEX;
                ComboAdapter adapter3 = (ComboAdapter) sheet3.adapter.getValue();
                List<ComboModel> source2 = sheet3.items;
                if (source2 != null) {
                    String dir2 = sheet3.direction;
                    if (dir2 == null) {
                        j_2.l3("direction");
                        throw null;
                    }
                    adapter3.items = source2;
                    adapter3.notifyItemsChanged();
                    adapter3.layoutDirection = dir2;
                    return false;
                }
                j_2.l3("data");
                throw null;
            case 3:
                if (newText != null)
                    ((SuperAppServiceSheet) target).filterServices(
                            newText);
                return false;
            case 4:
                if (newText != null) {
                    // The empty view is hidden on every change. It is shown again only when a
                    // non-empty query matches no service. An empty query reloads through refresh
                    // instead of filtering.
                    ServicesFragment frag = (ServicesFragment) target;
                    ((ConstraintLayout)
                            ((HomeFragmentBinding) frag.getBinding())
                                    .emptyLayout.emptyContainer).setVisibility(View.GONE);
                    if (newText.length() == 0) {
                        ServicesFragmentCompanion companion = ServicesFragment.Companion;
                        frag.getHomeViewModel().refresh();
                    } else {
                        MBServices svc = frag.mbServices;
                        if (svc == null) {
                            j_2.l3("mobileBankServices");
                            throw null;
                        }

                        Iterable allServices = svc.getAllServicesInApp();
                        List<ServiceItem> filtered3 = new ArrayList<ServiceItem>();
                        for (Object o : allServices) {
                            ServiceItem item = (ServiceItem) o;
                            if (StringUtils.contains(item.getTitle(), newText, false))
                                filtered3.add(item);
                        }

                        if (filtered3.isEmpty()) {
                            ((AppCompatTextView)
                                    ((HomeFragmentBinding)
                                            frag.getBinding()).emptyLayout.emptyText)
                                    .setText(frag.getString(R.string.no_service_found));
                            ((ConstraintLayout)
                                    ((HomeFragmentBinding)
                                            frag.getBinding()).emptyLayout.emptyContainer)
                                    .setVisibility(View.VISIBLE);
                        }
                        // The field is checked before getHomeAdapter, so with no adapter yet the
                        // list update is skipped while the empty view may still show.
                        if (frag.homeAdapter != null) {
                            frag.getHomeAdapter().submitItems(filtered3);
                        }
                    }
                }
                return false;
            case 5:
                if (newText != null)
                    ((ServiceSelectionDialog) target).filterServices(
                            newText);
                return false;
            case 6:
                // Only kind 6 passes the text through j_2.y0 before filtering; the other kinds
                // pass it as is.
                if (newText != null)
                    NickNameListActivity.filterAccounts(
                            (NickNameListActivity) target,
                            j_2.y0(newText));
                return false;
            case 7:
                if (newText != null)
                    PaymentManagementActivity.filterPaymentIds(
                            (PaymentManagementActivity) target, newText);
                return false;
            case 8:
                if (newText != null)
                    PhoneContactActivity.filterContacts(
                            (PhoneContactActivity) target, newText);
                return false;
            // Every kind from 9 upward lands here. The same String.valueOf rule applies, so a null
            // query becomes the text "null".
            default:
                TransactionHistoryActivity thActivity =
                        (TransactionHistoryActivity) target;
                if (thActivity.adapter != null) {
                    thActivity.getAdapter().submitItems(
                            thActivity.filterTransactions(String.valueOf(newText)));
                }
                return false;
        }
    }

    /**
     * Kinds 1 and 2 return true without refiltering, since their filtering already ran in
     * onQueryTextChange. Kind 4 ignores submit and returns false.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        switch (kind) {
            case 0:
                if (query != null)
                    SuperAppPhoneContactActivity.filterContacts(
                            (SuperAppPhoneContactActivity) target, query);
                return false;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                if (query != null)
                    ((SuperAppServiceSheet) target).filterServices(
                            query);
                return false;
            case 4:
                break;
            case 5:
                if (query != null)
                    ((ServiceSelectionDialog) target).filterServices(
                            query);
                break;
            case 6:
                if (query != null)
                    NickNameListActivity.filterAccounts(
                            (NickNameListActivity) target,
                            j_2.y0(query));
                return false;
            case 7:
                if (query != null)
                    PaymentManagementActivity.filterPaymentIds(
                            (PaymentManagementActivity) target, query);
                return false;
            case 8:
                if (query != null)
                    PhoneContactActivity.filterContacts(
                            (PhoneContactActivity) target, query);
                return false;
            default:
                TransactionHistoryActivity thActivity =
                        (TransactionHistoryActivity) target;
                if (thActivity.adapter != null) {
                    thActivity.getAdapter().submitItems(
                            thActivity.filterTransactions(String.valueOf(query)));
                }
                return false;
        }
        return false;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets) {
        switch (kind) {
            case 0: {
                // Kind 0: the host may replace the top inset. A copy is built only when it
                // differs, keeping the other three sides. For example, insets (0,80,0,120) with
                // newTop 0 become (0,0,0,120).
                int top = insets.getTop();
                int newTop = ((WindowDelegate) target).updateStatusGuard(insets, null);
                if (top != newTop) {
                    int left = insets.getLeft();
                    int right = insets.getRight();
                    int bottom = insets.getBottom();
                    InsetsBuilder builder =
                            new InsetsBuilder(insets);
                    InsetValues padding = InsetValues.of(left, newTop, right, bottom);
                    ((InsetsBuilderImpl) builder.impl).setSystemWindowInsets(padding);
                    insets = builder.build();
                }
                WeakHashMap viewMap = ViewCompatState.viewMap;
                // The insets then go through the view's platform dispatch. If that changes them,
                // the changed result is returned wrapped; otherwise the compat insets, possibly
                // rewritten above, pass through. A null platform form skips this step.
                WindowInsets platform = insets.toWindowInsets();
                if (platform != null) {
                    WindowInsets consumed = InsetsApi.applyToView(v, platform);
                    if (!consumed.equals(platform))
                        return InsetsCompat.fromWindowInsets(v, consumed);
                }
                return insets;
            }
            case 1: {
                CoordinatorLayout cl = (CoordinatorLayout) target;
                // Nothing happens when insets equal cl.p, so repeated identical dispatches cause
                // no relayout.
                if (!Objects.equals(cl.p, insets)) {
                    cl.p = insets;
                    boolean hasTop = insets.getTop() > 0;
                    cl.q = hasTop;
                    // The view draws only with a top inset or a background. With neither,
                    // setWillNotDraw(true) skips onDraw.
                    cl.setWillNotDraw(!hasTop && cl.getBackground() == null);
                    InsetsImpl impl = insets.impl;
                    if (!impl.isConsumed()) {
                        int childCount = cl.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = cl.getChildAt(i);
                            WeakHashMap viewMap = ViewCompatState.viewMap;
                            if (child.getFitsSystemWindows()
                                    && ((CoordinatorParams) child.getLayoutParams()).behavior != null
                                    && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    cl.requestLayout();
                }
                return insets;
            }
            case 2: {
                AppBarLayout abl = (AppBarLayout) target;
                WeakHashMap viewMap = ViewCompatState.viewMap;
                // When the bar does not fit system windows, null is compared instead of the
                // insets, so inset changes then trigger no relayout. The insets are returned
                // unconsumed either way.
                InsetsCompat prev = abl.getFitsSystemWindows() ? insets : null;
                if (!Objects.equals(abl.g, prev)) {
                    abl.g = prev;
                    abl.setWillNotDraw(
                            !(abl.y != null && abl.getTopInset() > 0));
                    abl.requestLayout();
                }
                return insets;
            }
            case 3: {
                SheetDialog bs = (SheetDialog) target;
                // The old edge-to-edge callback is dropped before a new one is built from the
                // fresh insets. The contains check stops a double add, so only one stays attached
                // per dialog.
                InsetsSheetCallback listener = bs.edgeToEdgeCallback;
                if (listener != null)
                    bs.behavior.W.remove(listener);
                bs.edgeToEdgeCallback = new InsetsSheetCallback(bs.container, insets);
                InsetsSheetCallback newListener = bs.edgeToEdgeCallback;
                // The window is set before registration so the callback has it by its first call.
                newListener.setWindow(bs.getWindow());
                BottomSheetBehavior behavior = bs.behavior;
                ArrayList callbacks = behavior.W;
                if (!callbacks.contains(newListener))
                    callbacks.add(newListener);
                return insets;
            }
            default: {
                InsetsPadding wm = (InsetsPadding) target;
                // Only bottom, left and right are stored; the top inset is not. applyPadding runs
                // after all three are set.
                wm.bottomInset = insets.getBottom();
                wm.leftInset = insets.getLeft();
                wm.rightInset = insets.getRight();
                wm.applyPadding();
                return insets;
            }
        }
    }

    /**
     * Kind 0 maps keys itself and returns null for unmapped keys. Other kinds handle Ctrl, Shift
     * and Alt chords and hand everything else to target, another KeyCommandMapping.
     */
    @Override
    public EditCommand map(KeyEvent event) {
        // The starting value is the result for plain backspace in kind 0. Other kinds keep it for
        // Ctrl+H.
        EditCommand command = EditCommand.DELETE_PREV_CHAR;
        switch (kind) {
            case 0: {
                UnaryFunction isShortcut = (UnaryFunction) target;
                // The shortcut predicate is called twice per event with a fresh wrapper each time,
                // so it must answer the same for the same event.
                boolean shortcutWithShift = (Boolean) isShortcut.invoke(new KeyEventWrapper(event));
                // Shortcut plus Shift is checked first. Shift+Z gives REDO rather than UNDO, and
                // any other shifted shortcut gives null instead of reaching copy or paste.
                if (shortcutWithShift && event.isShiftPressed()) {
                    if (KeyMatcher.matches(a_2.a(event.getKeyCode()), MappedKeyCodes.keyZ))
                        return EditCommand.REDO;
                    return null;
                }
                boolean shortcut = (Boolean) isShortcut.invoke(new KeyEventWrapper(event));
                if (shortcut) {
                    long key = a_2.a(event.getKeyCode());
                    if (KeyMatcher.matches(key, MappedKeyCodes.keyC)
                            || KeyMatcher.matches(key, MappedKeyCodes.insert))
                        return EditCommand.COPY;
                    if (KeyMatcher.matches(key, MappedKeyCodes.keyV))
                        return EditCommand.PASTE;
                    if (KeyMatcher.matches(key, MappedKeyCodes.keyX))
                        return EditCommand.CUT;
                    if (KeyMatcher.matches(key, MappedKeyCodes.keyA))
                        return EditCommand.SELECT_ALL;
                    if (KeyMatcher.matches(key, MappedKeyCodes.keyY))
                        return EditCommand.REDO;
                    if (KeyMatcher.matches(key, MappedKeyCodes.keyZ))
                        return EditCommand.UNDO;
                    return null;
                }
                // Ctrl with no shortcut match maps to nothing, so Ctrl+arrow is never read as a
                // plain arrow.
                if (event.isCtrlPressed())
                    return null;
                if (event.isShiftPressed()) {
                    long key = a_2.a(event.getKeyCode());
                    if (KeyMatcher.matches(key, MappedKeyCodes.left))
                        return EditCommand.SELECT_LEFT_CHAR;
                    if (KeyMatcher.matches(key, MappedKeyCodes.right))
                        return EditCommand.SELECT_RIGHT_CHAR;
                    if (KeyMatcher.matches(key, MappedKeyCodes.up))
                        return EditCommand.SELECT_UP;
                    if (KeyMatcher.matches(key, MappedKeyCodes.down))
                        return EditCommand.SELECT_DOWN;
                    if (KeyMatcher.matches(key, MappedKeyCodes.pageUp))
                        return EditCommand.SELECT_PAGE_UP;
                    if (KeyMatcher.matches(key, MappedKeyCodes.pageDown))
                        return EditCommand.SELECT_PAGE_DOWN;
                    if (KeyMatcher.matches(key, MappedKeyCodes.home))
                        return EditCommand.SELECT_LINE_START;
                    if (KeyMatcher.matches(key, MappedKeyCodes.end))
                        return EditCommand.SELECT_LINE_END;
                    if (KeyMatcher.matches(key, MappedKeyCodes.insert))
                        return EditCommand.PASTE;
                    return null;
                }
                long key = a_2.a(event.getKeyCode());
                if (KeyMatcher.matches(key, MappedKeyCodes.left))
                    return EditCommand.LEFT_CHAR;
                if (KeyMatcher.matches(key, MappedKeyCodes.right))
                    return EditCommand.RIGHT_CHAR;
                if (KeyMatcher.matches(key, MappedKeyCodes.up))
                    return EditCommand.UP;
                if (KeyMatcher.matches(key, MappedKeyCodes.down))
                    return EditCommand.DOWN;
                if (KeyMatcher.matches(key, MappedKeyCodes.pageUp))
                    return EditCommand.PAGE_UP;
                if (KeyMatcher.matches(key, MappedKeyCodes.pageDown))
                    return EditCommand.PAGE_DOWN;
                if (KeyMatcher.matches(key, MappedKeyCodes.home))
                    return EditCommand.LINE_START;
                if (KeyMatcher.matches(key, MappedKeyCodes.end))
                    return EditCommand.LINE_END;
                if (KeyMatcher.matches(key, MappedKeyCodes.enter))
                    return EditCommand.NEW_LINE;
                if (KeyMatcher.matches(key, MappedKeyCodes.backspace))
                    return command;
                if (KeyMatcher.matches(key, MappedKeyCodes.delete))
                    return EditCommand.DELETE_NEXT_CHAR;
                if (KeyMatcher.matches(key, MappedKeyCodes.paste))
                    return EditCommand.PASTE;
                if (KeyMatcher.matches(key, MappedKeyCodes.cut))
                    return EditCommand.CUT;
                if (KeyMatcher.matches(key, MappedKeyCodes.copy))
                    return EditCommand.COPY;
                if (KeyMatcher.matches(key, MappedKeyCodes.tab))
                    return EditCommand.TAB;
                return null;
            }
            default:
                // Shift+Ctrl is checked before Ctrl alone, and Ctrl before Shift and Alt, so the
                // fullest modifier set wins. For example, Ctrl+Shift+Left gives SELECT_LEFT_WORD,
                // never LEFT_WORD.
                if (event.isShiftPressed() && event.isCtrlPressed()) {
                    long key = a_2.a(event.getKeyCode());
                    if (KeyMatcher.matches(key, MappedKeyCodes.left))
                        command = EditCommand.SELECT_LEFT_WORD;
                    else if (KeyMatcher.matches(key, MappedKeyCodes.right))
                        command = EditCommand.SELECT_RIGHT_WORD;
                    else if (KeyMatcher.matches(key, MappedKeyCodes.up))
                        command = EditCommand.SELECT_PREV_PARAGRAPH;
                    else if (KeyMatcher.matches(key, MappedKeyCodes.down))
                        command = EditCommand.SELECT_NEXT_PARAGRAPH;
                    else
                        command = null;
                } else if (event.isCtrlPressed()) {
                    long key = a_2.a(event.getKeyCode());
                    if (KeyMatcher.matches(key, MappedKeyCodes.left))
                        command = EditCommand.LEFT_WORD;
                    else if (KeyMatcher.matches(key, MappedKeyCodes.right))
                        command = EditCommand.RIGHT_WORD;
                    else if (KeyMatcher.matches(key, MappedKeyCodes.up))
                        command = EditCommand.PREV_PARAGRAPH;
                    else if (KeyMatcher.matches(key, MappedKeyCodes.down))
                        command = EditCommand.NEXT_PARAGRAPH;
                    else if (!KeyMatcher.matches(key, MappedKeyCodes.keyH)) {
                        // Ctrl+H keeps the initial DELETE_PREV_CHAR
                        if (KeyMatcher.matches(key, MappedKeyCodes.delete))
                            command = EditCommand.DELETE_NEXT_WORD;
                        else if (KeyMatcher.matches(key, MappedKeyCodes.backspace))
                            command = EditCommand.DELETE_PREV_WORD;
                        else if (KeyMatcher.matches(key, MappedKeyCodes.backslash))
                            command = EditCommand.DESELECT;
                        else
                            command = null;
                    }
                } else if (event.isShiftPressed()) {
                    long key = a_2.a(event.getKeyCode());
                    if (KeyMatcher.matches(key, MappedKeyCodes.home))
                        command = EditCommand.SELECT_LINE_LEFT;
                    else if (KeyMatcher.matches(key, MappedKeyCodes.end))
                        command = EditCommand.SELECT_LINE_RIGHT;
                    else
                        command = null;
                } else if (event.isAltPressed()) {
                    long key = a_2.a(event.getKeyCode());
                    if (KeyMatcher.matches(key, MappedKeyCodes.backspace))
                        command = EditCommand.DELETE_FROM_LINE_START;
                    else if (KeyMatcher.matches(key, MappedKeyCodes.delete))
                        command = EditCommand.DELETE_TO_LINE_END;
                    else
                        command = null;
                } else {
                    // With no modifier this mapping has nothing, so the wrapped mapping decides.
                    command = null;
                }
                // Unmapped keys fall back to the wrapped mapping
                return command == null ? ((KeyCommandMapping) target).map(event) : command;
        }
    }

    /**
     * Kind 0 indexes one spring per component and throws past the vector size. Kinds 1 and 2
     * return the same object for any index.
     */
    public FloatSpec get(int index) {
        switch (kind) {
            case 0:
                return (FloatSpring) ((List) target).get(index);
            case 1:
                return (FloatSpring) target;
            default:
                return (FloatSpec) target;
        }
    }

    public DispatchingListener(float dampingRatio, float stiffness, FloatVector vector) {
        this.kind = 0;
        // Builds one FloatSpring per component, seeded with that component's value. A vector of
        // size 3 yields springs for indices 0, 1 and 2.
        IndexRange range = d_2.u2(0, vector.getSize());
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
        Iterator iterator = ((Iterable) range).iterator();
        while (((IndexIterator) iterator).hasNext()) {
            int index = ((IndexIterator) iterator).nextIndex();
            list.add(new FloatSpring(dampingRatio, stiffness, vector.get(index)));
        }
        this.target = list;
    }

    public DispatchingListener(float dampingRatio, float stiffness) {
        this.kind = 1;
        // Every index shares this one spring, built with 0.01 as its third argument.
        this.target = new FloatSpring(dampingRatio, stiffness, 0.01F);
    }

    public DispatchingListener(FloatSpec spec) {
        this.kind = 2;
        // Any spec is kept as given and returned for every index.
        this.target = spec;
    }
}
