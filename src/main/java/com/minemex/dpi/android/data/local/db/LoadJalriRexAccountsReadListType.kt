package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount

/**
 * Captures List<JalriRexAccount> so Gson yields typed accounts rather than generic maps.
 */
class LoadJalriRexAccountsReadListType : TypeToken<List<JalriRexAccount>>()
