/*
 * Runs a use case keyed by a BindErrorEditor that yields a map of domain users, converts two of
 * its entries to presentation User objects with UserMapper, and hands the resulting map to the
 * bind-error view. Each result reaches the superclass through super.onNext before the view is
 * called.
 */
package com.caltarel.meishi.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.user.BindErrorEditor;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.user.IBindErrorView;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

public class BindErrorPresenter extends SimpleLoadingPresenter2<BindErrorEditor, HashMap<String, UserModel>, IBindErrorView> {

    /**
     * Set once in the constructor and reused for both map entries on every onNext call.
     */
    private UserMapper mUserMapper;

    @Inject
    public BindErrorPresenter(@Named("bind_error") @NonNull UseCase<BindErrorEditor, HashMap<String, UserModel>> uc, UserMapper mUserMapper) {
        super(uc);
        this.mUserMapper = mUserMapper;
    }


    @Override
    public void onNext(HashMap<String, UserModel> map) {
        super.onNext(map);
        // Only the "non_login" and "yes_login" keys are read. Any other key in the result is
        // dropped, and a missing key sends null into the mapper.
        HashMap<String, User> users = new HashMap<>();
        users.put("non_login", mUserMapper.transform(map.get("non_login")));
        users.put("yes_login", mUserMapper.transform(map.get("yes_login")));
        getView().onBindError(users);
    }
}
