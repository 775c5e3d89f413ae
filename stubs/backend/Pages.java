/*
 * Part of the backend's stand-in (see Backend.java): the market's goods pages, its search
 * (jishi/goods_search_list.php) and all its goods (jishi/goods_list.php), made from the market's
 * items on its own host (api.example/jishi/index_top_video) whose title or description holds the
 * keyword (every item where none is sent). Each item's link opens its market page through the
 * app's web bridge, androidWeb.nativeMethod, which takes the action's JSON in base64.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

final class Pages implements Route {
    @Override
    public String answer(Request request) throws IOException {
        if (!request.path.matches("/jishi/goods_(search_)?list.php")) return null;
        String keyword = request.param("keyword");
        StringBuilder items = new StringBuilder();
        File market = new File(System.getProperty("backend.data", "stubs/backend"), "api.example/jishi/index_top_video");
        JsonElement catalogue = JsonParser.parseString(new String(Files.readAllBytes(market.toPath()), StandardCharsets.UTF_8));
        for (JsonElement item : catalogue.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items")) {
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
        String shown = request.params.getOrDefault("title", keyword).replace("&", "&amp;").replace("<", "&lt;");
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + shown + "</title>\n"
                + "<script>function act(link) { androidWeb.nativeMethod(btoa(unescape(encodeURIComponent(link.dataset.action)))); return false; }</script>\n"
                + "</head><body>\n" + (items.length() == 0 ? "<p>没有找到“" + shown + "”相关的商品</p>\n" : "<ul>\n" + items + "</ul>\n")
                + "</body></html>\n";
    }
}
