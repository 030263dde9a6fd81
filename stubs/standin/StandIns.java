/* Stand-in for the shop's and the game's servers, which can't be had here: starts both on 127.0.0.1 and points the app's settings at them. */
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * start() sets caihuo.api.url (shop base URL ending in "/app/"), caihuo.game.url (the game socket prefix the room id
 * and device id are appended to), caihuo.oss.endpoint (object storage on the shop server) and caihuo.img.url (the host
 * that serves the uploaded pictures back: the shop server). Round and countdown
 * lengths of the game come from the system property caihuo.standin.seconds (default 3).
 */
public final class StandIns {
    private static ShopServer shop;
    private static GameServer game;
    private static final java.util.logging.Logger QUIET = java.util.logging.Logger.getLogger(okhttp3.mockwebserver.MockWebServer.class.getName());

    private StandIns() {
    }

    public static synchronized void start() {
        if (shop != null) return;
        QUIET.setLevel(java.util.logging.Level.WARNING);
        try {
            ShopServer s = new ShopServer();
            s.start();
            GameServer g = new GameServer(s, Integer.getInteger("caihuo.standin.seconds", 3));
            g.start();
            shop = s;
            game = g;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("caihuo.api.url", shop.baseUrl() + "app/");
        System.setProperty("caihuo.game.url", "ws://127.0.0.1:" + game.port() + "/game-server/?roomId=");
        System.setProperty("caihuo.oss.endpoint", shop.baseUrl().substring(0, shop.baseUrl().length() - 1));
        System.setProperty("caihuo.img.url", shop.baseUrl());
        // the object storage stand-in takes any key; the client only needs one to sign with
        System.setProperty("caihuo.oss.accessKeyId", "standin");
        System.setProperty("caihuo.oss.accessKeySecret", "standin");
    }

    public static synchronized void stop() {
        if (shop == null) return;
        game.stop();
        shop.stop();
        shop = null;
        game = null;
        System.clearProperty("caihuo.api.url");
        System.clearProperty("caihuo.game.url");
        System.clearProperty("caihuo.oss.endpoint");
        System.clearProperty("caihuo.img.url");
        System.clearProperty("caihuo.oss.accessKeyId");
        System.clearProperty("caihuo.oss.accessKeySecret");
    }

    /** The running shop server (for the SMS codes it issued), or null. */
    public static synchronized ShopServer shop() {
        return shop;
    }
}
