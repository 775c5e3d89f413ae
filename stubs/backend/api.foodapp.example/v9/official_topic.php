{"code": 1, "msg": "", "is_fav": 0,
 "nav": [{"t": 1, "i": 1, "current_page": 1, "title": "简介"}, {"t": 2, "i": 2, "current_page": 1, "title": "菜谱"}],
 "menus": [
  {"info": {"title": "冬日家常菜单", "pic": "http://img.foodapp.example/menu/701.jpg", "href": "https://m.foodapp.example/menu/701", "share_w": "冬日家常菜单"}, "data": {"is_recipe": -1, "id": "701", "title": "冬日家常菜单", "user_name": "小厨娘", "create_time": "2026-12-01", "description": "天冷了，几道热乎的家常菜，简单好做。", "user_info": {"user_id": "2001", "user_name": "小厨娘", "avatar": "http://img.foodapp.example/user/2001.jpg"}}},
  {"info": {"title": "川味下饭菜单", "pic": "http://img.foodapp.example/menu/702.jpg", "href": "https://m.foodapp.example/menu/702", "share_w": "川味下饭菜单"}, "data": {"is_recipe": -1, "id": "702", "title": "川味下饭菜单", "user_name": "老王做饭", "create_time": "2026-12-05", "description": "麻辣鲜香，一口菜一口米饭。", "user_info": {"user_id": "2002", "user_name": "老王做饭", "avatar": "http://img.foodapp.example/user/2002.jpg"}}}
]}
