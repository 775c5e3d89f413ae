{"code": 1, "msg": "", "data": {"currentPage": 1, "totalPage": 1, "items": [
 {"id": "1002", "title": "红烧排骨", "img": "http://img.foodapp.example/recipe/1002.jpg", "recipe_type": "1", "author": {"id": "2002", "nickname": "老王做饭"}},
 {"id": "1003", "title": "清蒸鲈鱼", "img": "http://img.foodapp.example/recipe/1003.jpg", "recipe_type": "1", "author": {"id": "2001", "nickname": "小厨娘"}}
]}}
