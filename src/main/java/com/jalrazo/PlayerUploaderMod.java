/*
 * Fabric mod entrypoint that loads the configuration when the loader initializes the mod.
 */
package com.jalrazo;

import net.fabricmc.api.ModInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlayerUploaderMod implements ModInitializer {
    /**
     * Shared logger registered under the name playeruploader.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("playeruploader");

    @Override
    public void onInitialize() {
        PlayerUploaderConfig.load();
    }
}
