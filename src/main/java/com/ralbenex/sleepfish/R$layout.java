/*
 * Empty final class with no members, named for the layout resource group.
 */
package com.ralbenex.sleepfish;

public final class R$layout {
}
