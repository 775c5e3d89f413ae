<?xml version="1.0" encoding="utf-8"?>
<root>
<title>冬日暖身菜</title>
<photo>http://images.recipes.example/zt/1.jpg</photo>
<words>天冷了，来一锅热乎的家常菜</words>
<datas>
  <item><title>番茄炒蛋</title><gongyi>炒</gongyi><kouwei>酸甜味</kouwei><make_diff>简单</make_diff><make_time>&lt;10分钟</make_time><link>http://m.recipes.example/101.html</link><commid>101</commid><pubDate>2026-12-15</pubDate><description>人人爱吃的家常菜</description><titlepic>http://images.recipes.example/101.jpg</titlepic><titlepic_tj>http://images.recipes.example/101_tj.jpg</titlepic_tj></item>
  <item><title>红烧肉</title><gongyi>烧</gongyi><kouwei>咸鲜味</kouwei><make_diff>普通</make_diff><make_time>&lt;60分钟</make_time><link>http://m.recipes.example/102.html</link><commid>102</commid><pubDate>2026-12-15</pubDate><description>肥而不腻的家常红烧肉</description><titlepic>http://images.recipes.example/102.jpg</titlepic><titlepic_tj>http://images.recipes.example/102_tj.jpg</titlepic_tj></item>
  <item><title>小米粥</title><gongyi>煮</gongyi><kouwei>家常味</kouwei><make_diff>简单</make_diff><make_time>&lt;30分钟</make_time><link>http://m.recipes.example/103.html</link><commid>103</commid><pubDate>2026-12-15</pubDate><description>暖胃的早餐粥</description><titlepic>http://images.recipes.example/103.jpg</titlepic><titlepic_tj>http://images.recipes.example/103_tj.jpg</titlepic_tj></item>
</datas>
</root>
