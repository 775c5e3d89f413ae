/*
 * Dagger Factory for TalentAddressEntityMapper. It keeps the members injector passed in, and each
 * get call creates a mapper with the package-private constructor, runs member injection on it and
 * returns it.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentAddressEntityMapper_Factory implements Factory<TalentAddressEntityMapper> {
    private final MembersInjector<TalentAddressEntityMapper> talentApplyAddressEntityMapperMembersInjector;

    public TalentAddressEntityMapper_Factory(MembersInjector<TalentAddressEntityMapper> talentApplyAddressEntityMapperMembersInjector) {
        this.talentApplyAddressEntityMapperMembersInjector = talentApplyAddressEntityMapperMembersInjector;
    }

    @Override
    public TalentAddressEntityMapper get() {
        // get itself does not cache, so each call here makes a new mapper even though the class is
        // annotated @Singleton.
        return MembersInjectors.injectMembers(
                talentApplyAddressEntityMapperMembersInjector, new TalentAddressEntityMapper());
    }

    public static Factory<TalentAddressEntityMapper> create(
            MembersInjector<TalentAddressEntityMapper> talentApplyAddressEntityMapperMembersInjector) {
        return new TalentAddressEntityMapper_Factory(talentApplyAddressEntityMapperMembersInjector);
    }
}
