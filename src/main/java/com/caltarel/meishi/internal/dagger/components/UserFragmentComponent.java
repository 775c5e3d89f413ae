/*
 * Dagger component scoped per fragment that fills @Inject fields of two user-related fragments
 * from the listed modules and ApplicationComponent, and also carries whatever FragmentComponent
 * declares through inheritance.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerFragment;
import com.caltarel.meishi.ui.user.MineFragmentV3;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment;

import dagger.Component;

/**
 * The PerFragment scope caches scoped bindings once per component instance.
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class,
        modules = {FragmentModule.class, UserModule.class, GeneralModule.class})
public interface UserFragmentComponent extends FragmentComponent {

    void inject(MineFragmentV3 mineFragment);

    void inject(FocusAndFansFragment focusAndFansFragment);
}
