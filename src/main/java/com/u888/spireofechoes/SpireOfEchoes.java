/*
 * Builds the mod when its loader constructs it: hooks the block, fluid and item deferred registers
 * onto the mod event bus so their entries are created once registry events are posted, then loads
 * the trader config.
 */
package com.u888.spireofechoes;

import com.u888.spireofechoes.config.TraderConfigManager;
import com.u888.spireofechoes.core.init.BlockInit;
import com.u888.spireofechoes.core.init.FluidInit;
import com.u888.spireofechoes.core.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("spireofechoes")
public class SpireOfEchoes {

    public SpireOfEchoes() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.register(modEventBus);
        FluidInit.register(modEventBus);
        ItemInit.register(modEventBus);
        TraderConfigManager.loadConfig();
    }
}
