/*
 * Implements MessageListContract with a single call that loads messages through
 * ApiService.listMessages. It holds no state beyond the injected gson and application, which
 * onDestroy nulls.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.MessageListContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.MessageData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MessageDetailModel extends BaseModel implements MessageListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MessageDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * MessageModel.getMessageList uses the same listMessages endpoint, so both models change
     * together if that request changes.
     */
    @Override
    public Observable<MessageData> getMessageList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).listMessages(requestBody);
    }
}
