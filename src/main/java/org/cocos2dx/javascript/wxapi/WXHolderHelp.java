/*
 * Wraps one lazily created WeChat API handle and starts a WeChat login. The login method checks
 * that WeChat is installed, stores the login state and the success callback in static fields of
 * WXCustomEntryActivity, and then sends an authorization request.
 */
package org.cocos2dx.javascript.wxapi;

import android.content.Context;

import com.huanzhi.xcmtx.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.cocos2dx.javascript.utils.ToastUtil;

public class WXHolderHelp {

    private static IWXAPI api;

    /**
     * Builds and registers the handle only on the first call, using that caller's context and app
     * id; later calls reuse it.
     */
    private static IWXAPI getApi(Context context){
        if (api == null){
            api = WXAPIFactory.createWXAPI(context, context.getString(R.string.wx_id), true);// 将该app注册到微信
            api.registerApp(context.getString(R.string.wx_id));
        }
        return api;
    }

    public static boolean isWXAppInstalled(Context context){
        return getApi(context).isWXAppInstalled();
    }

    public static final int STATE_BINDING = 3;
    public static final int STATE_LOGIN  = 4; //登录操作


    public static void login(Context context, ISWXSuccessCallBack mSuccessCallBack) {
        IWXAPI api = getApi(context);
        if (!api.isWXAppInstalled()){
            ToastUtil.showShortToast(context,"微信没有安装！");
        }else{
            ToastUtil.showShortToast(context,"启动微信中！");
            // The state and callback are stored before sendReq.
            WXCustomEntryActivity.state = STATE_LOGIN;
            WXCustomEntryActivity.mSuccessCallBack = mSuccessCallBack;
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        }
    }


}
