package com.brimezo.refah.card_facilities.presentation.setting

import androidx.lifecycle.ViewModel
import app.card.cache.AuthRepository

/**
 * The mini-app's settings screen (ViewModelFactory case 171, provider 24). Its sign-out action
 * (BillActionRunner case 28) drops the stored Zenranor user through [authRepository]'s preferences.
 */
class SettingScreenViewModel(val authRepository: AuthRepository) : ViewModel()
