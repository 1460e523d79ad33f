/*
 * Declares an empty class with no properties, constructor arguments or methods.
 */
package com.renvira.privary.billing

class PremiumFeatureModel
