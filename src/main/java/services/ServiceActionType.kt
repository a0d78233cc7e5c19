package services

/** How a service tile opens: a screen (activity or fragment), a bottom sheet, or a page in the app's web view. */
enum class ServiceActionType {
    ACTIVITY,
    FRAGMENT,
    SHEET,
    WEB_INTERNAL
}
