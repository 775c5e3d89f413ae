/*
 * Part of the backend's stand-in (see Backend.java): each account's menus (菜单). It keeps the menus
 * that the account made (mymenu/create, with the name and description typed, under ids of their own;
 * an edit keeps its new name), the recipes put into them (fav/do_fav_recipe with a menu_id: added,
 * moved from another menu, or taken out) and the menus deleted (mymenu/recipedel), which 我的菜单
 * (mymenu/myrecipe) lists with their counts and each menu's page (mymenu/recipedetail) shows; and the
 * menus that the account collected (fav/do_fav_caidan, and an official menu by v9/fav_do_caidan.php), which 收藏的菜单
 * (mymenu/CollectMenu) lists and a collected menu's page (mymenu/Menudetail, by its cid; v9/official_topic.php) shows collected and counts.
 * The catalogue's menus and collected menus (the files without a user) are those of the account of
 * the plain user/info file; any other account starts with none.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Menus implements Route {
    /** Each account's own menus, newest first, by its user id: each as mymenu/recipedetail gives one (its id, title, desc and items). */
    private final Map<String, List<JsonObject>> menus = new HashMap<>();
    /** Each account's collected menus, newest first, by its user id: each as mymenu/CollectMenu lists one. */
    private final Map<String, List<JsonObject>> collected = new HashMap<>();
    /** The menus made here, for the ids of the next. */
    private int made;
    /** The rows put into menus here, for the rowids of the next. */
    private int rows;

    @Override
    public synchronized String answer(Request request) throws IOException {
        switch (request.path.replaceAll("/+", "/")) {
            case "/mymenu/myrecipe": {
                JsonObject reply = request.file().getAsJsonObject();
                JsonArray items = new JsonArray();
                for (JsonObject menu : menus(request)) items.add(row(menu));
                reply.getAsJsonObject("data").add("items", items);
                reply.getAsJsonObject("data").addProperty("hasMore", false);
                return reply.toString();
            }
            case "/mymenu/recipedetail": {
                JsonObject menu = menu(request, request.param("id"));
                if (menu == null) return null;
                JsonObject reply = request.file().getAsJsonObject();
                JsonObject shown = menu.deepCopy();
                shown.addProperty("totalAmount", String.valueOf(menu.getAsJsonArray("items").size()));
                shown.addProperty("hasMore", false);
                reply.add("data", shown);
                return reply.toString();
            }
            case "/mymenu/create": {
                // An id of the account's menus edits that menu; none makes a new one.
                JsonObject menu = menu(request, request.param("id"));
                if (menu == null) {
                    menu = fields("id", newId(request), "title", "", "desc", "", "canEdit", "1");
                    menu.add("items", new JsonArray());
                    menus(request).add(0, menu);
                }
                for (String field : new String[]{"title", "desc"}) if (request.params.containsKey(field)) menu.addProperty(field, request.param(field));
                JsonObject reply = request.file().getAsJsonObject();
                reply.add("data", row(menu));
                return reply.toString();
            }
            case "/mymenu/recipedel":
                // The account's menu of the id sent is deleted; the reply is the file's.
                menus(request).removeIf(menu -> string(menu, "id").equals(request.param("id")));
                return null;
            case "/fav/do_fav_recipe":
                return request.param("menu_id").isEmpty() ? null : putInto(request);
            case "/mymenu/CollectMenu": {
                JsonObject reply = request.file().getAsJsonObject();
                JsonArray items = new JsonArray();
                for (JsonObject menu : collected(request)) items.add(menu);
                reply.getAsJsonObject("data").add("items", items);
                reply.getAsJsonObject("data").addProperty("hasMore", false);
                return reply.toString();
            }
            case "/mymenu/Menudetail": {
                // The page of the menu sent (its file by cid), collected as the account left it, its count with every account's collect
                // (the file's counts those of the catalogue's), its recipes with the collect and view counts of their details.
                JsonObject reply = request.file().getAsJsonObject();
                JsonObject info = reply.getAsJsonObject("data").getAsJsonObject("info");
                String id = string(info, "id");
                boolean now = has(collected(request), id);
                boolean first = has(catalogueCollected(request), id);
                String owner = string(request.fileOf("api.example", "user/info").getAsJsonObject().getAsJsonObject("data"), "userId");
                int marked = 0;
                for (Map.Entry<String, List<JsonObject>> kept : collected.entrySet()) marked += (has(kept.getValue(), id) ? 1 : 0) - (first && owner.equals(kept.getKey()) ? 1 : 0);
                info.addProperty("isFavorited", now ? "1" : "2");
                info.addProperty("collectionNum", String.valueOf(Integer.parseInt(string(info, "collectionNum")) + marked));
                Search.counted(request, reply.getAsJsonObject("data").getAsJsonArray("items"), "favor_amount", "viewed_amount");
                return reply.toString();
            }
            case "/fav/do_fav_caidan":
            case "/v9/fav_do_caidan.php": {
                // t 1 collects the menu (i), t 2 takes it out of the collected menus; v9/fav_do_caidan.php collects an official menu.
                String id = request.param("i");
                List<JsonObject> kept = collected(request);
                boolean collect = "1".equals(request.param("t"));
                kept.removeIf(menu -> string(menu, "id").equals(id));
                if (collect) kept.add(0, request.path.contains("v9") ? officialRow(request, id) : collectedRow(request, id));
                JsonObject reply = request.file().getAsJsonObject();
                reply.addProperty("msg", collect ? "收藏成功" : "已取消收藏");
                return reply.toString();
            }
            default:
                return null;
        }
    }

    /**
     * Puts the items sent (id:type, joined by ';') into each menu of menu_id (joined by ';'), first, or takes them out
     * (operate_type del); a move (from, a menu) takes them out of that menu. A recipe put into a menu is collected too,
     * as Account keeps it. The reply is the file's, with the first menu's row.
     */
    private String putInto(Request request) throws IOException {
        boolean add = "add".equals(request.param("operate_type"));
        String[] items = request.param("item_id").split(";");
        if (add) request.route(Account.class).answer(request);
        JsonObject from = menu(request, request.param("from"));
        if (from != null) for (String item : items) taken(from, item);
        JsonObject first = null;
        for (String id : request.param("menu_id").split(";")) {
            JsonObject menu = menu(request, id);
            if (menu == null) continue;
            if (first == null) first = menu;
            for (int i = items.length - 1; i >= 0; i--) {
                if (items[i].isEmpty()) continue;
                taken(menu, items[i]);
                if (!add) continue;
                JsonArray put = new JsonArray();
                put.add(item(request, items[i]));
                put.addAll(menu.getAsJsonArray("items"));
                menu.add("items", put);
            }
        }
        JsonObject reply = request.file().getAsJsonObject();
        if (first != null) {
            JsonObject row = row(first);
            row.addProperty("msg", string(reply.getAsJsonObject("data"), "msg"));
            reply.add("data", row);
        }
        return reply.toString();
    }

    /** Takes the item (id:type) out of the menu. */
    private static void taken(JsonObject menu, String item) {
        JsonArray left = new JsonArray();
        for (JsonElement row : menu.getAsJsonArray("items")) {
            if (!(string(row.getAsJsonObject(), "id") + ":" + string(row.getAsJsonObject(), "item_type")).equals(item)) left.add(row);
        }
        menu.add("items", left);
    }

    /**
     * A menu's row for the item (id:type): the catalogue's row of it (the recipes that a menu can add, fav/add_recipe_list,
     * and the catalogue's menus), or else one made from the recipe's detail (recipe/detail).
     */
    private JsonObject item(Request request, String item) throws IOException {
        String[] sent = item.split(":");
        String type = sent.length > 1 ? sent[1] : "1";
        JsonArray catalogue = request.fileOf("service.cookapp.example", "fav/add_recipe_list").getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items").deepCopy();
        for (JsonElement menu : request.fileOf("service.cookapp.example", "mymenu/recipedetail").getAsJsonObject().getAsJsonArray("data")) {
            catalogue.addAll(menu.getAsJsonObject().getAsJsonArray("items"));
        }
        JsonObject row = null;
        for (JsonElement each : catalogue) {
            if (row == null && string(each.getAsJsonObject(), "id").equals(sent[0]) && string(each.getAsJsonObject(), "item_type").equals(type)) row = each.getAsJsonObject().deepCopy();
        }
        if (row == null) {
            JsonElement detail = request.fileOf("service.cookapp.example", "recipe/detail", "id=" + sent[0]);
            JsonObject recipe = data(detail);
            List<String> foods = new ArrayList<>();
            for (JsonElement food : recipe.getAsJsonArray("main_ingredient")) foods.add(string(food.getAsJsonObject(), "title"));
            row = fields("id", sent[0], "item_type", type, "title", string(recipe, "title"), "img", string(recipe, "img"), "foods", String.join("、", foods), "rate", string(recipe, "rate"));
        }
        row.addProperty("rowid", "m" + ++rows);
        return row;
    }

    /** The menu's row as 我的菜单 lists it: its id, title, desc, the count of its items and their pictures. */
    private static JsonObject row(JsonObject menu) {
        JsonArray items = menu.getAsJsonArray("items");
        JsonObject row = fields("id", string(menu, "id"), "rowId", string(menu, "id"), "title", string(menu, "title"), "desc", string(menu, "desc"),
                "amount", String.valueOf(items.size()), "canEdit", string(menu, "canEdit"));
        JsonArray imgs = new JsonArray();
        for (JsonElement item : items) if (imgs.size() < 3) imgs.add(string(item.getAsJsonObject(), "img"));
        row.add("imgs", imgs);
        return row;
    }

    /** The row of 收藏的菜单 of a menu collected: its page's (mymenu/Menudetail by cid) id, title, desc, count and picture, and canEdit, so that a long press there can take it out. */
    private static JsonObject collectedRow(Request request, String id) throws IOException {
        JsonObject page = request.fileOf("service.cookapp.example", "mymenu/Menudetail", "cid=" + id).getAsJsonObject().getAsJsonObject("data");
        JsonObject info = page.getAsJsonObject("info");
        JsonObject row = fields("id", id, "rowId", id, "title", string(info, "title"), "desc", string(info, "desc"),
                "amount", String.valueOf(page.getAsJsonArray("items").size()), "canEdit", "1");
        JsonArray imgs = new JsonArray();
        imgs.add(string(info.getAsJsonObject("share"), "imageUrl"));
        row.add("imgs", imgs);
        return row;
    }

    /** The row of 收藏的菜单 of an official menu collected (type 1, its picture alone, which opens its page): from its part (info) of v9/official_topic.php. */
    private static JsonObject officialRow(Request request, String id) throws IOException {
        JsonObject info = new JsonObject();
        for (JsonElement menu : request.fileOf("api.foodapp.example", "v9/official_topic.php").getAsJsonObject().getAsJsonArray("menus")) {
            if (string(menu.getAsJsonObject().getAsJsonObject("data"), "id").equals(id)) info = menu.getAsJsonObject().getAsJsonObject("info");
        }
        return fields("id", id, "rowId", id, "type", "1", "title", string(info, "title"), "photoUrl", string(info, "pic"), "url", "", "canEdit", "1");
    }

    /** Whether the signed-in account has collected the menu of the id. */
    synchronized boolean collects(Request request, String id) throws IOException {
        return has(collected(request), id);
    }

    /** The account's menu of the id, or null where it has none. */
    private JsonObject menu(Request request, String id) throws IOException {
        for (JsonObject menu : menus(request)) if (string(menu, "id").equals(id)) return menu;
        return null;
    }

    /** The signed-in account's menus: the catalogue's (mymenu/recipedetail) for the account that they belong to, none for another, with what it did since. */
    private List<JsonObject> menus(Request request) throws IOException {
        String me = me(request);
        if (!menus.containsKey(me)) {
            List<JsonObject> mine = new ArrayList<>();
            if (owner(request)) {
                for (JsonElement menu : request.fileOf("service.cookapp.example", "mymenu/recipedetail").getAsJsonObject().getAsJsonArray("data")) mine.add(menu.getAsJsonObject());
            }
            menus.put(me, mine);
        }
        return menus.get(me);
    }

    /** The signed-in account's collected menus: the catalogue's (mymenu/CollectMenu) for the account that they belong to, none for another, with what it did since. */
    private List<JsonObject> collected(Request request) throws IOException {
        String me = me(request);
        if (!collected.containsKey(me)) collected.put(me, owner(request) ? catalogueCollected(request) : new ArrayList<>());
        return collected.get(me);
    }

    private static List<JsonObject> catalogueCollected(Request request) throws IOException {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement menu : request.fileOf("service.cookapp.example", "mymenu/CollectMenu").getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items")) {
            rows.add(menu.getAsJsonObject());
        }
        return rows;
    }

    private static boolean has(List<JsonObject> menus, String id) {
        for (JsonObject menu : menus) if (string(menu, "id").equals(id)) return true;
        return false;
    }

    /** The user id of the signed-in account, as Account keeps it; none signed out. */
    private static String me(Request request) throws IOException {
        return Account.signedOut.get() ? "" : string(request.route(Account.class).user(request), "userId");
    }

    /** Whether the signed-in account is the one that the catalogue's menus belong to: that of the plain user/info file. */
    private static boolean owner(Request request) throws IOException {
        return me(request).equals(string(request.fileOf("api.example", "user/info").getAsJsonObject().getAsJsonObject("data"), "userId"));
    }

    /** A new menu's id: the next past the catalogue's menus (mymenu/recipedetail, mymenu/CollectMenu) and those made before. */
    private String newId(Request request) throws IOException {
        long last = 0;
        for (JsonElement menu : request.fileOf("service.cookapp.example", "mymenu/recipedetail").getAsJsonObject().getAsJsonArray("data")) {
            last = Math.max(last, Long.parseLong(string(menu.getAsJsonObject(), "id")));
        }
        for (JsonObject menu : catalogueCollected(request)) last = Math.max(last, Long.parseLong(string(menu, "id")));
        return String.valueOf(last + ++made);
    }

    /** An object of text fields, given as name, value, name, value... */
    private static JsonObject fields(String... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) object.addProperty(pairs[i], pairs[i + 1]);
        return object;
    }

    private static JsonObject data(JsonElement reply) {
        JsonObject object = reply.getAsJsonObject();
        return object.has("data") && object.get("data").isJsonObject() ? object.getAsJsonObject("data") : object;
    }

    private static String string(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }
}
