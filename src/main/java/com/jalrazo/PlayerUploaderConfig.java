/*
 * Reads the uploader's server URL and tick interval from a pretty-printed JSON file. When the file
 * is missing, it writes the defaults to a new file; when reading or parsing fails, it falls back
 * to defaults.
 */
package com.jalrazo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Path;

public class PlayerUploaderConfig {
    public String serverUrl = "http://127.0.0.1:5000/api/player_position";
    public int intervalTicks = 20;

    /**
     * The relative path resolves against the process working directory, not against this class's
     * location.
     */
    private static final Path CONFIG_PATH = Path.of("config/playeruploader.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static PlayerUploaderConfig load() {
        if (CONFIG_PATH.toFile().exists()) {
            try (FileReader reader = new FileReader(CONFIG_PATH.toFile())) {
                return GSON.fromJson(reader, PlayerUploaderConfig.class);
            } catch (IOException | JsonParseException e) {
                // A bad file is left untouched on disk, so every later load repeats this fallback
                // until the file is fixed.
                PlayerUploaderMod.LOGGER.warn("Failed to load config, using defaults.");
                return new PlayerUploaderConfig();
            }
        }
        PlayerUploaderConfig defaultConfig = new PlayerUploaderConfig();
        // Creates the config directory first so the FileWriter does not fail on a missing parent;
        // if saving still fails, the in-memory defaults are returned anyway.
        CONFIG_PATH.toFile().getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(CONFIG_PATH.toFile())) {
            writer.write(GSON.toJson(defaultConfig));
        } catch (IOException e) {
            PlayerUploaderMod.LOGGER.warn("Failed to save default config.");
        }
        return defaultConfig;
    }
}
