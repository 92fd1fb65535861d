/*
 * Runs the functions under Forecast.USE_BLOCK when a player uses a block; the world, hand and hit
 * result are ignored.
 */
package com.lorlanor.forecast.core.events;

import com.lorlanor.forecast.api.Forecast;
import com.lorlanor.forecast.core.ForecastInternal;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

public class UseBlockEvent implements UseBlockCallback {
    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
        // A null from method_5682 skips the run, but a result is still returned below.
        MinecraftServer server = player.method_5682();
        if (server != null)
            ForecastInternal.executeFunctionPackage(server, Forecast.USE_BLOCK);
        // Returns the same class_1269.field_5811 on every call, so this handler's result does not
        // depend on whether a server was found or what the functions did.
        return class_1269.field_5811;
    }
}
