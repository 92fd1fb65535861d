/*
 * Runs the functions under Forecast.BEGIN_SLEEPING each time any living entity starts sleeping;
 * which entity it is and where it sleeps are not used.
 */
package com.lorlanor.forecast.core.events;

import com.lorlanor.forecast.api.Forecast;
import com.lorlanor.forecast.core.ForecastInternal;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.server.MinecraftServer;

public class BeginSleepingEvent implements EntitySleepEvents.StartSleeping {
    @Override
    public void onStartSleeping(class_1309 entity, class_2338 sleepingPos) {
        // When method_5682 returns null, the event passes without running anything.
        MinecraftServer server = entity.method_5682();
        if (server != null)
            ForecastInternal.executeFunctionPackage(server, Forecast.BEGIN_SLEEPING);
    }
}
