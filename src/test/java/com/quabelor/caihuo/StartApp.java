package com.quabelor.caihuo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.StandIns;

/**
 * The start command (not a *Test, so `mvn test` skips it): `./start [steps-file]` or `./start < steps`.
 * Starts the stand-in servers and MainActivity under Robolectric, plays the steps of the file named by
 * -Dsteps, one a line (tap ID|TEXT [N], type ID TEXT, sms ID PHONE, pick FILE, item LIST-ID INDEX, swipe ID up|down,
 * back, wait MS, restart, shot NAME), and prints the activities the app started and the screen after each step; with no steps it
 * prints the first screen. The user allows what the manifest asks for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Ui ui = Ui.start();
        System.out.print("=== start\n" + ui.started() + ui.screen());
        String file = System.getProperty("steps", "");
        List<String> steps = file.isEmpty() ? Collections.emptyList() : Files.readAllLines(Paths.get(file));
        for (String line : steps) {
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty() || w[0].startsWith("#")) continue;
            switch (w[0]) {
                case "tap": tap(ui, line.trim().substring(4).trim()); break;
                case "type": ui.type(w[1], w.length > 2 ? w[2] : ""); break;
                case "sms": ui.type(w[1], StandIns.shop().smsCode(w[2])); break;
                case "pick": ui.pick(line.trim().substring(5).trim()); break;
                case "item": ui.item(w[1], Integer.parseInt(w[2])); break;
                case "swipe": ui.swipe(w[1], !"down".equals(w.length > 2 ? w[2] : "up")); break;
                case "back": ui.back(); break;
                case "wait": ui.waitFor(Long.parseLong(w[1])); break;
                case "restart": ui.restart(); break;
                case "shot": System.out.println("=== saved " + ui.shot(w[1])); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            System.out.print("=== " + line.trim() + "\n" + ui.started() + ui.screen());
        }
    }

    /** tap ID|TEXT, or tap ID|TEXT N for the N-th shown match (when nothing shows the whole of it). */
    private static void tap(Ui ui, String what) {
        Matcher n = Pattern.compile("(.*\\S)\\s+(\\d+)").matcher(what);
        if (n.matches() && !ui.shows(what)) ui.tap(n.group(1), Integer.parseInt(n.group(2)));
        else ui.tap(what);
    }
}
