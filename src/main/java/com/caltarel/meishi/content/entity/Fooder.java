package com.caltarel.meishi.content.entity;

import java.io.Serializable;

/**
 * 食材的一种配料. The ingredient page keeps a list of these; nothing in the app reads their fields yet.
 */
public class Fooder implements Serializable {

	private static final long serialVersionUID = 1L;
}
