/*
 * Converts jump targets between JumpObjectModel and JumpObject in both directions. It copies class
 * name, type and property, and converts the login flag between a string and a boolean. Null maps
 * to null either way.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.JumpObjectModel;
import com.caltarel.meishi.presentation.model.general.JumpObject;

import javax.inject.Inject;

public class JumpObjectMapper extends MapperImpl<JumpObject, JumpObjectModel> {
    @Inject
    public JumpObjectMapper() {
    }

    @Override
    public JumpObject transform(JumpObjectModel model) {
        if (model != null) {
            JumpObject object = new JumpObject();
            object.setClassName(model.getClassName());
            object.setType(model.getType());
            // Only the exact string "1" means true. "0", null or any other value, such as "true",
            // becomes false.
            object.setCheckLogin("1".equals(model.getCheckLogin()));
            object.setProperty(model.getProperty());
            return object;
        }
        return null;
    }

    @Override
    public JumpObjectModel transformTo(JumpObject object) {
        if (object != null) {
            JumpObjectModel model = new JumpObjectModel();
            model.setClassName(object.getClassName());
            model.setType(object.getType());
            // This writes only "1" or "0", so a model value like "yes" that is read in comes back
            // out as "0".
            model.setCheckLogin(object.isCheckLogin() ? "1" : "0");
            model.setProperty(object.getProperty());
            return model;
        }
        return null;
    }
}
