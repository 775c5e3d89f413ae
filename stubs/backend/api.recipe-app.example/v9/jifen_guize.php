<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>积分规则</title></head><body>
<h1>积分规则</h1>
<p>每日签到可得5积分。</p>
<p>积分可以兑换商品，兑换时扣除相应积分。</p>
</body></html>
