{
 "code": 1,
 "data": [
  {
   "id": "1",
   "v": "1",
   "title": "家常菜离线包",
   "description": "2道菜谱，1201字节",
   "link": "https://api.recipes.example/v9/down_pack.php?name=jiachangcai.zip",
   "is_n": 0,
   "update_link": "",
   "md5": "fc01cbf7662234d4ea02e5ea945aa95f",
   "size": "1201",
   "jump": {
    "type": 1,
    "class_name": "com.caltarel.meishi.menu.ContentMenu",
    "property": {
     "bclassname": "菜谱大全",
     "classname": "家常菜"
    }
   }
  },
  {
   "id": "2",
   "v": "1",
   "title": "早餐离线包",
   "description": "1道菜谱，1051字节",
   "link": "https://api.recipes.example/v9/down_pack.php?name=zaocan.zip",
   "is_n": 0,
   "update_link": "",
   "md5": "3b3e1c2defca890537c9257e8224159c",
   "size": "1051",
   "jump": {
    "type": 1,
    "class_name": "com.caltarel.meishi.menu.ContentMenu",
    "property": {
     "bclassname": "菜谱大全",
     "classname": "面食"
    }
   }
  }
 ],
 "info_map": {
  "https://api.recipes.example/v9/down_pack.php?name=jiachangcai.zip": {
   "id": "1",
   "v": "1",
   "title": "家常菜离线包",
   "description": "2道菜谱，1201字节",
   "link": "https://api.recipes.example/v9/down_pack.php?name=jiachangcai.zip",
   "is_n": 0,
   "update_link": "",
   "md5": "fc01cbf7662234d4ea02e5ea945aa95f",
   "size": "1201",
   "jump": {
    "type": 1,
    "class_name": "com.caltarel.meishi.menu.ContentMenu",
    "property": {
     "bclassname": "菜谱大全",
     "classname": "家常菜"
    }
   }
  },
  "https://api.recipes.example/v9/down_pack.php?name=zaocan.zip": {
   "id": "2",
   "v": "1",
   "title": "早餐离线包",
   "description": "1道菜谱，1051字节",
   "link": "https://api.recipes.example/v9/down_pack.php?name=zaocan.zip",
   "is_n": 0,
   "update_link": "",
   "md5": "3b3e1c2defca890537c9257e8224159c",
   "size": "1051",
   "jump": {
    "type": 1,
    "class_name": "com.caltarel.meishi.menu.ContentMenu",
    "property": {
     "bclassname": "菜谱大全",
     "classname": "面食"
    }
   }
  }
 }
}
