/*
 * Empty final class with no members, named for the anim resource group.
 */
package com.ralbenex.sleepfish;

public final class R$anim {
}
