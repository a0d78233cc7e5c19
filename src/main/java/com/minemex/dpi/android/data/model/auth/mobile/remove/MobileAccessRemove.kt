package com.minemex.dpi.android.data.model.auth.mobile.remove

/**
 * Answer to a mobile access removal. Only its arrival is acted on, so it holds no fields; Gson
 * skips the keys it carries.
 */
class MobileAccessRemove
