{"code":1,"msg":"","data":{"currentPage":1,"totalPage":1,"totalNum":"0","items":[]}}
