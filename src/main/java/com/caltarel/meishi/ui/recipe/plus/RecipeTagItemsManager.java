/*
 * Supplies the tag lists for the recipe tag dialog. Taste, craft and make-time lists are parsed as
 * Item arrays from JSON strings stored in GeneralSharePreference under fixed keys; when the stored
 * value is null or empty, they fall back to bundled asset files. The material list is always read
 * from an asset as plain names and given sequential ids. On a caught failure each method prints
 * the stack trace and returns an empty list.
 */
package com.caltarel.meishi.ui.recipe.plus;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class RecipeTagItemsManager {

    public static List<Item> getMaterialList() {
        try {
            List<String> names = JsonParser.parseArray(MeiShiJ.getInstance().getContext()
                    .getAssets().open("recipe_material.json"), String.class);

            List<Item> items = new ArrayList<>();
            for (int i = 0; i < names.size(); i++) {
                // Ids are 1-based strings in file order. For example, names ["a","b"] give ids "1"
                // and "2", so reordering the asset changes which id each name gets.
                items.add(new Item(i + 1 + "", names.get(i)));
            }
            return items;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public static List<Item> getCraftList() {
        try {
            // Only null or "" falls back to the asset. Any other stored string must parse as an
            // Item array.
            if ((GeneralSharePreference.getInstance().getValue("recipe_create_craft") == null) ||
                    (GeneralSharePreference.getInstance().getValue("recipe_create_craft").equals
                            (""))) {
                InputStream is = MeiShiJ.getInstance().getContext().getAssets().open
                        ("recipe_craft.json");
                return JsonParser.parseArray(is, Item.class);
            } else {
                return JsonParser.parseArray(GeneralSharePreference.getInstance().getValue
                        ("recipe_create_craft"),
                        Item.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    public static List<Item> getTasteList() {
        try {
            if ((GeneralSharePreference.getInstance().getValue("recipe_create_taste") == null) ||
                    (GeneralSharePreference.getInstance().getValue("recipe_create_taste").equals("")))
          {
                InputStream is = MeiShiJ.getInstance().getContext().getAssets().open("recipe_taste.json");
                return JsonParser.parseArray(is, Item.class);
            } else {
                return JsonParser.parseArray(GeneralSharePreference.getInstance().getValue("recipe_create_taste"),
                        Item.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    public static List<Item> getMakeTimeList() {
        try {
            if ((GeneralSharePreference.getInstance().getValue("recipe_create_time") == null) ||
                    (GeneralSharePreference.getInstance().getValue("recipe_create_time").equals("")))
            {
                InputStream is = MeiShiJ.getInstance().getContext().getAssets().open("recipe_time.json");
                return JsonParser.parseArray(is, Item.class);
            } else {
                return JsonParser.parseArray(GeneralSharePreference.getInstance().getValue("recipe_create_time"),
                        Item.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * Equality and hashCode use only the id; name and the selection flag are ignored. This is what
     * lets RecipeTagDialog.selected match items by id through contains and indexOf. Two items with
     * null ids count as equal.
     */
    public static class Item {
        private String id;
        private String name;

        /**
         * Mutable selection flag, toggled by RecipeTagDialog chips and read when the selection is
         * reported.
         */
        private boolean isSelected = false;

        public Item() {
        }

        public Item(String id) {
            this.id = id;
        }

        public Item(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void selected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Item item = (Item) o;

            return id != null ? id.equals(item.id) : item.id == null;
        }

        @Override
        public int hashCode() {
            return id != null ? id.hashCode() : 0;
        }
    }
}
