<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>美食王</title>
<script>
// Each link opens a screen of the app through its web bridge, which takes the action's JSON in base64.
function act(link) { androidWeb.nativeMethod(btoa(unescape(encodeURIComponent(link.dataset.action)))); return false; }
</script>
</head><body>
<h1>美食王</h1>
<p>本周晒美食最受欢迎的美食达人：</p>
<ol><li><a href="#" onclick="return act(this)" data-action='{"jump":{"type":1,"class_name":"com.caltarel.meishi.ui.user.PersonalCenterActivity","property":{"id":"2002"}}}'>老王做饭</a></li>
<li><a href="#" onclick="return act(this)" data-action='{"jump":{"type":1,"class_name":"com.caltarel.meishi.ui.user.PersonalCenterActivity","property":{"id":"2001"}}}'>小厨娘</a></li></ol>
<p><a href="#" onclick="return act(this)" data-action='{"act":"shaimeishi"}'>我也要晒</a>
<a href="#" onclick="return act(this)" data-action='{"jump":{"type":1,"class_name":"com.caltarel.meishi.ui.talent.HallOfFameActivity"}}'>名人堂</a></p>
</body></html>
