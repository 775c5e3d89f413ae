{"code": 1, "msg": "", "data": {"currentPage": 1, "totalPage": 1, "totalQANum": "0", "items": []}}
