package com.melvomex.eid.base

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Caches views per fragment so repeated lookups skip findViewById; entries belong to the current
 * view and are dropped in onDestroyView.
 */
open class BaseFragment : Fragment(){

    @JvmField
    var viewCache = mutableMapOf<Int, View>()   // Using a map to cache viewById data

    open fun findCachedView(viewId: Int): View? {
        var cachedView = viewCache[viewId]          // look the view up in the cache
        if(cachedView == null){                     // not cached yet
            cachedView = view?.findViewById(viewId) ?: return null
            viewCache[viewId] = cachedView                  // add the found view to the cache
        }
        return cachedView
    }

    open fun clearCachedViews(){ viewCache.clear() }

    /**
     * Clearing after super stops a recreated view from being served stale View objects from the
     * old hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

}
