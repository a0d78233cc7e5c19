/*
 * Holds one DynamicApiCall for the DynamicApiProvider role, and the constructor rejects a null
 * call.
 */
package api.dynamic;

import app.network.api.DynamicApiCall;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicApiHolder implements DynamicApiProvider {
    public final DynamicApiCall dynamicApiCall;

    public DynamicApiHolder(DynamicApiCall dynamicApiCall) {
        Intrinsics.checkNotNullParameter(dynamicApiCall, "dynamicApiCall");
        this.dynamicApiCall = dynamicApiCall;
    }
}
