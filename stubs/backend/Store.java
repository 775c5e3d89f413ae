/*
 * Part of the backend's stand-in (see Backend.java): the shop's cart, orders and delivery addresses
 * (mobile/index.php by its "op", on either shop host), each account's own: those of the account of user/info (2003) start
 * from the data files of shop.example (cart_list, order_list_new, address_list1), another account's start empty, and a member
 * act signed out (without Authorization, or with an empty one) is refused. Each keeps its writes: the goods that a cart line or a bought sku names come from
 * the catalogue's goods details, as does the service user of an order made, and the names of an added address's region from regions.json. An
 * order made here has 30 minutes to be paid from when it was made, and is cancelled when they are
 * up unpaid. An order evaluated (add_eval)
 * is marked evaluated, and a goods' detail shows the first of its evaluations with their counts,
 * as its evaluation list answers them.
 * Payment stays with the payment services, which answer unpaid: an order stays unpaid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Store implements Route {
    private static final Pattern FREE_SHIPPING = Pattern.compile("满([\\d.]+)元包邮");
    /** Each account's cart, orders and addresses, by its id: the data files' are those of the account of user/info (2003); another's begin empty. */
    private final Map<String, List<List<JsonObject>>> accounts = new HashMap<>();
    /** The cart's goods of the account asking, each with its shop's id and name. */
    private List<JsonObject> cart;
    /** The shops that cart goods belong to, as the cart shows them, without their goods. */
    private final Map<String, JsonObject> shops = new LinkedHashMap<>();
    /** The orders, the newest first. */
    private List<JsonObject> orders;
    private List<JsonObject> addresses;
    /** When each order that buy_step2 made was made, by its id: its 30 minutes to pay run from then. */
    private final Map<String, Long> made = new LinkedHashMap<>();

    @Override
    public synchronized String answer(Request request) throws IOException {
        if (!request.path.endsWith("/mobile/index.php")) return null;
        String op = request.param("op");
        if (!op.matches("cart_list|cart_add|cart_edit|cart_del|buy_step1|buy_step2|order_list_new|order_info_new|order_pay"
                + "|order_receive|order_cancel|address_list1|address_add1|address_del1|set_default|add_eval|goods_detail_new|do_zan")) return null;
        if (request.param("act").startsWith("member_") && request.headers.getOrDefault("authorization", "").isEmpty()) return reply(0, "请先登录", "");
        String account = Talk.account(request);
        if (!accounts.containsKey(account)) {
            cart = new ArrayList<>();
            for (JsonElement shop : request.fileOf("shop.example", request.path, "op=cart_list").getAsJsonObject().getAsJsonArray("data")) {
                for (JsonElement goods : shop.getAsJsonObject().remove("goodsList").getAsJsonArray()) {
                    cart.add(withShop(goods.getAsJsonObject(), shop.getAsJsonObject()));
                }
                shops.put(shop.getAsJsonObject().get("shopId").getAsString(), shop.getAsJsonObject());
            }
            orders = list(request.fileOf("shop.example", request.path, "op=order_list_new").getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items"));
            addresses = list(request.fileOf("shop.example", request.path, "op=address_list1").getAsJsonObject().getAsJsonArray("data"));
            boolean catalogue = account.equals(request.fileOf("api.example", "user/info").getAsJsonObject().getAsJsonObject("data").get("userId").getAsString());
            accounts.put(account, catalogue ? List.of(cart, orders, addresses) : List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));
        }
        cart = accounts.get(account).get(0);
        orders = accounts.get(account).get(1);
        addresses = accounts.get(account).get(2);
        switch (op) {
            case "cart_list":
                return reply("", cart());
            case "cart_add": {
                JsonObject line = find(cart, "id", request.param("goods_id"));
                if (line == null) {
                    line = goods(request, request.param("goods_id"));
                    if (line == null) return reply(0, "商品不存在", "");
                    line.addProperty("cartId", "c" + next(cart, "cartId"));
                    line.addProperty("count", 0);
                    line.addProperty("selected", true);
                    cart.add(line);
                }
                line.addProperty("count", line.get("count").getAsInt() + Integer.parseInt(request.param("quantity")));
                return request.file().toString();
            }
            case "cart_edit": {
                String opt = request.param("opt");
                for (JsonObject line : cart) {
                    boolean named = opt.endsWith("_all") || (opt.endsWith("_store") ? line.get("shopId").getAsString().equals(request.param("store_id"))
                            : line.get("cartId").getAsString().equals(request.param("cart_id")));
                    if (!named) continue;
                    int count = line.get("count").getAsInt();
                    if (opt.equals("inc")) line.addProperty("count", count + 1);
                    else if (opt.equals("red")) line.addProperty("count", Math.max(1, count - 1));
                    else if (opt.equals("num")) line.addProperty("count", Math.max(1, Integer.parseInt(request.param("quantity"))));
                    else line.addProperty("selected", !opt.startsWith("un"));
                }
                return reply("", cart());
            }
            case "cart_del":
                for (String id : request.param("cart_id").split(",")) cart.remove(find(cart, "cartId", id));
                return reply("", cart());
            case "buy_step1": {
                JsonObject create = new JsonObject();
                create.add("address", address(request.param("address_id")));
                JsonArray orderList = new JsonArray();
                BigDecimal total = BigDecimal.ZERO;
                for (List<JsonObject> goods : bought(request).values()) {
                    JsonObject order = order(goods);
                    order.addProperty("goodsCount", String.valueOf(goods.stream().mapToInt(line -> line.get("count").getAsInt()).sum()));
                    orderList.add(order);
                    total = total.add(order.get("orderAmount").getAsBigDecimal());
                }
                create.add("orderList", orderList);
                create.addProperty("orderAmount", total);
                return reply("", create);
            }
            case "buy_step2": {
                JsonObject address = address(request.param("address_id"));
                if (address == null) return reply(0, "请选择收货地址", "");
                JsonArray payId = new JsonArray();
                for (List<JsonObject> goods : bought(request).values()) {
                    JsonObject order = order(goods);
                    String id = String.valueOf(next(accounts.values().stream().flatMap(kept -> kept.get(1).stream()).collect(Collectors.toList()), "id"));
                    order.addProperty("id", id);
                    order.addProperty("no", "88001234" + id);
                    order.addProperty("payNo", "P88001234" + id);
                    state(order, "1", "待付款");
                    order.addProperty("evaluateState", "0");
                    // The shop's service user, whom the order's 联系客服 writes to, is that of its goods.
                    order.add("customerService", detail(request, goods.get(0).get("id").getAsString()).get("customerService"));
                    order.addProperty("orderTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                    made.put(id, System.currentTimeMillis());
                    order.add("payAmount", order.get("orderAmount"));
                    order.addProperty("buyerName", address.get("name").getAsString());
                    order.addProperty("buyerPhone", address.get("phone").getAsString().replaceFirst("^(\\d{3})\\d{4}", "$1****"));
                    order.addProperty("buyerAddress", address.get("city").getAsString() + address.get("district").getAsString()
                            + address.get("address").getAsString());
                    for (JsonObject line : goods) {
                        if (request.param("ifcart").equals("1")) cart.remove(find(cart, "cartId", line.get("cartId").getAsString()));
                        line.remove("cartId");
                    }
                    orders.add(0, order);
                    payId.add(order.get("payNo"));
                }
                JsonObject submit = new JsonObject();
                submit.add("payId", payId);
                return reply("", submit);
            }
            case "order_list_new": {
                List<JsonObject> shown = new ArrayList<>();
                for (JsonObject order : orders()) {
                    if (request.param("state_type").matches("0?|" + order.get("orderState").getAsString())) shown.add(order);
                }
                int size = Math.max(1, Integer.parseInt(request.param("per_page").isEmpty() ? "20" : request.param("per_page")));
                int page = Math.max(1, Integer.parseInt(request.param("curpage").isEmpty() ? "1" : request.param("curpage")));
                JsonObject list = new JsonObject();
                list.addProperty("currentPage", page);
                list.addProperty("totalPage", Math.max(1, (shown.size() + size - 1) / size));
                list.add("items", array(shown.subList(Math.min(shown.size(), (page - 1) * size), Math.min(shown.size(), page * size))));
                return reply("", list);
            }
            case "order_info_new": {
                JsonObject order = find(orders(), "id", request.param("order_id"));
                if (order == null) return reply(0, "订单不存在", "");
                JsonObject detail = new JsonObject();
                detail.add("order", order);
                return reply("", detail);
            }
            case "order_pay": {
                JsonObject pay = request.file().getAsJsonObject();
                JsonObject data = pay.getAsJsonObject("data");
                BigDecimal amount = BigDecimal.ZERO;
                String subject = null;
                for (String payNo : request.param("pay_sn").split(",")) {
                    JsonObject order = find(orders, "payNo", payNo);
                    if (order == null) return reply(0, "订单不存在", "");
                    amount = amount.add(order.get("orderAmount").getAsBigDecimal());
                    if (subject == null) subject = order.getAsJsonArray("goodsList").get(0).getAsJsonObject().get("title").getAsString();
                }
                if (data.has("response")) {
                    JsonObject content = new JsonObject();
                    content.addProperty("out_trade_no", request.param("pay_sn"));
                    content.addProperty("total_amount", amount.toPlainString());
                    content.addProperty("subject", subject);
                    data.addProperty("response", data.get("response").getAsString().replaceFirst("biz_content=[^&]*",
                            "biz_content=" + URLEncoder.encode(content.toString(), "UTF-8")));
                }
                return pay.toString();
            }
            case "order_receive":
            case "order_cancel": {
                JsonObject order = find(orders, "id", request.param("order_id"));
                String from = op.equals("order_receive") ? "3" : "1";
                if (order == null || !order.get("orderState").getAsString().equals(from)) return reply(0, "订单状态已改变", "");
                if (op.equals("order_receive")) state(order, "4", "已完成");
                else state(order, "-1", "已取消");
                return request.file().toString();
            }
            case "do_zan":
                // Account keeps the like.
                return null;
            case "add_eval": {
                // The talk part keeps the evaluation; the order that it evaluates is evaluated.
                JsonObject order = find(orders, "id", request.param("order_id"));
                if (order != null) order.addProperty("evaluateState", "1");
                return null;
            }
            case "goods_detail_new": {
                // The goods' evaluation part: the first two of its evaluations and their counts, as its evaluation list answers them.
                JsonElement detail = request.file();
                if (detail == null) return null;
                JsonObject evaluations = JsonParser.parseString(request.route(Search.class).answer(
                        request.with("op=eval_list", "goods_id=" + request.param("goods_id")))).getAsJsonObject().getAsJsonObject("data");
                List<JsonObject> items = list(evaluations.getAsJsonArray("items"));
                JsonObject data = detail.getAsJsonObject().getAsJsonObject("data");
                data.add("commentList", array(items.subList(0, Math.min(2, items.size()))));
                JsonObject info = data.getAsJsonObject("commentInfo");
                int count = evaluations.get("allCommentNum").getAsInt();
                info.addProperty("count", String.valueOf(count));
                info.addProperty("imageCount", evaluations.get("imgNum").getAsString());
                String[][] kinds = {{"goodCount", "goodPercent", "goodCommnentNum"}, {"badCount", "badPercent", "badCommentNum"}};
                for (String[] kind : kinds) {
                    int some = evaluations.get(kind[2]).getAsInt();
                    info.addProperty(kind[0], String.valueOf(some));
                    info.addProperty(kind[1], (count == 0 ? 0 : Math.round(some * 100f / count)) + "%");
                }
                return detail.toString();
            }
            case "address_list1":
                return reply("", array(addresses));
            case "address_add1": {
                JsonObject address = find(addresses, "id", request.param("address_id"));
                if (address == null) {
                    address = new JsonObject();
                    address.addProperty("id", String.valueOf(next(addresses, "id")));
                    address.addProperty("isDefault", addresses.isEmpty() ? "1" : "0");
                    addresses.add(address);
                }
                address.addProperty("name", request.param("name"));
                address.addProperty("phone", request.param("mobile"));
                JsonArray regions = request.file("/regions.json").getAsJsonArray();
                String[][] levels = {{"provinceId", "province", "province_id"}, {"cityId", "city", "city_id"}, {"districtId", "district", "area_id"}};
                for (String[] level : levels) {
                    address.addProperty(level[0], request.param(level[2]));
                    JsonObject region = find(list(regions), "id", request.param(level[2]));
                    address.addProperty(level[1], region == null ? "" : region.get("name").getAsString());
                    regions = region == null || !region.has("child") ? new JsonArray() : region.getAsJsonArray("child");
                }
                address.addProperty("place", request.param("district"));
                address.addProperty("address", request.param("address_detail"));
                JsonObject saved = new JsonObject();
                saved.add("address_id", address.get("id"));
                return reply("保存成功", saved);
            }
            case "address_del1":
                addresses.remove(find(addresses, "id", request.param("id")));
                return request.file().toString();
            default: // set_default
                if (find(addresses, "id", request.param("address_id")) == null) return reply(0, "地址不存在", "");
                for (JsonObject address : addresses) {
                    address.addProperty("isDefault", address.get("id").getAsString().equals(request.param("address_id")) ? "1" : "0");
                }
                return request.file().toString();
        }
    }

    /** The orders, those that buy_step2 made with the pay time that they have left; one still unpaid when it is up is cancelled. */
    private List<JsonObject> orders() {
        made.forEach((id, time) -> {
            JsonObject order = find(orders, "id", id);
            if (order == null) return;
            order.addProperty("payRemainTime", Math.max(0, 1800 - (System.currentTimeMillis() - time) / 1000));
            if (order.get("payRemainTime").getAsLong() == 0 && order.get("orderState").getAsString().equals("1")) state(order, "-1", "已取消");
        });
        return orders;
    }

    /** The cart as its shops, each with its goods, whether all are selected, and the amount of those selected and what it lacks for free shipping. */
    private JsonArray cart() {
        JsonArray list = new JsonArray();
        for (JsonObject template : shops.values()) {
            JsonObject shop = template.deepCopy();
            JsonArray goods = new JsonArray();
            BigDecimal amount = BigDecimal.ZERO;
            boolean all = true;
            for (JsonObject line : cart) {
                if (!line.get("shopId").equals(shop.get("shopId"))) continue;
                goods.add(line);
                if (line.get("selected").getAsBoolean()) amount = amount.add(total(line));
                else all = false;
            }
            if (goods.size() == 0) continue;
            shop.add("goodsList", goods);
            shop.addProperty("selected", all);
            shop.addProperty("cartAmount", amount.setScale(2));
            shop.remove("notice");
            for (JsonElement message : shop.getAsJsonArray("messages")) {
                Matcher free = FREE_SHIPPING.matcher(message.getAsString());
                if (!free.find()) continue;
                BigDecimal lacking = new BigDecimal(free.group(1)).subtract(amount);
                if (lacking.signum() > 0) shop.addProperty("notice", message.getAsString() + "，还差" + lacking.setScale(2) + "元");
            }
            list.add(shop);
        }
        return list;
    }

    /** The goods that buy_step1 or buy_step2 names, "id|count,...", by shop: cart lines where ifcart is 1, else skus. */
    private Map<String, List<JsonObject>> bought(Request request) throws IOException {
        Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
        for (String pair : request.param("cart_id").split(",")) {
            String[] idCount = pair.split("\\|");
            JsonObject line;
            if (request.param("ifcart").equals("1")) {
                line = find(cart, "cartId", idCount[0]);
                if (line == null) continue;
                line = line.deepCopy();
            } else {
                line = goods(request, idCount[0]);
                if (line == null) continue;
                line.addProperty("cartId", idCount[0]);
            }
            line.addProperty("count", Integer.parseInt(idCount[1]));
            line.remove("selected");
            byShop.computeIfAbsent(line.get("shopId").getAsString(), shop -> new ArrayList<>()).add(line);
        }
        return byShop;
    }

    /** One shop's part of an order: its goods and amounts. */
    private static JsonObject order(List<JsonObject> goods) {
        JsonObject order = new JsonObject();
        order.add("storeId", goods.get(0).get("shopId"));
        order.add("storeName", goods.get(0).get("shopName"));
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonObject line : goods) amount = amount.add(total(line));
        order.addProperty("goodsAmount", amount.setScale(2).toPlainString());
        order.addProperty("expressPrice", "0.00");
        order.addProperty("orderAmount", amount.setScale(2).toPlainString());
        order.add("goodsList", array(goods));
        return order;
    }

    /** The sku of that id as a cart line (the goods' title and cover, the sku's name and price, the goods' shop), from the catalogue. */
    private JsonObject goods(Request request, String skuId) throws IOException {
        JsonObject goods = detail(request, skuId);
        if (goods == null) return null;
        JsonObject sku = find(list(goods.getAsJsonArray("skuList")), "id", skuId);
        JsonObject line = new JsonObject();
        line.addProperty("id", skuId);
        line.add("title", goods.get("title"));
        line.add("sku", sku.get("name"));
        line.add("price", sku.get("price"));
        line.add("coverImageUrl", goods.get("coverImageUrl"));
        JsonObject shop = goods.getAsJsonObject("shop");
        if (!shops.containsKey(shop.get("shopId").getAsString())) {
            JsonObject cartShop = JsonParser.parseString("{\"selected\":false,\"messages\":[],\"cartAmount\":0,\"saveMoney\":0,\"isSpell\":\"0\"}").getAsJsonObject();
            cartShop.add("shopId", shop.get("shopId"));
            cartShop.add("shopName", shop.get("shopName"));
            shops.put(shop.get("shopId").getAsString(), cartShop);
        }
        return withShop(line, shop);
    }

    /** The catalogue's goods (of its goods detail) that has a sku of that id; null where none has. */
    private static JsonObject detail(Request request, String skuId) throws IOException {
        for (JsonElement item : request.fileOf("shop.example", request.path, "op=goods_list1").getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items")) {
            JsonElement detail = request.fileOf("shop.example", request.path, "op=goods_detail_new", "goods_id=" + item.getAsJsonObject().get("id").getAsString());
            if (detail == null) continue;
            JsonObject goods = detail.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("goods");
            if (find(list(goods.getAsJsonArray("skuList")), "id", skuId) != null) return goods;
        }
        return null;
    }

    /** The address of that id, else the default one, else the first; null where there is none. */
    private JsonObject address(String id) {
        JsonObject address = find(addresses, "id", id);
        if (address == null) address = find(addresses, "isDefault", "1");
        return address != null || addresses.isEmpty() ? address : addresses.get(0);
    }

    private static JsonObject withShop(JsonObject line, JsonObject shop) {
        line.add("shopId", shop.get("shopId"));
        line.add("shopName", shop.get("shopName"));
        return line;
    }

    private static void state(JsonObject order, String state, String text) {
        order.addProperty("orderState", state);
        order.addProperty("orderStateText", text);
        order.addProperty("cancel", state.equals("-1"));
    }

    private static BigDecimal total(JsonObject line) {
        return new BigDecimal(line.get("price").getAsString()).multiply(BigDecimal.valueOf(line.get("count").getAsInt()));
    }

    private static JsonObject find(List<JsonObject> items, String key, String value) {
        for (JsonObject item : items) if (item.has(key) && item.get(key).getAsString().equals(value)) return item;
        return null;
    }

    /** One more than the greatest number in the items' ids under that key. */
    private static int next(List<JsonObject> items, String key) {
        int most = 0;
        for (JsonObject item : items) most = Math.max(most, Integer.parseInt(item.get(key).getAsString().replaceAll("\\D", "")));
        return most + 1;
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement item : array) list.add(item.getAsJsonObject());
        return list;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        for (JsonObject item : list) array.add(item);
        return array;
    }

    private static String reply(String msg, JsonElement data) {
        return reply(1, msg, data);
    }

    private static String reply(int code, String msg, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        if (data instanceof JsonElement) reply.add("data", (JsonElement) data);
        else reply.addProperty("data", String.valueOf(data));
        return reply.toString();
    }
}
