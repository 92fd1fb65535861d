/*
 * Runs the functions under Forecast.USE_ENTITY when a player uses an entity; the target entity,
 * the hand, the world and the possibly null hit result are all ignored.
 */
package com.lorlanor.forecast.core.events;

import com.lorlanor.forecast.api.Forecast;
import com.lorlanor.forecast.core.ForecastInternal;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3966;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class UseEntityEvent implements UseEntityCallback {
    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult) {
        // hitResult is never read, so a null hit result takes the same path as any other; only a
        // missing server skips the run.
        MinecraftServer server = player.method_5682();
        if (server != null)
            ForecastInternal.executeFunctionPackage(server, Forecast.USE_ENTITY);
        // Returns the same class_1269.field_5811 on every call, so running the functions never
        // changes how Fabric goes on with the interaction.
        return class_1269.field_5811;
    }
}
