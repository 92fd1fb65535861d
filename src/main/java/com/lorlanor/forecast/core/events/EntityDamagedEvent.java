/*
 * Runs the functions under Forecast.ENTITY_DAMAGED after any living entity is damaged. The source,
 * both damage amounts and the blocked flag are ignored, so a hit with blocked set runs the same
 * functions.
 */
package com.lorlanor.forecast.core.events;

import com.lorlanor.forecast.api.Forecast;
import com.lorlanor.forecast.core.ForecastInternal;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.server.MinecraftServer;

public class EntityDamagedEvent implements ServerLivingEntityEvents.AfterDamage {
    @Override
    public void afterDamage(class_1309 livingEntity, class_1282 damageSource, float baseDamageTaken, float damageTaken, boolean blocked) {
        // When method_5682 gives no server, nothing runs for this hit.
        MinecraftServer server = livingEntity.method_5682();
        if (server != null)
            ForecastInternal.executeFunctionPackage(server, Forecast.ENTITY_DAMAGED);
    }
}
