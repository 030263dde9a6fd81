package com.quabelor.caihuo;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not a *Test, so `mvn test` skips it): `./start [steps-file]` or `./start < steps`.
 * Starts the stand-in servers and MainActivity under Robolectric, plays the steps of the file named by
 * -Dsteps, one a line (tap ID|TEXT, type ID TEXT, item LIST-ID INDEX, back, wait MS, shot NAME), and
 * prints the screen after each step; with no steps it prints the first screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Ui ui = Ui.start();
        System.out.print("=== start\n" + ui.screen());
        String file = System.getProperty("steps", "");
        List<String> steps = file.isEmpty() ? Collections.emptyList() : Files.readAllLines(Paths.get(file));
        for (String line : steps) {
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty() || w[0].startsWith("#")) continue;
            switch (w[0]) {
                case "tap": ui.tap(line.trim().substring(4).trim()); break;
                case "type": ui.type(w[1], w.length > 2 ? w[2] : ""); break;
                case "item": ui.item(w[1], Integer.parseInt(w[2])); break;
                case "back": ui.back(); break;
                case "wait": ui.waitFor(Long.parseLong(w[1])); break;
                case "shot": System.out.println("=== saved " + ui.shot(w[1])); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            System.out.print("=== " + line.trim() + "\n" + ui.screen());
        }
    }
}
