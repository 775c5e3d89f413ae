/*
 * Groups shopping-list entries into insertion-ordered maps after sorting the caller's list in
 * place by getSort(). Shoppinglist buckets entries by getType(), and AboutMenu nests two levels,
 * first by getTitle() and then by getZft(). Because the list is sorted first and LinkedHashMap
 * keeps first-insertion order, both the keys and the bucket contents come out in sort order.
 */
package com.caltarel.meishi.shoppinglist.util;

import com.caltarel.meishi.entity.ShoppingList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GroubByList {
	public static Map<String, List<ShoppingList>> Shoppinglist(
			List<ShoppingList> list) {
		Comparator<ShoppingList> cp = new Comparator<ShoppingList>() {
			@Override
			public int compare(ShoppingList object1, ShoppingList object2) {
				return object1.getSort().compareTo(object2.getSort());
			}
		};
		// Sorts the passed list itself, so the caller sees its order change. A null getSort()
		// reaching the comparator throws NullPointerException from compareTo. Collections.sort is
		// stable, so entries with equal sort keys keep their earlier relative order.
		Collections.sort(list, cp);
		Map<String, List<ShoppingList>> result = new LinkedHashMap<String, List<ShoppingList>>();
		for (Iterator<ShoppingList> iterator = list.iterator(); iterator
				.hasNext();) {
			ShoppingList shoppingList = iterator.next();
			// LinkedHashMap accepts null keys, so entries with a null type form their own group
			// instead of failing.
			List<ShoppingList> newList = result.get(shoppingList.getType());
			if (newList == null) {
				newList = new ArrayList<ShoppingList>();
				newList.add(shoppingList);
				result.put(shoppingList.getType(), newList);
			} else {
				newList.add(shoppingList);
				result.put(shoppingList.getType(), newList);
			}
		}
		return result;
	}

	public static Map<String, LinkedHashMap<String, List<ShoppingList>>> AboutMenu(
			List<ShoppingList> list) {
		Comparator<ShoppingList> cp = new Comparator<ShoppingList>() {
			@Override
			public int compare(ShoppingList object1, ShoppingList object2) {
				return object1.getSort().compareTo(object2.getSort());
			}
		};

		Collections.sort(list, cp);

		Map<String, LinkedHashMap<String, List<ShoppingList>>> result = new LinkedHashMap<String, LinkedHashMap<String, List<ShoppingList>>>();
		for (Iterator<ShoppingList> iterator = list.iterator(); iterator
				.hasNext();) {
			ShoppingList shoppingList = iterator.next();
			// Each title gets one inner map, created the first time that title is seen. Inner keys
			// follow the first appearance of each getZft() value within that title. For example,
			// sorted entries (A,x),(B,y),(A,z),(A,x) give A→{x:[1st,4th], z:[3rd]} and
			// B→{y:[2nd]}.
			LinkedHashMap<String, List<ShoppingList>> newMap = result
					.get(shoppingList.getTitle());
			if (newMap == null) {
				newMap = new LinkedHashMap<String, List<ShoppingList>>();
			}
			List<ShoppingList> newList = null;
			if (newMap == null) {
				newList = new ArrayList<ShoppingList>();
			} else {
				newList = newMap.get(shoppingList.getZft());
			}
			if (newList == null) {
				newList = new ArrayList<ShoppingList>();
			}
			newList.add(shoppingList);
			newMap.put(shoppingList.getZft(), newList);
			result.put(shoppingList.getTitle(), newMap);
		}
		return result;
	}
}
