/*
 * ViewModel holding one public MutableLiveData of any type, starting with no value.
 */
package com.torvavel.notes.notepad.checklist.interfaces

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SubscriptionViewModel : ViewModel() {
    val _subscriptionActive = MutableLiveData<Any>()
}
