/*
 * Converts a domain apply result into the presentation one by copying its state, URL and
 * description.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentApplyResultModel;
import com.caltarel.meishi.presentation.model.talent.TalentApplyResult;

import javax.inject.Inject;

public class TalentApplyResultMapper extends MapperImpl<TalentApplyResult, TalentApplyResultModel> {

    @Inject
    TalentApplyResultMapper() {
    }

    @Override
    public TalentApplyResult transform(TalentApplyResultModel applyResultModel) {
        // Null input gives null output, so a missing result passes through instead of throwing.
        if (applyResultModel == null) return null;
        TalentApplyResult result = new TalentApplyResult();
        result.setState(applyResultModel.getState());
        result.setUrl(applyResultModel.getUrl());
        result.setDesc(applyResultModel.getDesc());
        return result;
    }

}
