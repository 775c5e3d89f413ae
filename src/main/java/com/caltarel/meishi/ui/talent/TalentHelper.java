/*
 * Static shortcuts that open screens of the talent article, subject, task, search and
 * food-material sections. Each one builds an explicit Intent, adds extras by key and starts it
 * from the given context. The key names and values, such as the "type" strings, are what the
 * receiving screens read. The two clue methods share one static timestamp that throttles them
 * together. On newer platforms they also pass a compressed snapshot of a tapped image for a
 * shared-element transition.
 */
package com.caltarel.meishi.ui.talent;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.Toast;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.ui.InfoReportActivity;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.utils.NetWorkUtils;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.zz.NameAuthManager;

import java.io.ByteArrayOutputStream;

public class TalentHelper {

    /**
     * The task id travels under the "id" extra.
     */
    public static void jumpTaskDetail(Context context, String taskId) {
        Intent intent = new Intent(context, TalentTaskDetailActivity.class);
        intent.putExtra("id", taskId);
        context.startActivity(intent);
    }

    public static void jumpTaskApply(Context context, String taskId) {
        Intent intent = new Intent(context, TalentTaskApplyActivity.class);
        intent.putExtra("id", taskId);
        context.startActivity(intent);
    }

    public static void jumpTalentApplyRequest(Context context) {
       Intent intent =  new Intent(context, TalentApplyRequestActivity.class);
       context.startActivity(intent);
    }

    public static void jumpTalentApplyPost(Context context) {
        Intent intent =  new Intent(context, TalentApplyPostActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shows a RecipeCommentDialog of SUBJECT type over the current screen instead of starting an
     * activity.
     */
    public static void jumpSubjectDetailComment(Context context, String id) {
        RecipeCommentDialog dialog = new RecipeCommentDialog(context, id, RecipeCommentDialog.CommentType.SUBJECT);
        dialog.show();
    }


    /**
     * Only delegates to MainHelper.jumpHomeTalentList; no Intent is built here.
     */
    public static void jumpTalentList(Context context) {
        MainHelper.jumpHomeTalentList(context);
    }

    public static void jumpTalentArticleCommentList(Context context, String contentId, String type) {
        Intent intent =  new Intent(context, TalentArticleCommentListActivity.class);
        intent.putExtra("id", contentId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Sends type "1" with only an id, whereas the url overloads below send type "2" together with
     * a url.
     */
    public static void jumpTalentArticleDetail(Context context, String contentId) {
        Intent intent =  new Intent(context, TalentArticleDetailActivity.class);
        intent.putExtra("id", contentId);
        intent.putExtra("type", "1");
        context.startActivity(intent);
    }

    public static void jumpTalentArticleDetail(Context context, String url , String id) {
        Intent intent =  new Intent(context, TalentArticleDetailActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("id", id);
        intent.putExtra("type", "2");
        context.startActivity(intent);
    }

    /**
     * Time of the last clue jump attempt in milliseconds, shared by both clue methods. It starts
     * at 0, so the first attempt always passes the throttle check.
     */
    private static long mArticleDetailTime;
    /**
     * Throttle window in milliseconds.
     */
    private static int ARTICLE_DETAIL_TIME = 1000;
    /**
     * On API 21 and later, opens the article detail with a shared-element transition from mAvatar.
     * Older versions fall back to the url overload, with no image extras, no is_clue flag and no
     * throttle.
     */
    public static void jumpClueTalentArticleDetail(Activity context, String id, String url , String img ,WebImageView mAvatar) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            // When offline, it shows a toast and returns before the timestamp is touched, so no
            // throttle window starts.
            if(!NetWorkUtils.isNetworkConnected(context)){
                Toast.makeText(context,context.getResources().getString(R.string.error_net_old_version),Toast.LENGTH_SHORT).show();
                return;
            }
            // The timestamp is updated after every attempt, launched or skipped, so steady tapping
            // keeps extending the window. Example after a launch at t=10000: a tap at 10600 is 600
            // ms later, so it is skipped and the time becomes 10600. A tap at 11500 is 900 ms
            // later and is also skipped. A tap at 12700 is 1200 ms later and launches.
            if(System.currentTimeMillis() - mArticleDetailTime > ARTICLE_DETAIL_TIME) {
                // The drawing cache gives a bitmap of the avatar as shown. It is compressed to
                // JPEG at quality 40 and sent as the "img" byte extra, along with the image url
                // and the loading state.
                mAvatar.setDrawingCacheEnabled(true);
                Bitmap bitmap = mAvatar.getDrawingCache();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                byte[] bytes = baos.toByteArray();
                Intent intent = new Intent(context, TalentArticleDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("img_url", img);
                intent.putExtra("img", bytes);
                intent.putExtra("imgState", mAvatar.getImgLoadingState());
                intent.putExtra("is_clue", true);
                intent.putExtra("url", url);
                // "sharedView" is the transition name, so the started screen needs a view with the
                // same name for the shared-element animation. The cache is turned off only after
                // this call has used the snapshot.
                context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(
                        context, mAvatar, "sharedView").toBundle());
                mAvatar.setDrawingCacheEnabled(false);
            }
            mArticleDetailTime = System.currentTimeMillis();
        } else {
            jumpTalentArticleDetail(context, url, id);
        }

    }

    /**
     * Same as the type "2" overload, plus an is_show_bottom flag.
     */
    public static void jumpTalentArticleDetail(Context context, String url , String id, boolean is_show_bottom) {
        Intent intent =  new Intent(context, TalentArticleDetailActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("id", id);
        intent.putExtra("type", "2");
        intent.putExtra("is_show_bottom", is_show_bottom);
        context.startActivity(intent);

    }

    /**
     * Opens the screen only if the login, phone binding and name authentication checks all pass,
     * in that order. Because && stops at the first failure, the later checks are skipped.
     */
    public static void jumpReleaseTalentArticleComment(Context context, String speaker_commentId , String id, String type) {
        if (UserControlProxy.checkLogin(context) && UserStatus.getUserStatus().checkBindPhone(context)
                && NameAuthManager.getInstance().isPassAuth(context)) {
            Intent intent =  new Intent(context, ReleaseTalentArticleCommentActivity.class);
            intent.putExtra("id", speaker_commentId);//达人文章评论id
            intent.putExtra("content_id", id);//达人文章内容id
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }

    public static void jumpTalentArticleCommentReport(Context context, String commentId, String contentId,String typeId) {
        Intent intent = new Intent(context, InfoReportActivity.class);
        // A typeId of "1" files report type 4 with the content id under "cook_id". Any other
        // value, null included, files type 7 with it under "article_id".
        if("1".equals(typeId)) {
            intent.putExtra("report_type", 4);
            intent.putExtra("comment_id", commentId);
            intent.putExtra("cook_id", contentId);
        } else {
            intent.putExtra("report_type", 7);
            intent.putExtra("comment_id", commentId);
            intent.putExtra("article_id", contentId);
        }
        context.startActivity(intent);
    }

    public static void jumpTalentTaskList(Context context, String expert_id) {
        Intent intent = new Intent(context, TalentTaskListActivity.class);
        // The expert id travels under the key "from".
        intent.putExtra("from", expert_id);
        context.startActivity(intent);
    }

    public static void jumpDynamicList(Context context) {
        Intent intent =  new Intent(context, DynamicListActivity.class);
        context.startActivity(intent);
    }

    public static void jumpHallOfFameList(Context context) {
        Intent intent =  new Intent(context, HallOfFameActivity.class);
        context.startActivity(intent);
    }

    public static void jumpSubjectDetail(Context context, String subject_id, String url) {
        Intent intent =  new Intent(context, SubjectDetailActivity.class);
        intent.putExtra("subject_id", subject_id);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Same flow as jumpClueTalentArticleDetail, but it opens the subject screen with the id under
     * "subject_id". It shares mArticleDetailTime, so an article jump and a subject jump less than
     * 1000 ms apart suppress the later one. The fallback goes to jumpSubjectDetail.
     */
    public static void jumpClueSubjectDetail(Activity context, String id, String url , String img ,WebImageView mAvatar) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            if(!NetWorkUtils.isNetworkConnected(context)){
                Toast.makeText(context,context.getResources().getString(R.string.error_net_old_version),Toast.LENGTH_SHORT).show();
                return;
            }
            if(System.currentTimeMillis() - mArticleDetailTime > ARTICLE_DETAIL_TIME) {
                mAvatar.setDrawingCacheEnabled(true);
                Bitmap bitmap = mAvatar.getDrawingCache();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                byte[] bytes = baos.toByteArray();
                Intent intent = new Intent(context, SubjectDetailActivity.class);
                intent.putExtra("subject_id", id);
                intent.putExtra("img_url", img);
                intent.putExtra("img", bytes);
                intent.putExtra("imgState", mAvatar.getImgLoadingState());
                intent.putExtra("is_clue", true);
                intent.putExtra("url", url);
                context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(
                        context, mAvatar, "sharedView").toBundle());
                mAvatar.setDrawingCacheEnabled(false);
            }
            mArticleDetailTime = System.currentTimeMillis();
        } else {
            jumpSubjectDetail(context, id, url);
        }
    }

    public static void jumpKnowledgeLibrary(Context context, String title, String scene_id, String track_name) {
        Intent intent =  new Intent(context, KnowledgeLibraryActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("scene_id", scene_id); //服务列表的id
        intent.putExtra("track_name", track_name); // 服务列表的track_name
        context.startActivity(intent);
    }

    public static void jumpFoodMaterialSceneDetail(Context context, String link_type, String scene_id, String track_name) {
        Intent intent =  new Intent(context, FoodMaterialSceneActivity.class);
        // link_type is sent under the "id" key.
        intent.putExtra("id", link_type);
        intent.putExtra("scene_id", scene_id); // 服务列表的id
        intent.putExtra("track_name", track_name); // 服务列表的track_name
        context.startActivity(intent);
    }

    public static void jumpFoodMaterialCanEatSortList(Context context, String scene_id, String track_name) {
        Intent intent =  new Intent(context, FoodMaterialCanEatSortListActivity.class);
        intent.putExtra("scene_id", scene_id);//服务列表的id
        intent.putExtra("track_name", track_name);//服务列表的track_name
        context.startActivity(intent);
    }

    public static void jumpFoodMaterialCanEatList(Context context, String id, String scene_id, String title, String track_name) {
        Intent intent =  new Intent(context, FoodMaterialCanEatListActivity.class);
        intent.putExtra("id", id); // 内容table的id
        intent.putExtra("scene_id", scene_id); // 服务列表的id
        intent.putExtra("title", title);
        intent.putExtra("track_name", track_name); // 服务列表的track_name
        context.startActivity(intent);
    }

    public static void jumpFoodMaterialRecommendRecipe(Context context, String contnet_id, String scene_id) {
        Intent intent =  new Intent(context, FoodMaterialRecommendRecipeActivity.class);
        intent.putExtra("id", contnet_id); // 内容table的id
        intent.putExtra("scene_id", scene_id); // 服务列表的id
        context.startActivity(intent);
    }

    public static void jumpHotRecipeList(Context context, String scene_id, String title, String track_name) {
        Intent intent =  new Intent(context, HotRecipeListActivity.class);
        intent.putExtra("scene_id", scene_id); // 服务列表的id
        intent.putExtra("title", title);
        intent.putExtra("track_name", track_name); // 服务列表的track_name
        context.startActivity(intent);
    }

    public static void jumpAskExpert(Context context) {
        Intent intent =  new Intent(context, AskExpertActivity.class);
        context.startActivity(intent);
    }

    public static void jumpGeneralSearch(Context context, String scene_id, GeneralStringEditor.ServiceType type, String track_name, String search_hint) {
        Intent intent =  new Intent(context, GeneralSearchActivity.class);
        intent.putExtra("scene_id", scene_id);//服务列表的id
        // The ServiceType enum is stored as a Serializable extra.
        intent.putExtra("enum", type);//搜索类型
        intent.putExtra("track_name", track_name); // 服务列表的track_name
        intent.putExtra("search_hint", search_hint); // 搜索提示文字
        context.startActivity(intent);
        // The slide-in-from-bottom animation is set right after startActivity, which is when
        // overridePendingTransition applies. It is set only when the context is a ParentActivity.
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_slide);
        }
    }
    public static void jumpGeneralSearchResult(Context context, String scene_id, String searchWord,String track_name, GeneralStringEditor.ServiceType type) {
        Intent intent =  new Intent(context, GeneralSearchResultActivity.class);
        intent.putExtra("scene_id", scene_id);//服务列表的id
        intent.putExtra("enum", type);//搜索类型
        intent.putExtra("track_name", track_name); // 服务列表的track_name
        intent.putExtra("keyword", searchWord); // 搜索关键字
        context.startActivity(intent);
    }

}
