package com.alvovik.oaconvenient;

import org.junit.Assume;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

/**
 * The README's start command: {@code mvn -B -ntp test -Dtest=StartRunner -Dsteps=FILE} starts the
 * server stand-in and the app, opens the launcher and prints the screen, then performs each step
 * of FILE and prints the screen after it ({@code -Dsteps=} for the first screen only). Steps, one
 * a line: {@code tap ID-OR-TEXT[#N]}, {@code longtap ID-OR-TEXT}, {@code scroll ID-OR-TEXT},
 * {@code type ID-OR-HINT TEXT}, {@code pick ID-OR-TEXT|N VALUE}, {@code swipe ID left|right|down},
 * {@code key search}, {@code choose FILE...}, {@code allow}, {@code deny}, {@code relaunch},
 * {@code network off|on}, {@code back}, {@code wait MS}; lines starting with # are comments. Skipped
 * when -Dsteps is not given.
 */
public class StartRunner extends AppTestBase {

    @Test
    public void run() throws Exception {
        String file = System.getProperty("steps");
        Assume.assumeTrue("start with -Dsteps=FILE", file != null);
        List<String> steps = file.isEmpty() ? Collections.<String>emptyList()
                : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        System.out.println("server stand-in at " + server.getBaseUrl());
        screen.launch();
        System.out.println(screen.dump());
        for (String step : steps) {
            String line = step.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] parts = line.split("\\s+", 3);
            String rest = line.substring(parts[0].length()).trim();
            switch (parts[0]) {
                case "tap":
                    screen.tap(rest);
                    break;
                case "longtap":
                    screen.longTap(rest);
                    break;
                case "scroll":
                    screen.scroll(rest);
                    break;
                case "pick":
                    screen.pick(parts[1], parts.length > 2 ? parts[2] : "");
                    break;
                case "swipe":
                    int cut = Math.max(rest.lastIndexOf(' '), 0);
                    screen.swipe(rest.substring(0, cut).trim(), rest.substring(cut).trim());
                    break;
                case "key":
                    screen.key(rest);
                    break;
                case "type":
                    screen.type(parts[1], parts.length > 2 ? parts[2] : "");
                    break;
                case "choose":
                    screen.choose(rest.split("\\s+"));
                    break;
                case "allow":
                case "deny":
                    screen.answerPermissions(parts[0].equals("allow"));
                    break;
                case "relaunch":
                    screen.relaunch();
                    break;
                case "network":
                    screen.network(rest.equals("on"));
                    break;
                case "back":
                    screen.back();
                    break;
                case "wait":
                    screen.waitFor(Long.parseLong(parts[1]));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            System.out.println(screen.dump());
        }
    }
}
