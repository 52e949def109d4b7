package com.u888.spireofechoes;

import com.u888.spireofechoes.config.TraderConfigManager;
import com.u888.spireofechoes.core.init.BlockInit;
import com.u888.spireofechoes.core.init.FluidInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("spireofechoes")
public class SpireOfEchoes {

    /**
     * Forge constructs this once: the registers join the mod event bus, and the trader config is
     * written if missing and read.
     */
    public SpireOfEchoes() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.register(modEventBus);
        FluidInit.register(modEventBus);
        TraderConfigManager.loadConfig();
    }
}
