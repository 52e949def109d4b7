// Stand-in for Forge's ForgeFlowingFluid: a fluid's source and flowing forms.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    public static class Source extends ForgeFlowingFluid {
        public Source(Properties properties) {
        }
    }

    public static class Flowing extends ForgeFlowingFluid {
        public Flowing(Properties properties) {
        }
    }

    public static class Properties {
        /**
         * Suppliers dropped here; Forge keeps them to link type, source and flowing form.
         */
        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
        }
    }
}
