/*
 * Has no fields, so referencing any Color field fails to compile.
 */
package com.lanlevik.roma;

public final class Color {
}
