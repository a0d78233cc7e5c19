package webview

/** The web page screen's page events (DynamicWebPageActivity implements them; each does nothing there). */
interface PageListener {
    fun onPageStarted()

    fun onPageFinished()

    fun onPageError()

    fun onDownloadRequested()

    fun onExternalPageRequest()
}
