/*
 * Part of the backend's stand-in (see Backend.java): the market's goods search page
 * (jishi/goods_search_list.php), made from the market's items (jishi/index_top_video) whose title
 * or description holds the keyword. Each item's link opens its market page through the app's web
 * bridge, androidWeb.nativeMethod, which takes the action's JSON in base64.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class Pages implements Route {
    @Override
    public String answer(Request request) throws IOException {
        if (!request.path.equals("/jishi/goods_search_list.php")) return null;
        String keyword = request.param("keyword");
        StringBuilder items = new StringBuilder();
        for (JsonElement item : request.file("/jishi/index_top_video").getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items")) {
            JsonObject goods = item.getAsJsonObject();
            String title = goods.get("title").getAsString(), desc = goods.get("desc").getAsString();
            if (!title.contains(keyword) && !desc.contains(keyword)) continue;
            JsonObject property = new JsonObject();
            property.addProperty("id", goods.get("id").getAsString());
            property.addProperty("title", title);
            items.append("<li><a href=\"#\" onclick=\"return act(this)\" data-action='{\"jump\":{\"type\":1,")
                    .append("\"class_name\":\"com.caltarel.meishi.ui.general.MarketDetailActivity\",\"property\":")
                    .append(property).append("}}'>").append(title).append("</a><p>").append(desc).append("</p></li>\n");
        }
        String shown = keyword.replace("&", "&amp;").replace("<", "&lt;");
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + shown + "</title>\n"
                + "<script>function act(link) { androidWeb.nativeMethod(btoa(unescape(encodeURIComponent(link.dataset.action)))); return false; }</script>\n"
                + "</head><body>\n" + (items.length() == 0 ? "<p>没有找到“" + shown + "”相关的商品</p>\n" : "<ul>\n" + items + "</ul>\n")
                + "</body></html>\n";
    }
}
