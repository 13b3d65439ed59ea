/*
 * Declares a class with no fields or methods.
 */
package com.brireno.questionball.Utils;

public class EmptyUtils
{
}
