<?xml version="1.0" encoding="utf-8"?>
<root>
<result><id>601</id><name>家常菜谱</name><icon>http://img.recipes.example/soft/601.png</icon><desc>每天一道家常菜</desc><apk>http://down.recipes.example/soft/jiachangcai.apk</apk><size>8.2M</size></result>
<result><id>602</id><name>烘焙小屋</name><icon>http://img.recipes.example/soft/602.png</icon><desc>蛋糕面包一步步学</desc><apk>http://down.recipes.example/soft/hongbei.apk</apk><size>6.5M</size></result>
</root>
