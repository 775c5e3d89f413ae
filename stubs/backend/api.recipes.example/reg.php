<?xml version="1.0" encoding="utf-8"?>
<root>
  <code>200</code>
  <user><user_id>1001</user_id><user_name>小厨</user_name><appellation>新手厨师</appellation><photo>http://img.foodapp.example/avatar/1001.jpg</photo></user>
</root>
