/*
 * Empty final class with no members, named for the styleable resource group.
 */
package com.ralbenex.sleepfish;

public final class R$styleable {
}
