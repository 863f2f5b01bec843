/*
 * Empty final class with no members, named for the mipmap resource group.
 */
package com.ralbenex.sleepfish;

public final class R$mipmap {
}
