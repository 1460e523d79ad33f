/*
 * Holds a coroutine-style step counter: invokeSuspend moves label from 0 to 1 and throws, on label
 * 1 casts the resumed result to FormatSupported and returns Unit, and on any other label throws
 * IllegalStateException; create and invoke throw NullPointerException.
 */
package com.renvira.privary.language

import com.jksol.FormatSupported
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LanguageUtilsCompanionOutLogic1 : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = throw NullPointerException()


    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = throw NullPointerException()

    fun invokeSuspend(res: Any?): Any {
        if (label == 0) {
            label = 1
            throw NullPointerException()
        }
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        res as FormatSupported
        return Unit
    }

}
