/*
 * Empty final class with no members, named for the color resource group.
 */
package com.ralbenex.sleepfish;

public final class R$color {
}
