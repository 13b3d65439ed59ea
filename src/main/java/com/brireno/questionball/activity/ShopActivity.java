/*
 * Shows the user's coin and spin balances and a grid of goods for sale. onCreate displays the
 * cached balances at once and starts loadGoods. showShopData takes the server's ShopData,
 * refreshes and re-caches the balances, and rebuilds the grid, attaching a GoodClickListener to
 * each price button. requestAlipayOrder asks the server for a payment order for one goods id, with
 * AlipayOrderCallback handling the reply.
 */
package com.brireno.questionball.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.data.AlipayOrderInfo;
import com.brireno.questionball.data.ShopData;
import com.brireno.questionball.d.ApiRequest;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.ImageDisplay;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

/**
 * 商店
 *
 */
public class ShopActivity extends BaseActivity implements OnClickListener {

	@ViewInject(id = R.id.coins)
	TextView coinsText;
	@ViewInject(id = R.id.spins)
	TextView spinsText;
	@ViewInject(id = R.id.goods_container)
	LinearLayout goodsContainer;
	@ViewInject(id = R.id.loading_bar)
	ProgressBar loadingBar;

	Handler handler = new PayResultHandler(this);

	/**
	 * 请求阿里支付的订单号
	 */
	void requestAlipayOrder(int goodId) {
		ApiRequest<AlipayOrderInfo> request = new ApiRequest<AlipayOrderInfo>();
		request.addParam("goodsId", goodId + "");
		request.execute(this, "http://api.quiz-service.example/trivia/shop/alipay/order/get",
				AlipayOrderInfo.class, new AlipayOrderCallback(this, this));
	}

	/**
	 * 显示商店数据
	 */
	void showShopData(ShopData shopData) {
		int coins = shopData.getCoins();
		int spins = shopData.getSpins();
		coinsText.setText("" + coins);
		spinsText.setText("" + spins);
		// Writing the fresh balances to AppCache lets the next onCreate show them before the
		// network returns.
		AppCache.saveCoins(this, coins);
		AppCache.saveSpins(this, spins);
		// 商品列表
		goodsContainer.removeAllViews();
		ShopData.Good[] goods = shopData.getGoodsArray();
		int goodsCount = goods.length;
		int goodsPerRow = 2;
		// i advances at the bottom of the loop by the current row width, not in the loop header.
		// Rows alternate between 2 and 3 items: with 7 goods the rows hold indices 0-1, 2-4 and
		// 5-6, and with 0 goods no row is added.
		for (int i = 0; i < goodsCount;) {
			LinearLayout rowLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.shop_row, null);
			// j also stops at goodsCount, so the last row can be short; with 4 goods the second
			// row holds only indices 2-3.
			for (int j = i; j < i + goodsPerRow && j < goodsCount; ++j) {
				RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.shop_item, null);
				ImageView iconImage = (ImageView) layout.findViewById(R.id.shop_item_icon);
				TextView nameText = (TextView) layout.findViewById(R.id.shop_item_name);
				Button priceButton = (Button) layout.findViewById(R.id.shop_item_price);
				ShopData.Good good = goods[j];
				nameText.setText(good.getTitle());
				priceButton.setText("￥" + good.getPrice());
				ImageDisplay.displayImage(good.getIconUrl(), iconImage);
				// A width of 0 with weight 1 gives each item in a row an equal share, so the items
				// in a short row stretch to fill it.
				LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(0,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				itemLayoutParams.weight = 1;
				rowLayout.addView(layout, itemLayoutParams);
				// Each button gets its own listener bound to its good, so a click needs no
				// position lookup.
				priceButton.setOnClickListener(new GoodClickListener(this, good));
			}
			LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			goodsContainer.addView(rowLayout, rowLayoutParams);
			i += goodsPerRow;
			// 每行商品数在2和3之间交替
			if (goodsPerRow == 2) {
				goodsPerRow = 3;
			} else {
				goodsPerRow = 2;
			}
		}
	}

	/**
	 * 加载商品
	 */
	final void loadGoods() {
		ApiRequest<ShopData> request = new ApiRequest<ShopData>();
		request.execute(this, "http://api.quiz-service.example/trivia/shop/goods/list", ShopData.class,
				new ShopDataCallback(this, this));
	}

	@Override
	protected void initNavigationBar(TGNavigationBar naviBar) {
		naviBar.setBackgroundColor(getResources().getColor(R.color.orange));
		naviBar.setMiddleText("神奇商店");
		naviBar.getMiddleTextView().setTextColor(Color.WHITE);

		TGImageButton leftButton = new TGImageButton(this);

		leftButton.setImageResource(R.drawable.back);
		naviBar.setLeftNaviButton(leftButton);
		leftButton.setOnClickListener(new ShopCloseListener(this));

		TGImageButton rightButton = new TGImageButton(this);

		rightButton.setImageResource(R.drawable.shop_help);
		naviBar.setRightNaviButton(rightButton);
		rightButton.setOnClickListener(new ShopInfoClickListener(this));
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shop_activity);
		ViewInjector.inject(this, this);
		// 数据
		int coins = AppCache.getCoins(this);
		int spins = AppCache.getSpins(this);
		coinsText.setText(coins + "");
		spinsText.setText(spins + "");
		// 读取商品
		loadingBar.setVisibility(View.VISIBLE);
		loadGoods();
	}

}
