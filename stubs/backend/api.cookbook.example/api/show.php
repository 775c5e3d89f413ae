<?xml version="1.0" encoding="utf-8"?>
<root>
<item><ad_id>901</ad_id><pos>home</pos><is_show>1</is_show><photo>http://img.cookbook.example/ad/901.jpg</photo><click_type>4</click_type><click_obj>冬季暖身汤;http://m.cookbook.example/zt/901.html</click_obj></item>
<item><ad_id>902</ad_id><pos>list</pos><is_show>1</is_show><photo>http://img.cookbook.example/ad/902.jpg</photo><click_type>3</click_type><click_obj>http://m.cookbook.example/zt/902.html</click_obj></item>
</root>
