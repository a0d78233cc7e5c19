package security

import android.os.Build

/** Whether the hardware is an emulator's (QEMU boards, VirtualBox). */
object DeviceChecks {
    val isEmulator: Boolean
        get() = Build.HARDWARE in listOf("goldfish", "ranchu", "vbox86") || Build.PRODUCT.contains("sdk_gphone")
}
