/*
 * Has no fields, so referencing any Dimen field fails to compile.
 */
package com.lanlevik.roma;

public final class Dimen {
}
