/*
 * Dagger factory for TalentArticleEditEntityMapper. Each get() builds a new mapper with the
 * no-argument constructor, applies the stored members injector and returns the mapper.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentArticleEditEntityMapper_Factory
        implements Factory<TalentArticleEditEntityMapper> {
    /**
     * Injector run on every instance that get() creates.
     */
    private final MembersInjector<TalentArticleEditEntityMapper>
    talentArticleEditEntityMapperMembersInjector;

    public TalentArticleEditEntityMapper_Factory(
            MembersInjector<TalentArticleEditEntityMapper>
                    talentArticleEditEntityMapperMembersInjector) {
        this.talentArticleEditEntityMapperMembersInjector =
                talentArticleEditEntityMapperMembersInjector;
    }

    @Override
    public TalentArticleEditEntityMapper get() {
        return MembersInjectors.injectMembers(
                talentArticleEditEntityMapperMembersInjector, new TalentArticleEditEntityMapper());
    }

    /**
     * Static shorthand for the single-argument constructor.
     */
    public static Factory<TalentArticleEditEntityMapper> create(
            MembersInjector<TalentArticleEditEntityMapper>
                    talentArticleEditEntityMapperMembersInjector) {
        return new TalentArticleEditEntityMapper_Factory(
                talentArticleEditEntityMapperMembersInjector);
    }
}
