package com.minemex.dpi.android.data.remote

/**
 * The base hosts are empty strings, so every derived URL below starts with its path alone.
 */
val BASE_UAA: String get() = ""

val BASE_CM: String get() = ""

val BASE_SCM: String get() = ""

/**
 * Getters rebuild the string on each read, so a changed BASE_SCM shows up at once.
 */
val V1_PREFIX_API: String get() = BASE_SCM + "/mb4prod/api/v1"

val SCM_CARTABLE_PREFIX_END_URL: String get() = BASE_SCM + "/mb4prod/api/v1/cartable"

val PROCUREMENT_TASK_URL: String get() = BASE_SCM + "/mb4prod/api/v2/task-workflow/procurement"
