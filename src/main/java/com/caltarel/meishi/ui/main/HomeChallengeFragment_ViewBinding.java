/*
 * Connects a HomeChallengeFragment to its layout and click handling: the constructor binds a
 * toolbar, a messages icon and its red dot text, and routes clicks on the icon to the fragment's
 * onClick. The icon view is kept in a private field so unbind can remove that listener; unbind
 * clears the fragment's three fields, then the listener, then the target.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;

public class HomeChallengeFragment_ViewBinding<T extends HomeChallengeFragment> implements Unbinder {
    protected T target;

    /**
     * Holds the clickable icon apart from the target's field so the listener can still be detached
     * after that field is nulled.
     */
    private View mainMineUserMessagesView;

    @UiThread
    public HomeChallengeFragment_ViewBinding(final T target, View source) {

        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);

        View view2 = Utils.findRequiredView(source, R.id.main_mine_user_messages, "field 'main_mine_user_messages' and method 'onClick'");
        // castView checks the type of the view already found, so one lookup serves both the field
        // and the listener.
        target.main_mine_user_messages = Utils.castView(view2, R.id.main_mine_user_messages, "field 'main_mine_user_messages'", ImageView.class);
        mainMineUserMessagesView = view2;
        // The debouncing listener filters rapid repeat clicks before calling doClick, which
        // forwards to the fragment.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.main_mine_user_messages_red_dot = Utils.findRequiredViewAsType(source, R.id.main_mine_user_messages_red_dot, "field 'main_mine_user_messages_red_dot'", TextView.class);

    }


    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.main_mine_user_messages = null;
        target.main_mine_user_messages_red_dot = null;

        mainMineUserMessagesView.setOnClickListener(null);
        mainMineUserMessagesView = null;

        this.target = null;
    }
}
