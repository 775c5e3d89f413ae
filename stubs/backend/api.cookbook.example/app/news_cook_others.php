<?xml version="1.0" encoding="utf-8"?>
<root>
 <total>2</total>
 <data>
  <result><id>501</id><descr>第一次做就成功了</descr><photo>http://static.cookbook.example/images/cook/501.jpg</photo><user_name>小厨娘</user_name><user_photo>http://static.cookbook.example/images/head/301.jpg</user_photo><create_source>android</create_source><create_time>2026-12-14 18:20</create_time><plnum>1</plnum><pid>101</pid></result>
  <result><id>502</id><descr>火候刚好，很香</descr><photo>http://static.cookbook.example/images/cook/502.jpg</photo><user_name>阿明</user_name><user_photo>http://static.cookbook.example/images/head/302.jpg</user_photo><create_source>iphone</create_source><create_time>2026-12-14 19:05</create_time><plnum>0</plnum><pid>101</pid></result>
 </data>
</root>
