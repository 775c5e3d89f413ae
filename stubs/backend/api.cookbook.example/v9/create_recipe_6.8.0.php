{"code": 1, "msg": "",
 "user_recipe": {"user_recipe_id": "1003", "title": "清蒸鲈鱼", "reason_desc": "", "recipe_type": "1", "vendor_video": "",
  "description": "鲜嫩不腥的家常蒸鱼", "tips": "鱼身划刀，蒸八分钟即可",
  "photo": "http://img.foodapp.example/recipe/1003.jpg", "photo_id": "70031", "photo_w": 800, "photo_h": 600,
  "gongyi": "2", "gongyi_name": "蒸", "kouwei": "11", "kouwei_name": "咸鲜", "make_diff": "2", "make_diff_name": "普通",
  "make_pretime": "1", "make_pretime_name": "10分钟", "make_time": "21", "make_time_name": "十分钟", "make_amount": "3", "make_amount_name": "3人份"},
 "zhuliao": [{"zlsc": "鲈鱼", "zlyl": "1条"}, {"zlsc": "葱", "zlyl": "2根"}],
 "fuliao": [{"flsc": "姜", "flyl": "3片"}, {"flsc": "蒸鱼豉油", "flyl": "2勺"}],
 "user_recipe_steps": [
  {"step_title": "1", "step_text": "鲈鱼处理干净，两面划刀。", "step_img": "http://img.foodapp.example/step/1003-1.jpg", "step_img_id": "70032", "step_img_w": 800, "step_img_h": 600},
  {"step_title": "2", "step_text": "铺上姜葱，水开后蒸八分钟，淋豉油。", "step_img": "http://img.foodapp.example/step/1003-2.jpg", "step_img_id": "70033", "step_img_w": 800, "step_img_h": 600}],
 "step_result_imgs": [{"img": "http://img.foodapp.example/recipe/1003.jpg", "id": "70031", "w": 800, "h": 600}]
}
