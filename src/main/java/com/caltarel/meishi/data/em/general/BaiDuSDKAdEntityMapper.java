/*
 * Turns a BaiDuSDKAdEntity into a BaiDuSDKAdModel. It copies the ad text, image and tracking URL
 * fields, converts wHScale to a float, and hands the nested jump object to JumpObjectEntityMapper.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.BaiDuSDKAdEntity;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdModel;

import javax.inject.Inject;

public class BaiDuSDKAdEntityMapper extends MapperImpl<BaiDuSDKAdEntity, BaiDuSDKAdModel> {

	/**
	 * Injected mapper for the nested jump. The entity's jump value goes straight into this mapper,
	 * unlike the banner, category and channel mappers, which parse a JSON string first.
	 */
	private JumpObjectEntityMapper jumpObjectEntityMapper;

	@Inject
	public BaiDuSDKAdEntityMapper(JumpObjectEntityMapper jumpObjectEntityMapper) {

		this.jumpObjectEntityMapper = jumpObjectEntityMapper;
	}

	@Override
	public BaiDuSDKAdModel transformTo(BaiDuSDKAdEntity value) {
		BaiDuSDKAdModel model = new BaiDuSDKAdModel();
		// The entity getter is getAdvtype and the model setter is setAdv_type; the names differ,
		// but the same value is passed across.
		model.setAdv_type(value.getAdvtype());
		model.setAdvid(value.getAdvid());
		model.setId(value.getId());
		model.setContext(value.getContext());
		model.setClicktrackingURL(value.getClicktrackingURL());
		model.setDesc(value.getDesc());
		// wHScale goes through the inherited parseFloat helper before it is stored, so the model
		// holds a float rather than the entity's raw value.
		model.setwHScale(parseFloat(value.getwHScale()));
		model.setImg(value.getImg());
		model.setJump(jumpObjectEntityMapper.transformTo(value.getJump()));
		model.setTitle(value.getTitle());
		model.setPvtrackingURL(value.getPvtrackingURL());
		return model;
	}
}
