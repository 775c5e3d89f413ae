{"code": 1, "msg": "", "total_page": 2, "current_page": 1,
 "mingxi": [{"user_id": "2003", "title": "每日签到", "create_time": "2026-12-14 08:12", "jifen_change": "5", "jifen_icon": "http://img.foodapp.example/jifen/qiandao.png"},
  {"user_id": "2003", "title": "兑换 不粘锅铲", "create_time": "2026-12-12 19:40", "jifen_change": "-120", "jifen_icon": "http://img.foodapp.example/jifen/duihuan.png"}]}
