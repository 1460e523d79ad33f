/*
 * Empty interface with no members, so implementers take on no methods.
 */
package com.torvavel.notes.notepad.checklist.interfaces

interface OnItemClickInterface {
}
