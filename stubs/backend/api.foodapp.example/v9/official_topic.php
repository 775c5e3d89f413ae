{"code": 1, "msg": "", "is_fav": 0,
 "info": {"title": "冬日家常菜单", "pic": "http://img.foodapp.example/menu/701.jpg", "href": "https://m.foodapp.example/menu/701", "share_w": "冬日家常菜单"},
 "nav": [{"t": 1, "i": 1, "title": "简介"}, {"t": 2, "i": 2, "title": "菜谱"}],
 "data": {"is_recipe": -1, "id": "701", "title": "冬日家常菜单", "user_name": "小厨娘", "create_time": "2026-12-01", "description": "天冷了，几道热乎的家常菜，简单好做。",
  "user_info": {"user_id": "2001", "user_name": "小厨娘", "avatar": "http://img.foodapp.example/user/2001.jpg"}}}
