/*
 * Empty final class with no members, named for the attr resource group.
 */
package com.ralbenex.sleepfish;

public final class R$attr {
}
