{"code": 1, "msg": "", "data": {"currentPage": 1, "totalPage": 1, "totalQANum": "2", "items": [
 {"recipe_id": "1002", "id": "501", "title": "红烧肉怎样炖才不柴？", "answerNum": "2", "answer": {"id": "9011", "content": "先焯水，再小火慢炖一个半小时。", "replyTime": "2026-12-01", "usefulNum": "12", "isUseful": "0", "user": {"id": "2001", "nickname": "小厨"}}},
 {"recipe_id": "1003", "id": "502", "title": "蒸鱼用什么鱼好？", "answerNum": "2", "answer": {"id": "9021", "content": "鲈鱼和桂鱼刺少肉嫩，最适合清蒸。", "replyTime": "2026-12-03", "usefulNum": "8", "isUseful": "0", "user": {"id": "2003", "nickname": "渔家"}}}
]}}
