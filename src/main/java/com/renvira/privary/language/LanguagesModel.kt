/*
 * Carries one row of the language picker: a code, a flag drawable id and two display strings.
 */
package com.renvira.privary.language

import java.io.Serializable

data class LanguagesModel(
    val languageCode: String,
    val languageColor: Int,
    val languageTranslated: String,
    val languageOriginal: String,
) : Serializable {
    /**
     * Declared outside the constructor, so the data-class equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false
}
