<?xml version="1.0" encoding="utf-8"?>
<root>
 <data>
  <item><commid>103</commid><title>小米粥</title><gongyi>煮</gongyi><kouwei>家常味</kouwei><make_diff>简单</make_diff><make_time>&lt;30分钟</make_time><link>http://m.recipes.example/103.html</link><pubDate>2026-12-15</pubDate><description>暖胃的早餐粥</description><titlepic>http://images.recipes.example/103.jpg</titlepic></item>
  <item><commid>1004</commid><title>葱油饼</title><gongyi>烙</gongyi><kouwei>咸鲜味</kouwei><make_diff>简单</make_diff><make_time>&lt;30分钟</make_time><link>http://m.recipes.example/1004.html</link><pubDate>2026-12-15</pubDate><description>外酥里软的家常饼</description><titlepic>http://images.recipes.example/1004.jpg</titlepic></item>
 </data>
</root>
