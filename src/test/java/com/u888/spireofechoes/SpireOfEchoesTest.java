package com.u888.spireofechoes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonParser;
import com.u888.spireofechoes.block.BlackTideTarLiquidBlock;
import com.u888.spireofechoes.block.TarloggableSlabBlock;
import com.u888.spireofechoes.block.TarloggableStairsBlock;
import com.u888.spireofechoes.core.init.BlockInit;
import com.u888.spireofechoes.core.init.FluidInit;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.StandInServer;
import org.junit.jupiter.api.Test;

class SpireOfEchoesTest {
    private static Path gameDir;

    /** Starts the mod through the stand-in server in a temporary game folder, once a test run. */
    static synchronized Path start() throws IOException {
        if (gameDir == null) {
            gameDir = Files.createTempDirectory("spireofechoes");
            StandInServer.start(gameDir);
        }
        return gameDir;
    }

    @Test
    void startRegistersTheBlocksAndWritesTheTraderConfig() throws IOException {
        Path dir = start();
        Map.of("black_tide_tar", BlackTideTarLiquidBlock.class, "obsidian_slab", TarloggableSlabBlock.class,
                "alchemy_desk", Block.class, "obsidian_stairs", TarloggableStairsBlock.class,
                "crying_obsidian_slab", TarloggableSlabBlock.class, "crying_obsidian_stairs", TarloggableStairsBlock.class)
                .forEach((id, type) -> assertEquals(type, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("spireofechoes:" + id)).getClass()));
        assertSame(FluidInit.TAR_FLUID_SOURCE.get(), ((LiquidBlock) BlockInit.BLACK_TIDE_TAR.get()).getFluid());
        String traders = Files.readString(dir.resolve("config/spireofechoes/traders.json"));
        assertEquals(Set.of("garrick", "vesper", "aldous"), JsonParser.parseString(traders).getAsJsonObject().keySet());
    }
}
