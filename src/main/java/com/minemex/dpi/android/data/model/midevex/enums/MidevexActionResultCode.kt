/*
 * Enumerates five result codes, each bound to a fixed display message in faName, so showing a
 * result needs only the constant.
 */
package com.minemex.dpi.android.data.model.midevex.enums

enum class MidevexActionResultCode(val faName: String) {
    TRANSFER_DONE("انتقال انجام شد."),
    TRANSFER_REGISTERED("انتقال ثبت شد. انجام انتقال نیاز به تائید سایرین دارد."),
    CONFIRMATION_REGISTERED("تائید ثبت شد. با ثبت تائید سایرین انتقال انجام خواهد شد."),
    OWNER_CONFIRMATION_DONE("با تائید همه ذینفعان انتقال انجام شد."),
    TRANSFER_CANCELLED("انتقال با موفقیت لغو شد. انتقال جدید نیاز به تائید همه خواهد داشت.");
}
