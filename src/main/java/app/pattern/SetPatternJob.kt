/*
 * Stores the given pattern string in the user repository's local database.
 */
package app.pattern

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.ui.module.authenticate.login_type.pattern.PatternViewModel

class SetPatternJob(private val viewModel: PatternViewModel,private val pattern: String) {
  /**
   * The cast throws if the repository is not an AuthRepositoryImpl.
   */
  suspend fun run() {
    (viewModel.userRepository as AuthRepositoryImpl).getDataBase().setPattern(pattern)
  }
}
