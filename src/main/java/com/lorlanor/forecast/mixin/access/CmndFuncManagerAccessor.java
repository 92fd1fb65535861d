/*
 * Mixin applies this interface to class_2991, so casting an instance of it to this interface gives
 * read access to one of its fields and lets callers invoke one of its methods.
 */
package com.lorlanor.forecast.mixin.access;

import java.util.Collection;

import net.minecraft.class_2158;
import net.minecraft.class_2168;
import net.minecraft.class_2960;
import net.minecraft.class_2991;
import net.minecraft.class_5349;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_2991.class)
public interface CmndFuncManagerAccessor {
    /**
     * Mixin generates this getter to return field_25333 of the target instance.
     */
    @Accessor("field_25333")
    class_5349 getLoader();

    /**
     * Mixin generates this to call method_29460 on the target with the given collection and id.
     */
    @Invoker("method_29460")
    void forecast$executeAll(Collection<class_2158<class_2168>> functions, class_2960 id);
}
