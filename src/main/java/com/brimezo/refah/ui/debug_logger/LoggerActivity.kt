/*
 * Hosts a Compose screen: after the base setup, it passes itself and the composable
 * NetLogIconLambdasA.closeSearchComposable to ComposeContent.set.
 */
package com.brimezo.refah.ui.debug_logger

import android.os.Bundle
import callback.ComposeContent
import app.ralvito.ui.GeneratedComponentActivity
import app.ralvito.ui.NetLogIconLambdasA

class LoggerActivity : GeneratedComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeContent.set(this, NetLogIconLambdasA.closeSearchComposable)
    }

}
