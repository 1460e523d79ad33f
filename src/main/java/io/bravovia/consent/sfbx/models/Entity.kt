/*
 * Models with an optional extra string; isExtra means it is non-null and non-empty.
 */
package io.bravovia.consent.sfbx.models

interface Entity {
    val extra: String?
    val isExtra: Boolean
        get() = !extra.isNullOrEmpty()
}
