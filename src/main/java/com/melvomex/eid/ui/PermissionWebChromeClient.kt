/*
 * Grants a web page every permission resource it requests, without checking origin or type.
 */
package com.melvomex.eid.ui

import android.webkit.PermissionRequest
import android.webkit.WebChromeClient

class PermissionWebChromeClient: WebChromeClient() {
    override fun onPermissionRequest(request: PermissionRequest?) {
        request ?: return
        request.grant(request.resources)
    }
}
