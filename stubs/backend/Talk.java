/*
 * Part of the backend's stand-in (see Backend.java): what users write. Comments on recipes, food
 * reviews, subjects and articles and the replies to them, kitchen questions and their answers,
 * goods evaluations and private messages are kept as they are posted, from the signed-in user (as
 * the account part keeps it: api.example/user/info with the user's edits), whose name and avatar
 * they show as its account is now, renamed or not; each list answers with
 * its catalogue file and what was posted to it, the newest first (a chat's messages and a
 * comment's replies the oldest first), and a write gets its data file's reply. A picture uploaded
 * for a comment, an answer or an evaluation is answered with a url of its own, where the uploads
 * part serves its bytes, and the urls sent with the post are its pictures. A question lists its
 * newest answer and counts the answers. Chats, deletions and 忽略 are the signed-in account's own, and
 * a chat's data file is the conversation of the account it names (user_id), the official helper's (the chats' msg_type 1) every account's: a message sent stands in
 * the chats of both its sender and its receiver, unread for the receiver until it opens the chat; the chat list shows each
 * chat's last message, a chat that a message began first, named from the other user's profile; a
 * chat deleted from the list (Message/MsgDo) stays out of it until a message is sent in it,
 * and a chat opened (Message/chat) is read. 消息's 评论 and 点赞 list other accounts' comments and likes on
 * the account's works first, each with the day it was made.
 * 忽略 (Message/MsgClear) sets the unread counts to 0 and marks the chats read, and later messages and
 * notices count anew; signed out, there are none. Message/num counts the account's chats' unread, gives 吃圈's 关注 count of its file to
 * the file's account (that of user/info) alone, none once it viewed its 关注 feed, and tells whether the account's cart and addresses,
 * as the shop keeps them, hold any. 我的发布's comments list the comments and replies posted on recipes, food reviews and
 * 晒一晒 first; one deleted there (mypl/del, mypl/dr) leaves it and its list, with the replies to it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Talk implements Route {
    /** The lists that users write to, by path (the evaluations by op), each with the parameter that names whose list it is. */
    private static final Map<String, String> LISTS = Map.of("/recipe/recipe_pl_list", "id", "/shiping/pl_list", "id", "/plzt/list", "zt_id",
            "/v9/question_list.php", "id", "/v9/answer_list.php", "id", "eval_list", "goods_id", "/Darenwz/CommentList", "article_id",
            "/foodbask/foodbask_pllist", "id");
    /** What was posted, by its list and whose it is ("/plzt/list 3101", "eval_list 2001", "chat 2003 3001": an account's chat with that user, what both sent, ...). */
    private final Map<String, List<JsonObject>> posted = new HashMap<>();
    /** The replies posted, by the comment or reply that they answer. */
    private final Map<String, List<JsonObject>> replies = new HashMap<>();
    /** The questions posted, by their id. */
    private final Map<String, JsonObject> questions = new HashMap<>();
    /** The accounts (by id) that cleared their unread counts. */
    private final Set<String> cleared = new HashSet<>();
    /** The notices that each account's 忽略 left seen, by its id and their type ("2003 2": the account's, then the type's): only those after count. */
    private final Map<String, Integer> seen = new HashMap<>();
    /** The messages that accounts received since they last opened the chat or cleared their counts (as deleted: "2003 3001"). */
    private final Map<String, Integer> unread = new HashMap<>();
    /** The chats that accounts deleted from their chat lists ("2003 3001": the account's id, then the other user's). */
    private final Set<String> deleted = new HashSet<>();
    /** The chats that accounts opened, which their chat lists show read (as deleted: "2003 3001"). */
    private final Set<String> opened = new HashSet<>();
    /** The accounts (by id) that viewed their 关注 feed (foodcircle/follow_list): none new there since. */
    private final Set<String> viewed = new HashSet<>();
    /** When each account last liked a food review ("2003 3801": the account's id, then the review's), which its notice shows. */
    private final Map<String, String> liked = new HashMap<>();
    /** The comments that their users deleted from 我的评论, by id. */
    private final Set<String> removed = new HashSet<>();
    private int lastId = 90000;

    @Override
    public synchronized String answer(Request request) throws IOException {
        String path = request.path.replaceAll("/+", "/");
        if (LISTS.containsKey(path)) return file(request).toString();
        switch (path) {
            case "/recipe/recipe_pl":
                return comment(request, "/recipe/recipe_pl_list " + request.param("recipe_id"), request.param("reply_pl_id"),
                        item("content", request.param("content"), "recipe_id", request.param("recipe_id")));
            case "/shiping/pl":
                return comment(request, "/shiping/pl_list " + request.param("id"), request.param("comment_id"),
                        item("content", request.param("content_text"), "review_id", request.param("id")));
            case "/plzt/insert":
                return comment(request, "/plzt/list " + request.param("zt_id"), request.param("reply_pl_id"),
                        item("content", request.param("content"), "zt_id", request.param("zt_id")));
            case "/shiping/zan":
            case "/foodbask/foodbask_zan/":
                // Account keeps the like; 点赞's notice of it keeps when it was made (a work's 晒一晒, cid, is the work).
                if ("zan".equals(request.param("action"))) liked.put(account(request) + " " + request.param(path.equals("/shiping/zan") ? "id" : "cid"), LocalDate.now().toString());
                return null;
            case "/foodbask/foodbask_pl":
                // A work shown (晒作品) is the 晒一晒 of its id: its comments are the food review's.
                if (request.route(Account.class).isWork(request.param("cid"))) return comment(request, "/shiping/pl_list " + request.param("cid"), request.param("rid"),
                        item("content", request.param("content"), "review_id", request.param("cid")));
                return comment(request, "/foodbask/foodbask_pllist " + request.param("cid"), request.param("rid"),
                        item("content", request.param("content"), "foodbask_id", request.param("cid")));
            case "/darenwz/CommentAdd":
                // A comment on the article itself sends the article's id as the comment answered.
                return comment(request, "/Darenwz/CommentList " + request.param("article_id"),
                        request.param("comment_id").equals(request.param("article_id")) ? "" : request.param("comment_id"),
                        item("content", request.param("content_text"), "article_id", request.param("article_id"), "time", LocalDate.now().toString()));
            case "/v9/question_add.php": {
                // It comes from the recipe that it is asked in, as its detail names it.
                JsonElement recipe = request.fileOf("service.cookapp.example", "recipe/detail", "id=" + request.param("id"));
                JsonObject question = item("id", next(), "recipe_id", request.param("id"), "title", request.param("title"), "content", request.param("content"), "answerNum", "0",
                        "from", recipe == null ? "" : recipe.getAsJsonObject().get("title").getAsString());
                question.add("answer", new JsonObject());
                questions.put(question.get("id").getAsString(), question);
                return keep("/v9/question_list.php " + request.param("id"), question);
            }
            case "/v9/question_detail.php": {
                JsonObject question = questions.get(request.param("id"));
                return question == null ? null : "{\"code\": 1, \"msg\": \"\", \"data\": " + question + "}";
            }
            case "/v9/question_reply.php": {
                JsonObject answer = item("id", next(), "question_id", request.param("id"), "content", request.param("reply"), "replyTime", LocalDate.now().toString(), "usefulNum", "0", "isUseful", "0");
                answer.add("user", user(request, "id", "nickname", "avatar"));
                answer.add("images", pictures(request.param("pics")));
                return keep("/v9/answer_list.php " + request.param("id"), answer);
            }
            case "/foodbask/foodbask_upload_pic": {
                JsonObject reply = request.file().getAsJsonObject();
                reply.getAsJsonObject("data").addProperty("img_0", picture(request));
                return reply.toString();
            }
            case "/mobile/index.php": {
                if (request.param("op").equals("file_upload")) {
                    JsonObject reply = request.file().getAsJsonObject();
                    reply.getAsJsonObject("data").getAsJsonObject("imgs_news").addProperty("image", picture(request));
                    return reply.toString();
                }
                if (!request.param("op").equals("add_eval")) return null;
                JsonObject evaluation = item("commentId", next(), "goods_id", request.param("goods_id"), "type", request.param("type"),
                        "content", request.param("content"), "time", LocalDate.now().toString(), "zanNum", "0", "isZan", "0");
                evaluation.add("user", user(request, "id", "nickname", "avatar"));
                evaluation.addProperty("reBuy", false);
                evaluation.add("imgs", pictures(request.param("img")));
                return keep("eval_list " + request.param("goods_id"), evaluation);
            }
            case "/Message/send": {
                JsonObject message = item("msg_id", next(), "create_time", String.valueOf(System.currentTimeMillis() / 1000), "content", request.param("content"));
                JsonObject from = user(request, "user_id", "user_name", "avatar");
                from.addProperty("if_v", "0");
                message.add("from_user", from);
                // It stands in the chat of each side (the sender's, then the receiver's), where the receiver has it unread.
                for (String chat : new String[]{from.get("user_id").getAsString() + " " + request.param("to_user"), request.param("to_user") + " " + from.get("user_id").getAsString()}) {
                    posted.computeIfAbsent("chat " + chat, key -> new ArrayList<>()).add(message);
                    deleted.remove(chat);
                    if (!chat.startsWith(from.get("user_id").getAsString() + " ")) unread.merge(chat, 1, Integer::sum);
                }
                JsonObject reply = request.file().getAsJsonObject();
                reply.add("msg_chat", message);
                return reply.toString();
            }
            case "/Message/chat": {
                JsonObject chat = request.file().getAsJsonObject();
                // The file's conversation is that of the account it names (user_id), but for the official helper's, which every account has.
                String account = account(request);
                opened.add(account + " " + request.param("other_user"));
                unread.remove(account + " " + request.param("other_user"));
                boolean official = false;
                for (JsonElement row : request.fileOf("api.recipes.example", "Message/MsgInfomation").getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items")) {
                    official |= row.getAsJsonObject().get("msg_type").getAsInt() == 1 && row.getAsJsonObject().get("other_user_id").getAsString().equals(request.param("other_user"));
                }
                if (!official && !chat.get("user_id").getAsString().equals(account)) chat.add("msg_list", new JsonArray());
                for (JsonObject message : posted.getOrDefault("chat " + account + " " + request.param("other_user"), new ArrayList<>())) chat.getAsJsonArray("msg_list").add(now(request, message));
                return chat.toString();
            }
            case "/Message/MsgDo":
                if (request.param("do_type").equals("deltet_infomation")) deleted.add(account(request) + " " + request.param("other_user_id"));
                return null;
            case "/Message/MsgClear": {
                // The notices so far are seen, the chats read.
                String account = account(request);
                for (JsonElement count : JsonParser.parseString(answer(request.at("api.recipes.example", "/Msg/msg_new_num"))).getAsJsonObject().getAsJsonArray("data")) {
                    String type = count.getAsJsonObject().get("type").getAsString();
                    seen.merge(account + " " + type, type.equals("1") ? 0 : count.getAsJsonObject().get("num").getAsInt(), Integer::sum);
                }
                cleared.add(account);
                unread.keySet().removeIf(chat -> chat.startsWith(account + " "));
                return null;
            }
            case "/Message/MsgInfomation": {
                JsonObject chats = request.file().getAsJsonObject();
                JsonArray items = chats.getAsJsonObject("data").getAsJsonArray("items");
                // The file's chats are those of the account they name (user_id), but for the official helper's (msg_type 1), which every account has.
                String account = account(request);
                JsonObject names = new JsonObject();
                items.forEach(chat -> names.add(chat.getAsJsonObject().get("other_user_id").getAsString(), chat.getAsJsonObject().get("user_info")));
                for (int i = items.size() - 1; i >= 0; i--) if (items.get(i).getAsJsonObject().get("msg_type").getAsInt() != 1 && !items.get(i).getAsJsonObject().get("user_id").getAsString().equals(account)) items.remove(i);
                List<String> others = new ArrayList<>();
                items.forEach(chat -> others.add(chat.getAsJsonObject().get("other_user_id").getAsString()));
                // A chat that a message sent began stands after the official helper's (msg_type 1), which the app keeps first, named as the file's chats name the other user, else from the profile.
                JsonArray rows = new JsonArray();
                while (items.size() > 0 && items.get(0).getAsJsonObject().get("msg_type").getAsInt() == 1) rows.add(items.remove(0));
                for (String list : posted.keySet()) {
                    String other = list.substring(list.lastIndexOf(' ') + 1);
                    if (!list.startsWith("chat " + account + " ") || others.contains(other)) continue;
                    JsonObject profile = JsonParser.parseString(request.route(Account.class).answer(request.at("api.example", "/user/user_profile", "user_id=" + other))).getAsJsonObject().getAsJsonObject("data");
                    JsonObject row = item("num", "0", "can_delete", "1", "is_read", "1", "other_user_id", other);
                    row.addProperty("msg_type", 4);
                    row.add("user_info", names.has(other) ? names.get(other) : item("user_id", other, "avatar", profile.get("avatar").getAsString(), "user_name", profile.get("nickname").getAsString(), "if_v", "0"));
                    rows.add(row);
                }
                rows.addAll(items);
                // A chat that the user deleted is left out, until a message sent begins it again.
                for (int i = rows.size() - 1; i >= 0; i--) if (deleted.contains(account + " " + rows.get(i).getAsJsonObject().get("other_user_id").getAsString())) rows.remove(i);
                chats.getAsJsonObject("data").add("items", rows);
                for (JsonElement chat : rows) {
                    if (opened.contains(account + " " + chat.getAsJsonObject().get("other_user_id").getAsString())) read(chat, "num");
                    List<JsonObject> sent = posted.getOrDefault("chat " + account + " " + chat.getAsJsonObject().get("other_user_id").getAsString(), new ArrayList<>());
                    if (sent.isEmpty()) continue;
                    JsonObject last = sent.get(sent.size() - 1);
                    chat.getAsJsonObject().add("content", last.get("content"));
                    chat.getAsJsonObject().addProperty("time", DateTimeFormatter.ofPattern("MM-dd HH:mm")
                            .format(Instant.ofEpochSecond(last.get("create_time").getAsLong()).atZone(ZoneId.systemDefault())));
                }
                if (cleared.contains(account)) read(chats, "num");
                // A chat with messages received since it was opened (or cleared) counts them unread.
                for (JsonElement chat : rows) {
                    int received = unread.getOrDefault(account + " " + chat.getAsJsonObject().get("other_user_id").getAsString(), 0);
                    if (received == 0) continue;
                    chat.getAsJsonObject().addProperty("num", String.valueOf(chat.getAsJsonObject().get("num").getAsInt() + received));
                    chat.getAsJsonObject().addProperty("is_read", "0");
                }
                return chats.toString();
            }
            case "/Msg/msg_new_num": {
                // Each count stands for one of the account's lists: the chats' unread (1), the comments (2), likes (3) and collects (4), less those that its 忽略 left seen; signed out (an empty Authorization or none), there are none.
                JsonElement counts = request.file();
                for (JsonElement count : counts.getAsJsonObject().getAsJsonArray("data")) {
                    String type = count.getAsJsonObject().get("type").getAsString();
                    String list = type.equals("1") ? answer(request.at("api.recipes.example", "/Message/MsgInfomation"))
                            : request.route(Search.class).answer(request.at(type.equals("2") ? "api.recipes.example" : "api.app.example",
                            type.equals("2") ? "/Msg/msg_comment" : type.equals("3") ? "/Msg/msg_zan" : "/Msg/msg_shoucang"));
                    int num = 0;
                    for (JsonElement row : JsonParser.parseString(list).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items")) {
                        num += type.equals("1") ? row.getAsJsonObject().get("num").getAsInt() : 1;
                    }
                    count.getAsJsonObject().addProperty("num", String.valueOf(Account.signedOut.get() ? 0 : Math.max(0, num - seen.getOrDefault(account(request) + " " + type, 0))));
                }
                return counts.toString();
            }
            case "/mypl/del":
            case "/mypl/dr": {
                // 我的评论's delete of a comment or reply (pid on a recipe, cook_my_pl_id on a food review or 晒一晒) takes it out of its list and of 我的发布's comments, with the replies to it.
                remove(request.param(path.equals("/mypl/del") ? "pid" : "cook_my_pl_id"));
                return null;
            }
            case "/foodcircle/follow_list":
                if (!Account.signedOut.get()) viewed.add(account(request));
                return null;
            case "/Message/num": {
                // The account's unread messages are its chats' unread, as 消息 counts them (type 1); 吃圈's 关注 count is the file's for its account (that of user/info) until it views its 关注 feed, none for another; the cart's and the addresses' flags are the account's own, as the shop keeps them.
                JsonObject num = request.file().getAsJsonObject();
                JsonObject data = num.getAsJsonObject("data");
                int unread = 0;
                for (JsonElement chat : JsonParser.parseString(answer(request.at("api.recipes.example", "/Message/MsgInfomation"))).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items")) unread += chat.getAsJsonObject().get("num").getAsInt();
                data.addProperty("msg_num", String.valueOf(unread));
                if (viewed.contains(account(request)) || !account(request).equals(request.fileOf("api.example", "user/info").getAsJsonObject().getAsJsonObject("data").get("userId").getAsString())) data.addProperty("circle_follow_num", "0");
                for (String[] flag : new String[][]{{"is_shopcar", "cart_list"}, {"is_address", "address_list1"}}) {
                    String kept = request.route(Store.class).answer(request.at("shop.example", "/mobile/index.php", "op=" + flag[1]));
                    data.addProperty(flag[0], JsonParser.parseString(kept).getAsJsonObject().getAsJsonArray("data").size() > 0 ? "1" : "0");
                }
                return num.toString();
            }
            default:
                return null;
        }
    }

    /**
     * The data file of a list that users write to, with what was posted to it first (on its first
     * page, in its total) and the replies posted to its comments or to their replies. Search, which
     * answers these lists, keeps of this the items that name the list's owner and counts them.
     */
    synchronized JsonElement file(Request request) throws IOException {
        String path = request.path.replaceAll("/+", "/");
        String name = path.equals("/mobile/index.php") ? request.param("op") : path;
        String list = name + " " + request.param(LISTS.get(name));
        JsonObject file = request.file().getAsJsonObject();
        JsonObject page = file.has("data") ? file.getAsJsonObject("data") : file;
        List<JsonObject> items = posted.getOrDefault(list, new ArrayList<>());
        if (request.param("page").isEmpty() || request.param("page").equals("1")) {
            JsonArray all = new JsonArray();
            for (JsonObject item : items) all.add(now(request, item));
            all.addAll(page.getAsJsonArray("items"));
            page.add("items", all);
            for (String total : new String[]{"totalNum", "totalQANum", "allCommentNum"}) {
                if (page.has(total)) page.addProperty(total, String.valueOf(Integer.parseInt(page.get(total).getAsString()) + items.size()));
            }
        }
        for (JsonElement comment : page.getAsJsonArray("items")) {
            List<JsonObject> answers = name.equals("/v9/question_list.php")
                    ? posted.getOrDefault("/v9/answer_list.php " + comment.getAsJsonObject().get("id").getAsString(), new ArrayList<>()) : new ArrayList<>();
            if (!answers.isEmpty()) {
                comment.getAsJsonObject().add("answer", now(request, answers.get(0)));
                comment.getAsJsonObject().addProperty("answerNum", String.valueOf(comment.getAsJsonObject().get("answerNum").getAsInt() + answers.size()));
            }
        }
        replied(request, page.getAsJsonArray("items"));
        return file;
    }

    /** The comments, each with the replies posted to it or to its replies under it. */
    synchronized JsonArray replied(Request request, JsonArray comments) throws IOException {
        for (JsonElement comment : comments) {
            JsonArray reply = comment.getAsJsonObject().getAsJsonArray("reply");
            for (int i = -1; reply != null && i < reply.size(); i++) {
                JsonObject answered = i < 0 ? comment.getAsJsonObject() : reply.get(i).getAsJsonObject();
                for (JsonObject kept : replies.getOrDefault(answered.get("id").getAsString(), new ArrayList<>())) reply.add(now(request, kept));
            }
        }
        return comments;
    }

    /**
     * 我的发布's comments (Mypl/pl_list): its data file with the comments and replies posted first on
     * its first page, the newest first, in the file's rows: on a recipe (type 0), on a food review
     * or a 晒一晒 (type 1), each with the title and picture of what it comments on, and a reply with
     * the comment that it answers, less the file's rows deleted. Search, which answers the list, keeps of this the rows of the
     * signed-in user.
     */
    synchronized JsonElement mine(Request request) throws IOException {
        JsonObject file = request.file().getAsJsonObject();
        if (!request.param("page").isEmpty() && !request.param("page").equals("1")) return file;
        List<JsonObject> rows = new ArrayList<>();
        Map<JsonObject, String> answering = new IdentityHashMap<>();
        replies.forEach((answered, list) -> list.forEach(reply -> answering.put(reply, answered)));
        List<JsonObject> comments = new ArrayList<>(answering.keySet());
        posted.forEach((list, items) -> {
            if (list.matches("/(recipe/recipe_pl_list|shiping/pl_list|foodbask/foodbask_pllist) .*")) comments.addAll(items);
        });
        String[][] kinds = {{"recipe_id", "0", "service.cookapp.example", "recipe/detail", "recipe/recipe_pl_list"},
                {"review_id", "1", "api.foodapp.example", "shiping/detail", "shiping/pl_list"}, {"foodbask_id", "1", "api.foodapp.example", "shiping/detail", "foodbask/foodbask_pllist"}};
        for (JsonObject comment : comments) {
            for (String[] kind : kinds) {
                if (!comment.has(kind[0])) continue;
                String id = comment.get(kind[0]).getAsString();
                JsonElement target = request.fileOf(kind[2], kind[3], "id=" + id);
                JsonObject on = target == null ? new JsonObject() : target.getAsJsonObject().has("data") ? target.getAsJsonObject().getAsJsonObject("data") : target.getAsJsonObject();
                // A file of another id (the path's file without one) does not name it.
                if (!on.has("id") || !on.get("id").getAsString().equals(id)) on = item("title", "", "img", "");
                String quoted = "";
                if (answering.containsKey(comment)) {
                    // A reply quotes the comment that it answers, from those posted, the list's file or the detail's.
                    JsonArray lists = new JsonArray();
                    comments.forEach(lists::add);
                    lists.add(request.fileOf(kind[2], kind[4], "id=" + id));
                    lists.add(target);
                    quoted = content(lists, answering.get(comment));
                }
                rows.add(item("user_id", comment.getAsJsonObject("user").get("id").getAsString(), "type", kind[1], "id", id,
                        "commentId", comment.get("id").getAsString(), "title", on.get("title").getAsString(), "img", on.get("img").getAsString(),
                        "comment", comment.get("content").getAsString(), "beCommented", quoted));
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("commentId").getAsLong(), a.get("commentId").getAsLong()));
        JsonArray items = new JsonArray();
        rows.forEach(items::add);
        file.getAsJsonObject("data").getAsJsonArray("items").forEach(row -> {
            if (!removed.contains(row.getAsJsonObject().get("commentId").getAsString())) items.add(row);
        });
        file.getAsJsonObject("data").add("items", items);
        return file;
    }

    /**
     * 消息's 评论 and 点赞 (Msg/msg_comment, Msg/msg_zan): the data file with, first, the comments posted (newest first) or the likes
     * that Account keeps of other accounts on the signed-in account's works (food reviews, shiping/detail as Account answers it), each a
     * row of 晒食 (msg_type 2, 4) of the work's owner (user_id) with the user that acted. Search keeps of it the rows of the account.
     */
    synchronized JsonElement notices(Request request) throws IOException {
        boolean comments = request.path.endsWith("msg_comment");
        List<JsonObject> acts = new ArrayList<>();
        if (!comments) acts.addAll(request.route(Account.class).marksOf(request, "review_zan"));
        for (String list : posted.keySet()) for (JsonObject item : comments && list.startsWith("/shiping/pl_list ") ? posted.get(list) : new ArrayList<JsonObject>()) {
            JsonObject user = now(request, item).getAsJsonObject("user");
            acts.add(item("id", item.get("review_id").getAsString(), "user_id", user.get("id").getAsString(),
                    "user_name", user.get("nickname").getAsString(), "avatar", user.get("avatar").getAsString(), "content", item.get("content").getAsString(), "time", item.get("createTime").getAsString()));
        }
        String me = account(request);
        JsonArray rows = new JsonArray();
        for (JsonObject act : acts) {
            String id = act.get("id").getAsString();
            JsonObject work = JsonParser.parseString(request.route(Account.class).answer(request.at("api.foodapp.example", "/shiping/detail", "id=" + id))).getAsJsonObject().getAsJsonObject("data");
            // The detail's file of another id (the path's file without one) is not the work's.
            if (!work.get("id").getAsString().equals(id) || !work.getAsJsonObject("user").get("id").getAsString().equals(me) || act.get("user_id").getAsString().equals(me)) continue;
            String title = work.get("title").getAsString().isEmpty() ? work.getAsJsonObject("foodReview").get("content").getAsString() : work.get("title").getAsString();
            JsonObject row = item("user_id", me, "id", id, "msg_type", comments ? "2" : "4", "show_name", title, "content_pre", title,
                    "content", comments ? act.get("content").getAsString() : "赞了你的作品", "time", comments ? act.get("time").getAsString() : liked.getOrDefault(act.get("user_id").getAsString() + " " + id, ""), "photo", work.get("img").getAsString());
            row.add("user_info", item("user_id", act.get("user_id").getAsString(), "user_name", act.get("user_name").getAsString(), "avatar", act.get("avatar").getAsString()));
            rows.add(row);
        }
        JsonObject file = request.file().getAsJsonObject();
        rows.addAll(file.getAsJsonObject("data").getAsJsonArray("items"));
        file.getAsJsonObject("data").add("items", rows);
        return file;
    }

    /** The content of the comment or reply of that id, however deep in what is given; "" where none has it. */
    private static String content(JsonElement in, String id) {
        List<JsonElement> parts = new ArrayList<>();
        if (in != null && in.isJsonArray()) in.getAsJsonArray().forEach(parts::add);
        if (in != null && in.isJsonObject()) {
            JsonObject object = in.getAsJsonObject();
            if (object.has("content") && object.has("id") && id.equals(object.get("id").getAsString())) return object.get("content").getAsString();
            object.entrySet().forEach(field -> parts.add(field.getValue()));
        }
        for (JsonElement part : parts) {
            String found = content(part, id);
            if (!found.isEmpty()) return found;
        }
        return "";
    }

    /** How many items were posted to the list ("/recipe/recipe_pl_list 1002", ...). */
    synchronized int posted(String list) {
        return posted.getOrDefault(list, new ArrayList<>()).size();
    }

    /** What was posted to the list ("/foodbask/foodbask_pllist 3003", ...), the newest first. */
    synchronized JsonArray items(Request request, String list) throws IOException {
        JsonArray items = new JsonArray();
        for (JsonObject item : posted.getOrDefault(list, new ArrayList<>())) items.add(now(request, item));
        return items;
    }

    /** Takes the comment or reply of that id out of what is kept, with the replies to it and theirs, which the lists draw under it alone. */
    private void remove(String id) {
        removed.add(id);
        posted.values().forEach(items -> items.removeIf(item -> item.has("id") && item.get("id").getAsString().equals(id)));
        replies.values().forEach(items -> items.removeIf(item -> item.get("id").getAsString().equals(id)));
        new ArrayList<>(replies.getOrDefault(id, new ArrayList<>())).forEach(reply -> remove(reply.get("id").getAsString()));
    }

    /** Keeps a comment, or a reply where it answers one; the write's reply is its data file's. */
    private String comment(Request request, String list, String answered, JsonObject comment) throws IOException {
        comment.addProperty("id", next());
        comment.addProperty("createTime", LocalDate.now().toString());
        comment.add("images", pictures(request.param("imgs")));
        comment.add("user", user(request, "id", "nickname", "avatar"));
        comment.add("reply", new JsonArray());
        if (answered.isEmpty()) return keep(list, comment);
        replies.computeIfAbsent(answered, key -> new ArrayList<>()).add(comment);
        return null;
    }

    /** Keeps the item at the head of its list; the write's reply is its data file's. */
    private String keep(String list, JsonObject item) {
        posted.computeIfAbsent(list, key -> new ArrayList<>()).add(0, item);
        return null;
    }

    private String next() {
        return String.valueOf(++lastId);
    }

    /** The url that an uploaded picture is answered with, of its own id, where the uploads serve its bytes. */
    private String picture(Request request) {
        String path = "/upload/" + next() + ".jpg";
        request.route(Uploads.class).files.put("img.foodapp.example" + path, request.files.values().iterator().next());
        return "http://img.foodapp.example" + path;
    }

    /** The pictures of the urls sent, joined by commas, as the lists' entities read them. */
    private static JsonArray pictures(String urls) {
        JsonArray pictures = new JsonArray();
        for (String url : urls.split(",")) if (!url.isEmpty()) pictures.add(item("bigUrl", url, "smallUrl", url));
        return pictures;
    }

    /** The signed-in user as the account part keeps it (api.example/user/info with the user's edits): its id, name and avatar under the names given. */
    private static JsonObject user(Request request, String id, String name, String avatar) throws IOException {
        JsonObject info = request.route(Account.class).user(request);
        return item(id, info.get("userId").getAsString(), name, info.get("nickName").getAsString(), avatar, info.get("photo").getAsString());
    }

    /** A copy of what was posted, its user (a message's from_user) named and pictured as the account is now, where Account has it. */
    private static JsonObject now(Request request, JsonObject post) throws IOException {
        JsonObject copy = post.deepCopy();
        for (String[] names : new String[][]{{"user", "id", "nickname"}, {"from_user", "user_id", "user_name"}}) {
            JsonObject user = copy.getAsJsonObject(names[0]);
            JsonObject account = user == null ? new JsonObject() : request.route(Account.class).user(request, user.get(names[1]).getAsString());
            if (!account.has("userId")) continue;
            user.add(names[2], account.get("nickName"));
            user.add("avatar", account.get("photo"));
        }
        return copy;
    }

    /** The id of the signed-in account, as the account part keeps it. */
    static String account(Request request) throws IOException {
        return request.route(Account.class).user(request).get("userId").getAsString();
    }

    /** An object of the names and values given in turn. */
    private static JsonObject item(String... namesAndValues) {
        JsonObject item = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) item.addProperty(namesAndValues[i], namesAndValues[i + 1]);
        return item;
    }

    /** The reply with each count of that name, however deep, set to "0", and each is_read to "1". */
    private static JsonElement read(JsonElement reply, String count) {
        if (reply.isJsonArray()) reply.getAsJsonArray().forEach(element -> read(element, count));
        if (reply.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : reply.getAsJsonObject().entrySet()) {
                if (field.getKey().equals(count)) field.setValue(new JsonPrimitive("0"));
                else if (field.getKey().equals("is_read")) field.setValue(new JsonPrimitive("1"));
                else read(field.getValue(), count);
            }
        }
        return reply;
    }
}
