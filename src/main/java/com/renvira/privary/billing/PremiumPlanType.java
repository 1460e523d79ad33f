/*
 * Defines the premium plan types; the only constant is ONE_WEEK.
 */
package com.renvira.privary.billing;

public enum PremiumPlanType {
    ONE_WEEK
}
