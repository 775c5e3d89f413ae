<?xml version="1.0" encoding="utf-8"?>
<root>
 <total>2</total>
 <data>
  <comment><content>照着做了，全家都爱吃</content><create_time>2026-12-14 18:20</create_time><create_source>android</create_source><floor>1</floor><user_id>301</user_id><user_name>小厨娘</user_name><photo>http://static.cookbook.example/images/head/301.jpg</photo></comment>
  <comment><content>少放了点糖，味道刚好</content><create_time>2026-12-14 19:05</create_time><create_source>iphone</create_source><floor>2</floor><user_id>302</user_id><user_name>阿明</user_name><photo>http://static.cookbook.example/images/head/302.jpg</photo></comment>
 </data>
</root>
