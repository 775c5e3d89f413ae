{"code": "1", "msg": "评论成功", "data": ""}
