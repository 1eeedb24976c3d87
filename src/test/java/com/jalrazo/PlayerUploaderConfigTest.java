/*
 * Tests configuration loading against the real config/playeruploader.json in the working
 * directory. A missing file must be written with the default URL and 20-tick interval. An
 * unparsable file must give the default interval and stay unchanged.
 */
package com.jalrazo;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class PlayerUploaderConfigTest {
    private final Path file = Path.of("config/playeruploader.json");

    @Test
    public void startWritesDefaults() throws Exception {
        Files.deleteIfExists(file);
        // The directory is removed too, so startup must recreate it. This call throws if config
        // holds any other file.
        Files.deleteIfExists(file.getParent());
        new PlayerUploaderMod().onInitialize();
        assertEquals("{\n  \"serverUrl\": \"http://127.0.0.1:5000/api/player_position\",\n"
                + "  \"intervalTicks\": 20\n}", Files.readString(file));
    }

    @Test
    public void brokenFileStays() throws Exception {
        String broken = "{\"intervalTicks\": ";
        Files.createDirectories(file.getParent());
        Files.writeString(file, broken);
        assertEquals(20, PlayerUploaderConfig.load().intervalTicks);
        assertEquals(broken, Files.readString(file));
    }
}
