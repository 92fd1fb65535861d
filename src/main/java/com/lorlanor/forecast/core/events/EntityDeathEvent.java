/*
 * Runs the functions under Forecast.ENTITY_DIED after any living entity dies, players and other
 * entities alike; the damage source is not used.
 */
package com.lorlanor.forecast.core.events;

import com.lorlanor.forecast.api.Forecast;
import com.lorlanor.forecast.core.ForecastInternal;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.server.MinecraftServer;

public class EntityDeathEvent implements ServerLivingEntityEvents.AfterDeath {
    @Override
    public void afterDeath(class_1309 livingEntity, class_1282 damageSource) {
        // When method_5682 returns null, the death triggers no functions.
        MinecraftServer server = livingEntity.method_5682();
        if (server != null)
            ForecastInternal.executeFunctionPackage(server, Forecast.ENTITY_DIED);
    }
}
