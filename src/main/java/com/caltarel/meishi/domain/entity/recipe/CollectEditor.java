/*
 * Builds the parameters of a collect or un-collect request through chained calls. Menu and item
 * ids accumulate into semicolon-separated strings, while operate, from and the detail flag are set
 * alongside. reset clears the accumulated ids and the detail flag so the same editor can be
 * reused; id, content, collect, from, operate and position survive it.
 */
package com.caltarel.meishi.domain.entity.recipe;

import android.text.TextUtils;

public class CollectEditor {

    private String id;
    private String content;
    private boolean collect;
    private String menuId = "";
    private String itemId = "";
    private String from;
    private Operate operate = Operate.ADD;
    private int position;
    private boolean isFromDetail = false;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    /**
     * Adds a separator only once menuId is non-empty, so addMenu("a").addMenu("b") leaves menuId
     * as "a;b".
     */
    public CollectEditor addMenu(String menu) {
        menuId += TextUtils.isEmpty(menuId) ?  "" : ";";
        menuId += menu;
        return this;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuId() {
        return menuId;
    }

    /**
     * Tags the id with its kind: ":1" for a recipe, ":2" for ingredients and ":3" otherwise, and
     * isRecipe wins when both flags are true. For example, addItem("7", false, true) after "5:1"
     * gives "5:1;7:2".
     */
    public CollectEditor addItem(String id, boolean isRecipe, boolean isIngredients) {
        itemId += TextUtils.isEmpty(itemId) ? "" : ";";
        itemId += id + (isRecipe ? ":1" : (isIngredients ? ":2" : ":3"));
        return this;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }

    public CollectEditor from(String from) {
        this.from = from;
        return this;
    }

    public String getFrom() {
        return from;
    }

    public CollectEditor operate(Operate type) {
        operate = type;
        return this;
    }

    public Operate operate() {
        return operate;
    }

    /**
     * Returns the request string, "add" or "del", whereas operate() returns the enum itself.
     */
    public String getOperate() {
        return operate.getString();
    }

    public boolean isFromDetail() {
        return isFromDetail;
    }

    public CollectEditor fromDetail(boolean fromDetail) {
        this.isFromDetail = fromDetail;
        return this;
    }
    public CollectEditor fromDetail() {
        this.isFromDetail = true;
        return this;
    }

    public CollectEditor reset() {
        menuId = "";
        itemId = "";
        isFromDetail = false;
        return this;
    }

    public enum Operate {
        ADD("add"), DEL("del");

        String value;

        Operate(String s) {
            value = s;
        }

        String getString() {
            return value;
        }
    }
}
