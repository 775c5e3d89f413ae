/*
 * Adds nothing to Listable and only gives these requests a separate type.
 */
package com.caltarel.meishi.domain.entity.general;

public class FoodStreetListable extends Listable {
}
