/*
 * Copies a JumpObjectEntity into a new JumpObjectModel field by field: type, checkLogin, class
 * name and property, with no conversion of any value. The mapper holds no state, so one instance
 * can serve every caller.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.domain.entity.general.JumpObjectModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Mapper class used to transform {@link JumpObjectEntity} (in the data layer) to {@link JumpObjectModel} in
 * the domain layer.
 */
@Singleton
public class JumpObjectEntityMapper extends MapperImpl<JumpObjectEntity, JumpObjectModel> {

    @Inject
    public JumpObjectEntityMapper() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public JumpObjectModel transformTo(JumpObjectEntity jumpObjectEntity) {

        // Null in, null out, matching the other mappers in this package.
        if (jumpObjectEntity == null) {
            return null;
        }

        // A fresh model is made on each call, so callers never share a result object.
        JumpObjectModel jumpObjectModel = new JumpObjectModel();

        jumpObjectModel.setType(jumpObjectEntity.getType());

        jumpObjectModel.setCheckLogin(jumpObjectEntity.getCheckLogin());

        jumpObjectModel.setClassName(jumpObjectEntity.getClassName());

        jumpObjectModel.setProperty(jumpObjectEntity.getProperty());

        return jumpObjectModel;
    }
}
