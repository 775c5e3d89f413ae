package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerFragment;
import com.caltarel.meishi.ui.talent.KnowledgeLibraryFragment;
import com.caltarel.meishi.ui.talent.TalentTaskListFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class,
        modules = {FragmentModule.class, TalentModule.class, GeneralModule.class})
public interface TalentFragmentComponent {
    void inject(TalentTaskListFragment fragment);

    void inject(KnowledgeLibraryFragment fragment);

    void inject(KnowledgeLibraryFragment.SecondCategoryFragment fragment);
}
