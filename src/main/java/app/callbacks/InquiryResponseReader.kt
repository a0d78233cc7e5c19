@file:JvmName("InquiryResponseReader")

package app.callbacks

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.minemex.dpi.android.data.model.internet_package.inquiry.ZaltaRexInquiryResponse

/** The typed read (API 33) of the internet packages answer the package list is given under "result". */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getInquiryResponse(): ZaltaRexInquiryResponse? = getSerializable("result", ZaltaRexInquiryResponse::class.java)
