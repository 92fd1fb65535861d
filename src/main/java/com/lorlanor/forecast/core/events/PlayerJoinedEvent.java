/*
 * Runs the functions under Forecast.PLAYER_JOINED when a player joins the server; the player's
 * identity is not passed on.
 */
package com.lorlanor.forecast.core.events;

import com.lorlanor.forecast.api.Forecast;
import com.lorlanor.forecast.core.ForecastInternal;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class PlayerJoinedEvent implements ServerPlayerEvents.Join {
    @Override
    public void onJoin(class_3222 serverPlayerEntity) {
        // When method_5682 returns null, the join triggers no functions.
        MinecraftServer server = serverPlayerEntity.method_5682();
        if (server != null)
            ForecastInternal.executeFunctionPackage(server, Forecast.PLAYER_JOINED);
    }
}
