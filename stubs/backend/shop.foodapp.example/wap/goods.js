// The shop's script of its goods pages (body data-goods: the goods' id, which is also its first sku's).
// The page hands its steps to the app through its web bridge, androidWeb, which takes an action's
// JSON in base64; the app calls the page back: now_buy once an address is made, load_address_info
// with the address chosen, pj_jump and pj_back when its evaluation screen closes, load_pay_retrieve
// with the order and 1 (paid) or 0 when the payment ends.
function act(action) {
    androidWeb.nativeMethod(btoa(unescape(encodeURIComponent(action))));
    return false;
}

// 立即购买: the user picks the address to send the goods to.
function now_buy() {
    return act(document.getElementById("buy").dataset.action);
}

// The address picked: one of the goods is ordered to it, and the order paid.
function load_address_info(address_id) {
    var request = new XMLHttpRequest();
    request.open("POST", "/mobile/index.php?act=member_buy&op=buy_step2");
    request.setRequestHeader("Content-Type", "application/x-www-form-urlencoded");
    request.onload = function () {
        var reply = JSON.parse(request.responseText);
        if (reply.code != 1) return show(reply.msg);
        act(JSON.stringify({act: "pay", order_no: reply.data.payId.join(","), pay_name: "alipay"}));
    };
    request.send("key=" + androidWeb.getLoginState() + "&cart_id=" + document.body.dataset.goods + "|1&ifcart=0&address_id=" + address_id);
}

function load_pay_retrieve(order_no, paid) {
    show(paid == "1" ? "支付成功" : "订单未支付，可在我的订单中继续支付");
}

// The evaluation screen closed, written or not: back to the goods' evaluations.
function pj_jump() {
    show("感谢您的评价");
    pj_back();
}

function pj_back() {
    location.hash = "#pj";
}

function show(text) {
    document.getElementById("state").textContent = text;
}
