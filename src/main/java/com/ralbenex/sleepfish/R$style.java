/*
 * Empty final class with no members, named for the style resource group.
 */
package com.ralbenex.sleepfish;

public final class R$style {
}
