/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralbenex.permissions;

public final class R$color {}
