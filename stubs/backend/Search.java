/*
 * Part of the backend's stand-in (see Backend.java): search, sort and tabs. Each list that a
 * user searches, sorts or picks a tab of is a catalogue in the data files, which this part
 * filters by the word the request sends (an item whose title holds it, a recipe also where it is
 * the category or one of the tags that the recipe carries), by the tab, category,
 * goods, article, menu or user whose list it names, and sorts by the key and order that it asks for;
 * a menu or other detail is picked by its id from the catalogue of them (a knowledge article, and
 * each article of a user's list and of the task dynamics, counting the comments of its comment list, with what the talk part
 * keeps, and the article the shares that the account part counts and its author's works as the author's page counts them).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Search implements Route {
    @Override
    public String answer(Request request) throws IOException {
        String path = request.path.replaceAll("/+", "/");
        switch (path.equals("/mobile/index.php") ? request.param("op") : path) {
            case "/Search/recipe_7_1_0": {
                Predicate<JsonElement> recipe = holds("recipe.title", request.param("keyword")).or(carries("recipe", request.param("keyword")));
                // The search's ads (rows 200 and 201) stand among the recipes found, where any is.
                boolean found = filtered(request.file().getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items"), recipe).size() > 0;
                return list(counted(request, request.file()), "data.items", recipe.or(is("type", "1").negate().and(item -> found)),
                        "1".equals(request.param("order")) ? by("recipe.favor_amount_new")
                                : "2".equals(request.param("order")) ? by("recipe.id") : null);
            }
            case "/Searchabout/associate":
                return list(request.file(), "data", holds("title", request.param("keywords")), null);
            case "/shiping/get_ziying_goods_list":
                // The goods that a food review can name, whose title holds the word sent (all where none is).
                return list(request.file(), "data.items", holds("title", request.param("title")), null);
            case "/search/recipe": {
                JsonElement reply = request.file();
                counted(request, reply.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items"), "favor_amount", "viewed_amount");
                return list(reply, "data.items", holds("title", request.param("keyword")), null);
            }
            case "/search/smart_cook": {
                // 组合菜谱: the recipes whose foods hold any of the foods picked (foodsname), each with how much of its foods they cover, most first,
                // that carry each filter id chosen (search/filter, type 2) as their category or a tag in the recipe search's catalogue; headed by the foods and how many recipes they make.
                List<String> picked = request.param("foodsname").isEmpty() ? List.of() : Arrays.asList(request.param("foodsname").split(","));
                JsonObject reply = request.file().getAsJsonObject();
                for (JsonElement row : reply.getAsJsonObject("data").getAsJsonArray("items")) {
                    List<String> foods = Arrays.asList(text(row, "foods").split(","));
                    row.getAsJsonObject().addProperty("match_rate", foods.stream().filter(picked::contains).count() * 100 / foods.size() + "%");
                }
                JsonArray catalogue = request.fileOf("api.foodapp.example", "/Search/recipe_7_1_0").getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items");
                JsonObject filter = request.param("filter").isEmpty() ? new JsonObject() : JsonParser.parseString(request.param("filter")).getAsJsonObject();
                Predicate<JsonElement> made = is("match_rate", "0%").negate().and(row -> filter.entrySet().stream().allMatch(chosen -> chosen.getValue().getAsString().isEmpty()
                        || filtered(catalogue, is("recipe.id", text(row, "id")).and(carries("recipe", chosen.getValue().getAsString()))).size() > 0));
                int count = filtered(reply.getAsJsonObject("data").getAsJsonArray("items"), made).size();
                reply.getAsJsonObject("data").add("materialList", new JsonArray());
                picked.forEach(reply.getAsJsonObject("data").getAsJsonArray("materialList")::add);
                reply.getAsJsonObject("data").addProperty("desc", count == 0 ? "" : "用" + String.join("、", picked) + "可以做" + count + "道菜");
                return list(reply, "data.items", made, Comparator.comparingInt((JsonElement row) -> -Integer.parseInt(text(row, "match_rate").replace("%", ""))));
            }
            case "/fav/fav_recipe_list_7_1_1":
                // A user's collection (user_id), or the signed-in account's where none is sent, as Account keeps it, with the counts of the recipes' details;
                // its search keeps the recipes, subjects and articles whose title holds the keyword.
                return list(counted(request, request.route(Account.class).collected(request)), "data.items", is("user_id", owner(request)).and(holds("recipe.title", request.param("keyword"))
                        .or(holds("subject.title", request.param("keyword"))).or(holds("videoArticle.title", request.param("keyword")))), null);
            case "/Recent/recent_list_7_1_1":
                // 浏览记录: what the signed-in account opened, as Account keeps it, with the counts of the recipes' details.
                return list(counted(request, request.route(Account.class).recent(request)), "data.items", is("user_id", owner(request)), null);
            case "/Recent/recipe": {
                // 关联菜谱's recently viewed recipes: the recipe rows of 浏览记录, as answered above, each its recipe.
                JsonObject reply = JsonParser.parseString(answer(request.at("api.foodapp.example", "/Recent/recent_list_7_1_1"))).getAsJsonObject();
                JsonArray recipes = new JsonArray();
                for (JsonElement row : reply.getAsJsonObject("data").getAsJsonArray("items")) if (row.getAsJsonObject().has("recipe")) recipes.add(row.getAsJsonObject().getAsJsonArray("recipe").get(0));
                reply.getAsJsonObject("data").add("items", recipes);
                return list(reply, "data.items", item -> true, null);
            }
            case "/Msg/msg_comment":
            case "/Msg/msg_zan":
                // 消息's notices: the rows of the signed-in account, with other accounts' comments and likes on its works first (as Talk gives them).
                return list(request.route(Talk.class).notices(request), "data.items", is("user_id", owner(request)), null);
            case "/Msg/msg_shoucang":
                return list(request.file(), "data.items", is("user_id", owner(request)), null);
            case "/fav/shiping_fav_list":
            case "/fav/foodbask_fav_list":
            case "/fav/add_recipe_list":
                return list(request.route(Account.class).collected(request), "data.items", is("user_id", owner(request)), null);
            case "/search/s.php":
                return oldItems(request, "title", title -> title.contains(request.param("q")));
            case "/api/tj_3can.php":
                // The meal tabs 早餐, 中餐, 下午茶, 晚餐 and 夜宵 send t zao, zhong, xiawucha, wan and yexiao.
                return oldItems(request, "t", meal -> request.param("t").isEmpty() || meal.equals(request.param("t")));
            case "goods_search_rel":
                return list(request.file(), "data", holds("", request.param("keyword")), null);
            case "/shicai/shicai_search_rel":
                return list(request.file(), "data", holds("", request.param("q")), null);
            case "/knowledge/point":
                return list(request.file(), "data", holds("", request.param("words")), null);
            case "/shicai/sc_rel":
                // ih=1 asks for the hot materials, q for those whose name holds the word typed.
                return list(request.file(), "hot_words", is("ih", request.param("ih")).and(holds("t", request.param("q"))), null);
            case "goods_search":
            case "/shicai/search":
                return list(request.file(), "data", holds("title", request.param("keyword")), null);
            case "/shicai/shicai_search_list":
                return list(request.file(), "data.items", holds("title", request.param("q")), null);
            case "goods_list1":
                return goods(request);
            case "eval_list":
                return comments(request);
            case "/Knowledge/search": {
                // A scene's search (scene_id; every scene where none is sent) keeps the articles of its library's classes (Knowledge/tab).
                JsonArray classes = request.file("/Knowledge/tab", "scene_id=" + request.param("scene_id")).getAsJsonObject().getAsJsonArray("data");
                Predicate<JsonElement> ofScene = item -> request.param("scene_id").isEmpty() || filtered(classes, is("id", text(item, "class_id"))).size() > 0;
                return list(request.file("/Knowledge/list"), "data.items", ofScene.and(holds("content", request.param("words"))), null);
            }
            case "/knowledge/recommend":
                // An article's recommendations leave out the article itself (article_id).
                return list(request.file(), "data", item -> !text(item, "id").equals(request.param("article_id")), null);
            case "/Knowledge/list":
                return list(request.file(), "data.items", is("class_id", request.param("class_id")), null);
            case "/shicai/shicai_tag_list":
                return list(request.file(), "data.items", is("tag_id", request.param("tag_id")), null);
            case "/index/sancanlist_day/":
                // The tabs 早餐, 午餐 and 晚餐 send type 0, 1 and 2.
                return list(request.file(), "data.items", is("type", request.param("type")), null);
            case "/index/home_feeds_classify":
                // The feed tabs after 推荐 send their type (1 家常菜, 2 快手菜), which the rows name as classify.
                return list(counted(request, request.file()), "data.items", is("classify", request.param("type")), null);
            case "/index/home_feeds_7_1_3":
                return counted(request, request.file()).toString();
            case "/Knowledge/scene_recipe_tag_list":
                return list(counted(request, request.file()), "data.items", is("label_id", request.param("label_id")), null);
            case "/Foodshow/foodshow_index":
            case "/shiping/shiping_topic_list_new": {
                // A topic (美食秀's tabs send it as id) lists the food reviews whose details carry it, each row made from its detail as Account answers it; its tabs 最热 and 最新 send sort hot and time.
                JsonElement reply = request.file();
                JsonArray rows = new JsonArray();
                for (JsonElement review : request.route(Account.class).reviews(request)) rows.add(Account.reviewRow(review.getAsJsonObject()));
                reply.getAsJsonObject().getAsJsonObject("data").add("items", rows);
                String listed = list(reply, "data.items", inTopic(request.param(path.startsWith("/Foodshow") ? "id" : "topic_id")), by("hot".equals(request.param("sort")) ? "foodReview.zan_num" : "foodReview.id"));
                // 美食秀's feed is also a topic's works page (general.TopicDetailActivity), which the topic heads.
                return path.startsWith("/Foodshow") ? headed(listed) : listed;
            }
            case "/shiping/index": {
                // 食话's 最热 and 最新 (sort hot and time): the food reviews as their details show them (Account), by pages of 5.
                JsonObject reply = new JsonObject();
                reply.addProperty("code", "1");
                reply.addProperty("msg", "成功");
                reply.add("data", new JsonObject());
                reply.getAsJsonObject("data").add("items", request.route(Account.class).reviews(request));
                return paged(JsonParser.parseString(list(reply, "data.items", item -> true, by("hot".equals(request.param("sort")) ? "foodReview.likeNum" : "id"))),
                        request.param("page").isEmpty() ? 1 : Integer.parseInt(request.param("page")), 5);
            }
            case "/Darenwz/CommentList":
                return list(request.route(Talk.class).file(request), "data.items", is("article_id", request.param("article_id")), null);
            case "/Daren/task_list":
            case "/Daren/basic_task":
                // The tabs 进行中 and 已结束 send task_type 1 and 2 (0 and 1 for my tasks); a task of status 3 has ended.
                return list(request.file("/Daren/task_list"), "data.items", ended(request.param("task_type"), "2"), null);
            case "/Darenmytask/my_task":
                // 我的任务: the rows of the signed-in account (user_id).
                return list(request.route(Account.class).tasks(request), "data.items", ended(request.param("task_type"), "1").and(is("user_id", Talk.account(request))), null);
            case "/shiping/pl_list":
                return list(request.route(Talk.class).file(request), "data.items", is("review_id", request.param("id")), null);
            case "/recipe/recipe_pl_list":
                return list(request.route(Talk.class).file(request), "items", is("recipe_id", request.param("id")), null);
            case "/plzt/list":
                return list(request.route(Talk.class).file(request), "data.items", is("zt_id", request.param("zt_id")), null);
            case "/v9/question_list.php":
                // The answers show the user's 有用 on them.
                return list(request.route(Account.class).usefulShown(request, request.route(Talk.class).file(request)), "data.items", is("recipe_id", request.param("id")), null);
            case "/v9/answer_list.php":
                return headed(list(request.route(Account.class).usefulShown(request, request.route(Talk.class).file(request)), "data.items", is("question_id", request.param("id")), null));
            case "/Personal/my_zp_all":
                // Type 1 (the page's 文章) asks for the user's articles (Account's), no type for the recipes.
                if ("1".equals(request.param("type"))) return list(request.route(Account.class).articles(request), "data.items", item -> true, null);
                return list(counted(request, request.file()), "data.items", is("recipe.author.id", request.param("user_id")), null);
            case "/personal/shiping_list":
                // Each row with the collects and views of its detail (Account).
                return list(JsonParser.parseString(request.route(Account.class).reviewsShown(request)), "data.items", is("foodReview.author.id", request.param("user_id")), null);
            case "/Personal/UserCenterArticle":
                return list(commentsCounted(request, request.route(Account.class).file(request), "expertImage"), "data.items", is("user_id", request.param("user_id")), null);
            case "/v9/task_dynamic.php":
                // 任务动态: its articles, as 我的发布's, count the comments of their comment lists.
                return commentsCounted(request, request.file(), "article").toString();
            case "/Personal/myRecipe":
            case "/Personal/MyCook":
                return list(request.route(Account.class).file(request), "data.items", is("user_id", request.param("user_id")), null);
            case "/Mypl/pl_list":
                // The signed-in user's own comments (those posted first, as Talk keeps them) and points.
                return list(request.route(Talk.class).mine(request), "data.items", is("user_id", request.route(Account.class).user(request).get("userId").getAsString()), null);
            case "/v9/jifen_mingxi.php":
                return list(request.file(), "mingxi", is("user_id", request.route(Account.class).user(request).get("userId").getAsString()), null);
            case "/Personal/my_dynamic":
                return list(request.file(), "data.items", is("user_id", request.param("user_id")), null);
            case "/user/visitor_list":
                return list(request.route(Account.class).followsShown(request, request.route(Account.class).visitors(request)), "data.items", is("visited_id", request.param("user_id")), null);
            case "/foodbask/foodbask_pllist": {
                JsonElement reply = request.route(Talk.class).file(request);
                // A work shown (晒作品), which the 晒一晒 file has none of, lists the comments that its detail shows (those of its food review too).
                if (filtered(request.file("/Foodbask/foodbask_detail").getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items"), is("id", request.param("id"))).size() == 0) {
                    JsonArray foods = JsonParser.parseString(answer(request.to("/Foodbask/foodbask_detail", "id=" + request.param("id")))).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items");
                    if (foods.size() > 0) {
                        reply.getAsJsonObject().getAsJsonObject("data").add("items", foods.get(0).getAsJsonObject().get("commentList"));
                        return list(reply, "data.items", item -> true, null);
                    }
                }
                return list(reply, "data.items", is("foodbask_id", request.param("id")), null);
            }
            case "/foodbask/foodbask_detail_pllist": {
                // The comments that the 晒一晒's detail shows.
                JsonObject reply = request.file().getAsJsonObject();
                JsonArray foods = JsonParser.parseString(answer(request.to("/Foodbask/foodbask_detail", "id=" + request.param("id")))).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items");
                for (JsonElement food : filtered(foods, is("id", request.param("id")))) reply.add("data", food.getAsJsonObject().get("commentList"));
                return reply.toString();
            }
            case "/search/about_recipe_7_1_0": {
                // Each row's recipe with the collect and view counts of its detail.
                JsonElement reply = request.file();
                JsonArray recipes = new JsonArray();
                for (JsonElement row : reply.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items")) recipes.add(row.getAsJsonObject().get("recipe"));
                counted(request, recipes, "favor_amount", "viewed_amount");
                return list(reply, "data.items", is("about", request.param("keyword")), null);
            }
            case "/v9/fx_zt.php":
                // 热门专题 (all of them) sends type 0, the subjects of 消息 type 1.
                return list(request.file(), "data.items", is("type", request.param("type")), null);
            case "/Foodbask/foodbask_detail": {
                // The 晒一晒 opened heads the list (the screen's header), the others follow as its recommendations.
                // Each with the user's marks (Account) and the comments posted to it (Talk).
                Predicate<JsonElement> opened = is("id", request.param("id"));
                // Each related recipe with the collect count and mark of its detail (recipe/detail, as Account answers it).
                JsonElement reply = commented(request, followsMarked(request));
                boolean found = filtered(reply.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items"), opened).size() > 0;
                JsonArray recipes = new JsonArray();
                for (JsonElement item : reply.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items")) {
                    if (item.getAsJsonObject().has("relevanceRecipe")) recipes.add(item.getAsJsonObject().get("relevanceRecipe"));
                }
                counted(request, recipes, "favor_amount", "is_favored");
                return list(reply, "data.items", item -> found, Comparator.comparing(opened.negate()::test));
            }
            case "/shiping/user_follow_topic":
                return list(followsMarked(request), "data.items", is("user_id", request.param("user_id")), null);
            case "/userfollow/list":
                // A user's follows (type 1) or fans (type 2).
                return list(followsMarked(request), "data.items", is("uid", request.param("uid")).and(is("type", request.param("type"))), null);
            case "/mymenu/recipedetail":
                return pick(request.file(), "data", "id", request.param("id"));
            case "/caidan/recipe_list": {
                // The gathered recipes with the counts of their details.
                JsonElement reply = JsonParser.parseString(pick(request.file(), "data", "id", request.param("id")));
                return reply.getAsJsonObject().get("data").isJsonNull() ? reply.toString() : counted(request, reply).toString();
            }
            case "/v9/official_topic.php":
                return "items".equals(request.param("ut")) ? list(request.file(), "data.recipe", is("cid", request.param("cid")), null) : menu(request);
            case "/Knowledge/detail": {
                // The article, with the account's marks and its author's follow (Account), counts the comments of its comment list; its shares (Account) count with the file's.
                JsonElement reply = followsMarked(request);
                String comments = comments(request, request.param("id"));
                int shared = request.route(Account.class).shared("article " + request.param("id"));
                for (JsonElement article : filtered(reply.getAsJsonObject().getAsJsonArray("data"), is("id", request.param("id")))) {
                    article.getAsJsonObject().addProperty("commentAmount", comments);
                    article.getAsJsonObject().addProperty("shareAmount", String.valueOf(article.getAsJsonObject().get("shareAmount").getAsInt() + shared));
                    // Its author counts the works (N篇作品) that the author's page counts (allNum).
                    String works = text(JsonParser.parseString(request.route(Account.class).answer(request.at("api.example", "/user/user_profile", "user_id=" + text(article, "user.id")))), "data.allNum");
                    article.getAsJsonObject().getAsJsonObject("user").addProperty("recipeAmount", works);
                }
                return pick(reply, "data", "id", request.param("id"));
            }
            case "/shicai/shicai_detail":
                return pick(request.file(), "data", "id", request.param("sc_id"));
            case "/shicai/shicai_recipe_recommend":
                return recipesOfMaterial(request);
            case "/shicai/shicai_recipe_recommend_list": {
                JsonElement reply = request.file();
                counted(request, reply.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items"), "favor_amount", "viewed_amount");
                return list(reply, "data.items", uses(request.param("sc_id")), null);
            }
            case "/v9/order_express.php":
                return pick(request.file(), "obj", "order_id", request.param("order_id"));
            default:
                return null;
        }
    }

    /** The user whose list the request asks for: the user_id sent, or the signed-in account's where none is. */
    private static String owner(Request request) throws IOException {
        return request.param("user_id").isEmpty() ? request.route(Account.class).user(request).get("userId").getAsString() : request.param("user_id");
    }

    /** How many comments the article's comment list (Darenwz/CommentList, with what Talk keeps) holds. */
    private String comments(Request request, String article) throws IOException {
        JsonElement list = JsonParser.parseString(answer(request.at("api.example", "/Darenwz/CommentList", "article_id=" + article)));
        return text(list, "data.totalAmount");
    }

    /** The list's rows, each article (under the name) counting the comments of its comment list in its commentNum. */
    private JsonElement commentsCounted(Request request, JsonElement reply, String name) throws IOException {
        for (JsonElement item : reply.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items")) {
            JsonObject article = item.getAsJsonObject().getAsJsonObject(name);
            if (article != null) article.addProperty("commentNum", comments(request, text(article, "id")));
        }
        return reply;
    }

    /** The file's reply with the item whose key is the id, of the catalogue at the name, in place of the catalogue. */
    private static String pick(JsonElement file, String name, String key, String id) {
        if (file == null) return null;
        JsonArray found = filtered(file.getAsJsonObject().getAsJsonArray(name), is(key, id));
        file.getAsJsonObject().add(name, found.size() == 0 ? null : found.get(0));
        return file.toString();
    }

    /** An official menu: the reply with the parts (info, data) of the menu whose id is the cid sent, in place of the menus, collected (is_fav) as Menus keeps it (signed out, by no one). */
    private static String menu(Request request) throws IOException {
        JsonObject reply = request.file().getAsJsonObject();
        for (JsonElement menu : filtered(reply.remove("menus").getAsJsonArray(), is("data.id", request.param("cid")))) {
            menu.getAsJsonObject().entrySet().forEach(part -> reply.add(part.getKey(), part.getValue()));
        }
        reply.addProperty("is_fav", request.route(Menus.class).collects(request, request.param("cid")) ? 1 : 0);
        return reply.toString();
    }

    /** The request's data file with the user's follows marked on it, as Account answers it; null where there is none. */
    private static JsonElement followsMarked(Request request) throws IOException {
        String marked = request.route(Account.class).answer(request);
        return marked == null ? null : JsonParser.parseString(marked);
    }

    /** The 晒一晒 details of the file, each with the comments posted to it first in its commentList, counted in its commentNum, and the replies posted under their comments. */
    private static JsonElement commented(Request request, JsonElement file) throws IOException {
        for (JsonElement item : file.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items")) {
            JsonObject food = item.getAsJsonObject();
            JsonArray comments = request.route(Talk.class).items(request, "/foodbask/foodbask_pllist " + text(food, "id"));
            JsonObject cook = food.getAsJsonObject("cook");
            cook.addProperty("commentNum", String.valueOf(Integer.parseInt(text(cook, "commentNum")) + comments.size()));
            comments.addAll(food.getAsJsonArray("commentList"));
            food.add("commentList", request.route(Talk.class).replied(request, comments));
        }
        return file;
    }

    /** The rows of a search or feed, each recipe with the collect and view counts that its detail shows. */
    private static JsonElement counted(Request request, JsonElement file) throws IOException {
        for (JsonElement row : file.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items")) {
            if (!row.getAsJsonObject().has("recipe")) continue;
            counted(request, row.getAsJsonObject().getAsJsonArray("recipe"), "favor_amount", "favor_amount_new", "viewed_amount");
        }
        return file;
    }

    /** The recipes, each with the counts named as its detail shows them (recipe/detail, as Account answers it), and a read text with its views. */
    static JsonArray counted(Request request, JsonArray recipes, String... counts) throws IOException {
        for (JsonElement recipe : recipes) {
            String detail = request.route(Account.class).answer(request.at("service.cookapp.example", "/recipe/detail", "id=" + text(recipe, "id")));
            if (detail == null) continue;
            JsonObject shown = JsonParser.parseString(detail).getAsJsonObject();
            for (String count : counts) {
                if (shown.has(count)) recipe.getAsJsonObject().add(count, shown.get(count));
            }
            // A row's read text tells the same views, as the files write it (12034 1.2万阅读, 8021 8千阅读).
            if (recipe.getAsJsonObject().has("read") && shown.has("viewed_amount")) {
                int views = shown.get("viewed_amount").getAsInt();
                recipe.getAsJsonObject().addProperty("read", (views >= 10000 ? views / 1000 / 10.0 + "万" : views >= 1000 ? views / 1000 + "千" : views) + "阅读");
            }
        }
        return recipes;
    }

    /** The recipes that use the food material, with the counts of their details, under its name. */
    private static String recipesOfMaterial(Request request) throws IOException {
        JsonObject reply = request.file().getAsJsonObject();
        JsonObject group = reply.getAsJsonObject("data").getAsJsonArray("items").get(0).getAsJsonObject();
        group.add("items", counted(request, filtered(group.getAsJsonArray("items"), uses(request.param("sc_id"))), "favor_amount", "viewed_amount"));
        JsonArray material = filtered(request.file("/shicai/shicai_detail").getAsJsonObject().getAsJsonArray("data"), is("id", request.param("sc_id")));
        reply.getAsJsonObject("data").addProperty("title", text(material, "title") + "的推荐做法");
        return reply.toString();
    }

    /** The store's goods of the category and word sent, by sales, price or newest where the key says so, in the order sent. */
    private static String goods(Request request) throws IOException {
        String key = request.param("key");
        Comparator<JsonElement> order = key.equals("sale_num") ? by("goodsSaleNum", "saleNum")
                : key.equals("price") ? by("goodsPrice", "price") : key.equals("xinpin") ? by("id") : null;
        if (order != null && request.param("order").equals("asc")) order = order.reversed();
        return list(request.file(), "data.items",
                is("gc_id", request.param("gc_id")).and(holds("title", request.param("keyword"))), order);
    }

    /** A goods' comments of the tab sent (1 all, 2 with pictures, 3 good, 4 bad), with the goods' counts of each and the account's 点赞 on them (as Account keeps it). */
    private static String comments(Request request) throws IOException {
        JsonObject reply = request.route(Talk.class).file(request).getAsJsonObject();
        JsonObject data = reply.getAsJsonObject("data");
        JsonArray all = request.route(Account.class).zansShown(request, filtered(data.getAsJsonArray("items"), is("goods_id", request.param("goods_id"))));
        Predicate<JsonElement> good = item -> text(item, "type").equals("1");
        Predicate<JsonElement> pictured = item -> item.getAsJsonObject().getAsJsonArray("imgs").size() > 0;
        data.addProperty("allCommentNum", String.valueOf(all.size()));
        data.addProperty("goodCommnentNum", String.valueOf(filtered(all, good).size()));
        data.addProperty("badCommentNum", String.valueOf(filtered(all, good.negate()).size()));
        data.addProperty("imgNum", String.valueOf(filtered(all, pictured).size()));
        String tab = request.param("type");
        data.add("items", filtered(all, tab.equals("2") ? pictured : tab.equals("3") ? good : tab.equals("4") ? good.negate() : item -> true));
        return reply.toString();
    }

    /** The oldest lists, in XML: the data file with the items kept whose element's text passes the test. */
    private static String oldItems(Request request, String element, Predicate<String> keep) throws IOException {
        String all = new String(Files.readAllBytes(new File(System.getProperty("backend.data", "stubs/backend"), request.host + request.path).toPath()), "UTF-8");
        Matcher item = Pattern.compile("\\s*<item>.*?<" + element + ">(.*?)</" + element + ">.*?</item>", Pattern.DOTALL).matcher(all);
        StringBuffer reply = new StringBuffer();
        while (item.find()) item.appendReplacement(reply, keep.test(item.group(1)) ? Matcher.quoteReplacement(item.group()) : "");
        return item.appendTail(reply).toString();
    }

    /**
     * The file's reply with the list at the path (names joined by dots) kept where the test holds,
     * sorted where an order is given; null (no data) where the host has no such file.
     */
    private static String list(JsonElement file, String path, Predicate<JsonElement> keep, Comparator<JsonElement> order) {
        if (file == null) return null;
        JsonObject parent = file.getAsJsonObject();
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length - 1; i++) parent = parent.getAsJsonObject(names[i]);
        JsonArray kept = filtered(parent.getAsJsonArray(names[names.length - 1]), keep);
        if (order != null) {
            List<JsonElement> sorted = new ArrayList<>();
            kept.forEach(sorted::add);
            sorted.sort(order);
            kept = new JsonArray();
            sorted.forEach(kept::add);
        }
        parent.add(names[names.length - 1], kept);
        for (String count : new String[]{"totalAmount", "totalNum", "totalQANum"}) if (parent.has(count)) parent.addProperty(count, String.valueOf(kept.size()));
        // A list that keeps no row has no pages.
        if (kept.size() == 0 && parent.has("totalPage")) parent.addProperty("totalPage", 0);
        return file.toString();
    }

    /** A list that its screen heads with what it lists for (a question, a topic) keeps its one page where it keeps no row, so the header shows. */
    private static String headed(String reply) {
        JsonObject headed = JsonParser.parseString(reply).getAsJsonObject();
        headed.getAsJsonObject("data").addProperty("totalPage", 1);
        return headed.toString();
    }

    /** The reply with the page (from 1) of its list data.items, of the size given, and its page number and count of pages. */
    private static String paged(JsonElement reply, int page, int size) {
        JsonObject data = reply.getAsJsonObject().getAsJsonObject("data");
        JsonArray all = data.getAsJsonArray("items");
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(all.size(), page * size); i++) items.add(all.get(i));
        data.add("items", items);
        data.addProperty("currentPage", page);
        data.addProperty("totalPage", (all.size() + size - 1) / size);
        return reply.toString();
    }

    private static JsonArray filtered(JsonArray items, Predicate<JsonElement> keep) {
        JsonArray kept = new JsonArray();
        for (JsonElement item : items) if (keep.test(item)) kept.add(item);
        return kept;
    }

    /** Items whose text at the path holds the word; every item where no word is sent. */
    private static Predicate<JsonElement> holds(String path, String word) {
        return item -> text(item, path).contains(word);
    }

    /** Items whose text at the path is the value; every item where no value is sent. */
    private static Predicate<JsonElement> is(String path, String value) {
        return item -> value.isEmpty() || text(item, path).equals(value);
    }

    /** Rows whose recipe (the first of the list at the name) carries the word as its category or as one of its tags. */
    private static Predicate<JsonElement> carries(String name, String word) {
        return item -> {
            JsonElement list = item.getAsJsonObject().get(name);
            JsonObject recipe = list == null || list.getAsJsonArray().size() == 0 ? null : list.getAsJsonArray().get(0).getAsJsonObject();
            return recipe != null && (text(recipe, "category").equals(word) || recipe.has("tags") && recipe.getAsJsonArray("tags").contains(new JsonPrimitive(word)));
        };
    }

    /** Food review rows that carry the topic among theirs. */
    private static Predicate<JsonElement> inTopic(String topic) {
        return item -> {
            for (JsonElement carried : item.getAsJsonObject().getAsJsonObject("foodReview").getAsJsonArray("topic_infos")) if (text(carried, "id").equals(topic)) return true;
            return false;
        };
    }

    /** Recipes that list the food material among theirs. */
    private static Predicate<JsonElement> uses(String material) {
        return item -> item.getAsJsonObject().getAsJsonArray("sc_ids").contains(new JsonPrimitive(material));
    }

    /** Tasks of the tab: those that have ended for the tab that says so, the others for the other tab. */
    private static Predicate<JsonElement> ended(String tab, String endedTab) {
        return item -> tab.isEmpty() || text(item, "task_status").equals("3") == tab.equals(endedTab);
    }

    /** Larger numbers at the first path that an item has first ("1.2万" is 12000). */
    private static Comparator<JsonElement> by(String... paths) {
        return Comparator.comparingDouble((JsonElement item) -> {
            for (String path : paths) {
                String text = text(item, path);
                if (!text.isEmpty()) return text.endsWith("万") ? Double.parseDouble(text.replace("万", "")) * 10000 : Double.parseDouble(text);
            }
            return 0;
        }).reversed();
    }

    /** The text at the path (names joined by dots; a list stands for its first item), or "". */
    private static String text(JsonElement item, String path) {
        for (String name : path.split("\\.")) {
            if (item != null && item.isJsonArray()) item = item.getAsJsonArray().size() == 0 ? null : item.getAsJsonArray().get(0);
            if (item != null && !name.isEmpty()) item = item.isJsonObject() ? item.getAsJsonObject().get(name) : null;
        }
        return item == null || item.isJsonNull() ? "" : item.getAsString();
    }
}
