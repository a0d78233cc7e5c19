/*
 * Lists token lifecycle states with integer codes, where -1 marks a token not yet initialized, and
 * looks a state up from a nullable code.
 */
package com.minemex.dpi.android.data.model.pelvino.enums

/**
 * Pelvino token status codes
 */
enum class TokenStatus(val code: Int) {
    NotInitialized(-1),
    NewToken(0),
    Suspended(1),
    WaitForData(2),
    AllDataReceived(3),
    WaitForAuthProcess(4),
    AuthDone(5),
    Timeout(6),
    AuthSend(7),
    FinalChecked(8),
    CloseTimedout(9),
    Close(10),
    DataReceived_ProbImage(11),
    DataReceived_ProbVideo(12),
    DataReceived_Speech(13),
    DataReceived_Gesture(14),
    UserAborted(15),
    SignatureNotValidate(16),
    AuthSuspend(17),
    InvalidToken(18),
    InputDataNotComplete(19),
    CloseIncomplete(20),
    MaxTryCountReache(21);
    
    companion object {
        /**
         * Scans entries in declaration order; a null code, or one with no matching entry such as
         * 22, returns null.
         */
        fun findByCode(code: Int?): TokenStatus? {
            if (code == null) return null
            return entries.find { it.code == code }
        }
    }
}
