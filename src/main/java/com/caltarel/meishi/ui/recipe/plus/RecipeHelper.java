/*
 * Static navigation helpers for the recipe screens: each method builds an Intent for a target
 * activity, attaches its arguments as extras under fixed keys, and starts it from the given
 * Context. Some launches are gated first, on login, phone binding and name authentication, or on
 * network state. The recipe-detail jumps share static timestamps that drop repeated taps inside a
 * one-second window. Two methods handle the "useful" mark on kitchen Q&A answers: one flips the
 * local flag and count and refreshes the row, and the other builds the server request from the
 * current flag.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.Toast;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.bean.shortVideo.ShortVideoEditor;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.recipe.CreateRecipeType;
import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.presentation.model.recipe.KitchenAnswer;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.ui.ArticleDetailActivity;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.ShiliaoActivity;
import com.caltarel.meishi.ui.recipe.ArticleCreateActivity;
import com.caltarel.meishi.ui.recipe.CombineRecipeResultActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAAnswerActivity;
import com.caltarel.meishi.ui.recipe.KitchenQADetailActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAListActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAQuestionActivity;
import com.caltarel.meishi.ui.recipe.MenuDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeCategoryActivity;
import com.caltarel.meishi.ui.recipe.RecipeCombineActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeGatherActivity;
import com.caltarel.meishi.ui.recipe.RecipeNewCommentsListActivity;
import com.caltarel.meishi.ui.recipe.RecipeNutritionDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchFeedbackActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchResultActivity;
import com.caltarel.meishi.ui.recipe.ReleaseRecipeCommentReplyActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoAlbumActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoCoverImageSelectActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoCropActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoEditActivityV2;
import com.caltarel.meishi.ui.recipe.ShortVideoOtherImageSelectActivity;
import com.caltarel.meishi.ui.recipe.SubjectCommentsListActivity;
import com.caltarel.meishi.utils.NetWorkUtils;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.zz.NameAuthManager;

import java.io.ByteArrayOutputStream;

/**
 * Holds no instance state; every member is static, and the throttle timestamps are process-wide,
 * so they are shared by all callers on any screen.
 */
public class RecipeHelper {

    /**
     * Throttle window in milliseconds; a detail launch happens only when strictly more than this
     * has passed since the matching timestamp.
     */
    private static int RECIPE_DETAIL_TIME = 1000;
    /**
     * Timestamp for the shared-element (clue) detail jumps only; kept apart from
     * recipeDetailTime2, so a clue jump and a plain jump can both fire within the same second.
     */
    private static long recipeDetailTime = 0;
    /**
     * Timestamp for the plain detail jumps, including the fallback path that the clue jumps take
     * on older platforms.
     */
    private static long recipeDetailTime2 = 0;

    public static void jumpRecipeDetail(Context context, String id) {
        // The timestamp is written only after a launch. Taps at 5000 and 5600 ms open one screen,
        // and a tap at 6001 ms opens another, since 1001 > 1000.
        if (System.currentTimeMillis() - recipeDetailTime2 > RECIPE_DETAIL_TIME) {
            context.startActivity(new Intent(context, RecipeDetailActivity.class).putExtra("id", id));
            recipeDetailTime2 = System.currentTimeMillis();
        }
    }

    /**
     * Delegates to the two-argument overload, so the throttle applies and only the id reaches the
     * detail screen.
     */
    public static void jumpRecipeDetail(Context context, String id, RecipeFrom recipeFrom,
                                        String col) {
        jumpRecipeDetail(context, id);
    }

    public static void jumpRecipeDetail(Context context, String pageFrom,
                                        String typeFrom, String fromName, String id) {
        // Uses the same throttle and timestamp as the id-only overload. The page, type and
        // position arguments travel under the extra keys "context", "type" and "position".
        if (System.currentTimeMillis() - recipeDetailTime2 > RECIPE_DETAIL_TIME) {
            context.startActivity(new Intent(context, RecipeDetailActivity.class).putExtra("id", id)
                    .putExtra("type", typeFrom)
                    .putExtra("context", pageFrom)
                    .putExtra("position", fromName));
            recipeDetailTime2 = System.currentTimeMillis();
        }
    }

    public static void jumpRecipeGather(Context context, String id) {
        context.startActivity(new Intent(context, RecipeGatherActivity.class)
                .putExtra("id", id));
    }

    /**
     * Opens recipe detail with a shared-element transition from the tapped image, and also passes
     * a JPEG snapshot of that image.
     */
    public static void jumpClueRecipeDetail(Activity activity, String id, String url, WebImageView
            ivImage, String pageFrom, String typeFrom, String fromName) {
        // makeSceneTransitionAnimation exists only from API 21, the level after KITKAT_WATCH.
        // Older devices fall back to a plain throttled jump with no image.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            // Offline taps show a toast and return before the throttle, so they leave the
            // timestamp untouched.
            if (!NetWorkUtils.isNetworkConnected(activity)) {
                Toast.makeText(activity, activity.getResources().getString(R.string
                        .error_net_old_version), Toast.LENGTH_SHORT).show();
                return;
            }
            // Unlike the plain jumps, the timestamp below is refreshed even when this check fails,
            // so steady tapping keeps extending the window. Taps at 5000, 5600 and 6400 ms open
            // only one screen, because each later gap is under 1000.
            if (System.currentTimeMillis() - recipeDetailTime > RECIPE_DETAIL_TIME) {
                // The drawing cache must be enabled before getDrawingCache so the view is rendered
                // into a bitmap for the snapshot.
                ivImage.setDrawingCacheEnabled(true);

                Bitmap bitmap = ivImage.getDrawingCache();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Quality 40 keeps the byte array small, since Intent extras pass through a binder
                // transaction of limited size.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                byte[] imagebyte = baos.toByteArray();
                // Pairs ivImage with the view that carries the transition name "sharedView" in the
                // launched activity, which gives the animated hand-off.
                ActivityOptions options = ActivityOptions
                        .makeSceneTransitionAnimation(activity, ivImage, "sharedView");
                // "is_clue" true and "imgState" tell the detail screen it has a preview image and
                // how far that image had loaded. "img_url" and "img" carry the full URL and the
                // compressed snapshot.
                activity.startActivity(new Intent(activity, RecipeDetailActivity.class)
                                .putExtra("id", id)
                                .putExtra("img_url", url)
                                .putExtra("img", imagebyte)
                                .putExtra("type", typeFrom)
                                .putExtra("context", pageFrom)
                                .putExtra("imgState", ivImage.getImgLoadingState())
                                .putExtra("is_clue", true),
                        options.toBundle());
                // Turns caching off again after the bytes are taken, so the view does not keep a
                // cached bitmap.
                ivImage.setDrawingCacheEnabled(false);
            }
            recipeDetailTime = System.currentTimeMillis();
        } else {
            jumpRecipeDetail(activity, pageFrom, typeFrom, fromName, id);
        }
    }

    /**
     * Same flow as the overload above, without the page and type extras. Its fallback uses the
     * id-only plain jump.
     */
    public static void jumpClueRecipeDetail(Activity activity, String id, String url, WebImageView
            ivImage) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            if (!NetWorkUtils.isNetworkConnected(activity)) {
                Toast.makeText(activity, activity.getResources().getString(R.string
                        .error_net_old_version), Toast.LENGTH_SHORT).show();
                return;
            }
            if (System.currentTimeMillis() - recipeDetailTime > RECIPE_DETAIL_TIME) {
                ivImage.setDrawingCacheEnabled(true);

                Bitmap bitmap = ivImage.getDrawingCache();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                byte[] imagebyte = baos.toByteArray();
                ActivityOptions options = ActivityOptions
                        .makeSceneTransitionAnimation(activity, ivImage, "sharedView");
                activity.startActivity(new Intent(activity, RecipeDetailActivity.class)
                                .putExtra("id", id)
                                .putExtra("img_url", url)
                                .putExtra("img", imagebyte)
                                .putExtra("imgState", ivImage.getImgLoadingState())
                                .putExtra("is_clue", true),
                        options.toBundle());
                ivImage.setDrawingCacheEnabled(false);
            }
            recipeDetailTime = System.currentTimeMillis();
        } else {
            jumpRecipeDetail(activity, id);
        }
    }

    public static void jumpMenuDetail(Context context, String cid) {
        context.startActivity(new Intent(context, MenuDetailActivity.class)
                .putExtra("cid", cid));
    }

    /**
     * The slide-in-from-bottom animation needs an Activity, so it is applied only when the Context
     * is a ParentActivity. Other Contexts still start the screen with the default transition.
     */
    public static void jumpKitchenQAList(Context context, String dish_id, String from) {
        context.startActivity(new Intent(context, KitchenQAListActivity.class)
                .putExtra("id", dish_id)
                .putExtra("recipe_type", from));
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim
                    .anim_no_slide);
        }
    }

    public static void jumpKitchenQADetail(Context context, String kitchen_qa_id) {
        context.startActivity(new Intent(context, KitchenQADetailActivity.class).putExtra
                ("kitchen_qa_id", kitchen_qa_id));
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim
                    .anim_no_slide);
        }
    }

    /**
     * Three gates must all pass or nothing happens. The phone-binding check runs only after login
     * succeeds, and name authentication runs only if the phone check returns true, because &&
     * short-circuits.
     */
    public static void jumpKitchenQAQuestion(Context context, String dish_id, String dish_step_id,
                                             String from) {
        if (UserControlProxy.checkLogin(context)) {
            if (UserStatus.getUserStatus().checkBindPhone(context)&&NameAuthManager.getInstance
                    ().isPassAuth(context)) {
                context.startActivity(new Intent(context, KitchenQAQuestionActivity.class)
                        .putExtra("id", dish_id)
                        .putExtra("dish_step_id", dish_step_id)
                        .putExtra("recipe_type", from));
            }
        }
    }

    /**
     * Same gating as the overload above, but without the "dish_step_id" extra.
     */
    public static void jumpKitchenQAQuestion(Context context, String dish_id, String from) {
        if (UserControlProxy.checkLogin(context)) {
            if (UserStatus.getUserStatus().checkBindPhone(context)&&NameAuthManager.getInstance
                    ().isPassAuth(context)) {
                context.startActivity(new Intent(context, KitchenQAQuestionActivity.class)
                        .putExtra("id", dish_id)
                        .putExtra("recipe_type", from));
            }
        }
    }

    /**
     * Uses the same login, phone-binding and name-authentication gates before opening the answer
     * screen for one question id.
     */
    public static void jumpKitchenQAAnswer(Context context, String kitchen_qa_id) {
        if (UserControlProxy.checkLogin(context)) {
            if (UserStatus.getUserStatus().checkBindPhone(context)&&NameAuthManager.getInstance
                    ().isPassAuth(context)) {
                context.startActivity(new Intent(context, KitchenQAAnswerActivity.class)
                        .putExtra("kitchen_qa_id", kitchen_qa_id));
            }
        }
    }

    /**
     * The String third argument opens the recipe comment list with a "recipe_type" extra. The int
     * overload below opens the subject comment list with an int "type" extra.
     */
    public static void jumpCommentList(Context context, String id, String from) {
        context.startActivity(new Intent(context, RecipeNewCommentsListActivity.class)
                .putExtra("id", id)
                .putExtra("recipe_type", from));
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim
                    .anim_no_slide);
        }
    }

    public static void jumpCommentList(Context context, String id, int type) {
        context.startActivity(new Intent(context, SubjectCommentsListActivity.class)
                .putExtra("id", id)
                .putExtra("type", type));
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim
                    .anim_no_slide);
        }
    }

    /**
     * Toggles the "useful" mark of the answer at position locally and redraws that row. A null
     * adapter or a position at or past the list size does nothing.
     */
    public static void onAdapterUseful(AdapterPlus adapter, int position) {
        if (adapter != null) {
            if (adapter.getList().size() > position) {
                KitchenAnswer answer = null;
                // The two adapter types store different items. The detail adapter holds
                // KitchenAnswer objects directly, while the list adapter's items wrap one that is
                // reached through getAnswer. Any other adapter leaves answer null.
                if (adapter instanceof KitchenQADetailActivity.KitchenQADetailAdapter) {
                    answer = ((KitchenQADetailActivity.KitchenQADetailAdapter) adapter).getList().get
                            (position);
                } else if (adapter instanceof KitchenQAListAdapter) {
                    answer = ((KitchenQAListAdapter) adapter).getList().get(position).getAnswer();
                }
                if (null != answer) {
                    if (answer.isUseful()) {
                        answer.setUseful(false);
                        // Removing a mark decrements the count but clamps it at zero. A count of 0
                        // gives -1, which is stored as 0. Adding a mark goes from 3 to 4, for
                        // example.
                        answer.setUsefulNum(answer.getUsefulNum() - 1 >= 0 ? answer.getUsefulNum()
                                - 1 : 0);
                    } else {
                        answer.setUseful(true);
                        answer.setUsefulNum(answer.getUsefulNum() + 1);
                    }
                }
                // The row is refreshed even when no answer was found, because this call sits
                // outside the null check.
                adapter.change(position);
            }
        }
    }

    /**
     * Builds the server request for a useful click. It reads answer.isUseful() as it is now, so
     * call it before onAdapterUseful flips the flag; called afterward, the request would carry the
     * opposite type.
     */
    public static void onQAAnswerUsefulClick(PostCommentPresenterImpl postCommentPresenter, int
            position, KitchenAnswer answer) {
        PostCommentEditor commentEditor = new PostCommentEditor();
        commentEditor.setCommentType(PostCommentEditor.CommentType.Kitchen_Useful_Answer);
        commentEditor.setId(answer.getId());
        // "0" is sent when the answer is already marked, so the request removes the mark; "1" is
        // sent when it is unmarked.
        commentEditor.setType(answer.isUseful() ? "0" : "1");
        commentEditor.setPosition(position);
        postCommentPresenter.initialize(commentEditor);
    }

    public static void jumpFoodCureActivity(Context context, String cid, String title) {
        Intent intent = new Intent(context, ShiliaoActivity.class);
        intent.putExtra("cid", cid);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void jumpFoodMaterialActivity(Context context, String cid, String title) {
        // The target activity is named with its full package because it is not among the imports.
        Intent intent = new Intent(context, com.caltarel.meishi.ui.talent.FoodMaterialSceneActivity.class);
        intent.putExtra("id", cid);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void jumpArticleDetailActivity(Context context, String cid, String title) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // The id goes under "dish_id", and the same title is sent twice, as "title" and
        // "pre_title".
        intent.putExtra("dish_id", cid);
        intent.putExtra("title", title);
        intent.putExtra("pre_title", title);
        context.startActivity(intent);
    }

    /**
     * Prefills the search screen with the keyword and slides it up from the bottom when the caller
     * is a ParentActivity.
     */
    public static void jumpRecipeSearchActivity(Context context, String first_name) {
        Intent intent = new Intent(context, RecipeSearchActivity.class);
        intent.putExtra("keyword", first_name);
        context.startActivity(intent);
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim
                    .anim_no_slide);
        }
    }

    public static void jumpRecipeSearchActivity(Context context) {
        context.startActivity(new Intent(context, RecipeSearchActivity.class));
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim
                    .anim_no_slide);
        }
    }

    public static void jumpStandardRecipeDetail(Context context, String id) {
    }
    public static void jumpStandardRecipeStepBrowse(Context context, Recipe recipe,int position){
    }
    /**
     * Opens the same search screen as jumpRecipeSearchActivity, but passes "currentItem" in place
     * of "keyword".
     */
    public static void jumpHomeRecipeSearchActivity(Context context, String currentItem) {
        Intent intent = new Intent(context, RecipeSearchActivity.class);
        intent.putExtra("currentItem", currentItem);
        context.startActivity(intent);
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim
                    .anim_no_slide);
        }
    }

    public static void jumpRecipeCategoryActivity(Context context) {
        context.startActivity(new Intent(context, RecipeCategoryActivity.class));
    }

    public static void jumpRecipeCombineActivity(Context context) {
        context.startActivity(new Intent(context, RecipeCombineActivity.class));
    }

    public static void jumpRecipeSearchResultActivity(Context context, String first_name, String second_name,
                                                      String value) {
        Intent intent;
        // Only the exact string "fromList" picks the older result screen. Any other value,
        // including null, opens the new one; calling equals on the literal avoids a null
        // dereference.
        if ("fromList".equals(value)) {
            intent = new Intent(context, RecipeSearchResultActivity.class);
        } else {
            intent = new Intent(context, RecipeSearchNewResultActivity.class);
        }
        intent.putExtra("keyword", first_name);
        intent.putExtra("id", second_name);
        intent.putExtra("from", value);
        context.startActivity(intent);
        // The soft keyboard is hidden after launch when the caller is a ParentActivity, so it does
        // not stay open over the results.
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).hideInput();
        }
    }

    public static void jumpRecipeSearchNewResultActivity(Context context, String first_name, String second_name,
                                                         String value, String type) {
        // Always opens the new result screen and adds a "type" extra that the four-argument
        // overload does not send.
        Intent intent = new Intent(context, RecipeSearchNewResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("keyword", first_name);
        intent.putExtra("id", second_name);
        intent.putExtra("from", value);
        context.startActivity(intent);
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).hideInput();
        }
    }

    public static void jumpCombineRecipeResultActivity(Context context, String cid, String name) {
        Intent intent = new Intent(context, CombineRecipeResultActivity.class);
        intent.putExtra("id", cid);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    public static void jumpArticleCreate(Context context, TalentTask talentTask) {
        // Only phone binding is checked here, with no login or name-authentication step. The task
        // object is passed as the "_data" extra.
        if (UserStatus.getUserStatus().checkBindPhone(context)) {
            context.startActivity(new Intent(context, ArticleCreateActivity.class).putExtra
                    ("_data", talentTask));
        }
    }

    public static void jumpRecipeCreate(Context context, TalentTask talentTask) {
        // Gated only on phone binding, the same as the article path. The task rides under "_data",
        // the same key the article create screen receives.
        if (UserStatus.getUserStatus().checkBindPhone(context)) {
            context.startActivity(new Intent(context, RecipeCreateActivity.class).putExtra("_data",
                    talentTask));
        }
    }


    public static void jumpRecipeCreate(Context context) {
        // Same phone-binding gate, with no task attached, so the create screen starts without
        // "_data".
        if (UserStatus.getUserStatus().checkBindPhone(context)) {
            context.startActivity(new Intent(context, RecipeCreateActivity.class));
        }
    }


    public static void jumpVideoRecipeCreate(Context context, ShortVideoEditor editor) {
        // No gate is applied. The editor rides under "video_data", and
        // CreateRecipeType.VIDEO_RECIPE under "enum" marks this launch as a video recipe.
        context.startActivity(new Intent(context, RecipeCreateActivity.class).putExtra("video_data",
                editor).putExtra("enum", CreateRecipeType.VIDEO_RECIPE));
    }

    /**
     * 发布食谱评论回复页面
     *
     * @param context
     * @param recipeId 食谱ID
     * @param commentId 回复的评论id
     */
    public static void jumpRecipeCommentReply(Context context, String recipeId,String commentId){
        // Opening the reply editor requires login, then phone binding and name authentication. The
        // recipe id goes under "id" and the comment id under "content_id".
        if (UserControlProxy.checkLogin(context)) {
            if (UserStatus.getUserStatus().checkBindPhone(context)&&NameAuthManager.getInstance
                    ().isPassAuth(context)) {
                context.startActivity(new Intent(context, ReleaseRecipeCommentReplyActivity.class)
                        .putExtra("id", recipeId).putExtra("content_id",commentId));
            }
        }
    }

    /**
     * 发布食谱评论回复页面
     *
     * @param context
     * @param recipeId 食谱ID
     * @param commentId 回复的评论id
     */
    public static void jumpRecipeCommentReply(Context context, String recipeId,String commentId,int isLandscape){
        // Same gates and extras as the overload above, plus the isLandscape value under the key
        // "type".
        if (UserControlProxy.checkLogin(context)) {
            if (UserStatus.getUserStatus().checkBindPhone(context)&&NameAuthManager.getInstance
                    ().isPassAuth(context)) {
                context.startActivity(new Intent(context, ReleaseRecipeCommentReplyActivity.class)
                        .putExtra("id", recipeId).putExtra("content_id",commentId).putExtra("type",
                                isLandscape));
            }
        }
    }

    public static void jumpCaptureShortVideo(Context context) {
        context.startActivity(new Intent(context, ShortVideoActivity.class));
    }

    public static void jumpEditShortVideo(Context context, String file, float scale, int bitrate) {
        // The bitrate argument is stored under the extra key "width", and the receiving screen
        // reads it by that key.
        context.startActivity(new Intent(context, ShortVideoEditActivityV2.class)
                .putExtra("file", file).putExtra("scale", scale).putExtra("width", bitrate));
    }

    public static void jumpCropShortVideo(Context context, String path, float scale, int bitrate) {
        // Uses the same three keys as the edit jump, so the crop screen receives the bitrate under
        // "width" too.
        context.startActivity(new Intent(context, ShortVideoCropActivity.class)
                .putExtra("file", path).putExtra("scale", scale).putExtra("width", bitrate));
    }

    public static void jumpCropShortVideoImage(Context context, String file, float scale, int width,
                                               long duration) {
        // Here the "width" key carries a real width argument, and the video duration is added as a
        // long under "duration".
        context.startActivity(new Intent(context, ShortVideoCoverImageSelectActivity.class)
                .putExtra("file", file)
                .putExtra("scale", scale)
                .putExtra("width", width)
                .putExtra("duration", duration));
    }

    public static void jumpAlbumShortVideo(Context context) {
        context.startActivity(new Intent(context, ShortVideoAlbumActivity.class));
    }

    public static void jumpShortVideoOtherImageSelect(Context context, int position, String path) {
        // The position argument travels under the key "type", and the file path under "file".
        context.startActivity(new Intent(context, ShortVideoOtherImageSelectActivity.class)
                .putExtra("type", position)
                .putExtra("file", path));
    }

    public static void jumpRecipeNutritionDetailActivity(Context context, String recipeId) {
        // The id goes under "recipe_id" here, not the "id" key most other jumps use.
        context.startActivity(new Intent(context, RecipeNutritionDetailActivity.class)
                .putExtra("recipe_id", recipeId));
    }

    public static void jumpRecipeSearchFeedback(Context context, String keyword) {
        // Passes the search keyword under "keyword", so the feedback screen receives it under the
        // same key the search screen uses.
        context.startActivity(new Intent(context, RecipeSearchFeedbackActivity.class)
                .putExtra("keyword", keyword));
    }
}
