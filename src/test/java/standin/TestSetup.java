package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A test's starting state on the running shop stand-in, for the tests alone: what only a payment gives (paid orders,
 * game entries bought by an order, rooms opened and played from them), which the stand-in's billing never completes,
 * and prizes won earlier.
 */
public final class TestSetup {

    private TestSetup() {
    }

    private static ShopServer.User user(ShopServer s, String phone) {
        return s.users.get(s.phones.get(phone));
    }

    /**
     * Gives the account with this phone a new order of one product to its first address: unpaid and payable for
     * payWithin seconds when shipStatus is null, else paid and shipped ("20"), received ("100") or another ship status.
     * Returns the order id.
     */
    public static int order(String phone, String shipStatus, int payWithin) {
        ShopServer s = StandIns.shop();
        synchronized (s) {
            ShopServer.User u = user(s, phone);
            ShopServer.Order o = s.newOrder(u, s.linesOf(21, 1), u.addresses.isEmpty() ? null : u.addresses.get(0), 8);
            o.latestPayTime = System.currentTimeMillis() / 1000 + payWithin;
            if (shipStatus != null) {
                ship(o);
                o.shipStatus = shipStatus;
            }
            return o.orderId;
        }
    }

    /** Marks an order paid, as the payment service would, and shipped. */
    public static void pay(int orderId) {
        ShopServer s = StandIns.shop();
        synchronized (s) {
            ship(s.orders.get(orderId));
        }
    }

    private static void ship(ShopServer.Order o) {
        long paidAt = System.currentTimeMillis();
        o.status = 100;
        o.payTime = ShopServer.time(paidAt);
        o.shipStatus = "20";
        o.sendTime = ShopServer.time(paidAt + 3600 * 1000L);
        o.deliveryNo = "SF" + (1000000000L + o.orderId);
    }

    /** Gives the account with this phone a paid game entry not yet in a room, like one bought by an order. Returns its id. */
    public static int ticket(String phone) {
        ShopServer s = StandIns.shop();
        synchronized (s) {
            ShopServer.Ticket t = new ShopServer.Ticket();
            t.id = ++s.seq;
            t.attrId = 21;
            t.memberNo = s.phones.get(phone);
            s.tickets.add(t);
            return t.id;
        }
    }

    /** A room the account with this phone opened from a paid entry, waiting for players. Returns its id. */
    public static String room(String phone) {
        ShopServer s = StandIns.shop();
        synchronized (s) {
            ticket(phone);
            ShopServer.Ticket t = s.tickets.get(s.tickets.size() - 1);
            t.roomId = s.newRoom(t.memberNo, s.attrs.get(t.attrId), 1).id;
            return t.roomId;
        }
    }

    /**
     * A room the account with this phone opened from a paid entry and played out with two stand-in players, three
     * hands a round (this account's first), judged by the game's rules; the last round decides. Returns its id.
     */
    public static String playedRoom(String phone, int[]... hands) {
        ShopServer s = StandIns.shop();
        synchronized (s) {
            ShopServer.Room r = s.rooms.get(room(phone));
            r.members.add(s.bots.get(0));
            r.members.add(s.bots.get(1));
            String winner = null;
            for (int round = 1; round <= hands.length; round++) {
                int[] result = GameServer.judge(hands[round - 1]);
                List<Map<String, Object>> results = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    if (result[i] == 1) winner = r.members.get(i);
                    results.add(ShopServer.m("memberNo", r.members.get(i), "content", hands[round - 1][i], "result", result[i]));
                }
                s.gameRound(r.id, round, results);
            }
            s.gameOver(r.id, winner);
            return r.id;
        }
    }

    /** Gives the account with this phone a prize won earlier, from lottery config id 1-4. Returns the record id. */
    public static int award(String phone, int configId) {
        ShopServer s = StandIns.shop();
        synchronized (s) {
            return (Integer) s.awardRecord(user(s, phone), s.lotteryConfig.get(configId - 1)).get("id");
        }
    }
}
