/*
 * Records a new unlock pattern drawn twice and stores it in the repository when both draws match.
 * The first grid's listener captures the first draw and switches to repeat mode, which hides that
 * grid and shows the second. The second grid's listener then captures the repeat. firstPattern and
 * secondPattern are shared by both listeners, the buttons and setRepeatMode, which clears both
 * when returning to the first draw. The screen finishes with RESULT_OK when a pattern is saved or
 * skipped.
 */
package com.minemex.dpi.android.ui.module.authenticate.login_type.pattern

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import app.login2.InjectingActivity
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.authenticate.login_type.LoginTypeActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityPatternBinding as PatternBinding

@AndroidEntryPoint
class PatternActivity : InjectingActivity<PatternBinding>(12, PatternBinding::inflate) {

    private val viewModel by viewModels<PatternViewModel>()
    private var firstPattern: String? = null
    private var secondPattern: String? = null

    companion object {
        const val resultCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.dbl.tvTitle.text = getString(R.string.insert_pattern)
        binding.dbl.ibBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnPrimary.setOnClickListener {
            // Starts over: both recorded draws are cleared and the first grid is shown again.
            setRepeatMode(false)
        }
        binding.btnSecondary.setOnClickListener {
            // Skips setting a pattern but still reports RESULT_OK, which makes LoginTypeActivity
            // close as well.
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.btnRepeat.setOnClickListener {
            // Two null patterns also compare equal; in that case nothing is stored, yet RESULT_OK
            // is still returned.
            if (firstPattern == secondPattern) {
                firstPattern?.let { pass ->
                    viewModel.userRepository.pattern(value = pass)
                    viewModel.userRepository.isPatternEnabled(true)
                    showSnackbar(binding.root, getString(R.string.pattern_saved))
                }
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                setRepeatMode(false)
            }
        }
        binding.pattern1.addPatternLockListener(object : PatternLockViewListener {
            override fun onStarted() {}

            override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>) {}

            override fun onComplete(pattern: MutableList<PatternLockView.Dot>) {
                when {
                    firstPattern.isNullOrEmpty() -> {
                        when {
                            // A draw needs at least four dots; the dot ids are joined without
                            // separators, so dots 0, 1, 2 and 5 give "0125".
                            pattern.size > 3 -> {
                                firstPattern = pattern.joinToString("") { dot: PatternLockView.Dot -> dot.id.toString() }
                                setRepeatMode(true)
                            }
                            else -> {
                                Toast.makeText(
                                    this@PatternActivity,
                                    getString(R.string.invalid_pattern),
                                    Toast.LENGTH_SHORT
                                ).show()
                                // A short draw resets the first pattern and clears the grid so the
                                // user draws on it again.
                                firstPattern = null
                                binding.pattern1.clearPattern()
                            }

                        }

                    }

                    secondPattern.isNullOrEmpty() -> {
                        secondPattern = pattern.joinToString { dot: PatternLockView.Dot -> dot.id.toString() }
                        binding.btnRepeat.isEnabled = true
                    }
                }
            }

            override fun onCleared() {}
        })
        binding.pattern2.addPatternLockListener(object : PatternLockViewListener {
            override fun onStarted() {}

            override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>) {}

            override fun onComplete(pattern: MutableList<PatternLockView.Dot>) {
                // The repeat is accepted only with more than three dots, and it is encoded the
                // same way as the first draw so the two strings can be compared with ==.
                if (pattern.size > 3) {
                    secondPattern = pattern.joinToString("") { dot: PatternLockView.Dot -> dot.id.toString() }
                }
            }

            override fun onCleared() {}
        })
    }

    private fun setRepeatMode(isRepeatMode: Boolean) {
        // pattern1 becomes INVISIBLE rather than GONE, so it keeps its layout space while the
        // second grid shows.
        if (isRepeatMode) {
            binding.btnRepeat.visibility = View.VISIBLE
            binding.pattern2.visibility = View.VISIBLE
            binding.pattern1.visibility = View.INVISIBLE
            binding.tvInsert.text = getString(R.string.pattern_repeat)
        } else {
            binding.btnRepeat.visibility = View.GONE
            binding.pattern2.visibility = View.INVISIBLE
            binding.pattern1.visibility = View.VISIBLE
            // Going back to the first draw drops both recorded patterns.
            firstPattern = null
            secondPattern = null
            binding.tvInsert.text = getString(R.string.insert_pattern)
        }
    }

    override fun onBackPressed() {
        // Each call adds another callback tied to this activity's lifecycle and then dispatches
        // back to it. That callback clears both grids and finishes only if an activity resolves
        // for the LoginTypeActivity intent. No result is set here, so the caller receives
        // RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this) {
            binding.pattern1.clearPattern()
            binding.pattern2.clearPattern()
            Intent(this@PatternActivity, LoginTypeActivity::class.java)
                .also {
                    if (it.resolveActivity(packageManager) != null)
                        finish()
                }
        }
        onBackPressedDispatcher.onBackPressed()
    }
}
