/*
 * Declares the remote calls a repository can make, each returning an RxJava Observable; demoGet
 * and demoPost wrap their DemoEntity in BaseResponse.
 */
package com.obdavex.live.data.source;

import com.obdavex.live.entity.DemoEntity;
import com.obdavex.mvvm.http.BaseResponse;

import io.reactivex.Observable;

public interface HttpDataSource {

    Observable<BaseResponse<DemoEntity>> demoGet();

    Observable<BaseResponse<DemoEntity>> demoPost(final String blogger);

    Observable<Object> login();

    Observable<DemoEntity> loadMore();

}
