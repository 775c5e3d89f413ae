{"code": 1, "msg": "", "obj": {"express_id": "SF1234567890", "company_info": {"name": "顺丰速运", "image": "http://img.foodapp.example/express/sf.png"},
 "tracking": [
  {"content": "快件已签收，签收人：本人", "time": "2026-12-14 15:20"},
  {"content": "快件正在派送中，派送员：王师傅", "time": "2026-12-14 09:05"},
  {"content": "快件已到达北京朝阳集散中心", "time": "2026-12-13 22:40"}
 ]}}
