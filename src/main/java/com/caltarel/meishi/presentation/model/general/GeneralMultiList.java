/*
 * Fixes PageList to GeneralMulti elements, giving callers a non-generic type to name.
 */
package com.caltarel.meishi.presentation.model.general;

public class GeneralMultiList extends PageList<GeneralMulti> {
}
