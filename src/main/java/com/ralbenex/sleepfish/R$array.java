/*
 * Empty final class with no members, named for the array resource group.
 */
package com.ralbenex.sleepfish;

public final class R$array {
}
