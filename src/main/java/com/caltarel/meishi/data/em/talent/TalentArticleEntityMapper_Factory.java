/*
 * Dagger factory for TalentArticleEntityMapper. It stores a members injector plus one provider for
 * each of the four nested mappers. Each get() fetches one instance from every provider, builds a
 * new article mapper from them, applies member injection and returns it.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleEntityMapper_Factory implements Factory<TalentArticleEntityMapper> {
    /**
     * Applied to each newly built mapper after construction.
     */
    private final MembersInjector<TalentArticleEntityMapper> talentArticleEntityMapperMembersInjector;

    /**
     * This and the three providers below are each queried once per get() call; the provider
     * bindings decide whether nested mappers are shared between calls.
     */
    private final Provider<UserEntityMapper> uMapperProvider;

    private final Provider<RecipeEntityMapper> rMapperProvider;

    private final Provider<VideoEntityMapper> vMapperProvider;

    private final Provider<JumpObjectEntityMapper> jumpMapperProvider;

    public TalentArticleEntityMapper_Factory(
            MembersInjector<TalentArticleEntityMapper> talentArticleEntityMapperMembersInjector,
            Provider<UserEntityMapper> uMapperProvider,
            Provider<RecipeEntityMapper> rMapperProvider,
            Provider<VideoEntityMapper> vMapperProvider,
            Provider<JumpObjectEntityMapper> jumpMapperProvider) {
        this.talentArticleEntityMapperMembersInjector = talentArticleEntityMapperMembersInjector;
        this.uMapperProvider = uMapperProvider;
        this.rMapperProvider = rMapperProvider;
        this.vMapperProvider = vMapperProvider;
        this.jumpMapperProvider = jumpMapperProvider;
    }

    @Override
    public TalentArticleEntityMapper get() {
        // Arguments must follow the mapper constructor's order: user, recipe, video, then jump
        // mapper. The types all differ, so a swapped pair fails to compile.
        return MembersInjectors.injectMembers(
                talentArticleEntityMapperMembersInjector,
                new TalentArticleEntityMapper(
                        uMapperProvider.get(),
                        rMapperProvider.get(),
                        vMapperProvider.get(),
                        jumpMapperProvider.get()));
    }

    /**
     * Static shorthand for the constructor, with parameters in the same order.
     */
    public static Factory<TalentArticleEntityMapper> create(
            MembersInjector<TalentArticleEntityMapper> talentArticleEntityMapperMembersInjector,
            Provider<UserEntityMapper> uMapperProvider,
            Provider<RecipeEntityMapper> rMapperProvider,
            Provider<VideoEntityMapper> vMapperProvider,
            Provider<JumpObjectEntityMapper> jumpMapperProvider) {
        return new TalentArticleEntityMapper_Factory(
                talentArticleEntityMapperMembersInjector,
                uMapperProvider,
                rMapperProvider,
                vMapperProvider,
                jumpMapperProvider);
    }
}
