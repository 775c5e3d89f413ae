package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.HomeTab;
import com.caltarel.meishi.presentation.presenter.general.HomeTabPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IHomeTabView;
import com.caltarel.meishi.ui.ParentActivity;

import java.util.List;

import javax.inject.Inject;

public class TestActivity extends ParentActivity implements IHomeTabView {

    @Inject
    HomeTabPresenterImpl mHomeTabPresenter;

    private TextView mText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mText = new TextView(this));
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mHomeTabPresenter.setView(this);
        mHomeTabPresenter.initialize();
    }

    @Override
    public void onGetHomeTab(List<HomeTab> data) {
        StringBuilder builder = new StringBuilder();
        for (HomeTab tab : data) {
            builder.append(tab.getTitle()).append('\n');
        }
        mText.setText(builder);
    }
}
