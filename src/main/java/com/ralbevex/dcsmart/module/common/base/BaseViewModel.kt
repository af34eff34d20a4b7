/*
 * Base view model with one-shot events for loading, dismissal and toasts; BaseActivity observes
 * them, so subclasses call the post methods to drive UI feedback.
 */
package com.ralbevex.dcsmart.module.common.base

import com.ralbevex.module.base.frame.base.MvvmViewModel
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent

abstract class BaseViewModel : MvvmViewModel() {

    val toastEvent = SingleLiveEvent<String>()
    val loadingEvent = SingleLiveEvent<String>()
    val dismissEvent = SingleLiveEvent<Unit>()

    fun postLoading(text: String?) {
        loadingEvent.setValue(text)
    }

    fun postDismiss(){
        dismissEvent.call()
    }

    fun postToast(content: String?){
        toastEvent.setValue(content)
    }
}
