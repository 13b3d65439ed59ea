/* Part of the stand-in for the game's server (see TriviaServer). */
package trivia.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The shop's goods and their payment orders, and the lives given for sharing or rating the app. */
class Shop {
    /** The goods: goodsId, type (1 coins, 3 spins), title, description, price in yuan, icon on the image host. */
    static final Object[][] GOODS = {
        {1, 1, "100金币", "100枚金币，可购买道具", 6f, "goods/coins.png"},
        {2, 1, "550金币", "550枚金币，多送50枚", 30f, "goods/coins.png"},
        {3, 1, "1200金币", "1200枚金币，多送200枚", 60f, "goods/coins.png"},
        {4, 3, "5次转盘", "5次重新转动转盘的机会", 6f, "goods/spins.png"},
        {5, 3, "30次转盘", "30次重新转动转盘的机会", 30f, "goods/spins.png"},
    };

    static void routes() {
        TriviaServer.route("shop/goods/list", Shop::goods);
        TriviaServer.route("shop/alipay/order/get", Shop::order);
        TriviaServer.route("game/addLives", Shop::addLives);
    }

    /** The caller's coins and spins and the goods of the type, or all of them without one (ShopData). */
    static Object goods(Request request) throws Failure {
        User me = request.user();
        String type = request.param("type");
        List<Object> goods = new ArrayList<>();
        for (Object[] good : GOODS) {
            if (type.isEmpty() || type.equals(String.valueOf(good[1]))) {
                Map<String, Object> view = new LinkedHashMap<>();
                view.put("goodsId", good[0]);
                view.put("status", 1);
                view.put("title", good[2]);
                view.put("des", good[3]);
                view.put("price", good[4]);
                view.put("iconUrl", "http://pic.images.example/" + good[5]);
                goods.add(view);
            }
        }
        Map<String, Object> shop = new LinkedHashMap<>();
        shop.put("coins", me.coins);
        shop.put("spins", me.spins);
        shop.put("goodsArray", goods);
        return shop;
    }

    /** A payment order for the goods (AlipayOrderInfo). Payment is not rebuilt: no order is ever credited. */
    static Object order(Request request) throws Failure {
        User me = request.user();
        int goodsId = request.number("goodsId");
        for (Object[] good : GOODS) {
            if (good[0].equals(goodsId)) {
                Map<String, String> order = new LinkedHashMap<>();
                order.put("order", "out_trade_no=\"" + me.uid + "-" + System.currentTimeMillis() + "\"&subject=\""
                        + good[2] + "\"&body=\"" + good[3] + "\"&total_fee=\"" + good[4] + "\"");
                return order;
            }
        }
        throw new Failure(1, "商品不存在");
    }

    /** A life for the day's first share (type 1), or once for rating the app (type 2). */
    static Object addLives(Request request) throws Failure {
        User me = request.user();
        int type = request.number("type");
        long today = LocalDate.now().toEpochDay();
        if (type == 1 && me.sharedDay != today) {
            me.sharedDay = today;
        } else if (type == 2 && me.commentAddLives) {
            me.commentAddLives = false;
        } else {
            throw new Failure(1, "已经领取过了");
        }
        me.lives(System.currentTimeMillis());
        me.lives = Math.min(User.MAX_LIVES, me.lives + 1);
        return null;
    }
}
