/*
 * Empty public class with no fields or methods, so it holds no state.
 */
package com.brireno.questionball.b.b;

public class Placeholder {
}
