/*
 * Declares Dagger bindings for user use cases, each under its own @Named qualifier, so injection
 * sites select one by qualifier plus UseCase type. Three methods construct a use case directly
 * from the user repository, a work executor and a post-execution thread. Five methods receive a
 * concrete use case already built by Dagger and return it unchanged, rebinding it under the
 * generic UseCase type. Only the user_info binding is activity-scoped; the other directly
 * constructed bindings create a new object per request, and the pass-through ones return whatever
 * the concrete class's own binding supplies.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.user.BindErrorEditor;
import com.caltarel.meishi.domain.entity.user.LoginModel;
import com.caltarel.meishi.domain.entity.user.UserEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.user.BindErrorUseCase;
import com.caltarel.meishi.domain.interactor.user.FootPrintUseCase;
import com.caltarel.meishi.domain.interactor.user.OwnInfoUseCase;
import com.caltarel.meishi.domain.interactor.user.UserLoginLocalUseCase;
import com.caltarel.meishi.domain.interactor.user.UserFollowUseCase;
import com.caltarel.meishi.domain.interactor.user.UserInfoUseCase;
import com.caltarel.meishi.domain.interactor.user.UserListUseCase;
import com.caltarel.meishi.domain.interactor.user.UserListsUseCase;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;

import dagger.Provides;

import java.util.HashMap;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class UserModule {

    /**
     * The module has no fields, so one instance can serve every factory that calls into it.
     */
    public UserModule() {
    }

    @Provides
    @Named("user_follow")
    UseCase<String, Response> provideUserFollowUseCase(IUserRepository userRepository, ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
        return new UserFollowUseCase(userRepository, workScheduler, postScheduler);
    }

    @PerActivity
    @Provides
    @Named("user_info")
    UseCase<String, UserModel> provideUserInfoUseCase(IUserRepository userRepository, ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
        return new UserInfoUseCase(userRepository, workScheduler, postScheduler);
    }

    @Provides
    @Named("bind_error")
    UseCase<BindErrorEditor, HashMap<String, UserModel>> provideBindErrorUseCase(BindErrorUseCase useCase) {
        return useCase;
    }

    @Provides
    @Named("foot_print")
    UseCase<FootPrintListable, FootPrintListModel> provideFootPrintUseCase(FootPrintUseCase useCase) {
        return useCase;
    }

    @Provides
    @Named("own_info")
    UseCase<UserInfoEditor, UserInfoModel> provideOwnUseCase(OwnInfoUseCase useCase) {
        return useCase;
    }

    /**
     * This qualifier and named_user_lists differ only by the trailing s, so the qualifier and the
     * UseCase type must both match at the injection site.
     */
    @Named("named_user_list")
    @Provides
    UseCase<UserListable, UserListModel> provideUserListUseCase(UserListUseCase useCase) {
        return useCase;
    }

    @Named("named_user_lists")
    @Provides
    UseCase<UserEditor, List<UserModel>> provideUserLists(UserListsUseCase useCase) {
        return useCase;
    }

    @Provides
    @Named("user_login_local")
    UseCase<Object, LoginModel> provideUserLoginLocalUseCase(IUserRepository userRepository, ThreadExecutor workScheduler, PostExecutionThread postScheduler) {
        return new UserLoginLocalUseCase(userRepository, workScheduler, postScheduler);
    }
}
