package com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen

import app.injection.fragment.ViewModelStateCollector

/** The customer's obligations (Samaat commitments) fetched, each state handed to the view model's uiState (collector kind 7). */
internal suspend fun ObligationsInquiryViewModel.fetchObligations() {
    loanRepository.obligationsInquiry().collect(ViewModelStateCollector(7, this))
}
