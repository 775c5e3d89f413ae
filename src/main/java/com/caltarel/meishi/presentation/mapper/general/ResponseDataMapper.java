/*
 * Copies a response's status and message from a ResponseDataModel into a new ResponseData. No
 * other field is carried over.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.ResponseDataModel;
import com.caltarel.meishi.presentation.model.general.ResponseData;

import javax.inject.Inject;

public class ResponseDataMapper extends MapperImpl<ResponseData, ResponseDataModel> {

    @Inject
    public ResponseDataMapper() {
    }

    @Override
    public ResponseData transform(ResponseDataModel responseDataModel) {
        // A null model throws a NullPointerException at getStatus. Each call returns a new
        // ResponseData.
        ResponseData codeModel = new ResponseData();
        codeModel.setStatus(responseDataModel.getStatus());
        codeModel.setMsg(responseDataModel.getMsg());
        return codeModel;
    }
}
