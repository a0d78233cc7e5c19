package com.minemex.dpi.android.ui.base
