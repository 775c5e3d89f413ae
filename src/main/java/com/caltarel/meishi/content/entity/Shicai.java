package com.caltarel.meishi.content.entity;

import java.io.Serializable;

/**
 * 一种食材. The ingredient page keeps a list of these; nothing in the app reads their fields yet.
 */
public class Shicai implements Serializable {

	private static final long serialVersionUID = 1L;
}
