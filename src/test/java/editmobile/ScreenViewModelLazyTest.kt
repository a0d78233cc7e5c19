package editmobile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A screen's view model comes from the store, extras and factory of the owner its lambdas name. */
@RunWith(RobolectricTestRunner::class)
class ScreenViewModelLazyTest {
    class Shared : ViewModel()

    /** What the screens do in Java: the three raw lambdas handed to createViewModelLazy. */
    @Suppress("UNCHECKED_CAST")
    private fun Fragment.viewModelOf(owner: Lazy<ViewModelStoreOwner>, index: Int) = createViewModelLazy(
        Shared::class, EditMobileStoreProvider(owner, index) as () -> ViewModelStore,
        ExtrasProviderLambda(owner, index) as () -> CreationExtras,
        DefaultViewModelFactoryProvider(this, owner, index) as () -> ViewModelProvider.Factory)

    @Test
    fun aFragmentScopedToItsActivityGetsTheActivitysViewModelAndNotItsOwn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()

        val scoped = fragment.viewModelOf(lazy { activity }, 18)
        assertSame(ViewModelProvider(activity)[Shared::class.java], scoped.value)

        val own = fragment.viewModelOf(lazy { fragment }, 6)
        assertNotSame(scoped.value, own.value)
        assertSame(ViewModelProvider(fragment)[Shared::class.java], own.value)
    }
}
