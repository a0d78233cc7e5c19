package com.minemex.dpi.android.ui.module.longterm_block_account

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.longterm.ui.EmptyListInflater
import app.longterm.ui.LongTermScreenHost
import app.ui.binding2.ItemEmptyListBinding
import com.minemex.dpi.android.ui.base.BaseActivity

/**
 * The long-term deposits screen, which no file holds, written from its callers: its content is the first commit's
 * LongTermScreenHost (kind 1: the theme over the NavHost of the accounts list and an account's blocks list); its
 * binding's inflater is app.longterm.ui.EmptyListInflater. LongTermNavAction finishes it or returns to the main screen.
 */
class LongTermAccountActivity : BaseActivity<ItemEmptyListBinding>(
    EmptyListInflater.inflater as (LayoutInflater) -> ItemEmptyListBinding
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LongTermScreenHost(this@LongTermAccountActivity, 1).invoke(currentComposer, 0)
        }
    }
}
