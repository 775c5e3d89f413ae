<?xml version="1.0" encoding="utf-8"?>
<root>
<pl_num>2</pl_num>
<up_cook_num>2</up_cook_num>
<fav_num>36</fav_num>
<cook_mys>
<item><id>501</id><descr>第一次做就成功了</descr><photo>http://static.cookbook.example/images/cook/501.jpg</photo><user_name>小厨娘</user_name></item>
<item><id>502</id><descr>火候刚好，很香</descr><photo>http://static.cookbook.example/images/cook/502.jpg</photo><user_name>阿明</user_name></item>
</cook_mys>
<pl>
<item><content>照着做了，全家都爱吃</content><user_id>301</user_id><user_name>小厨娘</user_name><photo>http://static.cookbook.example/images/head/301.jpg</photo><pub_time>2026-12-14 18:20</pub_time><floor>1</floor></item>
<item><content>少放了点糖，味道刚好</content><user_id>302</user_id><user_name>阿明</user_name><photo>http://static.cookbook.example/images/head/302.jpg</photo><pub_time>2026-12-14 19:05</pub_time><floor>2</floor></item>
</pl>
</root>
