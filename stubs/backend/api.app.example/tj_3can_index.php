<?xml version="1.0" encoding="utf-8"?>
<root>
<titlepic>http://static.cookbook.example/images/tj/today.jpg</titlepic>
<date>2026年12月15日</date>
<lunar>冬月十六</lunar>
<item><id>103</id><commid>103</commid><title>小米粥</title><gongyi>煮</gongyi><kouwei>咸鲜</kouwei><make_diff>简单</make_diff><make_time>&lt;30分钟</make_time><link>http://m.recipes.example/103.html</link><description>小米慢熬的早餐粥</description><titlepic>http://images.recipes.example/103.jpg</titlepic><titlepic_tj>http://images.recipes.example/103_tj.jpg</titlepic_tj><category>早餐</category></item>
<item><id>1004</id><commid>1004</commid><title>葱油饼</title><gongyi>烙</gongyi><kouwei>咸鲜</kouwei><make_diff>初级入门</make_diff><make_time>&lt;30分钟</make_time><link>http://m.recipes.example/1004.html</link><description>外酥里软的家常饼</description><titlepic>http://images.recipes.example/1004.jpg</titlepic><titlepic_tj>http://images.recipes.example/1004_tj.jpg</titlepic_tj><category>早餐</category></item>
<item><id>101</id><commid>101</commid><title>番茄炒蛋</title><gongyi>炒</gongyi><kouwei>酸甜味</kouwei><make_diff>简单</make_diff><make_time>10分钟</make_time><link>http://m.recipes.example/101.html</link><description>人人爱吃的家常菜</description><titlepic>http://images.recipes.example/101.jpg</titlepic><titlepic_tj>http://images.recipes.example/101_tj.jpg</titlepic_tj><category>中餐</category></item>
<item><id>102</id><commid>102</commid><title>红烧肉</title><gongyi>烧</gongyi><kouwei>咸鲜味</kouwei><make_diff>初中水平</make_diff><make_time>&lt;60分钟</make_time><link>http://m.recipes.example/102.html</link><description>肥而不腻的家常红烧肉</description><titlepic>http://images.recipes.example/102.jpg</titlepic><titlepic_tj>http://images.recipes.example/102_tj.jpg</titlepic_tj><category>晚餐</category></item>
</root>
