/*
 * Runs the functions under Forecast.CHANGE_DIMENSION after an entity moves between worlds; both
 * entity arguments and the destination world are ignored.
 */
package com.lorlanor.forecast.core.events;

import com.lorlanor.forecast.api.Forecast;
import com.lorlanor.forecast.core.ForecastInternal;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.minecraft.class_1297;
import net.minecraft.class_3218;

public class ChangeDimensionEvent implements ServerEntityWorldChangeEvents.AfterEntityChange {
    @Override
    public void afterChangeWorld(class_1297 originalEntity, class_1297 newEntity, class_3218 origin,
                                 class_3218 destination) {
        // The server comes from the origin world's method_8503 with no null check. The functions
        // run once per move, whatever kind of entity moved.
        ForecastInternal.executeFunctionPackage(origin.method_8503(), Forecast.CHANGE_DIMENSION);
    }
}
