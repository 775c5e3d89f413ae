/*
 * Dagger factory for TalentArticleCommentListEntityMapper. It holds a members injector and a
 * provider of the single-comment mapper. On each get() it pulls a comment mapper from the
 * provider, passes it to the list mapper's protected constructor, applies member injection and
 * returns the result.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleCommentListEntityMapper_Factory
        implements Factory<TalentArticleCommentListEntityMapper> {
    private final MembersInjector<TalentArticleCommentListEntityMapper>
    talentArticleCommentListEntityMapperMembersInjector;

    /**
     * Supplies the item mapper that the list mapper passes to its base class; it is consulted once
     * per get() call.
     */
    private final Provider<TalentArticleCommentEntityMapper> listItemMapperProvider;

    public TalentArticleCommentListEntityMapper_Factory(
            MembersInjector<TalentArticleCommentListEntityMapper>
                    talentArticleCommentListEntityMapperMembersInjector,
            Provider<TalentArticleCommentEntityMapper> listItemMapperProvider) {
        this.talentArticleCommentListEntityMapperMembersInjector =
                talentArticleCommentListEntityMapperMembersInjector;
        this.listItemMapperProvider = listItemMapperProvider;
    }

    @Override
    public TalentArticleCommentListEntityMapper get() {
        // This factory is in the same package, so it can call the protected constructor that
        // outside code cannot reach.
        return MembersInjectors.injectMembers(
                talentArticleCommentListEntityMapperMembersInjector,
                new TalentArticleCommentListEntityMapper(listItemMapperProvider.get()));
    }

    /**
     * Static shorthand for the constructor, with the injector first and then the item-mapper
     * provider.
     */
    public static Factory<TalentArticleCommentListEntityMapper> create(
            MembersInjector<TalentArticleCommentListEntityMapper>
                    talentArticleCommentListEntityMapperMembersInjector,
            Provider<TalentArticleCommentEntityMapper> listItemMapperProvider) {
        return new TalentArticleCommentListEntityMapper_Factory(
                talentArticleCommentListEntityMapperMembersInjector, listItemMapperProvider);
    }
}
