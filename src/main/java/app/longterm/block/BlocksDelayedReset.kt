/*
 * Passes blockId to showMessage on the receipt NavigationCallbacks and does nothing else.
 */
package app.longterm.block

import app.ui.receipt.NavigationCallbacks

class BlocksDelayedReset(
    private val blockService: app.ui.receipt.NavigationCallbacks,
    private val blockId: String
) {
    suspend fun reset() {
        blockService.showMessage(blockId)
    }

}
