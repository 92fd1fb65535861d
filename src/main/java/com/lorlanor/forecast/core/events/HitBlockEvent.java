/*
 * Runs the functions under Forecast.HIT_BLOCK when a player attacks a block; the world, hand,
 * position and face are ignored.
 */
package com.lorlanor.forecast.core.events;

import com.lorlanor.forecast.api.Forecast;
import com.lorlanor.forecast.core.ForecastInternal;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.server.MinecraftServer;

public class HitBlockEvent implements AttackBlockCallback {
    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_2338 pos, class_2350 direction) {
        // A null from method_5682 skips the run, but the method still returns normally below.
        MinecraftServer server = player.method_5682();
        if (server != null)
            ForecastInternal.executeFunctionPackage(server, Forecast.HIT_BLOCK);
        // Returns the same class_1269.field_5811 on every call, whether or not functions ran, so
        // running them never changes how Fabric goes on with the attack.
        return class_1269.field_5811;
    }
}
