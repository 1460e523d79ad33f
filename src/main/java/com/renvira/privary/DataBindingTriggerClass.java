package com.renvira.privary;

import androidx.databinding.BindingBuildInfo;

/**
 * NO-OP class for causing app to trigger android data binding.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
