/*
 * Exercises ShopActivity, ShopInfoActivity and the three buy dialogs through AppDriver. openShop
 * signs a fresh player in, waits for the home reply to cache 200 coins, zeroes the cached coins
 * and spins, and then opens the shop, so the counts the shop shows come from its own reply. The
 * app field is set by openShop and read by the show and buy helpers, so every test calls openShop
 * first. Purchases end unpaid except in the test that installs PaidPayment as a shadow of the
 * payment call.
 */
package com.brireno.questionball.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import com.alipay.sdk.app.f;
import com.brireno.questionball.AppDriver;
import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.fragment.NoCoinsFragment;
import com.brireno.questionball.fragment.NoLiveFragment;
import com.brireno.questionball.fragment.NoRespinFragment;

/**
 * The shop, its info screen, and the buying path of the no-coins, no-spins and no-lives dialogs,
 * against the game-server and payment stand-ins (payment answers unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /** Payment made paid, for the paid branch only. */
    @Implements(f.class)
    public static class PaidPayment {
        @Implementation
        public String a(String orderInfo) {
            // A reply that the app reads as paid, with an empty memo and result.
            return "resultStatus={9000};memo={};result={}";
        }
    }

    @Test
    public void shopShowsGoodsCoinsAndSpinsAndAPurchaseFails() throws Exception {
        ShopActivity shop = openShop();
        // the stand-in's new player: 200 coins, 3 spins, five goods in rows of 2 and 3
        assertEquals("200", shop.coinsText.getText().toString());
        assertEquals("3", shop.spinsText.getText().toString());
        // The shop writes its reply's counts back to AppCache, replacing the zeros that openShop
        // saved.
        assertEquals(200, AppCache.getCoins(shop));
        assertEquals(3, AppCache.getSpins(shop));
        assertEquals(2, shop.goodsContainer.getChildCount());
        assertEquals("100金币", ((TextView) shop.goodsContainer.findViewById(R.id.shop_item_name)).getText());

        // The first price in the first row; with payment unpaid, the purchase ends in a failure
        // toast and the loading bar hides again.
        shop.goodsContainer.findViewById(R.id.shop_item_price).performClick();
        app.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, shop.loadingBar.getVisibility());
    }

    @Test
    public void shopInfoTellsFourItemsAndFourAbilities() throws Exception {
        ShopActivity shop = openShop();
        // The navigation bar's right button opens the info screen.
        shop.getNavigationBar().getRightNaviButton().performClick();
        ShopInfoActivity info = (ShopInfoActivity) app.follow();
        // the panel header, then one entry each
        assertEquals(5, info.itemContainer.getChildCount());
        assertEquals(5, info.abilityContainer.getChildCount());
        View lastAbility = info.abilityContainer.getChildAt(4);
        assertEquals("去掉两个错误答案", ((TextView) lastAbility.findViewById(R.id.shop_info_description)).getText());
        // The last ability row hides its separator.
        assertEquals(View.GONE, lastAbility.findViewById(R.id.separator).getVisibility());
    }

    @Test
    public void buyDialogsOfferTheirGoodsAndAPurchaseFails() throws Exception {
        ShopActivity host = openShop();
        View coins = show(host, new NoCoinsFragment());
        // The coins dialog offers a third good; the spins dialog hides it.
        assertEquals(View.VISIBLE, coins.findViewById(R.id.good_three).getVisibility());
        buy(coins);
        View spins = show(host, new NoRespinFragment());
        assertEquals(View.GONE, spins.findViewById(R.id.good_three).getVisibility());
        assertEquals("5次转盘", ((TextView) spins.findViewById(R.id.good_title)).getText());
        buy(spins);

        NoLiveFragment noLives = new NoLiveFragment();
        noLives.show(host.getSupportFragmentManager(), "shop_dialog");
        app.idle(100);
        // NoLiveFragment's shop button leaves for the shop instead of buying.
        noLives.getView().findViewById(R.id.shop).performClick();
        assertEquals(ShopActivity.class, app.follow().getClass());
    }

    @Test
    @Config(shadows = PaidPayment.class, instrumentedPackages = "com.alipay.sdk.app")
    public void paidPurchaseReloadsTheGoods() throws Exception {
        ShopActivity shop = openShop();
        // Cleared so that the wait below passes only once the reload after payment writes the
        // coins again.
        shop.coinsText.setText("");
        shop.goodsContainer.findViewById(R.id.shop_item_price).performClick();
        app.until(() -> "200".equals(shop.coinsText.getText().toString()));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The reloaded goods still fill two rows.
        assertEquals(2, shop.goodsContainer.getChildCount());
    }

    /**
     * Set by openShop and read by the helpers.
     */
    private AppDriver app;

    /** Signs a new player in and opens the shop from the main screen, with no coins or spins kept. */
    private ShopActivity openShop() throws Exception {
        app = AppDriver.withServer();
        app.signIn("shopper@mail.example");
        // Saving -1 first means the wait below cannot pass on an earlier value; it passes only
        // once the home reply caches 200.
        AppCache.saveCoins(RuntimeEnvironment.getApplication(), -1);
        MainActivity main = app.open(MainActivity.class);
        app.until(() -> AppCache.getCoins(main) == 200); // the home reply came
        // Zeroing both after the home reply shows that the shop's figures come from its own reply.
        AppCache.saveCoins(main, 0);
        AppCache.saveSpins(main, 0);
        main.shopView.performClick();
        ShopActivity shop = (ShopActivity) app.follow();
        // Goods arrive asynchronously.
        app.until(() -> shop.goodsContainer.getChildCount() > 0);
        return shop;
    }

    private View show(ShopActivity host, DialogFragment dialog) {
        dialog.show(host.getSupportFragmentManager(), "shop_dialog");
        // A dialog is ready once its view exists and its first good is visible.
        app.until(() -> dialog.getView() != null && dialog.getView().findViewById(R.id.good_one).getVisibility() == View.VISIBLE);
        return dialog.getView();
    }

    private void buy(View dialog) {
        // Reset so that an earlier failure toast cannot satisfy the wait.
        ShadowToast.reset();
        dialog.findViewById(R.id.price).performClick();
        app.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The dialog's progress indicator hides again after the failure.
        assertTrue(dialog.findViewById(R.id.loading_progress).getVisibility() == View.GONE);
    }
}
