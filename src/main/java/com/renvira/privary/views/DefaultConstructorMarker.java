/*
 * An empty final class with no members, state or behavior of its own.
 */
package com.renvira.privary.views;

public final class DefaultConstructorMarker {
}
