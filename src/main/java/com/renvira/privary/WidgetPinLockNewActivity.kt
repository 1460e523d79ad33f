package com.renvira.privary

import com.renvira.privary.activity.PinLockNewActivity

/** The unlock screen as the home-screen widget opens it (extra isWidget: Photos, Video or File). */
class WidgetPinLockNewActivity : PinLockNewActivity()
