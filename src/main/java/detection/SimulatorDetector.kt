package detection

import net.obrevan.ekyc.RootDetection

/** Whether the build reports an emulator (the same check as the eKYC module's). */
object SimulatorDetector {
    val isSimulator: Boolean
        get() = RootDetection.isSimulatorDeviceRunning()
}
