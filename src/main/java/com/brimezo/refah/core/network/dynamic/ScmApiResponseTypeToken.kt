package com.brimezo.refah.core.network.dynamic

import com.google.gson.reflect.TypeToken

// Gson type token for a response whose result type is not known in advance
class ScmApiResponseTypeToken : TypeToken<ScmApiResponse<Any>>()
