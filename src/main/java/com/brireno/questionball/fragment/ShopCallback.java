/*
 * Passes loaded shop data to the shop fragment's showGoods. A null reply is ignored, and no
 * failure handling is overridden here.
 */
package com.brireno.questionball.fragment;

import android.content.Context;

import com.brireno.questionball.data.ShopData;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

/**
 * Shows the goods of the loaded shop data.
 */
class ShopCallback extends ApiCallback<ShopData> {

    final NoRespinFragment fragment;

    ShopCallback(NoRespinFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ShopData response, TGHttpResult result) {
        if (response != null) {
            fragment.showGoods(response);
        }
    }
}
