/*
 * An empty class with no fields, constructors or methods.
 */
package com.caltarel.meishi.domain.entity.general;

public class GeneralMultiEditor {
}
