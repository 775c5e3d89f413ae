<?xml version="1.0" encoding="utf-8"?>
<root>
 <add_data>
  <item><id>101</id><title>红烧肉</title><titlepic>http://img.foodapp.example/recipe/101.jpg</titlepic><gongyi>烧</gongyi><kouwei>家常味</kouwei><md>普通</md><mt>一小时</mt><timesep>1765500000</timesep></item>
  <item><id>102</id><title>番茄牛腩</title><titlepic>http://img.foodapp.example/recipe/102.jpg</titlepic><gongyi>炖</gongyi><kouwei>酸甜味</kouwei><md>普通</md><mt>两小时</mt><timesep>1765600000</timesep></item>
 </add_data>
 <delete_ids></delete_ids>
</root>
