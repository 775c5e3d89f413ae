package com.caltarel.meishi.content.entity;

import java.io.Serializable;

/**
 * 食材的一种搭配. The ingredient page keeps a list of these; nothing in the app reads their fields yet.
 */
public class Collocation implements Serializable {

	private static final long serialVersionUID = 1L;
}
