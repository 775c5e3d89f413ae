/*
 * Dagger factory that supplies TalentApplyResultEntityMapper instances. Each get() call constructs
 * a new mapper with its no-argument constructor, runs it through the stored members injector and
 * returns it.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentApplyResultEntityMapper_Factory
        implements Factory<TalentApplyResultEntityMapper> {
    /**
     * Members injector applied to every mapper that get() builds; it is fixed at construction and
     * never replaced.
     */
    private final MembersInjector<TalentApplyResultEntityMapper> talentApplyResultEntityMapperMembersInjector;

    public TalentApplyResultEntityMapper_Factory(MembersInjector<TalentApplyResultEntityMapper> talentApplyResultEntityMapperMembersInjector) {
        this.talentApplyResultEntityMapperMembersInjector = talentApplyResultEntityMapperMembersInjector;
    }

    @Override
    public TalentApplyResultEntityMapper get() {
        return MembersInjectors.injectMembers(talentApplyResultEntityMapperMembersInjector, new TalentApplyResultEntityMapper());
    }

    /**
     * Static shorthand for the constructor that takes the same single argument.
     */
    public static Factory<TalentApplyResultEntityMapper> create(MembersInjector<TalentApplyResultEntityMapper> talentApplyResultEntityMapperMembersInjector) {
        return new TalentApplyResultEntityMapper_Factory(talentApplyResultEntityMapperMembersInjector);
    }
}
