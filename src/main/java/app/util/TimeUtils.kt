package app.util

/** The clock the RTGS receipt's history entry reads when the transfer carries no date. */
object TimeUtils {
    fun currentTime(): Long = System.currentTimeMillis()
}
