package com.minemex.dpi.android.data.model.auth.register

/**
 * Answer to a registration. Only its arrival is acted on, so it holds no fields; Gson skips the
 * keys it carries.
 */
class RegisterResult
