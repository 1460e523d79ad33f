/*
 * Declares an empty class; SubscriptionActivity keeps a list typed with it.
 */
package com.renvira.privary.billing

class PremiumPlanModel
