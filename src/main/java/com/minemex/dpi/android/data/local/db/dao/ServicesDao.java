/*
 * Declares storage access for service items: insert, nukeTable and updateService take a
 * Continuation and return Object in the suspend-function style, while getServices returns a Flow
 * of the whole list.
 */
package com.minemex.dpi.android.data.local.db.dao;

import com.minemex.dpi.android.data.model.service.ServiceItem;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface ServicesDao {
    Object insert(ServiceItem[] serviceTypes, Continuation<? super Unit> continuation);

    Flow<List<ServiceItem>> getServices();

    Object nukeTable(Continuation<? super Unit> continuation);


    Object updateService(ServiceItem service, Continuation<? super Unit> continuation);

}
