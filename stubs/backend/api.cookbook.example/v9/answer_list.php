{"code": 1, "msg": "", "data": {"currentPage": 1, "totalPage": 1, "totalNum": "4", "items": [
 {"question_id": "501", "id": "9011", "content": "先焯水，再小火慢炖一个半小时。", "replyTime": "2026-12-01", "usefulNum": "12", "isUseful": "0", "user": {"id": "2001", "nickname": "小厨"}},
 {"question_id": "501", "id": "9012", "content": "炖的时候加一点啤酒，肉更软。", "replyTime": "2026-12-02", "usefulNum": "5", "isUseful": "0", "user": {"id": "2002", "nickname": "阿香"}},
 {"question_id": "502", "id": "9021", "content": "鲈鱼和桂鱼刺少肉嫩，最适合清蒸。", "replyTime": "2026-12-03", "usefulNum": "8", "isUseful": "0", "user": {"id": "2003", "nickname": "渔家"}},
 {"question_id": "502", "id": "9022", "content": "多宝鱼也不错，蒸八分钟就好。", "replyTime": "2026-12-04", "usefulNum": "3", "isUseful": "0", "user": {"id": "2001", "nickname": "小厨"}}
]}}
