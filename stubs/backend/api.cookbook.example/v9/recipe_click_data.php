{"code": "1", "msg": ""}
