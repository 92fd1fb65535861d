/*
 * Runs the functions under Forecast.USE_ITEM when a player uses an item; the world and hand only
 * matter for the value returned.
 */
package com.lorlanor.forecast.core.events;

import com.lorlanor.forecast.api.Forecast;
import com.lorlanor.forecast.core.ForecastInternal;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.server.MinecraftServer;

public class UseItemEvent implements UseItemCallback {
    @Override
    public class_1271<class_1799> interact(class_1657 player, class_1937 world, class_1268 hand) {
        // When method_5682 returns null, no functions run, but the return value is still built
        // below.
        MinecraftServer server = player.method_5682();
        if (server != null)
            ForecastInternal.executeFunctionPackage(server, Forecast.USE_ITEM);
        // Wraps player.method_5998(hand) in class_1271.method_22430, so the value returned depends
        // on the hand the event fired for and not on the function run.
        return class_1271.method_22430(player.method_5998(hand));
    }
}
