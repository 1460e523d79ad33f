/*
 * Runnable whose run loads the center_zoom_in animation resource through AnimationUtils without a
 * context.
 */
package com.renvira.privary.activity

import android.view.animation.AnimationUtils
import com.renvira.privary.R

class AnimActivityStartContinuousAnimationRunnable : Runnable {
    override fun run() {
        AnimationUtils.loadAnimation(null, R.anim.center_zoom_in)
        throw NullPointerException()
    }
}
