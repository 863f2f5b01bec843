/*
 * Empty final class with no members, named for the xml resource group.
 */
package com.ralbenex.sleepfish;

public final class R$xml {
}
