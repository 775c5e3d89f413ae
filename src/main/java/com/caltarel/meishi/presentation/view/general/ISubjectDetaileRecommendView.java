package com.caltarel.meishi.presentation.view.general;

import java.util.List;
import com.caltarel.meishi.presentation.model.general.SubjectDetail;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ISubjectDetaileRecommendView extends ILoadingView {
    void onGetRecommend(List<SubjectDetail.SubjectDetailRecommend> recommends);
}
