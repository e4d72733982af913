/*
 * Tests feed a script to Bukkit.main through System.in and check the transcript captured from
 * System.out.
 */
package ru.obviza;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    /**
     * Both streams are process-wide and are not restored afterwards, so each test's redirection
     * stays in place for later code.
     */
    private static String run(String input) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(UTF_8)));
        System.setOut(new PrintStream(out, true, UTF_8));
        Bukkit.main(null);
        return out.toString(UTF_8);
    }

    @Test
    public void getstickGivesTheStickToPlayersOnly() {
        String out = run("getstick /getstick RIGHT_CLICK_AIR");
        assertTrue(out.startsWith("console: /getstick\nchat: §bВы получили Молниеносную палку!\nREDSTONE"));
    }

    @Test
    public void rightClickWithTheStickStrikesAlongTheView() {
        String out = run("spawn 0 65 5 spawn 3 64 10 RIGHT_CLICK_AIR /getstick LEFT_CLICK_AIR RIGHT_CLICK_BLOCK");
        String hit = "lightning at (0.0, 65.0, 5.0)\ndamage 10.0 at (0.0, 65.0, 5.0), health ";
        // Eight pieces mean the transcript contains exactly seven REDSTONE occurrences.
        assertTrue(out.split("REDSTONE").length == 8);
        // The entity spawned at (0, 65, 5) is struck three times, with health reported as 10.0 and
        // then 0.0 twice, before a final strike lands at (0, 65.62, 15.0).
        assertTrue(out.endsWith(hit + "10.0\n" + hit + "0.0\n" + hit
                + "0.0\nlightning at (0.0, 65.62, 15.0)\nchat: §dХапни вялого джуджусика!\n"));
    }
}
