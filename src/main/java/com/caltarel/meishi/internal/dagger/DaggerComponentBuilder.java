/*
 * Creates an instance of a given class through its no-argument constructor, then hands it the
 * module of an activity or fragment by reflection. inject picks a Target from the argument's type
 * and calls the argument's public getter for that module. It then passes the result to the builder
 * method of the matching name whose parameter is that module class. Every reflective failure is
 * printed and swallowed, so a wrong class or method name leaves the builder unchanged.
 */
package com.caltarel.meishi.internal.dagger;

import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;

import java.lang.reflect.Method;

public class DaggerComponentBuilder {
    private static final String APPLICATION_MODULE_CREATE_METHOD = "applicationModule";
    private static final String APPLICATION_MODULE_METHOD = "getApplicationModule";
    private static final Class APPLICATION_MODULE_CLASS = ApplicationModule.class;

    private Class<?> clazz;
    private Object builder;
    private Target target;

    /**
     * For each supported kind of object, holds the builder method that accepts the module, the
     * getter on the object that returns it, and the module class used as that method's parameter
     * type.
     */
    private enum Target {
        Activity("activityModule", "getActivityModule", ActivityModule.class),
        Fragment("fragmentModule", "getFragmentModule", FragmentModule.class);

        private String componentModuleMethodString;
        private String getTargetModuleMethodString;
        private Class<?> targetModuleClass;

        Target(String componentModuleMethodString, String getTargetModuleMethodString, Class<?> targetModuleClass) {
            this.componentModuleMethodString = componentModuleMethodString;
            this.getTargetModuleMethodString = getTargetModuleMethodString;
            this.targetModuleClass = targetModuleClass;
        }

        public String getGetTargetModuleMethodString() {
            return getTargetModuleMethodString;
        }

        public Class<?> getTargetModuleClass() {
            return targetModuleClass;
        }

        public String getComponentModuleMethodString() {
            return componentModuleMethodString;
        }
    }

    public static DaggerComponentBuilder create(Class<?> componentClass) {
        return new DaggerComponentBuilder(componentClass);
    }

    private DaggerComponentBuilder(Class<?> clazz) {
        try {
            // Needs an accessible no-argument constructor; if creation fails, builder stays null
            // and inject returns early.
            builder = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void inject(Object arg) {
        if (arg == null) {
            return;
        }

        // An argument of neither type keeps whatever target an earlier call set.
        if (arg instanceof ParentActivity) {
            target = Target.Activity;
        } else if (arg instanceof ParentFragment) {
            target = Target.Fragment;
        }

        if (target == null || builder == null) {
            return;
        }

        try {
            Class<?> targetModuleClss = target.getTargetModuleClass();
            // getMethod sees only public methods, inherited ones included. For an activity, this
            // calls arg.getActivityModule() and then builder.activityModule(ActivityModule) with
            // the result.
            Method getTargetModuleMethod = arg.getClass().getMethod(target.getGetTargetModuleMethodString());
            Object targetModule = getTargetModuleMethod.invoke(arg);
            Method targetMethod = builder.getClass().getMethod(target.getComponentModuleMethodString(), target.getTargetModuleClass());
            targetMethod.invoke(builder, targetModule);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
