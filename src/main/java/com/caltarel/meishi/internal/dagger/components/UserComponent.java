/*
 * Declares the Dagger component that fills @Inject fields for the user account and login screens,
 * for nested view holder classes of several list screens, and for LoginManager. Its bindings come
 * from the four listed modules plus whatever ApplicationComponent exposes, and Dagger generates
 * the implementation. Each inject call works on an object that already exists, because these are
 * members-injection methods and never create their target.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;
import com.caltarel.meishi.ui.main.EatCircleFocusFragment;
import com.caltarel.meishi.ui.main.EatCircleSquareFragment;
import com.caltarel.meishi.ui.main.FoodReviewPagerFragment;
import com.caltarel.meishi.ui.main.plus.EatCircleFocusNoAdapter;
import com.caltarel.meishi.ui.recipe.RecipeDetailFragment;
import com.caltarel.meishi.ui.recipe.RecipeGatherActivity;
import com.caltarel.meishi.ui.user.BindErrorActivity;
import com.caltarel.meishi.ui.user.BindPhoneActivity;
import com.caltarel.meishi.ui.user.BindPhoneActivityV2;
import com.caltarel.meishi.ui.user.ChangePhonePwdActivity;
import com.caltarel.meishi.ui.user.ForgetPasswordActivity;
import com.caltarel.meishi.ui.user.MyFootPrintActivity;
import com.caltarel.meishi.ui.user.PersonalCenterActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;
import com.caltarel.meishi.ui.user.SetPhonePwdActivity;
import com.caltarel.meishi.ui.user.UpdateBindPhoneFirstActivity;
import com.caltarel.meishi.ui.user.UpdateBindPhoneSecondActivity;
import com.caltarel.meishi.ui.user.VisitUsersActivity;
import com.caltarel.meishi.ui.user.fragment.FocusTopicAdapter;
import com.caltarel.meishi.utils.request.LoginManager;

import dagger.Component;

/**
 * Scoped bindings in the modules are cached once per component instance, so each caller that
 * builds its own UserComponent gets its own copies; Dagger refuses to build the component if a
 * module binding carries a scope other than this one.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, UserModule.class, GeneralModule.class, RecipeModule.class})
public interface UserComponent {

    void inject(MyFootPrintActivity myFootPrintActivity);

    void inject(PhoneLoginActivity phoneLoginActivity);

    void inject(BindPhoneActivity bindPhoneActivity);

    void inject(BindPhoneActivityV2 bindPhoneActivityV2);

    void inject(SetPhonePwdActivity setPhonePwdActivity);

    void inject(PersonalCenterActivity personalCenterActivity);

    // Members injection follows the declared parameter type: fields declared only in a subclass of
    // a holder are not filled, so each concrete holder type needs its own overload.
    void inject(EatCircleFocusFragment.EatCircleFocusAdapter.BaseViewHolder baseViewHolder);

    void inject(EatCircleFocusFragment.RecommendUserAdapter.ItemViewHolder itemViewHolder);

    void inject(EatCircleSquareFragment.RecommendUserAdapter.ItemViewHolder itemViewHolder);

    void inject(VisitUsersActivity visitUsersActivity);

    void inject(UpdateBindPhoneFirstActivity updateBindPhoneFirstActivity);

    void inject(UpdateBindPhoneSecondActivity updateBindPhoneSecondActivity);

    void inject(ChangePhonePwdActivity changePhonePwdActivity);

    void inject(RecipeGatherActivity.GatherHeaderHolder holder);

    void inject(RecipeDetailFragment.RecipeAdapter.FooterHolder footerHolder);

    void inject(FoodReviewPagerFragment.FoodReviewAdapter.ItemViewHolder itemViewHolder);

    void inject(FocusTopicAdapter.ItemViewHolder itemViewHolder);

    void inject(ForgetPasswordActivity forgetPasswordActivity);

    void inject(EatCircleFocusNoAdapter.ItemViewHolder itemViewHolder);

    void inject(BindErrorActivity bindErrorActivity);

    // LoginManager is not a screen, so code that injects it must first build a UserComponent, and
    // that requires an ApplicationComponent instance as its dependency.
    void inject(LoginManager loginManager);
}
