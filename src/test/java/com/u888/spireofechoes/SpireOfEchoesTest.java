package com.u888.spireofechoes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.u888.spireofechoes.block.BlackTideTarLiquidBlock;
import com.u888.spireofechoes.block.TarloggableSlabBlock;
import com.u888.spireofechoes.block.TarloggableStairsBlock;
import com.u888.spireofechoes.config.BossStatConfig;
import com.u888.spireofechoes.config.TraderConfigManager;
import com.u888.spireofechoes.core.init.BlockInit;
import com.u888.spireofechoes.core.init.FluidInit;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.StandInServer;
import org.junit.jupiter.api.Test;

class SpireOfEchoesTest {
    /**
     * Null until the first start, then the trader config path under the temporary folder.
     */
    private static Path traders;

    /** Starts the mod through the stand-in server in a temporary game folder, once a test run. */
    private static synchronized Path start() throws IOException {
        // The bus, registers and registries are static, so a second start would hook every
        // register onto the bus again; synchronized keeps parallel tests from both starting.
        if (traders == null) {
            Path gameDir = Files.createTempDirectory("spireofechoes");
            StandInServer.start(gameDir);
            traders = gameDir.resolve("config/spireofechoes/traders.json");
        }
        return traders;
    }

    private static void assertStack(String item, int count, ItemStack stack) {
        // Looks the expected item up in the item registry, so the stack must hold that very
        // registered instance.
        assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("spireofechoes:" + item)), stack.m_41720_());
        assertEquals(count, stack.m_41613_());
    }

    @Test
    void startRegistersTheBlocksAndWritesTheTraderConfig() throws IOException {
        String json = Files.readString(start());
        // Compares exact classes, so a subclass of the expected type would fail; alchemy_desk must
        // be a plain Block.
        Map.of("black_tide_tar", BlackTideTarLiquidBlock.class, "obsidian_slab", TarloggableSlabBlock.class,
                "alchemy_desk", Block.class, "obsidian_stairs", TarloggableStairsBlock.class,
                "crying_obsidian_slab", TarloggableSlabBlock.class, "crying_obsidian_stairs", TarloggableStairsBlock.class)
                .forEach((id, type) -> assertEquals(type, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("spireofechoes:" + id)).getClass()));
        // Checks that the block's fluid supplier resolves to the same source fluid the fluid
        // register created.
        assertSame(FluidInit.TAR_FLUID_SOURCE.get(), ((LiquidBlock) BlockInit.BLACK_TIDE_TAR.get()).getFluid());
        assertEquals(Set.of("garrick", "vesper", "aldous"), JsonParser.parseString(json).getAsJsonObject().keySet());
    }

    @Test
    void vesperOffersAreAppendedAndOtherTradersAddNone() throws IOException {
        start();
        MerchantOffers offers = new MerchantOffers();
        // An offer placed first shows that applyTrades appends to the list rather than replacing
        // it.
        MerchantOffer earlier = new MerchantOffer(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, 1, 0, 0.0f);
        offers.add(earlier);
        TraderConfigManager.applyTrades("vesper", offers);
        // Thirteen is the earlier offer plus twelve from vesper's default entries.
        assertEquals(13, offers.size());
        assertSame(earlier, offers.get(0));
        assertStack("silver_coin", 10, offers.get(1).m_45352_());
        // A stack counts as empty when its item is null or its count is zero or less.
        assertTrue(offers.get(1).m_45364_().m_41619_());
        assertStack("gold_coin", 2, offers.get(1).m_45368_());
        assertEquals(9999, offers.get(1).m_45373_());
        assertTrue(offers.get(3).m_45352_().m_41619_());
        assertStack("gold_coin", 1, offers.get(9).m_45352_());
        assertStack("silver_coin", 7, offers.get(9).m_45364_());

        MerchantOffers none = new MerchantOffers();
        // An unknown trader and garrick both add nothing under the default config.
        TraderConfigManager.applyTrades("nobody", none);
        TraderConfigManager.applyTrades("garrick", none);
        assertTrue(none.isEmpty());
    }

    @Test
    void loadConfigKeepsAnExistingFileAndKeepsItsDataWhenTheFileIsNoObject() throws IOException {
        Path file = start();
        String garrick = "{\"garrick\":[{\"buyA\":\"spireofechoes:gold_coin\",\"buyA_count\":3,\"buyB\":\"minecraft:air\","
                + "\"buyB_count\":0,\"sell\":\"spireofechoes:hollow_essence\",\"sell_count\":1}]}";
        Files.writeString(file, garrick);
        try {
            TraderConfigManager.loadConfig();
            // An existing file is left exactly as written.
            assertEquals(garrick, Files.readString(file));
            // A JSON array is not an object, so the garrick data read before stays in use.
            Files.writeString(file, "[]");
            TraderConfigManager.loadConfig();
            MerchantOffers offers = new MerchantOffers();
            TraderConfigManager.applyTrades("garrick", offers);
            assertStack("hollow_essence", 1, offers.get(0).m_45368_());
            // The file gives no max uses, yet the offer still gets 9999.
            assertEquals(9999, offers.get(0).m_45373_());
        } finally {
            // A missing file is written again with the default traders.
            Files.delete(file);
            // Restores the default file for tests that run later, as JUnit promises no order.
            TraderConfigManager.loadConfig();
        }
    }

    @Test
    void bossStatsAreLookedUpByEntityId() {
        // The stats sit in a static map keyed by entity id.
        BossStatConfig dragon = BossStatConfig.BOSS_STATS.get("block_factorys_bosses:dragon");
        assertEquals(1200.0, dragon.maxHealth);
        assertEquals(55.0, dragon.attackDamage);
        assertEquals(15.0, dragon.armor);
        // An id without an entry gives null, not a default.
        assertNull(BossStatConfig.BOSS_STATS.get("minecraft:wither"));
    }
}
