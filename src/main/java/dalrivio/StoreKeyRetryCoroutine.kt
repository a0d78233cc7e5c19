/*
 * Shows value on the given snackbar host, suspending until it is dismissed.
 */
package dalrivio

import androidx.compose.material3.SnackbarHostState as s7_2

internal suspend fun storeKeyRetry(preRepository: s7_2, value: String) {
    preRepository.showSnackbar(value)
}
