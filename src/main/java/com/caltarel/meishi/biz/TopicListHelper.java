/*
 * Handles reply and like actions on topics and comments. Replies first pass the login and
 * name-auth checks, then open ReleasePinLunActivity. The fragment path saves its activity and
 * topic in fields, so onActivityResult can retry after the user returns. Each performZAN overload
 * flips the like flag and count at once, refreshes the UI and posts the change. It undoes the flip
 * if the reply lacks code 1 or the request fails. A shared list of in-flight keys, guarded by
 * dozanLocker, drops repeat taps on an item until its request has answered.
 */
package com.caltarel.meishi.biz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.TopicColumnNetResult;
import com.caltarel.meishi.netresponse.TopicDetailNetResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.ui.ReleasePinLunActivity;
import com.caltarel.meishi.view.SHListItemView;
import com.caltarel.meishi.zz.NameAuthManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class TopicListHelper {

    /**
     * onActivityResult matches this code; together with result 201 or 101 it triggers a reply
     * retry.
     */
    private static final int ReqCode_ReleasePinLun = 12120;

    /**
     * Saved by the fragment reply path so onActivityResult can call performReply again; the
     * Activity path clears both after launching.
     */
    private Activity mActivity;
    private TopicColumnNetResult.TopicItem mReplyTopic;

    /**
     * Receives the changed comment or detail object after each local flip and after each revert.
     */
    public interface OnRefreshUIListener {
        public void refreshUI(Object data);
    }

    /**
     * Makes the contains-then-add step in performZAN a single step, and keeps the removals in its
     * callbacks from interleaving with it.
     */
    private ReentrantLock dozanLocker = new ReentrantLock();
    // keys of like requests still in flight, so the same item is not sent twice
    private List<String> dozanCollection = new ArrayList<String>();

    /**
     * Drops every pending key, so an item whose request is still running can be liked again. When
     * that request's callback later removes its key, it finds nothing in the new list.
     */
    public void clear() {
        dozanCollection.clear();
        dozanCollection = new ArrayList<String>();
    }


    /**
     * Returns true only when it consumed the result, so the caller can skip its own handling. All
     * three conditions must hold: the matching request code, a result of 201 or 101, and a
     * logged-in user.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ReqCode_ReleasePinLun && (resultCode == 201 || resultCode == 101)
                && UserStatus.getUserStatus().isLogin()) {
            // Reuses the activity and topic saved by performReply(Fragment) and runs the full
            // check again. The reply screen therefore opens only if name auth also passes now.
            performReply(mActivity, mReplyTopic);
            return true;
        }
        return false;
    }


    public void performReply(Activity activity, TopicColumnNetResult.TopicItem topicItem) {
        // Both checks must pass. If either fails, nothing is launched and the saved fields stay as
        // they were.
        if (UserStatus.getUserStatus().checkLogin(activity) && NameAuthManager.getInstance().isPassAuth(activity)) {
            Intent intent = new Intent(activity, ReleasePinLunActivity.class);
            intent.putExtra("type", 22);
            // gid is converted with String.valueOf, while tid is passed as is.
            intent.putExtra("gid", String.valueOf(topicItem.gid));
            intent.putExtra("tid", topicItem.tid);
            activity.startActivity(intent);
            // Clears the state saved by the fragment path once the reply screen has been started.
            mActivity = null;
            mReplyTopic = null;
        }
    }


    public void performReply(Fragment fragment, TopicColumnNetResult.TopicItem topicItem) {
        // Saved before the checks, so that when login is needed, onActivityResult can retry with
        // the same activity and topic.
        mActivity = fragment.getActivity();
        mReplyTopic = topicItem;
        if (UserStatus.getUserStatus().checkLogin(mActivity) && NameAuthManager.getInstance().isPassAuth(mActivity)) {
            Intent intent = new Intent(mActivity, ReleasePinLunActivity.class);
            intent.putExtra("type", 22);
            intent.putExtra("gid", String.valueOf(topicItem.gid));
            intent.putExtra("tid", topicItem.tid);
            mActivity.startActivity(intent);
        }
    }


    /**
     * Likes or unlikes a topic in a list. Example: with ding_num 10 and is_ding 0, the item shows
     * 11 and 1 at once and do_type=add is posted. A reply without code 1 sets it back to 10 and 0
     * and shows a toast. Nothing happens when checkLogin fails or the same tid already has a
     * request running.
     */
    public void performZAN(final Context context, final TopicColumnNetResult.TopicItem topicItem, final SHListItemView.SHListItemRefreshUIListener refreshUIHelper) {
        if (UserStatus.getUserStatus().checkLogin(context)) {
            // The prefix keeps list-topic, comment and detail keys apart in the shared list, so
            // topic 5 and comment 5 do not block each other.
            final String key = "topicList_" + topicItem.tid;
            // Check and add run under the lock as one step, so two quick taps cannot both find the
            // key absent.
            dozanLocker.lock();
            boolean isContains = dozanCollection.contains(key);
            if (!isContains) {
                dozanCollection.add(key);
            }
            dozanLocker.unlock();
            // Only the call that added the key goes on. A call that found the key already there
            // returns without changing anything.
            if (!isContains) {
                // The state before the tap decides the direction: is_ding 1 means this tap removes
                // the like, and any other value adds one. It is captured as a final so both
                // callbacks revert in the right direction.
                final boolean cancel = topicItem.is_ding == 1;
                if (!cancel) {
                    // Optimistic update: the count, the flag and the view all change before the
                    // server replies.
                    topicItem.ding_num++;
                    topicItem.is_ding = 1;
                    if (refreshUIHelper != null) {
                        refreshUIHelper.refreshUI(1, topicItem);
                    }

                } else {
                    topicItem.ding_num--;
                    topicItem.is_ding = 0;
                    if (refreshUIHelper != null) {
                        refreshUIHelper.refreshUI(1, topicItem);
                    }

                }
                // gid is always sent, via String.valueOf; tid is sent only when it is non-null.
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("gid", String.valueOf(topicItem.gid));
                if (topicItem.tid != null) {
                    params.put("tid", topicItem.tid);
                }
                params.put("favor_type", "favor");
                // do_type follows the state before the tap: remove when it was liked, add
                // otherwise.
                if (cancel) {
                    params.put("do_type", "remove");
                } else {
                    params.put("do_type", "add");
                }
                UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/topic_favor_against.php?format=json", BaseResult.class,
                        params, new BaseResponseListener(context, "") {

                            @Override
                            public void onBaseResponse(Object data) {
                                try {
                                    BaseResult result = (BaseResult) data;
                                    if (!cancel) {
                                        // A null result counts as a failure, as does any code
                                        // other than 1. The flip is undone and the refresh
                                        // repeated.
                                        if (result == null || result.code != 1) {
                                            topicItem.is_ding = 0;
                                            topicItem.ding_num--;
                                            if (refreshUIHelper != null) {
                                                refreshUIHelper.refreshUI(1, topicItem);
                                            }
                                            // Only this list overload shows a toast. It uses the
                                            // server message, or the fixed fallback when there is
                                            // none.
                                            Toast.makeText(context, result == null || TextUtils.isEmpty(result.msg) ? "吃得太撑，稍后再试吧" : result.msg, Toast.LENGTH_SHORT)
                                                    .show();
                                        }
                                    } else {
                                        if (result == null || result.code != 1) {
                                            topicItem.is_ding = 1;
                                            topicItem.ding_num++;
                                            if (refreshUIHelper != null) {
                                                refreshUIHelper.refreshUI(1, topicItem);
                                            }
                                            Toast.makeText(context, result == null || TextUtils.isEmpty(result.msg) ? "吃得太撑，稍后再试吧" : result.msg, Toast.LENGTH_SHORT)
                                                    .show();
                                        }
                                    }
                                } finally {
                                    // Runs in finally so the key is freed even if the revert or
                                    // the refresh throws, which lets the item be tapped again.
                                    dozanLocker.lock();
                                    dozanCollection.remove(key);
                                    dozanLocker.unlock();
                                }
                            }
                        }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // On a transport failure the local flip is undone the same way,
                                // but no toast is shown.
                                try {
                                    if (!cancel) {
                                        topicItem.ding_num--;
                                        topicItem.is_ding = 0;
                                        if (refreshUIHelper != null) {
                                            refreshUIHelper.refreshUI(1, topicItem);
                                        }
                                    } else {
                                        topicItem.ding_num++;
                                        topicItem.is_ding = 1;
                                        if (refreshUIHelper != null) {
                                            refreshUIHelper.refreshUI(1, topicItem);
                                        }
                                    }
                                } finally {
                                    dozanLocker.lock();
                                    dozanCollection.remove(key);
                                    dozanLocker.unlock();
                                }
                            }
                        });

            }
        }
    }

    /**
     * @param comment  评论对象
     */
    public void performZAN(final Context context, final String gid, final TopicDetailNetResult.Comment comment, final OnRefreshUIListener refreshUIHelper) {
        // Likes or unlikes a comment. The flow is the same as the topic-list version, but it is
        // keyed on comment_id and reports through OnRefreshUIListener. Failures revert without any
        // toast.
        if (UserStatus.getUserStatus().checkLogin(context)) {
            final String key = "comments_" + comment.comment_id;
            dozanLocker.lock();
            boolean isContains = dozanCollection.contains(key);
            if (!isContains) {
                dozanCollection.add(key);
            }
            dozanLocker.unlock();
            if (!isContains) {
                // Same direction rule: if is_ding is 1 at tap time, the request removes the like.
                final boolean cancel = comment.is_ding == 1;
                if (!cancel) {
                    comment.ding_num++;
                    comment.is_ding = 1;
                    if (refreshUIHelper != null) {
                        refreshUIHelper.refreshUI(comment);
                    }

                } else {
                    comment.ding_num--;
                    comment.is_ding = 0;
                    if (refreshUIHelper != null) {
                        refreshUIHelper.refreshUI(comment);
                    }

                }
                HashMap<String, String> params = new HashMap<String, String>();
                // gid and comment_id are sent only when non-null, so a missing value leaves the
                // field out of the request.
                if (gid != null) {
                    params.put("gid", gid);
                }
                if (comment.comment_id != null) {
                    params.put("comment_id", comment.comment_id);
                }
                params.put("favor_type", "favor");
                if (cancel) {
                    params.put("do_type", "remove");
                } else {
                    params.put("do_type", "add");
                }
                // Comments have their own endpoint. format=json travels in the URL, not in params.
                UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/topic_comment_favor_against.php?format=json", BaseResult.class,
                        params, new BaseResponseListener(context, "") {

                            @Override
                            public void onBaseResponse(Object data) {
                                try {
                                    BaseResult result = (BaseResult) data;
                                    if (!cancel) {
                                        // A missing result or any code other than 1 undoes the
                                        // flip; a failed like goes back to is_ding 0 with the
                                        // count lowered by one.
                                        if (result == null || result.code != 1) {
                                            comment.is_ding = 0;
                                            comment.ding_num--;
                                            if (refreshUIHelper != null) {
                                                refreshUIHelper.refreshUI(comment);
                                            }
                                        }
                                    } else {
                                        if (result == null || result.code != 1) {
                                            comment.is_ding = 1;
                                            comment.ding_num++;
                                            if (refreshUIHelper != null) {
                                                refreshUIHelper.refreshUI(comment);
                                            }
                                        }
                                    }
                                } finally {
                                    // Frees the key on every outcome, so later taps on this
                                    // comment are accepted.
                                    dozanLocker.lock();
                                    dozanCollection.remove(key);
                                    dozanLocker.unlock();
                                }
                            }
                        }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // A network failure reverts exactly like a server rejection.
                                try {
                                    if (!cancel) {
                                        comment.ding_num--;
                                        comment.is_ding = 0;
                                        if (refreshUIHelper != null) {
                                            refreshUIHelper.refreshUI(comment);
                                        }
                                    } else {
                                        comment.ding_num++;
                                        comment.is_ding = 1;
                                        if (refreshUIHelper != null) {
                                            refreshUIHelper.refreshUI(comment);
                                        }
                                    }
                                } finally {
                                    dozanLocker.lock();
                                    dozanCollection.remove(key);
                                    dozanLocker.unlock();
                                }
                            }
                        });

            }
        }
    }

    /**
     * @param TOPIC_ID            该条话题的topicID
     */
    public void performZAN(final Context context, final String gid, final String TOPIC_ID, final TopicDetailNetResult.DetailInfo topic_detail_entity, final OnRefreshUIListener refreshUIHelper) {
        // Likes or unlikes from the topic detail screen. It posts to the same endpoint as the list
        // version, with TOPIC_ID as tid, but updates the DetailInfo object. It uses its own key
        // prefix, so a list item and the detail of the same topic can each have a request in
        // flight.
        if (UserStatus.getUserStatus().checkLogin(context)) {
            final String key = "topicDetail_" + TOPIC_ID;
            dozanLocker.lock();
            boolean isContains = dozanCollection.contains(key);
            if (!isContains) {
                dozanCollection.add(key);
            }
            dozanLocker.unlock();
            if (!isContains) {
                // Example: is_ding 1 and ding_num 3 become 0 and 2 at once, and do_type=remove is
                // sent. A failure brings back 1 and 3.
                final boolean cancel = topic_detail_entity.is_ding == 1;
                if (!cancel) {
                    topic_detail_entity.ding_num++;
                    topic_detail_entity.is_ding = 1;
                    if (refreshUIHelper != null) {
                        refreshUIHelper.refreshUI(topic_detail_entity);
                    }

                } else {
                    topic_detail_entity.ding_num--;
                    topic_detail_entity.is_ding = 0;
                    if (refreshUIHelper != null) {
                        refreshUIHelper.refreshUI(topic_detail_entity);
                    }

                }
                // As in the comment version, gid and tid are added only when non-null.
                HashMap<String, String> params = new HashMap<String, String>();
                if (gid != null) {
                    params.put("gid", gid);
                }
                if (TOPIC_ID != null) {
                    params.put("tid", TOPIC_ID);
                }
                params.put("favor_type", "favor");
                if (cancel) {
                    params.put("do_type", "remove");
                } else {
                    params.put("do_type", "add");
                }
                UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/topic_favor_against.php?format=json", BaseResult.class,
                        params, new BaseResponseListener(context, "") {

                            @Override
                            public void onBaseResponse(Object data) {
                                try {
                                    BaseResult result = (BaseResult) data;
                                    if (!cancel) {
                                        // Failure while adding: reset to not liked and take the
                                        // count back down.
                                        if (result == null || result.code != 1) {
                                            topic_detail_entity.is_ding = 0;
                                            topic_detail_entity.ding_num--;
                                            if (refreshUIHelper != null) {
                                                refreshUIHelper.refreshUI(topic_detail_entity);
                                            }
                                        }
                                    } else {
                                        // Failure while removing: restore liked and add the count
                                        // back.
                                        if (result == null || result.code != 1) {
                                            topic_detail_entity.is_ding = 1;
                                            topic_detail_entity.ding_num++;
                                            if (refreshUIHelper != null) {
                                                refreshUIHelper.refreshUI(topic_detail_entity);
                                            }
                                        }
                                    }
                                } finally {
                                    // Releasing the key here lets the next tap on this detail
                                    // through, whatever the reply was.
                                    dozanLocker.lock();
                                    dozanCollection.remove(key);
                                    dozanLocker.unlock();
                                }
                            }
                        }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // The error path mirrors the response path's revert, and its
                                // finally also releases the key.
                                try {
                                    if (!cancel) {
                                        topic_detail_entity.ding_num--;
                                        topic_detail_entity.is_ding = 0;
                                        if (refreshUIHelper != null) {
                                            refreshUIHelper.refreshUI(topic_detail_entity);
                                        }
                                    } else {
                                        topic_detail_entity.ding_num++;
                                        topic_detail_entity.is_ding = 1;
                                        if (refreshUIHelper != null) {
                                            refreshUIHelper.refreshUI(topic_detail_entity);
                                        }
                                    }
                                } finally {
                                    dozanLocker.lock();
                                    dozanCollection.remove(key);
                                    dozanLocker.unlock();
                                }
                            }
                        });

            }
        }
    }

}
