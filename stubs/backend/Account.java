/*
 * Part of the backend's stand-in (see Backend.java): the user's own writes. It keeps each account's
 * likes, collects, follows and a kitchen answer's 有用 (each target's mark, which the details and
 * lists that the app reloads show as the asking account's, none signed out, with counts that count
 * every account's marks, and a food review's likers (likeUsers) those that like it, each account that liked it since first; a 晒一晒's like, count and likers are the food review's of its id; a recipe's and a subject's detail count the
 * comments kept by Talk, a food review's shows those of its comment list and their count), the
 * shares that the app reports, which the details of a recipe, an article, a subject, a food review and a 晒一晒 count, the taps of a live video's 点赞, the
 * account that signed in last with the fields that the user edited, bound or set, what the user published, which
 * 我的发布's lists show first (less what the account deleted there, each row counted as its detail shows it), and the favourites that the user took out of the ones kept online.
 * The real-name check answers with the name and number sent, and keeps them with the account.
 * The account's own lists of follows (userfollow/list, user_follow_topic) hold what the user followed, the newest first, and lose what
 * the user unfollowed, which the followed users' fans show too (the newest first), and its profile counts what the user published; a user that the catalogue has no profile of gets its own
 * (named as its account is, none where no account has its id). A signed-in account that opens another user's page is that
 * user's newest visitor (user/visitor_list). Whoever asks, a profile counts the rows of its user's follows, fans and visitors, and signed out or to
 * another account, its works the rows of its page's tabs (the account's own counts what it published), which a recipe's detail shows as its author's. A talent task taken (receive_task) is the account's: 我的任务
 * lists it and its page shows it taken, as the account's own rows of my_task do; the page's address is the account's (the shop's default).
 * A topic or a user shows followed (isFollowing; ifFollow, follow) only to an account whose list holds it (none signed out), and
 * 关注 follows or unfollows by that list; in a list of users (follows, fans, visitors) and in 关注's answer a user followed that is the account's fan too shows mutual (2).
 * Its lists of collections (我的收藏's 全部 and its search, 食话 and 好物, and a menu's 添加) hold what the account collected
 * since, newest first, and the data file's rows of that account less what it took out.
 * Signed out (a request without Authorization), 吃圈's follow feed has nothing followed and recommends its cooks;
 * signed in, it lists the posts of the users that the account follows, each with the counts and topics of the detail that it opens, and it and 吃圈's recommended users (foodcircle/user_recommend)
 * offer only the cooks that the account does not follow. 食话's topic strip (shiping/index_tab) holds the topics of the catalogue's food reviews,
 * whose details (reviews) its lists and a topic's rows are made from, and a topic counts those rows as its works wherever it shows them
 * (its page, its works page, all topics, the topics that a user follows).
 * 名人堂 (famous_data_api) counts each talent's fans as the talent's profile does.
 * What the user published is kept under its id: a work shown (晒作品) or a food review (食记) opens on
 * its detail, page, share and goods, an article and a recipe in their editors, with what was sent;
 * publishing one again edits it.
 * A number that no account has signs in to a new account of that phone (and an email of its own),
 * and a registration makes one of the name, email and password sent, which the old login takes (an email or a name
 * that an account has already is refused).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class Account implements Route {
    /** Each account's marks, by the name that signed in (as its edits are kept) and the kind of target (a like, a collect, a follow): each target's id, on or off, the one marked last last. */
    private final Map<String, Map<String, Boolean>> marks = new HashMap<>();
    /** The names of the accounts that marked each target ("kind id"), the one that marked it last last. */
    private final Map<String, List<String>> markers = new HashMap<>();
    /** The taps of 点赞 on each live video. */
    private final Map<String, Integer> liveTaps = new HashMap<>();
    /** The shares that the app reported (apptj/share_click), by the kind and id of what was shared ("recipe 1002"). */
    private final Map<String, Integer> shares = new HashMap<>();
    /** The name that signed in last, which picks the account's data file. */
    private String signedIn = "";
    /** Whether the app's request that this thread answers (with the parts' own requests that it makes) is signed out: without Authorization, or with an empty one. */
    static final ThreadLocal<Boolean> signedOut = ThreadLocal.withInitial(() -> false);
    /** The fields that the user changed in each account (edited, bound, set), by the name that signs in. */
    private final Map<String, JsonObject> accounts = new HashMap<>();
    /** The accounts made here (a number's first code sign-in, a registration), as user/info gives them, by the name that signs in. */
    private final Map<String, JsonObject> made = new HashMap<>();
    /** The passwords of the accounts that the old registration made, by their email. */
    private final Map<String, String> passwords = new HashMap<>();
    /** The recipes that the user took out of the favourites kept online. */
    private final Set<String> unfavored = new HashSet<>();
    /** What the user published, newest first, by the path of the list of 我的发布 that shows it. */
    private final Map<String, List<JsonObject>> published = new HashMap<>();
    /** The details of the works that the user showed (晒作品), by their id. */
    private final Map<String, JsonObject> works = new HashMap<>();
    /** The articles that the user wrote (their id, title, cover and contents), by their id. */
    private final Map<String, JsonObject> articles = new HashMap<>();
    /** The recipes that the user published, as create_recipe sent them, by their id. */
    private final Map<String, JsonObject> recipes = new HashMap<>();
    /** The pictures uploaded for recipes and for articles, by the path that took them. */
    private final Map<String, Integer> pictures = new HashMap<>();
    /** How many items the user published to each list of 我的发布 (deleted ones too), whose ids stand past the data file's. */
    private final Map<String, Integer> issued = new HashMap<>();
    /** The visits of users' pages (the visitor's id, the day and the visited user's id), by the visitor's and the visited user's ids ("2003 2001"), the newest last. */
    private final Map<String, JsonObject> visits = new LinkedHashMap<>();

    private static final String MY_RECIPES = "api.foodapp.example/Personal/myRecipe";
    private static final String MY_ARTICLES = "api.foodapp.example/Personal/UserCenterArticle";
    private static final String MY_WORKS = "api.foodapp.example/Personal/MyCook";

    @Override
    public synchronized String answer(Request request) throws IOException {
        String id = request.param("id");
        // The old registration, on whichever host the app names.
        if (request.path.equals("/reg.php")) return registered(request);
        if (request.path.equals("/login.php")) return loggedIn(request);
        // A work's page (its detail's url), by the id in its name: a kept work's, or a catalogue review's.
        if (request.host.equals("api.foodapp.example") && request.path.matches("/share/review/\\d+\\.html")) {
            String work = request.path.replaceAll("\\D", "");
            JsonObject detail = works.containsKey(work) ? works.get(work) : request.fileOf("api.foodapp.example", "shiping/detail", "id=" + work).getAsJsonObject();
            if (string(data(detail), "url").endsWith("/" + work + ".html")) return page(detail);
        }
        // A written article's page (its detail's address, by its id).
        if (request.path.endsWith("/daren_article_detail.php") && articles.containsKey(id)) return articlePage(articles.get(id));
        switch (request.host + request.path.replaceAll("/+$", "")) {
            // Likes, collects and follows.
            case "api.foodapp.example/fav/shiping_fav":
                return marked(request, "review_fav", id, "add".equals(request.param("type")), "收藏成功", "已取消收藏");
            case "api.foodapp.example/shiping/zan":
                return marked(request, "review_zan", id, "zan".equals(request.param("action")), "点赞成功", "已取消点赞");
            case "api.foodapp.example/zt/zt_zan":
                return marked(request, "subject_zan", id, "zan".equals(request.param("action")), "点赞成功", "已取消点赞");
            case "api.foodapp.example/Zt/zt_shouchang":
                // act 1 collects, 2 takes out; kept with the recipes' collects (as id:zt), which 全部 lists.
                return marked(request, "fav", id + ":zt", "1".equals(request.param("act")), "收藏成功", "已取消收藏");
            case "api.foodapp.example/Knowledge/zan":
                return marked(request, "article_zan", request.param("article_id"), "add".equals(request.param("act")), "点赞成功", "已取消点赞");
            case "api.foodapp.example/recipe/recipe_zan":
                return marked(request, "recipe_zan", id, "zan".equals(request.param("action")), "点赞成功", "已取消点赞");
            case "api.cookbook.example/v9/answer_do_zan.php":
                // 有用 sends is_useful 1, its undoing 0; the reply keeps its file's message.
                marks("answer_useful").put(id, "1".equals(request.param("is_useful")));
                return null;
            case "shop.foodapp.example/mobile/index.php":
                // A goods evaluation's 点赞 (op do_zan, by its geval_id: type 1 likes, 2 takes the like back).
                return "do_zan".equals(request.param("op")) ? marked(request, "eval_zan", request.param("geval_id"), "1".equals(request.param("type")), "点赞成功", "已取消点赞") : null;
            case "api.foodapp.example/foodbask/foodbask_zan":
                // A 晒一晒 is the food review of its id (a work shown, 晒作品, or the catalogue's): its likes are the review's.
                return marked(request, "review_zan", request.param("cid"), "zan".equals(request.param("action")), "点赞成功", "已取消点赞");
            case "api.foodapp.example/Fav/foodbask_fav":
                return marked(request, "sunfood_fav", request.param("food_id"), "add".equals(request.param("type")), "收藏成功", "已取消收藏");
            case "service.cookapp.example/fav/do_fav_recipe":
                // Each item is sent as id:kind (1 a recipe), the items joined by ';'; the newest mark last, as the collections list them.
                for (String item : request.param("item_id").split(";")) {
                    if (item.isEmpty()) continue;
                    marks("fav").remove(item);
                    marks("fav").put(item, "add".equals(request.param("operate_type")));
                }
                return null;
            case "api.foodapp.example/shiping/topic_follow":
                return marked(request, "topic", request.param("topic_id"), !followed(request, "topic").contains(request.param("topic_id")), "关注成功", "已取消关注");
            case "api.example/userfollow/add_follow":
            case "api.foodapp.example/userfollow/add_follow":
                return marked(request, "user", request.param("uid"), !followed(request, "user").contains(request.param("uid")), "关注成功", "已取消关注");
            case "api.foodapp.example/Recent/delete_recent":
                // 清除 sends no ids: all the account's footprints go, those opened and the data file's; the file answers.
                marks("recent").clear();
                marks("recent cleared").put("all", true);
                return null;
            case "api.foodapp.example/apptj/share_click":
                shares.merge(request.param("fx_type") + " " + request.param("fx_type_id"), 1, Integer::sum);
                return null;
            case "api.foodapp.example/video/live_zan":
                liveTaps.merge(request.param("live_id"), 1, Integer::sum);
                return null;
            case "api.foodapp.example/video/live_data": {
                JsonElement reply = request.file();
                JsonObject data = data(reply);
                data.addProperty("zan_num", String.valueOf(number(data, "zan_num") + liveTaps.getOrDefault(request.param("live_id"), 0)));
                return reply.toString();
            }
            case "api.foodapp.example/shiping/detail": {
                JsonElement reply = works.containsKey(id) ? works.get(id).deepCopy() : request.file();
                if (!request.headers.isEmpty()) opened("review " + id);
                JsonObject review = data(reply).getAsJsonObject("foodReview");
                shown(request, review, "review_zan", id, new HashSet<>(), "isLike", "likeNum");
                likers(request, review, "review_zan", id);
                // A review of an account's collection (食话) is collected by that account.
                shown(request, review, "review_fav", id, collectors(request, "api.foodapp.example/fav/shiping_fav_list", id), "isFavor", "favorAmount");
                review.addProperty("shareNum", String.valueOf(number(review, "shareNum") + shared("food_review " + id)));
                // The review's comments and their count are those of its comment list, as it answers them.
                JsonObject comments = data(JsonParser.parseString(request.route(Search.class).answer(request.to("/shiping/pl_list", "id=" + id))));
                review.addProperty("commentNum", string(comments, "totalNum"));
                data(reply).add("commentList", comments.getAsJsonArray("items"));
                return followsShown(request, reply).toString();
            }
            case "api.foodapp.example/Foodbask/foodbask_detail": {
                // Search, which answers the detail, heads it with the 晒一晒 opened; a work shown (晒作品) is the 晒一晒 of its id, as its detail (shiping/detail) shows it.
                JsonElement reply = request.file();
                if (works.containsKey(id)) {
                    JsonObject work = data(JsonParser.parseString(answer(request.at("api.foodapp.example", "/shiping/detail", "id=" + id))));
                    JsonObject food = fields("id", id, "foodId", id, "type", "1", "createTime", string(work, "createTime"));
                    food.add("user", work.get("user"));
                    food.add("cook", work.get("foodReview"));
                    food.add("commentList", work.get("commentList"));
                    data(reply).getAsJsonArray("items").add(food);
                }
                for (JsonElement item : data(reply).getAsJsonArray("items")) {
                    JsonObject cook = item.getAsJsonObject().getAsJsonObject("cook");
                    // Its like, its count and its likers are its food review's, as its detail (shiping/detail) shows them.
                    JsonObject review = data(JsonParser.parseString(answer(request.at("api.foodapp.example", "/shiping/detail", "id=" + string(item.getAsJsonObject(), "id"))))).getAsJsonObject("foodReview");
                    for (String key : new String[]{"isLike", "likeNum", "likeUsers"}) cook.add(key, review.get(key));
                    shown(request, cook, "sunfood_fav", string(item.getAsJsonObject(), "id"), collectors(request, "service.cookapp.example/fav/foodbask_fav_list", string(item.getAsJsonObject(), "id")), "isFavor", "favorAmount");
                    cook.addProperty("shareNum", String.valueOf(number(cook, "shareNum") + shared("sun_food " + string(item.getAsJsonObject(), "id"))));
                }
                return followsShown(request, reply).toString();
            }
            case "api.foodapp.example/Zt/zt_share_info": {
                JsonElement reply = request.file();
                shown(request, data(reply), "subject_zan", id, new HashSet<>(), "isZan", "zanNum");
                shown(request, data(reply), "fav", id + ":zt", new HashSet<>(), "isCollection", "favorAmount");
                data(reply).addProperty("shareAmount", String.valueOf(number(data(reply), "shareAmount") + shared("subject " + id)));
                // The comments posted to the subject count with the file's.
                data(reply).addProperty("commentAmount", String.valueOf(number(data(reply), "commentAmount") + request.route(Talk.class).posted("/plzt/list " + id)));
                return reply.toString();
            }
            case "api.example/Knowledge/detail": {
                // Search, which answers the detail, picks the article opened. Each with the account's like, its author's follow, and its collect
                // (fav/do_fav_recipe), sent as id:2 where the article is opened by its id alone and id:3 otherwise: the latest counts.
                JsonElement reply = request.file();
                // The articles that the users wrote, by their authors, after the file's.
                for (JsonObject row : published.getOrDefault(MY_ARTICLES, new ArrayList<>())) reply.getAsJsonObject().getAsJsonArray("data").add(written(request, row));
                for (JsonElement item : reply.getAsJsonObject().getAsJsonArray("data")) {
                    JsonObject article = item.getAsJsonObject(), praise = article.getAsJsonObject("praiseUser");
                    shown(request, article, "fav", string(article, "id") + ":[23]", new HashSet<>(), "isCollection", "favorAmount");
                    praise.add("likeAmount", article.get("likeAmount"));
                    shown(request, praise, "article_zan", string(article, "id"), new HashSet<>(), "isPraise", "praiseNum", "likeAmount");
                    article.add("likeAmount", praise.remove("likeAmount"));
                }
                return followsShown(request, reply).toString();
            }
            case "service.cookapp.example/recipe/detail": {
                JsonElement reply = request.file();
                if (reply == null) return null;
                if (!request.headers.isEmpty()) opened("recipe " + id);
                shown(request, data(reply), "recipe_zan", id, new HashSet<>(), "is_zan", "zan_num");
                shown(request, data(reply), "fav", id + ":1", collectors(request, "api.foodapp.example/fav/fav_recipe_list_7_1_1", id), "is_favored", "favor_amount", "favor_amount_new");
                data(reply).addProperty("share_amount", String.valueOf(number(data(reply), "share_amount") + shares.getOrDefault("recipe " + id, 0)));
                // The comments posted to the recipe count with the file's.
                int posted = request.route(Talk.class).posted("/recipe/recipe_pl_list " + id);
                for (String count : new String[]{"comment_amount", "comment_amount_new"}) data(reply).addProperty(count, String.valueOf(number(data(reply), count) + posted));
                // To the app (the parts' own requests, such as a page's count of its rows, send no headers), its author counts the works (N篇作品) that the author's page counts (allNum).
                JsonObject author = data(reply).getAsJsonObject("author");
                if (!request.headers.isEmpty()) author.add("recipeAmount", data(JsonParser.parseString(answer(request.at("api.example", "/user/user_profile", "user_id=" + string(author, "id"))))).get("allNum"));
                return followsShown(request, reply).toString();
            }
            case "api.foodapp.example/shiping/topic_detail":
            case "api.foodapp.example/topic/topic_detail":
            case "api.foodapp.example/shiping/topic_all":
            case "api.foodapp.example/shiping/user_follow_topic":
                return request.file() == null ? null : followsShown(request, worksCounted(request, followsListed(request, request.file()))).toString();
            case "api.example/user/user_profile":
            case "api.example/userfollow/list":
                return request.file() == null ? null : followsShown(request, followsListed(request, request.file())).toString();
            case "api.cookbook.example/v9/famous_data_api.php": {
                // 名人堂's talents count their fans as their pages (user/user_profile) do.
                JsonElement reply = request.file();
                for (JsonElement group : data(reply).getAsJsonArray("items")) {
                    for (JsonElement famous : group.getAsJsonObject().getAsJsonArray("famous")) {
                        JsonObject user = famous.getAsJsonObject().getAsJsonObject("user_info");
                        user.add("fansAmount", data(JsonParser.parseString(answer(request.at("api.example", "/user/user_profile", "user_id=" + string(user, "id"))))).get("fansAmount"));
                    }
                }
                return reply.toString();
            }

            case "api.foodapp.example/foodcircle/follow_list": {
                // Signed out (no Authorization), no one is followed: the page recommends its cooks instead.
                if (!request.headers.getOrDefault("authorization", "").isEmpty()) return followFeed(request);
                JsonElement reply = request.file();
                data(reply).addProperty("isRecommend", "1");
                data(reply).add("items", new JsonArray());
                data(reply).addProperty("totalAmount", "0");
                data(reply).addProperty("totalPage", 0);
                return reply.toString();
            }
            case "api.foodapp.example/foodcircle/recommend_list":
            case "api.foodapp.example/foodcircle/square_list":
                return reviewsShown(request);
            case "api.foodapp.example/shiping/index_tab": {
                // 食话's topic strip: the topics of the catalogue's food reviews, each as its page (shiping/topic_detail) shows it.
                JsonArray topics = new JsonArray();
                Set<String> ids = new HashSet<>();
                for (JsonObject review : catalogueReviews()) {
                    for (JsonElement topic : review.getAsJsonObject("foodReview").getAsJsonArray("topicInfos")) {
                        String topicId = string(topic.getAsJsonObject(), "id");
                        if (ids.add(topicId)) topics.add(data(JsonParser.parseString(answer(request.to("/shiping/topic_detail", "topic_id=" + topicId)))));
                    }
                }
                JsonObject reply = fields("code", "1", "msg", "成功");
                reply.add("data", topics);
                return reply.toString();
            }
            case "api.example/foodcircle/user_recommend": {
                // The cooks recommended to the account are those that it does not follow.
                JsonObject reply = request.file().getAsJsonObject();
                JsonArray cooks = new JsonArray();
                Set<String> followed = followed(request, "user");
                for (JsonElement cook : reply.getAsJsonArray("data")) if (!followed.contains(string(cook.getAsJsonObject(), "id"))) cooks.add(cook);
                reply.add("data", cooks);
                return reply.toString();
            }

            // Talent tasks.
            case "api.example/Darenmytask/receive_task": {
                // 立即报名 keeps the task sent (data's task_info) for the account: 我的任务 lists it and its page shows it taken.
                String task = JsonParser.parseString(request.param("data")).getAsJsonObject().getAsJsonObject("task_info").get("task_id").getAsString();
                marks("task").remove(task);
                marks("task").put(task, true);
                JsonElement reply = request.file();
                data(reply).addProperty("task_id", task);
                return reply.toString();
            }
            case "api.example/Daren/task_detail": {
                // A task that the account took shows taken (as receive_task answers), the points (total_jifen) are the file's for its account (that of user/info), none for another, and the address is the account's own (the shop's default), none signed out.
                JsonElement reply = request.file();
                JsonObject task = data(reply).getAsJsonObject("task");
                if (signedOut.get() || !string(user(request), "userId").equals(string(data(request.fileOf("api.example", "user/info")), "userId"))) task.addProperty("total_jifen", "0");
                boolean taken = marks("task").containsKey(string(task, "task_id"));
                for (JsonElement row : data(request.file("/Darenmytask/my_task")).getAsJsonArray("items")) {
                    taken |= !signedOut.get() && string(user(request), "userId").equals(string(row.getAsJsonObject(), "user_id")) && "2".equals(string(row.getAsJsonObject(), "user_status"))
                            && string(task, "task_id").equals(string(row.getAsJsonObject(), "task_id"));
                }
                for (String key : new String[]{"task_detail_status", "detail_btn_type", "detail_btn_desc"}) if (taken) task.add(key, data(request.file("/Darenmytask/receive_task")).get(key));
                JsonObject address = null;
                for (JsonElement each : JsonParser.parseString(request.route(Store.class).answer(request.at("shop.example", "/mobile/index.php", "op=address_list1"))).getAsJsonObject().getAsJsonArray("data")) {
                    if (address == null || "1".equals(string(each.getAsJsonObject(), "isDefault"))) address = each.getAsJsonObject();
                }
                data(reply).remove("address");
                if (address != null && !signedOut.get()) data(reply).add("address", address);
                return reply.toString();
            }

            // The account.
            case "api.example/user/login":
                signedIn = request.param("username");
                return null;
            case "api.example/user/login_phone": {
                signedIn = request.param("phone");
                // The account that has the number (from the catalogue, or bound since); a number that none has gets an account of its own.
                for (Map.Entry<String, JsonObject> account : accounts.entrySet()) if (signedIn.equals(string(account.getValue(), "phone"))) signedIn = account.getKey();
                if (!made.containsKey(signedIn) && !accounts.containsKey(signedIn) && !signedIn.equals(string(data(request.fileOf("api.example", "user/info", "username=" + signedIn)), "phone"))) {
                    made.put(signedIn, newAccount(signedIn, signedIn + "@phone.foodapp.example", signedIn));
                }
                JsonElement reply = request.file();
                data(reply).addProperty("username", request.param("phone"));
                return reply.toString();
            }
            case "api.example/user/info":
                return account(request).toString();
            case "api.example/user/bind_phone":
            case "api.example/user/bind_phone_new":
            case "rest.cookbook.example/user/bind_phone_new":
            case "api.example/user/up_mobile_bd": {
                JsonObject user = user(request);
                String phone = request.param("mobile");
                edits().addProperty("phone", phone);
                // A phone bound with a password has both; one bound alone has no password yet.
                if ("0".equals(string(user, "phoneType"))) edits().addProperty("phoneType", request.params.containsKey("pw") ? "2" : "1");
                JsonArray items = user.has("bindingItems") ? user.getAsJsonArray("bindingItems") : new JsonArray();
                JsonObject item = null;
                for (JsonElement each : items) if ("phone".equals(string(each.getAsJsonObject(), "siteName"))) item = each.getAsJsonObject();
                if (item == null) {
                    item = fields("isBinding", "1", "siteName", "phone");
                    item.add("userInfo", new JsonObject());
                    items.add(item);
                }
                item.getAsJsonObject("userInfo").addProperty("userId", string(user, "userId"));
                item.getAsJsonObject("userInfo").addProperty("userName", phone);
                edits().add("bindingItems", items);
                return answered(request);
            }
            case "api.example/user/set_pwd": {
                // A forgotten password is set signed out: the reply names no account.
                if ("2".equals(request.param("type"))) {
                    JsonObject reply = fields("code", "1", "msg", message(request));
                    reply.add("data", fields("msg", message(request)));
                    return reply.toString();
                }
                edits().addProperty("phoneType", "2");
                return answered(request);
            }
            case "api.foodapp.example/user/modi_userinfo":
                return edited(request);
            case "api.foodapp.example/realname/index": {
                JsonElement reply = request.file();
                data(reply).addProperty("name", request.param("name"));
                data(reply).addProperty("cardNum", request.param("number"));
                // The checked name stays with the account, whose user/info gives it back.
                edits().add("authInfo", data(reply).deepCopy());
                return reply.toString();
            }

            // Publishing.
            case "service.cookapp.example/Recipe/create_recipe": {
                JsonObject recipe = JsonParser.parseString(request.param("data")).getAsJsonObject();
                JsonElement reply = request.file();
                // An edit of one of the user's recipes keeps its id.
                String made = recipes.containsKey(string(recipe, "id")) ? string(recipe, "id") : next(data(reply), "obj", MY_RECIPES);
                data(reply).addProperty("obj", made);
                recipes.put(made, recipe);
                JsonObject item = fields("id", made, "status", "1", "commentNum", "0", "collectionNum", "0", "time", LocalDate.now().toString());
                // The cover is sent as the id of the picture uploaded, at the address that the upload gives such an id.
                item.add("recipe", fields("id", made, "title", string(recipe, "title"), "story_content", string(recipe, "descr"),
                        "img", recipePicture(string(recipe, "newsphoto"))));
                publish(request, MY_RECIPES, "1", "expertRecipe", item);
                return reply.toString();
            }
            case "service.cookapp.example/darenwz/add": {
                JsonObject article = JsonParser.parseString(request.param("data")).getAsJsonObject().getAsJsonObject("article_info");
                JsonObject reply = request.file().getAsJsonObject();
                String made = articles.containsKey(string(article, "id")) ? string(article, "id") : next(reply, "data", MY_ARTICLES);
                reply.addProperty("data", made);
                JsonObject written = fields("id", made, "title", string(article, "title"), "coverImg", string(article, "cover_img"));
                written.add("contents", article.get("content_data"));
                articles.put(made, written);
                publish(request, MY_ARTICLES, "0", "expertImage", fields("id", made, "status", "1", "sourceType", "0", "content", string(article, "title"),
                        "coverImg", string(article, "cover_img"), "commentNum", "0", "collectionNum", "0", "praiseNum", "0", "time", LocalDate.now().toString()));
                return reply.toString();
            }
            case "api.foodapp.example/recipe/del":
                return unpublished(request, MY_RECIPES, request.param("user_recipe_id"));
            case "api.foodapp.example/darenwz/del":
                return unpublished(request, MY_ARTICLES, id);
            case "api.foodapp.example/foodbask/del":
                return unpublished(request, MY_WORKS, request.param("cmid"));
            case "api.cookbook.example/recipe/upload_recipe_pic":
            case "api.cookbook.example/darenwz/UploadPic": {
                // Each picture (a recipe's, an article's) gets the next id of its own from the file's, at the address of that id.
                JsonObject reply = request.file().getAsJsonObject();
                JsonObject info = reply.getAsJsonObject("uploadInfo");
                String made = String.valueOf(Long.parseLong(string(info, "id")) + pictures.merge(request.path, 1, Integer::sum) - 1);
                info.addProperty("src", string(info, "src").replace(string(info, "id"), made));
                info.addProperty("id", made);
                request.route(Uploads.class).files.put(string(info, "src").replaceFirst("^https?://", ""), request.files.values().iterator().next());
                return reply.toString();
            }
            case "api.cookbook.example/v9/create_recipe_6.8.0.php":
                return recipes.containsKey(id) ? recipe(request, id) : null;
            case "api.example/darenwz/JudgeArticle": {
                if (!articles.containsKey(id)) return null;
                JsonObject reply = fields("code", "1", "msg", "");
                reply.add("data", new JsonObject());
                reply.getAsJsonObject("data").add("articleInfo", articles.get(id));
                return reply.toString();
            }
            case "service.cookapp.example/Shiping/shiji_add":
                // A food review has no cover of its own: its first picture stands for it.
                return work(request, request.param("title"), request.param("video_url"), request.param("imgs").split(",")[0]);
            case "service.cookapp.example/foodbask/index":
                return work(request, "", request.param("video"), request.param("photo"));
            case "api.foodapp.example/shiping/cart_list": {
                // A kept review's goods are those that it was published with.
                if (!works.containsKey(id)) return null;
                JsonElement reply = request.file();
                JsonArray goods = data(works.get(id)).getAsJsonArray("goods");
                data(reply).add("items", goods.deepCopy());
                data(reply).addProperty("nums", String.valueOf(goods.size()));
                return reply.toString();
            }
            case "api.foodapp.example/Shiping/shiji_share_info": {
                // A work's share names the work.
                if (!works.containsKey(id)) return null;
                JsonElement reply = request.file();
                JsonObject share = data(works.get(id)).getAsJsonObject("foodReview").getAsJsonObject("share");
                for (Map.Entry<String, JsonElement> field : share.entrySet()) data(reply).add(field.getKey(), field.getValue());
                data(reply).addProperty("miniImage", string(share, "imageUrl"));
                data(reply).addProperty("path", "pages/review/detail?id=" + id);
                return reply.toString();
            }
            case "api.recipes.example/sync/sync_fav.php":
                return synced(request);
            default:
                return null;
        }
    }

    /**
     * A list of 我的发布 (its data file) with what the user published first on its first page, less the rows that
     * their account deleted, each counting as the detail that it has shows: a recipe's comments and collects
     * (recipe/detail), an article's likes and collects (Knowledge/detail), a work's likes and collects (shiping/detail).
     * Search, which answers these lists, picks the user's own of this.
     */
    synchronized JsonElement file(Request request) throws IOException {
        JsonElement reply = request.file();
        String me = string(user(request), "userId");
        JsonArray items = new JsonArray();
        if ("1".equals(request.param("page"))) {
            for (JsonObject item : published.getOrDefault(request.host + request.path, new ArrayList<>())) items.add(item);
        }
        for (JsonElement item : data(reply).getAsJsonArray("items")) {
            if (!me.equals(string(item.getAsJsonObject(), "user_id")) || !marks("deleted").containsKey(request.host + request.path + " " + publishedId(item.getAsJsonObject()))) items.add(item);
        }
        JsonArray articles = data(JsonParser.parseString(answer(request.at("api.example", "/Knowledge/detail")))).getAsJsonArray("data");
        for (JsonElement item : items) {
            JsonObject row = item.getAsJsonObject(), shown = row.has("expertRecipe") ? row.getAsJsonObject("expertRecipe") : row.has("expertImage") ? row.getAsJsonObject("expertImage") : row.getAsJsonObject("fineFood");
            String id = string(shown, "id"), recipe = row.has("expertRecipe") ? answer(request.at("service.cookapp.example", "/recipe/detail", "id=" + id)) : null;
            JsonObject review = row.has("fineFood") ? data(JsonParser.parseString(answer(request.at("api.foodapp.example", "/shiping/detail", "id=" + id)))) : null;
            if (recipe != null) {
                shown.addProperty("commentNum", string(data(JsonParser.parseString(recipe)), "comment_amount"));
                shown.addProperty("collectionNum", string(data(JsonParser.parseString(recipe)), "favor_amount"));
            }
            for (JsonElement article : row.has("expertImage") ? articles : new JsonArray()) {
                if (!id.equals(string(article.getAsJsonObject(), "id"))) continue;
                shown.addProperty("praiseNum", string(article.getAsJsonObject(), "likeAmount"));
                shown.addProperty("collectionNum", string(article.getAsJsonObject(), "favorAmount"));
            }
            if (review != null && id.equals(string(review, "id"))) {
                shown.addProperty("zan_num", string(review.getAsJsonObject("foodReview"), "likeNum"));
                shown.addProperty("collection_num", string(review.getAsJsonObject("foodReview"), "favorAmount"));
            }
        }
        data(reply).add("items", items);
        return reply;
    }

    /** The id of what a row of 我的发布 holds (a recipe, an article, a work). */
    private static String publishedId(JsonObject row) {
        for (String key : new String[]{"expertRecipe", "expertImage", "fineFood"}) if (row.has(key)) return string(row.getAsJsonObject(key), "id");
        return "";
    }

    /** Deletes the account's row of the id from the list of 我的发布: what it published, or the data file's; the file answers. */
    private String unpublished(Request request, String list, String id) throws IOException {
        String me = string(user(request), "userId");
        published.getOrDefault(list, new ArrayList<>()).removeIf(row -> me.equals(string(row, "user_id")) && id.equals(publishedId(row)));
        marks("deleted").put(list + " " + id, true);
        return null;
    }

    /**
     * A list of the signed-in account's collections (its data file, whose rows name their owner in user_id, which
     * Search keeps): what the account collected since first, newest first, each made from its detail, then the
     * file's rows less those of the account that it took out. The recipes (全部, and 添加 of a menu) are the marks
     * of fav/do_fav_recipe (as are 全部's articles, and its subjects those of Zt/zt_shouchang), the food reviews (食话) those of fav/shiping_fav, the 晒一晒 (好物) those of Fav/foodbask_fav.
     */
    synchronized JsonElement collected(Request request) throws IOException {
        String list = request.path.replaceAll(".*/", "");
        String kind = list.startsWith("shiping") ? "review_fav" : list.startsWith("foodbask") ? "sunfood_fav" : "fav";
        String me = string(user(request), "userId");
        JsonElement reply = request.file();
        JsonArray items = new JsonArray();
        List<String> ids = new ArrayList<>(marks(kind).keySet());
        for (int i = ids.size() - 1; i >= 0; i--) {
            String id = ids.get(i).replaceAll(":1$", "");
            // An article is sent as id:2 or id:3, the latest counting.
            boolean latest = ids.subList(i + 1, ids.size()).stream().noneMatch(later -> id.matches(".*:[23]") && later.matches(id.replaceAll(":.$", ":[23]")));
            JsonObject row = marks(kind).get(ids.get(i)) && latest && (!"fav".equals(kind) || ids.get(i).matches(".*:(1|2|3|zt)")) ? collection(request, list, id) : null;
            if (row == null) continue;
            row.addProperty("user_id", me);
            items.add(row);
        }
        for (JsonElement item : data(reply).getAsJsonArray("items")) {
            String id = collectedId(list, item.getAsJsonObject());
            if (!me.equals(string(item.getAsJsonObject(), "user_id")) || !marks(kind).containsKey("fav".equals(kind) ? id + ":1" : id)) items.add(item);
        }
        data(reply).add("items", items);
        return reply;
    }

    /**
     * 浏览记录 (Recent/recent_list_7_1_1): the recipes and food reviews whose details the signed-in account opened
     * since (an app's request, not the stand-in's own), newest first, each made from its detail, then the data file's
     * rows, which name their owner in user_id (Search keeps those of the account), less those opened since; 清除
     * (Recent/delete_recent) clears both.
     */
    synchronized JsonElement recent(Request request) throws IOException {
        String me = string(user(request), "userId");
        JsonElement reply = request.file();
        JsonArray items = new JsonArray();
        List<String> opened = new ArrayList<>(marks("recent").keySet());
        for (int i = opened.size() - 1; i >= 0; i--) {
            String id = opened.get(i).replaceAll(".* ", "");
            JsonObject row = collection(request, opened.get(i).startsWith("review") ? "shiping_fav_list" : "fav_recipe_list_7_1_1", id);
            if (row == null) continue;
            if (opened.get(i).startsWith("review")) {
                // A food review's row shows the collect count of its detail, as it answers it.
                JsonObject review = data(JsonParser.parseString(answer(request.at("api.foodapp.example", "/shiping/detail", "id=" + id)))).getAsJsonObject("foodReview");
                row.getAsJsonObject("foodReview").addProperty("collection_num", string(review, "favorAmount"));
            }
            row.addProperty("user_id", me);
            items.add(row);
        }
        for (JsonElement item : data(reply).getAsJsonArray("items")) {
            if (!marks("recent cleared").containsKey("all") && !marks("recent").containsKey("recipe " + collectedId("fav_recipe_list_7_1_1", item.getAsJsonObject()))) items.add(item);
        }
        data(reply).add("items", items);
        return reply;
    }

    /** Keeps what the account opened (its kind and id) as its newest. */
    private void opened(String item) {
        marks("recent").remove(item);
        marks("recent").put(item, true);
    }

    /** The id of what a row of the list of collections (its name) collects: a recipe's, a food review's, a 晒一晒's. */
    private static String collectedId(String list, JsonObject row) {
        return list.startsWith("fav_recipe") ? string(row.getAsJsonArray("recipe").get(0).getAsJsonObject(), "id")
                : list.startsWith("shiping") ? string(row.getAsJsonObject("foodReview"), "id") : string(row, "id");
    }

    /** The users whose rows of the data file of the list of collections (host/path) hold the target. */
    private Set<String> collectors(Request request, String list, String id) throws IOException {
        Set<String> users = new HashSet<>();
        for (JsonElement item : data(request.fileOf(list.substring(0, list.indexOf('/')), list.substring(list.indexOf('/') + 1))).getAsJsonArray("items")) {
            if (id.equals(collectedId(list.replaceAll(".*/", ""), item.getAsJsonObject()))) users.add(string(item.getAsJsonObject(), "user_id"));
        }
        return users;
    }

    /** The row of the list of collections (its name) for what the account collected, made from its detail; null where it has none. */
    private JsonObject collection(Request request, String list, String id) throws IOException {
        if (id.endsWith(":zt")) {
            // A subject (type 4) is a row of 全部 alone, made from its detail.
            String subject = id.replace(":zt", "");
            JsonElement detail = list.startsWith("fav_recipe") ? request.fileOf("api.foodapp.example", "Zt/zt_share_info", "id=" + subject) : null;
            if (detail == null) return null;
            JsonObject share = data(detail).getAsJsonObject("share");
            JsonArray subjects = new JsonArray();
            subjects.add(fields("id", subject, "title", string(data(detail), "title"), "img", string(share, "imageUrl"), "url", string(share, "url")));
            JsonObject row = fields("type", "4", "rowId", "z" + subject, "wHScale", "1.5");
            row.add("subject", subjects);
            return row;
        }
        if (id.matches(".*:[23]")) {
            // An article (type 8) is a row of 全部 alone, made from its detail as it answers it.
            String article = id.replaceAll(":.$", "");
            if (!list.startsWith("fav_recipe")) return null;
            for (JsonElement item : JsonParser.parseString(answer(request.at("api.example", "/Knowledge/detail", "id=" + article))).getAsJsonObject().getAsJsonArray("data")) {
                JsonObject detail = item.getAsJsonObject(), user = detail.getAsJsonObject("user");
                if (!article.equals(string(detail, "id"))) continue;
                JsonObject made = fields("id", article, "title", string(detail, "title"), "avator", string(detail.getAsJsonObject("coverImg"), "thumbUrl"),
                        "url", string(detail.getAsJsonObject("share"), "url"), "collectionNum", string(detail, "favorAmount"), "isVideo", "0");
                made.add("author", fields("id", string(user, "id"), "nickname", string(user, "nickname"), "avatar", string(user, "avatar")));
                JsonObject row = fields("type", "8", "rowId", "a" + article, "wHScale", "1.5");
                row.add("videoArticle", made);
                return row;
            }
            return null;
        }
        if (list.startsWith("shiping")) {
            JsonElement detail = works.containsKey(id) ? works.get(id) : request.fileOf("api.foodapp.example", "shiping/detail", "id=" + id);
            if (detail == null || !id.equals(string(data(detail), "id"))) return null;
            return reviewRow(data(detail));
        }
        if (list.startsWith("foodbask")) {
            for (JsonElement item : data(JsonParser.parseString(answer(request.at("api.foodapp.example", "/Foodbask/foodbask_detail", "id=" + id)))).getAsJsonArray("items")) {
                JsonObject food = item.getAsJsonObject();
                if (!id.equals(string(food, "id"))) continue;
                JsonObject cook = food.getAsJsonObject("cook");
                JsonObject user = food.getAsJsonObject("user");
                JsonArray media = cook.getAsJsonArray("topList");
                JsonObject row = fields("rowid", "c" + id, "id", id, "type", "5", "is_video", "0", "checked", "1",
                        "img", media.size() == 0 ? "" : string(media.get(0).getAsJsonObject(), "imgTest"), "content", string(cook, "content"),
                        "time", string(cook, "createTime"), "viewed_amount", string(cook, "clickNum"), "collection_num", string(cook, "favorAmount"),
                        "zan_num", string(cook, "likeNum"), "is_zan", string(cook, "isLike"), "has_goods", "0");
                // The list names a topic without the #s of the detail's.
                JsonObject topic = cook.getAsJsonObject("topicInfo");
                if (topic != null) row.add("topic_info", fields("id", string(topic, "id"), "topicTitle", string(topic, "topicTitle").replace("#", "")));
                row.add("author", fields("id", string(user, "id"), "nickname", string(user, "nickname"), "avatar", string(user, "avatar")));
                return row;
            }
            return null;
        }
        JsonElement detail = request.fileOf("service.cookapp.example", "recipe/detail", "id=" + id);
        if (detail == null) return null;
        JsonObject recipe = data(detail);
        JsonObject author = recipe.getAsJsonObject("author");
        if (list.startsWith("add_recipe")) {
            List<String> foods = new ArrayList<>();
            for (JsonElement food : recipe.getAsJsonArray("main_ingredient")) foods.add(string(food.getAsJsonObject(), "title"));
            return fields("id", id, "item_type", "1", "title", string(recipe, "title"), "img", string(recipe, "img"), "foods", String.join("、", foods));
        }
        JsonObject made = fields("id", id, "title", string(recipe, "title"), "img", string(recipe, "img"), "viewed_amount", string(recipe, "viewed_amount"),
                "recipe_type", string(recipe, "recipe_type"));
        made.add("author", fields("id", string(author, "id"), "nickname", string(author, "nickname"), "avatar", string(author, "avatar")));
        JsonObject row = fields("type", "1", "rowId", "c" + id);
        JsonArray recipes = new JsonArray();
        recipes.add(made);
        row.add("recipe", recipes);
        return row;
    }

    /** A food review's row of a list (type 11), made from its detail: its picture, text, time, author, likes, like mark, views and topics. */
    static JsonObject reviewRow(JsonObject work) {
        String id = string(work, "id");
        JsonObject review = work.getAsJsonObject("foodReview");
        JsonObject user = work.getAsJsonObject("user");
        JsonObject made = fields("id", id, "rowid", "c" + id, "type", "1", "img", string(work, "img"), "content", string(review, "content"),
                "time", string(work, "createTime"), "zan_num", string(review, "likeNum"), "is_zan", string(review, "isLike"),
                "has_goods", work.has("goods") && work.getAsJsonArray("goods").size() > 0 ? "1" : "0", "is_video", "0", "viewed_amount", string(review, "clickNum"));
        made.add("author", fields("id", string(user, "id"), "nickname", string(user, "nickname"), "avatar", string(user, "avatar")));
        made.add("topic_infos", review.has("topicInfos") ? review.get("topicInfos").deepCopy() : new JsonArray());
        JsonObject row = fields("type", "11", "rowId", "c" + id, "wHScale", "0.75");
        row.add("foodReview", made);
        return row;
    }

    /**
     * Keeps a work that the user showed (晒作品) or a food review (食记) with its title: its detail,
     * which shiping/detail answers by its id, its page and its row, first in 我的发布's 晒美食. Its
     * id is the next of the data file's, which stands past the catalogue's works.
     */
    private String work(Request request, String title, String video, String cover) throws IOException {
        JsonElement reply = request.file();
        String made = next(data(reply), "id", MY_WORKS);
        JsonObject user = user(request);
        JsonArray topics = new JsonArray();
        JsonElement list = request.fileOf("api.foodapp.example", "Shiping/get_topic_list");
        for (JsonElement topic : list.getAsJsonObject().getAsJsonArray("data")) {
            if (string(topic.getAsJsonObject(), "id").equals(request.param("topic_ids"))) topics.add(fields("id", string(topic.getAsJsonObject(), "id"), "topicTitle", string(topic.getAsJsonObject(), "topicTitle")));
        }
        // The video, sent as the key that the storage host answered, first; then the pictures.
        JsonArray media = new JsonArray();
        if (!video.isEmpty()) media.add(fields("id", made + "-0", "isVideo", "1", "videoUrl", "http://video.foodapp.example/" + video, "videoImg", cover, "imgTest", cover, "width", "750", "height", "560"));
        for (String img : request.param("imgs").split(",")) {
            if (!img.isEmpty()) media.add(fields("id", made + "-" + (media.size() + 1), "isVideo", "0", "videoImg", img, "imgTest", img, "width", "750", "height", "560"));
        }
        String time = LocalDate.now().toString().substring(5);
        String url = "http://api.foodapp.example/share/review/" + made + ".html";
        JsonObject review = fields("title", title, "content", request.param("content"), "createTime", time, "isLike", "0", "likeNum", "0", "clickNum", "0",
                "commentNum", "0", "favorAmount", "0", "isFavor", "0", "shareNum", "0", "statement", "原创作品，转载请注明");
        review.add("share", fields("url", url, "title", title.isEmpty() ? request.param("content") : title, "content", request.param("content"), "imageUrl", cover));
        review.add("topList", media);
        review.add("topicInfos", topics);
        JsonObject work = fields("id", made, "foodId", made, "title", title, "img", cover, "type", "1", "createTime", time, "url", url);
        work.add("user", fields("id", string(user, "userId"), "username", string(user, "userName"), "nickname", string(user, "nickName"), "avatar", string(user, "photo"), "ifFollow", "0", "follow", "0"));
        work.add("foodReview", review);
        work.add("commentList", new JsonArray());
        // The goods sent, as the goods picker's catalogue (shiping/get_ziying_goods_list) gives them.
        JsonArray goods = new JsonArray();
        List<String> sent = Arrays.asList(request.param("goods_ids").split(","));
        for (JsonElement item : data(request.fileOf("api.foodapp.example", "shiping/get_ziying_goods_list")).getAsJsonArray("items")) {
            if (sent.contains(string(item.getAsJsonObject(), "id"))) goods.add(item);
        }
        work.add("goods", goods);
        work.add("recipes", new JsonArray());
        work.add("topicInfos", topics.deepCopy());
        JsonObject detail = fields("code", "1", "msg", "成功");
        detail.add("data", work);
        works.put(made, detail);
        JsonObject row = fields("rowid", made, "id", made, "type", "5", "is_video", video.isEmpty() ? "0" : "1", "checked", "0", "checked_desc", "审核中", "img", cover,
                "content", request.param("content"), "time", time, "viewed_amount", "0", "collection_num", "0", "zan_num", "0");
        if (topics.size() > 0) row.add("topic_info", topics.get(0).deepCopy());
        publish(request, MY_WORKS, "11", "fineFood", row);
        return reply.toString();
    }

    /** A kept work's page, which its detail shows under its pictures: its title, where it has one, and its text. */
    private static String page(JsonObject detail) {
        JsonObject review = data(detail).getAsJsonObject("foodReview");
        String title = string(review, "title").replace("&", "&amp;").replace("<", "&lt;");
        String content = string(review, "content").replace("&", "&amp;").replace("<", "&lt;");
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>\n"
                + (title.isEmpty() ? "" : "<h1>" + title + "</h1>\n") + "<p>" + content + "</p>\n</body></html>\n";
    }

    /** A written article (a row of 我的发布's 文章) as Knowledge/detail gives an article: its title, cover and author, and none of its counts yet. */
    private JsonObject written(Request request, JsonObject row) throws IOException {
        JsonObject article = articles.get(string(row.getAsJsonObject("expertImage"), "id"));
        JsonObject user = user(request, string(row, "user_id"));
        String cover = string(article, "coverImg");
        JsonObject made = fields("id", string(article, "id"), "title", string(article, "title"), "isCollection", "0", "favorAmount", "0", "shareAmount", "0",
                "commentAmount", "0", "likeAmount", "0", "goodsUrl", "");
        made.add("coverImg", fields("bigUrl", cover, "thumbUrl", cover, "width", "750", "height", "500"));
        made.add("user", fields("id", string(user, "userId"), "nickname", string(user, "nickName"), "avatar", string(user, "photo"), "ifVip", string(user, "ifV"), "ifFollow", "0", "recipeAmount", "0"));
        made.add("praiseUser", fields("isPraise", "0", "praiseNum", "0"));
        made.add("share", fields("url", "https://m.cookbook.example/html5/daren_task/daren_article_detail.php?id=" + string(article, "id"), "title", string(article, "title"), "content", string(article, "title"), "imageUrl", cover));
        return made;
    }

    /** A written article's page: its title, then its texts and pictures in their order. */
    private static String articlePage(JsonObject article) {
        StringBuilder page = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + escaped(string(article, "title")) + "</title></head><body>\n<h1>" + escaped(string(article, "title")) + "</h1>\n");
        for (JsonElement step : article.getAsJsonArray("contents")) {
            String content = escaped(string(step.getAsJsonObject(), "content"));
            page.append("5".equals(string(step.getAsJsonObject(), "type")) ? "<p><img src=\"" + content + "\"></p>\n" : "<p>" + content + "</p>\n");
        }
        return page.append("</body></html>\n").toString();
    }

    private static String escaped(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    /** The address of a recipe's picture by the id that its upload gave. */
    private static String recipePicture(String id) {
        return "https://img.cookbook.example/recipe/upload/" + id + ".jpg";
    }

    /**
     * A recipe that the user published, as the editor opens it again: what create_recipe sent (its
     * title, story, tips, craft, taste and time named from recipe/condition, its materials,
     * steps and pictures), in the data file's shape.
     */
    private String recipe(Request request, String id) throws IOException {
        JsonObject sent = recipes.get(id);
        JsonObject reply = request.file().getAsJsonObject();
        JsonObject recipe = reply.getAsJsonObject("user_recipe");
        JsonObject made = fields("user_recipe_id", id, "title", string(sent, "title"), "reason_desc", "", "recipe_type", string(sent, "recipe_type"),
                "vendor_video", string(sent, "vendor_video"), "description", string(sent, "descr"), "tips", string(sent, "tips"),
                "photo", recipePicture(string(sent, "newsphoto")), "photo_id", string(sent, "newsphoto"));
        made.add("photo_w", recipe.get("photo_w"));
        made.add("photo_h", recipe.get("photo_h"));
        // Named from the lists that the editor picks them from (recipe/condition), each id under its title.
        String[][] options = {{"gongyi", "gongyi"}, {"kouwei", "kouwei"}, {"make_time", "time"}};
        JsonObject condition = data(request.fileOf("service.cookapp.example", "recipe/condition"));
        for (String[] option : options) {
            for (JsonElement item : condition.getAsJsonArray(option[1])) {
                if (!string(item.getAsJsonObject(), "id").equals(string(sent, option[0]))) continue;
                made.addProperty(option[0], string(sent, option[0]));
                made.addProperty(option[0] + "_name", string(item.getAsJsonObject(), "title"));
            }
        }
        reply.add("user_recipe", made);
        String[][] materials = {{"zhuliao", "zlsc", "zlyl"}, {"fuliao", "flsc", "flyl"}};
        for (String[] material : materials) {
            JsonArray items = new JsonArray();
            for (int i = 1; sent.has(material[1] + i); i++) items.add(fields(material[1], string(sent, material[1] + i), material[2], string(sent, material[2] + i)));
            reply.add(material[0], items);
        }
        JsonArray steps = new JsonArray();
        for (int i = 1; sent.has("step_text[" + i + "]"); i++) {
            String img = string(sent, "step_img[" + i + "]");
            JsonObject step = fields("step_title", string(sent, "step_title[" + i + "]"), "step_text", string(sent, "step_text[" + i + "]"),
                    "step_img", img.isEmpty() ? "" : recipePicture(img), "step_img_id", img);
            step.add("step_img_w", recipe.get("photo_w"));
            step.add("step_img_h", recipe.get("photo_h"));
            steps.add(step);
        }
        reply.add("user_recipe_steps", steps);
        JsonArray finished = new JsonArray();
        for (int i = 0; sent.has("step_result_img[" + i + "]"); i++) {
            JsonObject img = fields("img", recipePicture(string(sent, "step_result_img[" + i + "]")), "id", string(sent, "step_result_img[" + i + "]"));
            img.add("w", recipe.get("photo_w"));
            img.add("h", recipe.get("photo_h"));
            finished.add(img);
        }
        reply.add("step_result_imgs", finished);
        return reply.toString();
    }

    /**
     * Syncs the favourites: the ones that the user took out locally (di) leave those kept online,
     * and the reply's add_data holds the ones kept online (the data file's items) that the app
     * does not hold (i).
     */
    private String synced(Request request) throws IOException {
        List<String> held = new ArrayList<>();
        for (String pair : request.param("i").split(",")) held.add(pair.split(":")[0]);
        for (String pair : request.param("di").split(",")) unfavored.add(pair.split(":")[0]);
        unfavored.removeAll(held);
        try {
            Document favorites = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File(System.getProperty("backend.data", "stubs/backend"), request.host + request.path));
            NodeList items = favorites.getElementsByTagName("item");
            for (int i = items.getLength() - 1; i >= 0; i--) {
                Element item = (Element) items.item(i);
                String id = item.getElementsByTagName("id").item(0).getTextContent();
                if (held.contains(id) || unfavored.contains(id)) item.getParentNode().removeChild(item);
            }
            StringWriter out = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(favorites), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private Map<String, Boolean> marks(String kind) {
        return signedOut.get() ? new LinkedHashMap<>() : marks.computeIfAbsent(signedIn + " " + kind, k -> new LinkedHashMap<>());
    }

    /** Keeps the user's mark on the target and answers the file's reply with the message and the status of the mark. */
    private String marked(Request request, String kind, String id, boolean on, String done, String undone) throws IOException {
        marks(kind).remove(id);
        marks(kind).put(id, on);
        List<String> names = signedOut.get() ? new ArrayList<>() : markers.computeIfAbsent(kind + " " + id, key -> new ArrayList<>());
        names.remove(signedIn);
        names.add(signedIn);
        JsonElement reply = request.file();
        String message = on ? done : undone;
        reply.getAsJsonObject().addProperty("msg", message);
        if (reply.getAsJsonObject().has("data") && reply.getAsJsonObject().get("data").isJsonObject()) {
            data(reply).addProperty("msg", message);
            data(reply).addProperty("status", !on ? "0" : "user".equals(kind) && fans(request).contains(id) ? "2" : "1");
        }
        return reply.toString();
    }

    /**
     * Shows the target's mark (its id, or a pattern of the ids that it is marked under: the one marked last) in its flag as the asking
     * account has it (none signed out): its own mark, or where it marked none the catalogue's of it (the file's flag is the plain
     * user/info's account's, and the collectors are the users whose rows of a list of collections hold it); and its counts with
     * every account's marks: each that differs from the catalogue's of its account counts one more or one less.
     */
    private void shown(Request request, JsonObject target, String kind, String id, Set<String> collectors, String flag, String... counts) throws IOException {
        if (on(target, flag)) collectors.add(string(data(request.fileOf("api.example", "user/info")), "userId"));
        int marked = 0;
        for (Map.Entry<String, Map<String, Boolean>> each : marks.entrySet()) {
            Boolean on = each.getKey().endsWith(" " + kind) ? mark(each.getValue(), id) : null;
            if (on != null) marked += (on ? 1 : 0) - (collectors.contains(string(data(account(request, each.getKey().substring(0, each.getKey().lastIndexOf(' ' + kind)))), "userId")) ? 1 : 0);
        }
        Boolean on = mark(marks(kind), id);
        target.addProperty(flag, on != null ? (on ? "1" : "0") : !signedOut.get() && collectors.contains(string(user(request), "userId")) ? "1" : "0");
        for (String count : counts) target.addProperty(count, String.valueOf(number(target, count) + marked));
    }

    /** The users that like the target (likeUsers): each account that likes it since, the newest first, then the file's less those whose accounts marked it since. */
    private void likers(Request request, JsonObject target, String kind, String id) throws IOException {
        JsonArray users = new JsonArray();
        Set<String> marked = new HashSet<>();
        List<String> names = markers.getOrDefault(kind + " " + id, new ArrayList<>());
        for (int i = names.size() - 1; i >= 0; i--) {
            JsonObject user = data(account(request, names.get(i)));
            marked.add(string(user, "userId"));
            if (marks.get(names.get(i) + " " + kind).get(id)) users.add(fields("id", string(user, "userId"), "username", string(user, "userName"), "nickname", string(user, "nickName"), "avatar", string(user, "photo"), "sign", string(user, "signature"), "ifFollow", "0"));
        }
        for (JsonElement user : target.has("likeUsers") ? target.getAsJsonArray("likeUsers") : new JsonArray()) if (!marked.contains(string(user.getAsJsonObject(), "id"))) users.add(user);
        target.add("likeUsers", users);
    }

    /** The account's mark of the target (its id, or a pattern of ids: the one marked last), null where it marked none. */
    private static Boolean mark(Map<String, Boolean> marks, String id) {
        Boolean mark = null;
        for (Map.Entry<String, Boolean> each : marks.entrySet()) if (each.getKey().matches(id)) mark = each.getValue();
        return mark;
    }

    /**
     * The reply's topics (its data, or the rows of its items) each with its works counted: the food reviews that
     * its page (shiping/shiping_topic_list_new, as Search answers it) lists; and each followed (isFollowing) where the signed-in account follows it.
     */
    private JsonElement worksCounted(Request request, JsonElement reply) throws IOException {
        Set<String> followed = followed(request, "topic");
        JsonArray topics = data(reply).has("items") ? data(reply).getAsJsonArray("items") : new JsonArray();
        if (!data(reply).has("items")) topics.add(data(reply));
        for (JsonElement topic : topics) {
            JsonElement works = JsonParser.parseString(request.route(Search.class).answer(request.to("/shiping/shiping_topic_list_new", "topic_id=" + string(topic.getAsJsonObject(), "id"))));
            for (String count : new String[]{"worksNum", "foodReviewNum"}) topic.getAsJsonObject().addProperty(count, String.valueOf(data(works).getAsJsonArray("items").size()));
            topic.getAsJsonObject().addProperty("isFollowing", followed.contains(string(topic.getAsJsonObject(), "id")) ? "1" : "0");
        }
        return reply;
    }

    /**
     * The reply with the signed-in account's follows shown in each user (ifFollow, follow) that it holds: 1 where it follows
     * them, else 0 (none signed out); in a list of users (userfollow/list, visitor_list) 2 where they are its fans too.
     */
    synchronized JsonElement followsShown(Request request, JsonElement reply) throws IOException {
        return followsShown(reply, followed(request, "user"), request.path.matches(".*/(userfollow/list|visitor_list)") ? fans(request) : new HashSet<>());
    }

    /** The ids of the signed-in account's fans: the list file's of its user, as the accounts' follows left them (none signed out). */
    private Set<String> fans(Request request) throws IOException {
        Set<String> fans = new HashSet<>();
        if (signedOut.get()) return fans;
        for (JsonElement row : data(request.fileOf("api.example", "userfollow/list")).getAsJsonArray("items")) {
            if (string(user(request), "userId").equals(string(row.getAsJsonObject(), "uid")) && "2".equals(string(row.getAsJsonObject(), "type"))) fans.add(string(row.getAsJsonObject(), "id"));
        }
        followers(request, string(user(request), "userId")).forEach((fan, on) -> { if (on) fans.add(fan); else fans.remove(fan); });
        return fans;
    }

    private static JsonElement followsShown(JsonElement reply, Set<String> followed, Set<String> fans) {
        if (reply.isJsonArray()) for (JsonElement each : reply.getAsJsonArray()) followsShown(each, followed, fans);
        if (!reply.isJsonObject()) return reply;
        JsonObject object = reply.getAsJsonObject();
        String id = string(object, "id");
        for (String key : new String[]{"ifFollow", "follow"}) {
            if (object.has(key)) object.addProperty(key, !followed.contains(id) ? "0" : fans.contains(id) ? "2" : "1");
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) followsShown(entry.getValue(), followed, fans);
        return reply;
    }

    /**
     * 我的任务 (Darenmytask/my_task): the tasks that the account took since (receive_task), newest first, each its row of
     * Daren/task_list taken by the account, then the data file's rows (Search keeps the account's) less those taken since.
     */
    synchronized JsonElement tasks(Request request) throws IOException {
        String me = string(user(request), "userId");
        JsonElement reply = request.file();
        JsonArray items = new JsonArray();
        List<String> taken = new ArrayList<>(marks("task").keySet());
        for (int i = taken.size() - 1; i >= 0; i--) {
            for (JsonElement task : data(request.file("/Daren/task_list")).getAsJsonArray("items")) {
                if (!taken.get(i).equals(string(task.getAsJsonObject(), "task_id"))) continue;
                task.getAsJsonObject().addProperty("user_id", me);
                task.getAsJsonObject().addProperty("user_status", "2");
                task.getAsJsonObject().addProperty("user_status_desc", "已领取");
                items.add(task);
            }
        }
        for (JsonElement row : data(reply).getAsJsonArray("items")) if (!marks("task").containsKey(string(row.getAsJsonObject(), "task_id"))) items.add(row);
        data(reply).add("items", items);
        return reply;
    }

    /** The goods evaluations, each with the account's 点赞 shown (isZan) and every account's counted (zanNum). */
    synchronized JsonArray zansShown(Request request, JsonArray evaluations) throws IOException {
        for (JsonElement each : evaluations) shown(request, each.getAsJsonObject(), "eval_zan", string(each.getAsJsonObject(), "commentId"), new HashSet<>(), "isZan", "zanNum");
        return evaluations;
    }

    /** Every account's marks of the kind that are on, the newest of each account first: the id marked, and the user that marked it (user_id, user_name, avatar, as its user/info gives them). */
    synchronized List<JsonObject> marksOf(Request request, String kind) throws IOException {
        List<JsonObject> on = new ArrayList<>();
        for (Map.Entry<String, Map<String, Boolean>> each : marks.entrySet()) {
            if (!each.getKey().endsWith(" " + kind)) continue;
            JsonObject user = data(account(request, each.getKey().substring(0, each.getKey().length() - kind.length() - 1)));
            List<String> ids = new ArrayList<>(each.getValue().keySet());
            for (int i = ids.size() - 1; i >= 0; i--) {
                if (each.getValue().get(ids.get(i))) on.add(fields("id", ids.get(i), "user_id", string(user, "userId"), "user_name", string(user, "nickName"), "avatar", string(user, "photo")));
            }
        }
        return on;
    }

    /** user/visitor_list: the visits kept since, newest first, each visitor as its account is now (its name, photo and signature), then the data file's rows less those of a visitor and user kept since. */
    synchronized JsonElement visitors(Request request) throws IOException {
        JsonElement reply = request.fileOf("api.example", "user/visitor_list");
        JsonArray items = new JsonArray();
        List<JsonObject> kept = new ArrayList<>(visits.values());
        for (int i = kept.size() - 1; i >= 0; i--) {
            JsonObject user = user(request, string(kept.get(i), "id"));
            items.add(fields("id", string(kept.get(i), "id"), "nickname", string(user, "nickName"), "avatar", string(user, "photo"), "sign", string(user, "signature"),
                    "ifVip", string(user, "ifV"), "ifFollow", "0", "time", string(kept.get(i), "time"), "visited_id", string(kept.get(i), "visited_id")));
        }
        for (JsonElement row : data(reply).getAsJsonArray("items")) {
            if (!visits.containsKey(string(row.getAsJsonObject(), "id") + " " + string(row.getAsJsonObject(), "visited_id"))) items.add(row);
        }
        data(reply).add("items", items);
        return reply;
    }

    /** How many shares the app reported of what it shared ("article 8101", ...). */
    synchronized int shared(String target) {
        return shares.getOrDefault(target, 0);
    }

    /** The reply with the user's 有用 shown on each answer (isUseful) that it holds, and every account's counted (usefulNum). */
    synchronized JsonElement usefulShown(Request request, JsonElement reply) throws IOException {
        if (reply.isJsonArray()) for (JsonElement each : reply.getAsJsonArray()) usefulShown(request, each);
        if (!reply.isJsonObject()) return reply;
        JsonObject object = reply.getAsJsonObject();
        if (object.has("isUseful")) shown(request, object, "answer_useful", string(object, "id"), new HashSet<>(), "isUseful", "usefulNum");
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) usefulShown(request, entry.getValue());
        return reply;
    }

    /**
     * The reply with the accounts' follows as their users left them: a user's lists of follows (userfollow/list,
     * user_follow_topic) hold its account's in place of the file's rows of the user, and its fans those of the accounts that follow it;
     * a profile, whoever asks, counts the rows of the user's follows, fans and visitors as their lists answer them, and signed out or to
     * another account its works (allNum) as its page's tabs (my_zp_all, shiping_list) answer them;
     * its profile is its own where the catalogue has none of its id, and the catalogue's counts what the user published since.
     * Any other reply as it is.
     */
    private JsonElement followsListed(Request request, JsonElement reply) throws IOException {
        String me = string(user(request), "userId");
        String kind = request.path.endsWith("userfollow/list") ? "user" : request.path.endsWith("user_follow_topic") ? "topic" : null;
        if (kind != null) {
            String owner = request.param("user".equals(kind) ? "uid" : "user_id");
            if (owner.isEmpty()) owner = me;
            JsonArray items = follows(request, kind, owner);
            // The user's fans (rows of type 2) are as the accounts' follows left them: those that followed since first, the newest first, those that unfollowed left out.
            Map<String, Boolean> fans = "user".equals(kind) ? followers(request, owner) : new HashMap<>();
            for (Map.Entry<String, Boolean> fan : fans.entrySet()) {
                if (!fan.getValue()) continue;
                JsonElement target = request.fileOf("api.example", "user/user_profile", "user_id=" + fan.getKey());
                JsonObject row = data(!fan.getKey().equals(string(data(target), "id")) ? profile(request, fan.getKey()) : target);
                for (String[] field : new String[][]{{"id", fan.getKey()}, {"uid", owner}, {"type", "2"}}) row.addProperty(field[0], field[1]);
                items.add(row);
            }
            for (JsonElement item : data(reply).getAsJsonArray("items")) {
                JsonObject row = item.getAsJsonObject();
                if (!owned(row, kind, owner) && !(owner.equals(string(row, "uid")) && "2".equals(string(row, "type")) && fans.containsKey(string(row, "id")))) items.add(item);
            }
            data(reply).add("items", items);
        }
        if (request.path.endsWith("user/user_profile") && !request.param("user_id").isEmpty() && !request.param("user_id").equals(string(data(reply), "id"))) reply = profile(request, request.param("user_id"));
        else if (request.path.endsWith("user/user_profile") && me.equals(string(data(reply), "id"))) {
            // The catalogue's profile of the account counts what the user published since with its own, less its own rows that it deleted.
            String[][] counts = {{MY_RECIPES, "recipeAmount", "recipeNum", "allNum"}, {MY_WORKS, "worksAmount", "workNum", "allNum"}, {MY_ARTICLES, "articleNum", "allNum"}};
            for (String[] count : counts) {
                int since = 0;
                for (JsonObject row : published.getOrDefault(count[0], new ArrayList<>())) if (me.equals(string(row, "user_id"))) since++;
                for (JsonElement row : data(request.fileOf(count[0].split("/", 2)[0], count[0].split("/", 2)[1])).getAsJsonArray("items")) {
                    if (me.equals(string(row.getAsJsonObject(), "user_id")) && marks("deleted").containsKey(count[0] + " " + publishedId(row.getAsJsonObject()))) since--;
                }
                for (int i = 1; i < count.length; i++) data(reply).addProperty(count[i], String.valueOf(number(data(reply), count[i]) + since));
            }
        }
        // A signed-in account that opens another user's page (the app's request: the stand-in's own send no headers) is that user's newest visitor.
        String visited = request.param("user_id");
        if (request.path.endsWith("user/user_profile") && !request.headers.getOrDefault("authorization", "").isEmpty() && !visited.isEmpty() && !visited.equals(me)) {
            visits.remove(me + " " + visited);
            visits.put(me + " " + visited, fields("id", me, "time", LocalDate.now().toString().substring(5), "visited_id", visited));
        }
        // Whoever asks, a profile counts the rows of the user's lists of follows, fans and visitors as they answer.
        if (request.path.endsWith("user/user_profile")) {
            String user = string(data(reply), "id");
            data(reply).addProperty("followAmount", String.valueOf(follows(request, "user", user).size()));
            data(reply).addProperty("fansAmount", String.valueOf(data(JsonParser.parseString(request.route(Search.class).answer(request.to("/userfollow/list", "uid=" + user, "type=2")))).getAsJsonArray("items").size()));
            data(reply).addProperty("examineNum", String.valueOf(data(JsonParser.parseString(request.route(Search.class).answer(request.to("/user/visitor_list", "user_id=" + user)))).getAsJsonArray("items").size()));
            // Signed out or to another account, its works (allNum) are the rows of its page's tabs: my_zp_all's (type none and 1) and shiping_list's.
            if (signedOut.get() || !me.equals(user)) {
                int works = 0;
                for (String[] tab : new String[][]{{"/Personal/my_zp_all", ""}, {"/Personal/my_zp_all", "1"}, {"/personal/shiping_list", ""}}) {
                    works += data(JsonParser.parseString(request.route(Search.class).answer(request.at("api.foodapp.example", tab[0], "user_id=" + user, "type=" + tab[1])))).getAsJsonArray("items").size();
                }
                data(reply).addProperty("allNum", String.valueOf(works));
            }
        }
        return reply;
    }

    /**
     * The account's own follows of users (rows of userfollow/list of type 1) or topics (of user_follow_topic): those
     * followed since first, the newest first, each made from its target's data file, then the list file's rows less those unfollowed.
     */
    private JsonArray follows(Request request, String kind, String me) throws IOException {
        boolean users = "user".equals(kind);
        JsonElement list = users ? request.fileOf("api.example", "userfollow/list") : request.fileOf("api.foodapp.example", "shiping/user_follow_topic");
        JsonArray listed = new JsonArray();
        Set<String> ids = new HashSet<>();
        for (JsonElement item : data(list).getAsJsonArray("items")) {
            if (!owned(item.getAsJsonObject(), kind, me)) continue;
            ids.add(string(item.getAsJsonObject(), "id"));
            if (marks(request, kind, me).getOrDefault(string(item.getAsJsonObject(), "id"), true)) listed.add(item);
        }
        JsonArray follows = new JsonArray();
        List<Map.Entry<String, Boolean>> marked = new ArrayList<>(marks(request, kind, me).entrySet());
        for (int i = marked.size() - 1; i >= 0; i--) {
            Map.Entry<String, Boolean> mark = marked.get(i);
            if (!mark.getValue() || ids.contains(mark.getKey())) continue;
            JsonElement target = users ? request.fileOf("api.example", "user/user_profile", "user_id=" + mark.getKey())
                    : request.fileOf("api.foodapp.example", "shiping/topic_detail", "topic_id=" + mark.getKey());
            JsonObject row = data(users && !mark.getKey().equals(string(data(target), "id")) ? profile(request, mark.getKey()) : target);
            row.addProperty("id", mark.getKey());
            row.addProperty(users ? "uid" : "user_id", me);
            if (users) row.addProperty("type", "1");
            follows.add(row);
        }
        follows.addAll(listed);
        return follows;
    }

    /** The ids of the users or topics (kind) that the signed-in account follows (none signed out: the app asked without Authorization or with an empty one). */
    private Set<String> followed(Request request, String kind) throws IOException {
        Set<String> followed = new HashSet<>();
        if (signedOut.get()) return followed;
        for (JsonElement row : follows(request, kind, string(user(request), "userId"))) followed.add(string(row.getAsJsonObject(), "id"));
        return followed;
    }

    /** The marks of the kind kept by the account of the user id: the signed-in one's first, else those of a name that signs in to it (none where none kept any). */
    private Map<String, Boolean> marks(Request request, String kind, String id) throws IOException {
        List<String> names = new ArrayList<>(List.of(signedIn));
        for (String key : marks.keySet()) if (key.endsWith(" " + kind)) names.add(key.substring(0, key.length() - kind.length() - 1));
        for (String name : names) if (id.equals(string(data(account(request, name)), "userId"))) return marks.getOrDefault(name + " " + kind, new LinkedHashMap<>());
        return new LinkedHashMap<>();
    }

    /** The users whose accounts followed (true) or unfollowed (false) the user since, by their ids, the newest first. */
    private Map<String, Boolean> followers(Request request, String id) throws IOException {
        Map<String, Boolean> followers = new LinkedHashMap<>();
        List<String> names = markers.getOrDefault("user " + id, new ArrayList<>());
        for (int i = names.size() - 1; i >= 0; i--) followers.putIfAbsent(string(data(account(request, names.get(i))), "userId"), marks.get(names.get(i) + " user").get(id));
        return followers;
    }

    /**
     * 吃圈's follow feed for the signed-in account: the posts of the users that it follows, the data file's rows of
     * them first, then the food reviews of the catalogue (shiping/detail...) that the file has not, each in the
     * file's row shape; the file's rows that are no post (a scene) after them. Its recommended cooks are those that
     * it does not follow; with nothing to list, the page recommends them.
     */
    private String followFeed(Request request) throws IOException {
        JsonElement reply = request.file();
        Set<String> followed = followed(request, "user");
        JsonArray posts = new JsonArray();
        JsonArray others = new JsonArray();
        Set<String> ids = new HashSet<>();
        for (JsonElement item : data(reply).getAsJsonArray("items")) {
            JsonObject post = item.getAsJsonObject().getAsJsonObject("foodRecord");
            if (post == null) others.add(item);
            else if (ids.add(string(post, "id")) && followed.contains(string(post.getAsJsonObject("user"), "id"))) posts.add(item);
        }
        for (JsonObject review : catalogueReviews()) {
            if (!ids.add(string(review, "id")) || !followed.contains(string(review.getAsJsonObject("user"), "id"))) continue;
            JsonObject row = fields("type", "11", "rowId", "f" + string(review, "id"), "wHScale", "0.75");
            row.add("foodRecord", review);
            posts.add(row);
        }
        JsonArray cooks = new JsonArray();
        for (JsonElement cook : data(reply).getAsJsonArray("recommendDatas")) {
            if (!followed.contains(string(cook.getAsJsonObject().getAsJsonObject("author"), "id"))) cooks.add(cook);
        }
        data(reply).add("recommendDatas", cooks);
        for (JsonElement post : posts) detailShown(request, post.getAsJsonObject().getAsJsonObject("foodRecord"));
        data(reply).addProperty("isRecommend", posts.size() == 0 ? "1" : "0");
        data(reply).addProperty("totalAmount", String.valueOf(posts.size()));
        posts.addAll(others);
        data(reply).add("items", posts);
        return reply.toString();
    }

    /** A user's articles (my_zp_all of type 1, its page's 文章): those of its 我的发布 (UserCenterArticle) that passed review (status 2), each as 全部 makes its row. */
    synchronized JsonElement articles(Request request) throws IOException {
        JsonElement reply = request.file();
        JsonArray rows = new JsonArray();
        for (JsonElement item : data(JsonParser.parseString(request.route(Search.class).answer(request.to("/Personal/UserCenterArticle", "user_id=" + request.param("user_id"), "page=" + request.param("page"))))).getAsJsonArray("items")) {
            JsonObject row = collection(request, "fav_recipe_list_7_1_1", string(item.getAsJsonObject().getAsJsonObject("expertImage"), "id") + ":2");
            if ("2".equals(string(item.getAsJsonObject().getAsJsonObject("expertImage"), "status")) && row != null) rows.add(row);
        }
        data(reply).add("items", rows);
        return reply;
    }

    /** The catalogue's food reviews (the data of the shiping/detail files), in the files' name order. */
    private static List<JsonObject> catalogueReviews() throws IOException {
        File[] files = new File(System.getProperty("backend.data", "stubs/backend"), "api.foodapp.example/shiping").listFiles((dir, name) -> name.matches("detail(@.*)?"));
        Arrays.sort(files);
        List<JsonObject> reviews = new ArrayList<>();
        for (File file : files) reviews.add(data(JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))));
        return reviews;
    }

    /** The catalogue's food reviews, each as its detail (shiping/detail) answers it: with the account's marks, the shares and the comments kept. */
    synchronized JsonArray reviews(Request request) throws IOException {
        JsonArray reviews = new JsonArray();
        for (JsonObject review : catalogueReviews()) reviews.add(data(JsonParser.parseString(answer(request.at("api.foodapp.example", "/shiping/detail", "id=" + string(review, "id"))))));
        return reviews;
    }

    /**
     * A row's review as the detail that the row opens shows it: a food review's (type 1) as shiping/detail answers it, a
     * 晒一晒's as Foodbask/foodbask_detail does, with the account's marks, the shares and the comments kept: its likes,
     * collects, views, shares, comments and topics.
     */
    private void detailShown(Request request, JsonObject post) throws IOException {
        String id = string(post, "id");
        JsonObject detail = "1".equals(string(post, "type")) ? data(JsonParser.parseString(answer(request.to("/shiping/detail", "id=" + id))))
                : data(JsonParser.parseString(request.route(Search.class).answer(request.to("/Foodbask/foodbask_detail", "id=" + id)))).getAsJsonArray("items").get(0).getAsJsonObject();
        JsonObject review = detail.has("cook") ? detail.getAsJsonObject("cook") : detail.getAsJsonObject("foodReview");
        for (String key : new String[]{"likeNum", "isLike", "favorAmount", "isFavor", "clickNum", "shareNum", "commentNum", "topicInfos"}) {
            post.getAsJsonObject("foodReview").add(key, review.get(key));
        }
        post.add("commentList", detail.get("commentList"));
    }

    /** 吃圈's 推荐 and 广场 and a user's 作品 (personal/shiping_list): each food review row with the likes, like mark, collects, views and topics of the detail that it opens (detailShown). */
    synchronized String reviewsShown(Request request) throws IOException {
        JsonElement reply = request.file();
        for (JsonElement item : data(reply).getAsJsonArray("items")) {
            JsonObject row = item.getAsJsonObject().getAsJsonObject("foodReview");
            if (row == null) continue;
            JsonObject post = fields("id", string(row, "id"), "type", string(row, "type"));
            post.add("foodReview", new JsonObject());
            detailShown(request, post);
            row.add("zan_num", post.getAsJsonObject("foodReview").get("likeNum"));
            row.add("is_zan", post.getAsJsonObject("foodReview").get("isLike"));
            row.add("topic_infos", post.getAsJsonObject("foodReview").get("topicInfos"));
            row.add("collection_num", post.getAsJsonObject("foodReview").get("favorAmount"));
            row.add("viewed_amount", post.getAsJsonObject("foodReview").get("clickNum"));
        }
        return reply.toString();
    }

    /**
     * A user's own profile, where the catalogue has none of its id: its names, photo and signature as the user/info of its account
     * gives them (none where no account has the id), and the counts of its lists: its fans and what 我的发布 lists of it
     * (its follows, fans and visitors are counted after, as their lists answer them).
     */
    private JsonObject profile(Request request, String me) throws IOException {
        JsonObject user = user(request, me);
        int recipes = rows(request, MY_RECIPES, "user_id", me);
        int works = rows(request, MY_WORKS, "user_id", me);
        int articles = rows(request, MY_ARTICLES, "user_id", me);
        JsonObject reply = fields("code", "1", "msg", "");
        reply.add("data", fields("id", me, "username", string(user, "nickName"), "nickname", string(user, "nickName"), "avatar", string(user, "photo"),
                "sign", string(user, "signature"), "location", string(user, "location"), "ifVip", string(user, "ifV"), "ifFollow", "0",
                "fansAmount", String.valueOf(rows(request, "api.example/userfollow/list", "uid", me, "type", "2")),
                "recipeAmount", String.valueOf(recipes), "recipeNum", String.valueOf(recipes), "worksAmount", String.valueOf(works), "workNum", String.valueOf(works),
                "articleNum", String.valueOf(articles), "allNum", String.valueOf(recipes + works + articles)));
        return reply;
    }

    /** The rows of a list (host/path: its data file's items, after what the user published to it) that have each field given (name, value...). */
    private int rows(Request request, String list, String... pairs) throws IOException {
        JsonArray items = new JsonArray();
        for (JsonObject item : published.getOrDefault(list, new ArrayList<>())) items.add(item);
        items.addAll(data(request.fileOf(list.substring(0, list.indexOf('/')), list.substring(list.indexOf('/') + 1))).getAsJsonArray("items"));
        int rows = 0;
        for (JsonElement item : items) {
            boolean has = true;
            for (int i = 0; i < pairs.length; i += 2) has &= pairs[i + 1].equals(string(item.getAsJsonObject(), pairs[i]));
            if (has) rows++;
        }
        return rows;
    }

    /** Whether the row of a list of follows is one of the account's own follows of the kind. */
    private static boolean owned(JsonObject row, String kind, String me) {
        return "user".equals(kind) ? me.equals(string(row, "uid")) && "1".equals(string(row, "type")) : me.equals(string(row, "user_id"));
    }

    /** The fields that the user changed in the signed-in account. */
    private JsonObject edits() {
        return accounts.computeIfAbsent(signedIn, name -> new JsonObject());
    }

    /** The signed-in account as user/info gives it, with the user's changes: its id, names, photo and the rest. */
    synchronized JsonObject user(Request request) throws IOException {
        return data(account(request));
    }

    /** The account of the id, as user/info gives it with the user's changes: the signed-in one, one made here, a catalogue's that was changed, or the catalogue's; empty where none has it. */
    synchronized JsonObject user(Request request, String id) throws IOException {
        List<JsonObject> users = new ArrayList<>(List.of(user(request)));
        for (String name : made.keySet()) users.add(data(account(request, name)));
        for (String name : accounts.keySet()) if (!made.containsKey(name) && accounts.get(name).size() > 0) users.add(data(account(request, name)));
        users.addAll(catalogue());
        for (JsonObject user : users) if (id.equals(string(user, "userId"))) return user;
        return new JsonObject();
    }

    /** The reply of user/info: the signed-in account's data file (user/info, or user/info@username=NAME) with the user's changes. */
    private JsonObject account(Request request) throws IOException {
        return account(request, signedIn);
    }

    /** The reply of user/info for the account of the name: its data file, or the account made here, with the user's changes. */
    private JsonObject account(Request request, String name) throws IOException {
        JsonObject reply = made.containsKey(name) ? made.get(name).deepCopy() : request.fileOf("api.example", "user/info", "username=" + name).getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : accounts.computeIfAbsent(name, key -> new JsonObject()).entrySet()) data(reply).add(field.getKey(), field.getValue().deepCopy());
        return reply;
    }

    /** A new account as user/info gives it: its own id, the name, email and phone given, and nothing else yet. */
    private JsonObject newAccount(String name, String email, String phone) throws IOException {
        JsonObject user = fields("userId", newId(), "userName", name, "email", email, "nickName", name, "phone", phone, "phoneType", phone.isEmpty() ? "0" : "1",
                "photo", "", "sex", "", "signature", "", "location", "", "locationP", "", "hometown", "", "hometownP", "", "birthday", "", "profession", "",
                "followerNum", "0", "cookNum", "0", "clicks", "0", "ifV", "0", "isAddress", "0", "skip", "1");
        JsonArray items = new JsonArray();
        if (!phone.isEmpty()) {
            JsonObject item = fields("isBinding", "1", "siteName", "phone");
            item.add("userInfo", fields("userId", string(user, "userId"), "userName", phone));
            items.add(item);
        }
        user.add("bindingItems", items);
        JsonObject reply = fields("code", "1", "msg", "");
        reply.add("data", user);
        return reply;
    }

    /** A new account's id: the next past those of the catalogue's accounts (api.example/user/info...) and of the accounts made before. */
    private String newId() throws IOException {
        long last = 0;
        for (JsonObject account : catalogue()) last = Math.max(last, Long.parseLong(string(account, "userId")));
        return String.valueOf(last + 1 + made.size());
    }

    /** The catalogue's accounts, as their user/info files (api.example/user/info...) give them. */
    private static List<JsonObject> catalogue() throws IOException {
        List<JsonObject> accounts = new ArrayList<>();
        File[] files = new File(System.getProperty("backend.data", "stubs/backend"), "api.example/user").listFiles((dir, name) -> name.matches("info(@.*)?"));
        for (File file : files) accounts.add(data(JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))));
        return accounts;
    }

    /**
     * The old registration: a new account under the name and email sent, answered in the data file's XML with its id;
     * an email or a name that an account has already is refused with code 409 and the reason (result), and makes none.
     */
    private String registered(Request request) throws IOException {
        String refused = taken("email", request.param("email")) ? "该邮箱已被注册" : taken("userName", request.param("un")) ? "该用户名已被注册" : "";
        try {
            Document reply = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(request.found());
            Element user = (Element) reply.getElementsByTagName("user").item(0);
            if (refused.isEmpty()) {
                JsonObject account = newAccount(request.param("un"), request.param("email"), "");
                made.put(request.param("un"), account);
                passwords.put(request.param("email"), request.param("pw"));
                user.getElementsByTagName("user_id").item(0).setTextContent(string(data(account), "userId"));
                user.getElementsByTagName("user_name").item(0).setTextContent(request.param("un"));
                user.getElementsByTagName("photo").item(0).setTextContent("");
                user.appendChild(reply.createElement("email")).setTextContent(request.param("email"));
            } else {
                refuse(reply, "409", refused);
            }
            StringWriter out = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(reply), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * The old login (login.php, un the email, pw the password), answered in the XML of the registration (its data
     * file, reg.php): code 200 with the user of an account that the registration made with that email and password,
     * or of the catalogue's account of that email; another code with the reason where the email has no account or
     * the password is not the one registered.
     */
    private String loggedIn(Request request) throws IOException {
        String email = request.param("un");
        JsonObject account = null;
        // A catalogue account takes any password, as user/login does; an account made here the one registered.
        String password = request.param("pw");
        for (JsonObject each : catalogue()) if (email.equals(string(each, "email"))) account = each;
        for (JsonObject each : made.values()) {
            if (email.equals(string(data(each), "email"))) {
                account = data(each);
                password = passwords.get(email);
            }
        }
        String refused = account == null ? "该邮箱未注册" : !request.param("pw").equals(password) ? "密码错误" : "";
        try {
            Document reply = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(System.getProperty("backend.data", "stubs/backend"), request.host + "/reg.php"));
            Element user = (Element) reply.getElementsByTagName("user").item(0);
            if (refused.isEmpty()) {
                user.getElementsByTagName("user_id").item(0).setTextContent(string(account, "userId"));
                user.getElementsByTagName("user_name").item(0).setTextContent(string(account, "userName"));
                user.getElementsByTagName("photo").item(0).setTextContent(string(account, "photo"));
            } else {
                refuse(reply, "401", refused);
            }
            StringWriter out = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(reply), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** Turns the reply of the old registration's XML into a refusal: the code given, and the reason (result) in place of the user. */
    private static void refuse(Document reply, String code, String why) {
        reply.getElementsByTagName("code").item(0).setTextContent(code);
        Element user = (Element) reply.getElementsByTagName("user").item(0);
        Element result = reply.createElement("result");
        result.setTextContent(why);
        user.getParentNode().replaceChild(result, user);
    }

    /** Whether an account has the value in the field of its user/info: one of the catalogue's, one made here, or one whose user changed it so. */
    private boolean taken(String field, String value) throws IOException {
        List<JsonObject> all = catalogue();
        for (JsonObject account : made.values()) all.add(data(account));
        all.addAll(accounts.values());
        for (JsonObject account : all) if (value.equals(string(account, field))) return true;
        return false;
    }

    /** The account as user/info gives it, with the message of the request's data file. */
    private String answered(Request request) throws IOException {
        JsonObject reply = account(request);
        reply.addProperty("msg", message(request));
        data(reply).addProperty("msg", message(request));
        return reply.toString();
    }

    /** Keeps the fields that the user edited (or the photo that the user sent) in the account. */
    private String edited(Request request) throws IOException {
        JsonObject user = edits();
        String[][] fields = {{"user_name", "nickName"}, {"user_name", "userName"}, {"sex", "sex"}, {"birthday", "birthday"}, {"pro", "profession"}, {"intro", "signature"}};
        for (String[] field : fields) if (request.params.containsKey(field[0])) user.addProperty(field[1], request.param(field[0]));
        // A region is sent as its city's id, from the same list of regions that the app picks from.
        String[][] regions = {{"hcity", "hometown"}, {"lcity", "location"}};
        for (String[] region : regions) {
            if (!request.params.containsKey(region[0])) continue;
            String list = new String(Files.readAllBytes(new File("src/main/assets/home_location_region_list.json").toPath()), StandardCharsets.UTF_8);
            for (JsonElement province : JsonParser.parseString(list).getAsJsonArray()) {
                for (JsonElement city : province.getAsJsonObject().getAsJsonArray("child")) {
                    if (request.param(region[0]).equals(string(city.getAsJsonObject(), "id"))) {
                        user.addProperty(region[1] + "P", string(province.getAsJsonObject(), "name"));
                        user.addProperty(region[1], string(city.getAsJsonObject(), "name"));
                    }
                }
            }
        }
        if (request.files.containsKey("photo")) {
            String path = "/user/upload/" + Integer.toHexString(Arrays.hashCode(request.files.get("photo"))) + ".jpg";
            request.route(Uploads.class).files.put("img.foodapp.example" + path, request.files.get("photo"));
            user.addProperty("photo", "http://img.foodapp.example" + path);
        }
        JsonElement reply = request.file();
        if (user.has("photo")) data(reply).add("photo", user.get("photo"));
        return reply.toString();
    }

    /** Whether the id is that of a work shown (晒作品). */
    boolean isWork(String id) {
        return works.containsKey(id);
    }

    /** The id of a new item: the id in the file's reply, then the next ones, set in the reply. */
    private String next(JsonObject reply, String key, String list) {
        String made = String.valueOf(Long.parseLong(string(reply, key)) + issued.merge(list, 1, Integer::sum) - 1);
        reply.addProperty(key, made);
        return made;
    }

    /** Puts the item first in the list of 我的发布, under the key of its type, in place of the one of its id. */
    private void publish(Request request, String list, String type, String key, JsonObject item) throws IOException {
        JsonObject made = fields("type", type, "user_id", string(user(request), "userId"));
        made.add(key, item);
        // An edit takes the place of what it edits.
        published.computeIfAbsent(list, k -> new ArrayList<>()).removeIf(row -> string(row.getAsJsonObject(key), "id").equals(string(item, "id")));
        published.get(list).add(0, made);
    }

    /** An object of text fields, given as name, value, name, value... */
    private static JsonObject fields(String... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) object.addProperty(pairs[i], pairs[i + 1]);
        return object;
    }

    /** The message of the data file's reply. */
    private static String message(Request request) throws IOException {
        return string(request.file().getAsJsonObject(), "msg");
    }

    private static JsonObject data(JsonElement reply) {
        JsonObject object = reply.getAsJsonObject();
        return object.has("data") && object.get("data").isJsonObject() ? object.getAsJsonObject("data") : object;
    }

    private static String string(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    private static boolean on(JsonObject object, String key) {
        return !string(object, key).isEmpty() && !"0".equals(string(object, key));
    }

    private static int number(JsonObject object, String key) {
        return string(object, key).matches("\\d+") ? Integer.parseInt(string(object, key)) : 0;
    }
}
