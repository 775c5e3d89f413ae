<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>美食达人</title>
<script>
// Each link opens a screen of the app through its web bridge, which takes the action's JSON in base64.
function act(link) { androidWeb.nativeMethod(btoa(unescape(encodeURIComponent(link.dataset.action)))); return false; }
</script>
</head><body>
<h1>美食达人</h1>
<p><a href="#" onclick="return act(this)" data-action='{"jump":{"type":1,"class_name":"com.caltarel.meishi.ui.talent.HallOfFameActivity"}}'>名人堂</a>
<a href="#" onclick="return act(this)" data-action='{"jump":{"type":1,"class_name":"com.caltarel.meishi.ui.talent.TalentTaskListActivity","property":{"from":"talent_user"}}}'>达人任务</a>
<a href="#" onclick="return act(this)" data-action='{"jump":{"type":1,"checkLogin":true,"class_name":"com.caltarel.meishi.ui.talent.TalentApplyRequestActivity"}}'>达人申请</a>
<a href="#" onclick="return act(this)" data-action='{"jump":{"type":1,"class_name":"com.caltarel.meishi.ui.talent.KnowledgeLibraryActivity","property":{"title":"孕妇","scene_id":"3"}}}'>孕妇知识库</a></p>
</body></html>
