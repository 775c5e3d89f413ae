<?xml version="1.0" encoding="utf-8"?>
<root>
 <data>
  <item><commid>101</commid><title>番茄炒蛋</title><link>http://m.recipes.example/101.html</link><smalltext>人人爱吃的家常菜</smalltext><titlepic>http://images.recipes.example/101.jpg</titlepic><gongyi>炒</gongyi><kouwei>酸甜味</kouwei><make_diff>简单</make_diff><make_time>&lt;10分钟</make_time></item>
  <item><commid>1004</commid><title>葱油饼</title><link>http://m.recipes.example/1004.html</link><smalltext>外酥里软的家常饼</smalltext><titlepic>http://images.recipes.example/1004.jpg</titlepic><gongyi>烙</gongyi><kouwei>咸鲜味</kouwei><make_diff>简单</make_diff><make_time>&lt;30分钟</make_time></item>
 </data>
</root>
