/*
 * Shows a fullscreen, transparent-backed dialog offering up to three shop goods of type "1". On
 * view creation it plays a voice clip and requests the goods list, handing a ShopDataCallback this
 * fragment. showGoods reveals and fills one slot per good, and each price button gets a
 * NoCoinsGoodClickListener bound to its good. loadPaymentOrder requests a payment order for a good
 * id through AlipayOrderCallback2. showGoods and loadPaymentOrder are package-private, so those
 * helper classes can call back into this fragment.
 */
package com.brireno.questionball.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.app.SoundManager;
import com.brireno.questionball.d.ApiRequest;
import com.brireno.questionball.data.AlipayOrderInfo;
import com.brireno.questionball.data.ShopData;
import com.mn.tiger.util.ImageDisplay;

public class NoCoinsFragment extends DialogFragment implements View.OnClickListener {
	
	View goodOneView;
	View goodTwoView;
	View goodThreeView;
	View closeView;
	ProgressBar progressBar;
	Handler handler = new PayResultHandler2(this);
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_no_coins, container, false);
		
		goodOneView = view.findViewById(R.id.good_one);
		goodTwoView = view.findViewById(R.id.good_two);
		goodThreeView = view.findViewById(R.id.good_three);
		closeView = view.findViewById(R.id.close);
		progressBar = (ProgressBar) view.findViewById(R.id.loading_progress);
		
		// All three slots start hidden; showGoods reveals only as many as there are goods, so a
		// two-item list leaves the third slot hidden.
		goodOneView.setVisibility(View.GONE);
		goodTwoView.setVisibility(View.GONE);
		goodThreeView.setVisibility(View.GONE);
		
		// A transparent window background lets only the layout's own drawing show over the
		// fullscreen theme.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		closeView.setOnClickListener(this);
		
		loadGoods();
		
		SoundManager.getInstance(getActivity()).playVoice(3);
		return view;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The style must be set here, before the dialog is created, for the fullscreen no-title
		// theme to apply.
		setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
	}
	
	private void loadGoods() {
		ApiRequest request = new ApiRequest();
		request.addParam("type", "1");
		ShopDataCallback callback = new ShopDataCallback(this, getActivity());
		request.execute(getActivity(), "http://server.quizgame.example/trivia/shop/goods/list", ShopData.class, callback);
	}
	
	/**
	 * Maps goods 0, 1 and 2 to the three fixed slots and returns at index 3, so with five goods
	 * only the first three appear. Each price is shown with a yuan sign prefix.
	 */
	void showGoods(ShopData shopData) {
		ShopData.Good[] goods = shopData.getGoodsArray();
		for (int i=0; i<goods.length; i++) {
			View goodView = null;
			if (i == 0) {
				goodView = goodOneView;
			} else if (i == 1) {
				goodView = goodTwoView;
			} else if (i == 2) {
				goodView = goodThreeView;
			} else {
				return;
			}
			goodView.setVisibility(View.VISIBLE);
			ImageView iconView = (ImageView) goodView.findViewById(R.id.icon);
			TextView titleView = (TextView) goodView.findViewById(R.id.good_title);
			Button priceView = (Button) goodView.findViewById(R.id.price);
			
			ShopData.Good good = goods[i];
			titleView.setText(good.getTitle());
			priceView.setText("￥" + good.getPrice());
			ImageDisplay.displayImage(good.getIconUrl(), iconView);
			
			// Each price button gets its own listener carrying the good, so clicks go there rather
			// than to onClick.
			priceView.setOnClickListener(new NoCoinsGoodClickListener(this, good));
		}
	}
	
	void loadPaymentOrder(int goodId) {
		ApiRequest request = new ApiRequest();
		// The good id is sent as a decimal string under "goodsId".
		request.addParam("goodsId", String.valueOf(goodId));
		AlipayOrderCallback2 callback = new AlipayOrderCallback2(this, getActivity());
		request.execute(getActivity(), "http://server.quizgame.example/trivia/shop/alipay/order/get", AlipayOrderInfo.class, callback);
	}

	@Override
	public void onClick(View v) {
		// Only the close view is routed here; other clicks are not handled in this method.
		if (v.equals(closeView)) {
			dismiss();
		}
	}
	
}
