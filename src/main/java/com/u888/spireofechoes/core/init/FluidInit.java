/*
 * Declares the tar fluid as a fluid type plus still and flowing forms, each queued on a deferred
 * register in the mod's namespace. None is built until register hooks both registers to the bus
 * and their registry events arrive. Both forms share one properties object that points at all
 * three registry objects, so each form can reach its type and its partner form.
 */
package com.u888.spireofechoes.core.init;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FluidInit {

    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "spireofechoes");
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "spireofechoes");

    public static final RegistryObject<FluidType> TAR_FLUID_TYPE = FLUID_TYPES.register("tar", () -> new FluidType(FluidType.Properties.create()));

    // Both forms read TAR_PROPERTIES at registry time, once it is built from the fields above.
    public static final RegistryObject<FlowingFluid> TAR_FLUID_SOURCE = FLUIDS.register("tar", () -> new ForgeFlowingFluid.Source(FluidInit.TAR_PROPERTIES));
    public static final RegistryObject<FlowingFluid> TAR_FLUID_FLOWING = FLUIDS.register("flowing_tar", () -> new ForgeFlowingFluid.Flowing(FluidInit.TAR_PROPERTIES));

    /**
     * Declared last but read only inside the suppliers above, which run after class
     * initialization; writing FluidInit.TAR_PROPERTIES there avoids Java's illegal forward
     * reference.
     */
    private static final ForgeFlowingFluid.Properties TAR_PROPERTIES = new ForgeFlowingFluid.Properties(TAR_FLUID_TYPE, TAR_FLUID_SOURCE, TAR_FLUID_FLOWING);

    public static void register(IEventBus eventBus) {
        FLUID_TYPES.register(eventBus);
        FLUIDS.register(eventBus);
    }
}
