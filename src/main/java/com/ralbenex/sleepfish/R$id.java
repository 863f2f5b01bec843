/*
 * Empty final class with no members, named for the id resource group.
 */
package com.ralbenex.sleepfish;

public final class R$id {
}
