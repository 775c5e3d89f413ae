<?xml version="1.0" encoding="utf-8"?>
<root>
 <ActiveImageUrl></ActiveImageUrl>
 <top_data>
  <item><id>1</id><title>番茄炒蛋</title><newsphoto>http://images.recipes.example/101.jpg</newsphoto><descr>人人爱吃的家常菜</descr><click_type>5</click_type><click_obj>101</click_obj></item>
  <item><id>2</id><title>家常菜</title><newsphoto>http://images.recipes.example/top/jiachang.jpg</newsphoto><descr>简单易做的家常菜</descr><click_type>2</click_type><click_obj>菜谱大全:家常菜</click_obj></item>
 </top_data>
 <list_class>
  <item><titlepic>http://images.recipes.example/class/caipu.jpg</titlepic><title>菜谱大全</title><descr>家常菜、粥、面食</descr><click_type>1</click_type><click_obj>菜谱大全</click_obj><bcid>1</bcid></item>
  <item><titlepic>http://images.recipes.example/class/sancan.jpg</titlepic><title>每日三餐</title><descr>早餐、中餐、晚餐吃什么</descr><click_type>2</click_type><click_obj>早餐</click_obj><bcid>2</bcid></item>
 </list_class>
</root>
