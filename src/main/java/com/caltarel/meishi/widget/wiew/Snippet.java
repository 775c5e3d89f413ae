/*
 * Declares a class whose main method is empty and does nothing.
 */
package com.caltarel.meishi.widget.wiew;

public class Snippet {

	public static void main(String[] args) {
	}

}
