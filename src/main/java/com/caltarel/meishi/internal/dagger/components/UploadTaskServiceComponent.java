package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ServiceModule;
import com.caltarel.meishi.service.UploadTaskService;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {ServiceModule.class, RecipeModule.class})
public interface UploadTaskServiceComponent {
    void inject(UploadTaskService service);
}
