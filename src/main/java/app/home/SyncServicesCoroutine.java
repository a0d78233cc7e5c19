/*
 * Refreshes a list of services against the app's built-in catalogue and publishes the result to
 * HomeViewModel. invokeSuspend copies the items, and for each one takes the first catalogue entry
 * with an equal title and copies its path, bundle and icon name onto the item. It then drops later
 * items that repeat a title and hands the result both to loadItems and to itemsLiveData. invoke
 * runs the body at once and returns Unit, so no suspension point is ever reached.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.model.ServiceItem;
import com.minemex.dpi.android.ui.main.home.HomeViewModel;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ui.account.unstable.Checks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SyncServicesCoroutine extends SuspendLambda implements Function2 {

    public final List items;

    public final HomeViewModel viewModel;

    public SyncServicesCoroutine(HomeViewModel homeViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance gets the same view model and items; the receiver argument is ignored.
        return new SyncServicesCoroutine(this.viewModel, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncServicesCoroutine coroutine = (SyncServicesCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ArrayList arrayList = CollectionUtils2.toArrayList(this.items);
        HomeViewModel homeViewModel = this.viewModel;
        // The catalogue is scanned once per item, so the cost grows with item count times
        // catalogue size.
        Iterable allServicesInApp = homeViewModel.mobileBankService.getAllServicesInApp();
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        Unit unit = Unit.INSTANCE;
        while (it.hasNext()) {
            ServiceItem serviceItem = (ServiceItem) it.next();
            Iterator it2 = allServicesInApp.iterator();
            Object match;
            while (true) {
                if (!it2.hasNext()) {
                    match = null;
                    break;
                }
                Object next = it2.next();
                // Only the first catalogue entry with the same title is used; items with no match
                // keep their own path, bundle and icon name.
                if (Checks.areEqual(((ServiceItem) next).getTitle(), serviceItem.getTitle())) {
                    match = next;
                    break;
                }
            }
            ServiceItem serviceItem2 = (ServiceItem) match;
            Unit result = null;
            if (serviceItem2 != null) {
                serviceItem.setPath(serviceItem2.getPath());
                serviceItem.setBundle(serviceItem2.getBundle());
                serviceItem.setIconName(serviceItem2.getIconName());
                result = unit;
            }
            arrayList2.add(result);
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        // A HashSet of seen titles keeps first occurrences in order; for titles A, B, A the result
        // is A, B, where the kept A is the first one.
        for (Object obj2 : arrayList) {
            if (hashSet.add(((ServiceItem) obj2).getTitle())) {
                arrayList3.add(obj2);
            }
        }
        List<ServiceItem> list2 = CollectionUtils2.toArrayList(arrayList3);
        homeViewModel.loadItems(list2);
        // The same first-title filter is rebuilt here from the updated items, so loadItems and the
        // LiveData receive separate lists with equal content.
        MutableLiveData<List<ServiceItem>> mutableLiveData = homeViewModel.itemsLiveData;
        HashSet hashSet2 = new HashSet();
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : arrayList) {
            if (hashSet2.add(((ServiceItem) obj3).getTitle())) {
                arrayList4.add(obj3);
            }
        }
        // MutableLiveData.setValue must run on the main thread, so this body has to execute there.
        mutableLiveData.setValue(CollectionUtils2.toArrayList(arrayList4));
        return unit;
    }
}
