/*
 * Converts an AdEntity from the data layer into the domain AdModel by copying the id, timing,
 * avatar and name fields one to one; a null entity gives a null model.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.AdEntity;
import com.caltarel.meishi.domain.entity.general.AdModel;

import javax.inject.Inject;

public class AdEntityMapper extends MapperImpl<AdEntity, AdModel> {

	@Inject
    public AdEntityMapper(){}

	@Override
	public AdModel transformTo(AdEntity value) {
		// Returns null for a null entity, so callers mapping an optional ad get null back.
		if (value==null) return null;
		AdModel model = new AdModel();
		model.setId(value.getId());
		model.setChangeAdTime(value.getChangeAdTime());
		model.setHideTime(value.getHideTime());
		model.setAdAvatar(value.getAdAvatar());
		model.setAdName(value.getAdName());
		return model;
	}

}
