<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>隐私政策</title></head><body>
<h1>隐私政策</h1>
</body></html>
