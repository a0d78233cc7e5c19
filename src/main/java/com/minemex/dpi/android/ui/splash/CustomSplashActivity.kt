/*
 * Runs a splash screen: two images slide in from opposite sides over one second, the view model's
 * state and user LiveData are forwarded to SplashCallback observers, and on creation the stored
 * activity list and installed version code go to the user repository.
 */
package com.minemex.dpi.android.ui.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseActivity
import app.ui.binding.TwoImageBinding
import com.minemex.dpi.android.R
import kotlinx.coroutines.launch
import app.data.repository.ActivityUtils

@SuppressLint("CustomSplashScreen")
class CustomSplashActivity : BaseActivity<TwoImageBinding>(
    TwoImageBinding::inflate
) {
    private val viewModel: SplashViewModel by viewModels()

    override fun dataObserver() {
        super.dataObserver()

        viewModel.state.observe(this, SplashCallback.DEFAULT(this))
        viewModel.user.observe(this, SplashCallback.USER(this))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val animFirst = AnimationUtils.loadAnimation(this, R.anim.left_to_right)
        // A fixed 1000 ms overrides any duration set in the animation resource.
        animFirst.duration = 1000
        (binding as TwoImageBinding).secondImage.animation = animFirst

        val animSecond = AnimationUtils.loadAnimation(this, R.anim.right_to_left)
        animSecond.duration = 1000
        (binding as TwoImageBinding).firstImage.animation = animSecond

        val list = ActivityUtils.getStoredList(this@CustomSplashActivity)
        // Both repository calls run in separate coroutines in viewModelScope, so they proceed
        // independently with no order between them, and they outlive a configuration change of
        // this activity.
        viewModel.viewModelScope.launch {
            viewModel.userRepository.saveActivityList(list)
        }

        val versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        viewModel.viewModelScope.launch {
            viewModel.userRepository.checkAppVersion(versionCode)
        }
    }
}
