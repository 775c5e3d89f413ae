/*
 * Dagger factory for TalentArticleInfoEntityMapper. It holds a members injector and providers for
 * the user, praise-user, share, video and image mappers. Each get() fetches one instance from each
 * provider, constructs a new info mapper with them, applies member injection and returns it.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.user.PraiseUserEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleInfoEntityMapper_Factory
        implements Factory<TalentArticleInfoEntityMapper> {
    /**
     * Injector run on each mapper that get() creates, after its constructor finishes.
     */
    private final MembersInjector<TalentArticleInfoEntityMapper>
    talentArticleInfoEntityMapperMembersInjector;

    /**
     * This and the four providers that follow are read on every get(); their bindings decide
     * whether nested mappers are reused.
     */
    private final Provider<UserEntityMapper> uMapperProvider;

    private final Provider<PraiseUserEntityMapper> pMapperProvider;

    private final Provider<ShareEntityMapper> sMapperProvider;

    private final Provider<VideoEntityMapper> vMapperProvider;

    private final Provider<ImageEntityMapper> iMapperProvider;

    public TalentArticleInfoEntityMapper_Factory(
            MembersInjector<TalentArticleInfoEntityMapper>
                    talentArticleInfoEntityMapperMembersInjector,
            Provider<UserEntityMapper> uMapperProvider,
            Provider<PraiseUserEntityMapper> pMapperProvider,
            Provider<ShareEntityMapper> sMapperProvider,
            Provider<VideoEntityMapper> vMapperProvider,
            Provider<ImageEntityMapper> iMapperProvider) {
        this.talentArticleInfoEntityMapperMembersInjector =
                talentArticleInfoEntityMapperMembersInjector;
        this.uMapperProvider = uMapperProvider;
        this.pMapperProvider = pMapperProvider;
        this.sMapperProvider = sMapperProvider;
        this.vMapperProvider = vMapperProvider;
        this.iMapperProvider = iMapperProvider;
    }

    @Override
    public TalentArticleInfoEntityMapper get() {
        // The order must match the info mapper's constructor: user, praise user, share, video,
        // then image. Because the types differ, a mismatch is caught at compile time.
        return MembersInjectors.injectMembers(
                talentArticleInfoEntityMapperMembersInjector,
                new TalentArticleInfoEntityMapper(
                        uMapperProvider.get(),
                        pMapperProvider.get(),
                        sMapperProvider.get(),
                        vMapperProvider.get(),
                        iMapperProvider.get()));
    }

    /**
     * Static shorthand for the constructor, with the same six parameters in the same order.
     */
    public static Factory<TalentArticleInfoEntityMapper> create(
            MembersInjector<TalentArticleInfoEntityMapper>
                    talentArticleInfoEntityMapperMembersInjector,
            Provider<UserEntityMapper> uMapperProvider,
            Provider<PraiseUserEntityMapper> pMapperProvider,
            Provider<ShareEntityMapper> sMapperProvider,
            Provider<VideoEntityMapper> vMapperProvider,
            Provider<ImageEntityMapper> iMapperProvider) {
        return new TalentArticleInfoEntityMapper_Factory(
                talentArticleInfoEntityMapperMembersInjector,
                uMapperProvider,
                pMapperProvider,
                sMapperProvider,
                vMapperProvider,
                iMapperProvider);
    }
}
