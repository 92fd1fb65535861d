/*
 * Runs the functions under Forecast.STOP_SLEEPING each time any living entity stops sleeping; the
 * entity and its sleeping position are not used.
 */
package com.lorlanor.forecast.core.events;

import com.lorlanor.forecast.api.Forecast;
import com.lorlanor.forecast.core.ForecastInternal;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.server.MinecraftServer;

public class StopSleepingEvent implements EntitySleepEvents.StopSleeping {
    @Override
    public void onStopSleeping(class_1309 entity, class_2338 sleepingPos) {
        // When method_5682 returns null, the event passes without running anything.
        MinecraftServer server = entity.method_5682();
        if (server != null)
            ForecastInternal.executeFunctionPackage(server, Forecast.STOP_SLEEPING);
    }
}
