/*
 * Dagger factory for TalentArticleCommentEntityMapper. It keeps a members injector and a provider
 * for the user mapper. On each get() it asks the provider for a user mapper, passes it to the
 * mapper's constructor, applies member injection to the new instance and returns it.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleCommentEntityMapper_Factory
        implements Factory<TalentArticleCommentEntityMapper> {
    private final MembersInjector<TalentArticleCommentEntityMapper>
    talentArticleCommentEntityMapperMembersInjector;

    /**
     * Queried on every get(); whether the same user mapper comes back each time depends on how
     * this provider is bound.
     */
    private final Provider<UserEntityMapper> uMapperProvider;

    public TalentArticleCommentEntityMapper_Factory(
            MembersInjector<TalentArticleCommentEntityMapper>
                    talentArticleCommentEntityMapperMembersInjector,
            Provider<UserEntityMapper> uMapperProvider) {
        this.talentArticleCommentEntityMapperMembersInjector =
                talentArticleCommentEntityMapperMembersInjector;
        this.uMapperProvider = uMapperProvider;
    }

    @Override
    public TalentArticleCommentEntityMapper get() {
        // The user mapper is fetched before the new instance exists and goes in through the
        // constructor; member injection runs on the finished object.
        return MembersInjectors.injectMembers(
                talentArticleCommentEntityMapperMembersInjector,
                new TalentArticleCommentEntityMapper(uMapperProvider.get()));
    }

    /**
     * Static shorthand for the constructor, taking the same two arguments in the same order.
     */
    public static Factory<TalentArticleCommentEntityMapper> create(
            MembersInjector<TalentArticleCommentEntityMapper>
                    talentArticleCommentEntityMapperMembersInjector,
            Provider<UserEntityMapper> uMapperProvider) {
        return new TalentArticleCommentEntityMapper_Factory(
                talentArticleCommentEntityMapperMembersInjector, uMapperProvider);
    }
}
