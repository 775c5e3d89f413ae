{"code": 1, "msg": "", "total_page": 1, "current_page": 1,
 "topic": {"content": "冬天最适合来一碗热汤，晒出你的一碗暖汤吧", "check_text": "", "jump2": "", "time": "2小时前", "comment_num": 2, "ding_num": 2, "is_ding": 0,
  "imgs": [{"width": 750, "height": 500, "big": "http://img.foodapp.example/topic/61_1.jpg", "small": "http://img.foodapp.example/topic/61_1_s.jpg"}, {"width": 750, "height": 500, "big": "http://img.foodapp.example/topic/61_2.jpg", "small": "http://img.foodapp.example/topic/61_2_s.jpg"}],
  "recipes": [{"id": "1001", "title": "番茄炒蛋", "titlepic": "http://img.foodapp.example/recipe/1001.jpg", "kouwei": "酸甜", "gongyi": "炒", "step": "5", "make_time": "10分钟", "rate": 4.5, "is_video": 0, "recipe_type": 1}, {"id": "1002", "title": "红烧排骨", "titlepic": "http://img.foodapp.example/recipe/1002.jpg", "kouwei": "咸鲜", "gongyi": "烧", "step": "7", "make_time": "40分钟", "rate": 4.8, "is_video": 0, "recipe_type": 1}],
  "share": {"share_title": "冬日暖汤", "share_content": "晒出你的一碗暖汤", "share_img": "http://img.foodapp.example/topic/61_1.jpg", "share_url": "https://m.foodapp.example/topic/61"},
  "user_info": {"user_id": "2003", "user_name": "美食新人", "avatar": "http://img.foodapp.example/user/2003.jpg", "if_v": "0"},
  "zan_users": [{"user_id": "2001", "user_name": "小厨娘", "avatar": "http://img.foodapp.example/user/2001.jpg"}, {"user_id": "2002", "user_name": "老王做饭", "avatar": "http://img.foodapp.example/user/2002.jpg"}]},
 "comment_list": [
  {"comment_id": "6101", "content": "看着就暖和", "create_time": "1小时前", "ding_num": 3, "cai_num": 0, "is_ding": 0, "is_cai": 0, "user_info": {"user_id": "2001", "user_name": "小厨娘", "avatar": "http://img.foodapp.example/user/2001.jpg"}},
  {"comment_id": "6102", "content": "求萝卜排骨汤的做法", "create_time": "30分钟前", "ding_num": 1, "cai_num": 0, "is_ding": 0, "is_cai": 0, "user_info": {"user_id": "2002", "user_name": "老王做饭", "avatar": "http://img.foodapp.example/user/2002.jpg"}, "quote": {"user_name": "小厨娘", "content": "看着就暖和"}}],
 "best_comment": []}
