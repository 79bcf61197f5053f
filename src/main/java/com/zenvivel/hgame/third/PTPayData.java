/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.zenvivel.hgame.third;

public class PTPayData {
}
