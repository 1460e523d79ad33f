/*
 * Declares a class whose only member is an empty companion object.
 */
package com.renvira.privary.inapp

class PermissionUtils {
    companion object
}
