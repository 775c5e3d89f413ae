<?xml version="1.0" encoding="utf-8"?>
<root><version>3.6.0</version><size>5.8M</size><url>http://down.foodapp.example/android/meishi_3.6.0.apk</url><description>新增离线菜谱包，修复已知问题</description></root>
