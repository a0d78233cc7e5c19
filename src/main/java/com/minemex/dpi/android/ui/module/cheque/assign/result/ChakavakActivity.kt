/*
 * Lists the cheques of an inquiry answer. It reads the CyviLixResponse sent under the "result"
 * extra, gives its chakavakCheque list to a ChequeAdapter on a vertical list, and closes on the
 * return button.
 */
package com.minemex.dpi.android.ui.module.cheque.assign.result

import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cyvilix.ChakavakClickListener
import cyvilix.ChequeAdapter
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.cheque.CyviLixResponse
import com.minemex.dpi.android.ui.base.BaseActivity
import databinding.ChakavakBinding

class ChakavakActivity : BaseActivity<ChakavakBinding>(ChakavakBinding::inflate) {
    private lateinit var adapter: ChequeAdapter
    private lateinit var chackavakResult: CyviLixResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.tvPerformActionToolbar.text = getString(R.string.assigne_cheque)
        binding.toolbar.imgBackToolbar.setOnClickListener(ChakavakClickListener(this, 0))
        binding.ivHome.setOnClickListener(ChakavakClickListener(this, 1))
        binding.btnReturn.setOnClickListener {
            finish()
        }
        intent.extras?.let {
            // API 33 and up use the typed getSerializable, and older versions use the untyped one
            // with a safe cast. In both cases a wrong type leaves the field unset.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable("result", CyviLixResponse::class.java)?.let {
                    chackavakResult = it
                }
            else {
                (it.getSerializable("result") as? CyviLixResponse)?.let {
                    chackavakResult =
                        it
                }
            }
        }

        val layoutManager = LinearLayoutManager(this)
        // Taps on an item do nothing here.
        adapter = ChequeAdapter {}
        binding.rvCheques.adapter = adapter
        binding.rvCheques.layoutManager = layoutManager
        // The extra is required: without it chackavakResult is never set and this read throws
        // UninitializedPropertyAccessException.
        adapter.items = chackavakResult.chakavakCheque
        adapter.refresh()
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
