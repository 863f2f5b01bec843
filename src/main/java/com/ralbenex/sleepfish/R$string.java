/*
 * Empty final class with no members, named for the string resource group.
 */
package com.ralbenex.sleepfish;

public final class R$string {
}
