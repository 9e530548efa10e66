/*
 * Receives WeChat SDK result intents, hands them to this activity's onResp, and closes at once
 * without showing any layout. A successful login response passes the static state and its auth
 * code to the registered callback.
 */
package org.cocos2dx.javascript.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.huanzhi.xcmtx.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXCustomEntryActivity extends Activity implements IWXAPIEventHandler {

    public static int state;
    /**
     * Both statics must be set before the SDK opens this activity, because onResp reads them.
     */
    public static ISWXSuccessCallBack mSuccessCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, getString(R.string.wx_id), true).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req){
    }

    @Override
    public void onResp(BaseResp resp){
        // Failed or cancelled responses are dropped without notifying the callback.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK){
            mSuccessCallBack.onSuccess(state, ((SendAuth.Resp) resp).code);
        }
    }
}
