<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>市集</title>
<script>
// Each link opens a screen of the app through its web bridge, which takes the action's JSON in base64.
function act(link) { androidWeb.nativeMethod(btoa(unescape(encodeURIComponent(link.dataset.action)))); return false; }
// The tab asks for more goods when the page is scrolled to its end; they are all here.
var vm = {loadmore: function () {}};
</script>
</head><body>
<p><a href="#" onclick="return act(this)" data-action='{"jump":{"type":1,"class_name":"com.caltarel.meishi.ui.general.StoreSortActivity"}}'>分类</a>
<a href="#" onclick="return act(this)" data-action='{"jump":{"type":1,"class_name":"com.caltarel.meishi.ui.store.StoreGoodsSearchActivity"}}'>搜索商品</a>
<a href="#" onclick="return act(this)" data-action='{"jump":{"type":1,"checkLogin":true,"class_name":"com.caltarel.meishi.ui.store.StoreCartListActivity"}}'>购物车</a>
<a href="#" onclick="return act(this)" data-action='{"jump":{"type":1,"checkLogin":true,"class_name":"com.caltarel.meishi.ui.store.StoreOrdersListActivity"}}'>我的订单</a></p>
<h2>好物推荐</h2>
<ul>
<li><a href="#" onclick="return act(this)" data-action='{"jump":{"type":1,"class_name":"com.caltarel.meishi.ui.store.StoreGoodsDetailActivity","property":{"goods_id":"2001"}}}'>有机五常大米 5kg</a> ¥59.90</li>
<li><a href="#" onclick="return act(this)" data-action='{"jump":{"type":1,"class_name":"com.caltarel.meishi.ui.store.StoreGoodsDetailActivity","property":{"goods_id":"2002"}}}'>冷榨山茶油 500ml</a> ¥88.00</li>
<li><a href="#" onclick="return act(this)" data-action='{"jump":{"type":1,"class_name":"com.caltarel.meishi.ui.store.StoreGoodsDetailActivity","property":{"goods_id":"2003"}}}'>手工挂面 1kg</a> ¥19.90</li>
</ul>
</body></html>
