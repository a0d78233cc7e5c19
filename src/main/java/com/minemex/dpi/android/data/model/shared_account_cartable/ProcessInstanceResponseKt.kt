package com.minemex.dpi.android.data.model.shared_account_cartable
