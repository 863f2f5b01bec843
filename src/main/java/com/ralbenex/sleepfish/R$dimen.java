/*
 * Empty final class with no members, named for the dimen resource group.
 */
package com.ralbenex.sleepfish;

public final class R$dimen {
}
