{"code": 1, "msg": "", "data": {"user_name": "小厨娘", "mobile": "13800000000", "address": "北京市朝阳区建国路1号"}}
