/*
 * Callback that receives a caller-chosen state value and a WeChat authorization code.
 */
package org.cocos2dx.javascript.wxapi;

public interface ISWXSuccessCallBack {

    void onSuccess(int state, String wxCode);
}
