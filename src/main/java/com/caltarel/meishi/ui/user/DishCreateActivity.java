package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.caltarel.meishi.presentation.view.recipe.IDishEditView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;

import javax.inject.Inject;

public class DishCreateActivity extends ParentActivity implements IDishEditView {

    @Inject
    DishEditPresenter mEditPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_create);
        EditText name = (EditText) findViewById(R.id.dish_edit_name);
        EditText desc = (EditText) findViewById(R.id.dish_edit_desc);
        DaggerRecipeComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
        mEditPresenter.setView(this);
        findViewById(R.id.dish_create_save).setOnClickListener(v -> {
            DishEditor editor = new DishEditor();
            editor.setTitle(name.getText().toString());
            editor.setDesc(desc.getText().toString());
            mEditPresenter.initialize(editor);
        });
    }

    @Override
    public void onEdited(Dish data) {
        RxBus.get().post("create_success", data);
        UserHelper.jumpDishDetailActivity(getContext(), data, UserHelper.DishType.MY_DISH);
        finish();
    }
}
