/*
 * Empty final class with no members, named for the drawable resource group.
 */
package com.ralbenex.sleepfish;

public final class R$drawable {
}
