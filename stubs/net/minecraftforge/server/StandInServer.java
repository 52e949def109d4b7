// Stand-in for the Forge server that loads the mod: constructs it and posts its registry events.
package net.minecraftforge.server;

import java.nio.file.Path;
import java.util.List;

import com.u888.spireofechoes.SpireOfEchoes;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInServer {
    private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.Keys.FLUID_TYPES, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS);

    public static void main(String[] args) {
        start(Path.of(args.length > 0 ? args[0] : ""));
        REGISTRIES.forEach(registry -> registry.keySet().forEach(System.out::println));
        System.out.println("Trader config: " + FMLPaths.CONFIGDIR.get().resolve("spireofechoes/traders.json"));
    }

    public static void start(Path gameDir) {
        FMLPaths.loadAbsolutePaths(gameDir);
        new SpireOfEchoes();
        REGISTRIES.forEach(registry -> FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry)));
    }
}
