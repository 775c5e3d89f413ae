/*
 * Runs a delete use case for the item at the first DeleteEditor's position, then reads the "msg"
 * field of the JSON result and reports it with that position to the view's onDelete.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.DeleteEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IDeleteView;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONException;
import org.json.JSONObject;

public class DeletePresenter extends LoadingPresenter<DeleteEditor, DeleteEditor, String, String, IDeleteView> {

    /**
     * Shared between calls; onNext pairs each result with the most recently set position.
     */
    private int mPosition;

    @Inject
    public DeletePresenter(@Named("deleteMyDish") @NonNull UseCase<DeleteEditor, String> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(DeleteEditor... os) {
        // An empty editors array fails here, before execute is reached.
        mPosition = os[0].getPosition();

        execute(os);
    }

    @Override
    public void onNext(String msg) {
        super.onNext(msg);

        // 取出返回结果中的 msg 字段
        String data = null;
        // Text that is not a JSON object, or that lacks a msg key, skips onDelete.
        try {
            data = new JSONObject(msg).getString("msg");
            getView().onDelete(data, mPosition);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
