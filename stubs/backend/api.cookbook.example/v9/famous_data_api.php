{"code": 1, "msg": "", "data": {"currentPage": 1, "totalPage": 1, "items": [
 {"title": "本月名人堂", "famous": [
  {"per_id": "1", "cover_img": "http://img.foodapp.example/famous/2001.jpg", "desc": "十年家常菜老手，擅长川湘小炒", "jump": {"type": 1, "checkLogin": "0", "className": "com.caltarel.meishi.ui.user.PersonalCenterActivity", "property": {"id": "2001"}}, "user_info": {"id": "2001", "nickname": "小厨娘", "avatar": "http://img.foodapp.example/user/2001.jpg", "jointime": "2015年加入", "fansAmount": "1280"}},
  {"per_id": "2", "cover_img": "http://img.foodapp.example/famous/2002.jpg", "desc": "面点烘焙达人，每周更新", "jump": {"type": 1, "checkLogin": "0", "className": "com.caltarel.meishi.ui.user.PersonalCenterActivity", "property": {"id": "2002"}}, "user_info": {"id": "2002", "nickname": "老王做饭", "avatar": "http://img.foodapp.example/user/2002.jpg", "jointime": "2017年加入", "fansAmount": "860"}}
 ]}
]}}
