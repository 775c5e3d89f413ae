<?xml version="1.0" encoding="utf-8"?>
<root>
 <item><title>蔬菜</title><photo>http://images.recipes.example/shicai/shucai.jpg</photo><word>新鲜当季的蔬菜</word>
  <data>
   <item><id>11</id><title>番茄</title><smalltext>酸甜多汁，炒蛋做汤都好</smalltext><titlepic>http://images.recipes.example/s/fanqie.jpg</titlepic></item>
   <item><id>12</id><title>葱</title><smalltext>提香的好帮手</smalltext><titlepic>http://images.recipes.example/s/cong.jpg</titlepic></item>
  </data>
 </item>
 <item><title>肉蛋</title><photo>http://images.recipes.example/shicai/roudan.jpg</photo><word>肉类与禽蛋</word>
  <data>
   <item><id>21</id><title>鸡蛋</title><smalltext>家家常备的食材</smalltext><titlepic>http://images.recipes.example/s/jidan.jpg</titlepic></item>
   <item><id>22</id><title>五花肉</title><smalltext>红烧的上选</smalltext><titlepic>http://images.recipes.example/s/wuhuarou.jpg</titlepic></item>
  </data>
 </item>
</root>
