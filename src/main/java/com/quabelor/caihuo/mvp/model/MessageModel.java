/*
 * Serves the message screen with two requests: one loads the message list and one marks messages
 * as read. Both pass the caller's RequestBody straight to ApiService and return its Observable.
 * The model keeps no message state of its own, so each call is an independent request.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.MessageContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.MessageData;
import com.quabelor.caihuo.mvp.model.entity.MessageReadData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MessageModel extends BaseModel implements MessageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The mark is sent only when the returned Observable is subscribed, and each further
     * subscription sends it again.
     */
    @Override
    public Observable<MessageReadData> markMessageRead(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).markMessageRead(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<MessageData> getMessageList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).listMessages(requestBody);
    }
}
