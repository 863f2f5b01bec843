/*
 * Empty final class with no members, named for the raw resource group.
 */
package com.ralbenex.sleepfish;

public final class R$raw {
}
