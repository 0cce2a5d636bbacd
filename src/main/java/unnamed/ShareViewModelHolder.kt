/*
 * Provides one process-wide ShareViewModel. The shared property lazily builds a holder, whose
 * viewModel fetches ShareViewModel from a ViewModelProvider scoped to App.instance, using the
 * Android ViewModel factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.torberen.taptapmining.app.App
import com.torberen.taptapmining.base.viewmodel.ShareViewModel

class ShareViewModelHolder {

    companion object {
        /**
         * SYNCHRONIZED mode makes concurrent first reads of shared create only one holder and do
         * only one lookup.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            viewModelOf(ShareViewModelHolder())
        }

        val shared: ShareViewModel get() = instanceLazy.value

        fun viewModelOf(holder: ShareViewModelHolder): ShareViewModel {
            return holder.viewModel
        }

        fun factoryOf(holder: ShareViewModelHolder): ViewModelProvider.Factory {
            return holder.createFactory()
        }
    }


    val viewModel: ShareViewModel by lazy {
        ViewModelProvider(
            App.instance, factoryOf(holder = this@ShareViewModelHolder)
        )[ShareViewModel::class.java]
    }

    protected fun createFactory(): ViewModelProvider.Factory {
        return ViewModelProvider.AndroidViewModelFactory
            .getInstance(App.instance)
    }
}
