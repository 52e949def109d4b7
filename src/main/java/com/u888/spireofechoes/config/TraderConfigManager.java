/*
 * Reads trader trade lists from traders.json under a "spireofechoes" folder in the Forge config
 * directory and keeps the parsed JSON in the static traderData. If the file is missing, the
 * defaults are written to it first. applyTrades turns one trader's entries into MerchantOffers, so
 * loadConfig must run before it. Until then traderData is an empty object and every call adds
 * nothing. Each entry names two cost items and a result by registry id, each with a count, plus an
 * optional max_uses.
 */
package com.u888.spireofechoes.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class TraderConfigManager {
    /**
     * Stays as it is when a load fails, so a bad file leaves the previous data, or an empty object
     * on the first load.
     */
    private static JsonObject traderData = new JsonObject();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static void loadConfig() {
        Path configDir = FMLPaths.CONFIGDIR.get().resolve("spireofechoes");
        // Creates the folder so the FileWriter in createDefaultConfig has somewhere to create the
        // file.
        configDir.toFile().mkdirs();
        File configFile = configDir.resolve("traders.json").toFile();

        // An existing file is never overwritten, so hand edits survive restarts and the defaults
        // below apply only on first run.
        if (!configFile.exists()) {
            createDefaultConfig(configFile);
        }

        try (FileReader reader = new FileReader(configFile)) {
            // getAsJsonObject throws when the top level is not a JSON object, and the catch below
            // handles that the same as an I/O error.
            traderData = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void createDefaultConfig(File file) {
        JsonObject defaultData = new JsonObject();

        // --- TRADER 1: GARRICK (Empty List) ---
        defaultData.add("garrick", new JsonArray());

        // --- TRADER 2: VESPER (Coins, Golem Eyes & Pouches) ---
        JsonArray vesper = new JsonArray();
        // "minecraft:air" with count 0 marks an empty second cost slot, which getItem maps to
        // ItemStack.f_41583_.
        addTrade(vesper, "spireofechoes:silver_coin", 10, "minecraft:air", 0, "spireofechoes:gold_coin", 2, 9999);
        // Paired with the previous line, this makes 10 silver and 2 gold interchangeable in both
        // directions.
        addTrade(vesper, "spireofechoes:gold_coin", 2, "minecraft:air", 0, "spireofechoes:silver_coin", 10, 9999);

        addTrade(vesper, "ba_bt:land_golem_eye", 1, "minecraft:air", 0, "spireofechoes:silver_coin", 16, 9999);
        addTrade(vesper, "ba_bt:ocean_golem_eye", 1, "minecraft:air", 0, "spireofechoes:silver_coin", 40, 9999);
        addTrade(vesper, "ba_bt:core_golem_eye", 1, "minecraft:air", 0, "spireofechoes:gold_coin", 2, 9999);
        addTrade(vesper, "ba_bt:nether_golem_eye", 1, "minecraft:air", 0, "spireofechoes:gold_coin", 6, 9999);
        addTrade(vesper, "ba_bt:sky_golem_eye", 1, "minecraft:air", 0, "spireofechoes:gold_coin", 12, 9999);
        addTrade(vesper, "ba_bt:end_golem_eye", 1, "minecraft:air", 0, "spireofechoes:gold_coin", 24, 9999);

        // Pouch trades fill both cost slots, for example 1 gold plus 7 silver for one easy pouch.
        addTrade(vesper, "spireofechoes:gold_coin", 1, "spireofechoes:silver_coin", 7, "spireofechoes:easy_spire_pouch", 1, 9999);
        addTrade(vesper, "spireofechoes:gold_coin", 12, "spireofechoes:silver_coin", 24, "spireofechoes:normal_spire_pouch", 1, 9999);
        addTrade(vesper, "spireofechoes:gold_coin", 25, "spireofechoes:silver_coin", 31, "spireofechoes:hard_spire_pouch", 1, 9999);
        addTrade(vesper, "spireofechoes:gold_coin", 64, "spireofechoes:silver_coin", 38, "spireofechoes:hell_spire_pouch", 1, 9999);
        defaultData.add("vesper", vesper);

        // --- TRADER 3: ALDOUS (Essences & Stones) ---
        JsonArray aldous = new JsonArray();
        addTrade(aldous, "spireofechoes:gold_coin", 20, "minecraft:air", 0, "epicskills:ability_stone", 1, 9999);

        addTrade(aldous, "spireofechoes:gold_coin", 64, "minecraft:air", 0, "spireofechoes:saulomonk_essence", 1, 9999);
        addTrade(aldous, "spireofechoes:gold_coin", 64, "minecraft:air", 0, "spireofechoes:evil_skeleton_essence", 1, 9999);
        addTrade(aldous, "spireofechoes:gold_coin", 64, "minecraft:air", 0, "spireofechoes:hollow_essence", 1, 9999);
        addTrade(aldous, "spireofechoes:gold_coin", 64, "minecraft:air", 0, "spireofechoes:guardian_essence", 1, 9999);
        addTrade(aldous, "spireofechoes:gold_coin", 64, "minecraft:air", 0, "spireofechoes:lycanth_essence", 1, 9999);
        addTrade(aldous, "spireofechoes:gold_coin", 64, "minecraft:air", 0, "spireofechoes:evoker_essence", 1, 9999);
        addTrade(aldous, "spireofechoes:gold_coin", 64, "minecraft:air", 0, "spireofechoes:enderman_essence", 1, 9999);
        defaultData.add("aldous", aldous);

        // If this write fails, no file exists, so the read in loadConfig also fails and traderData
        // keeps its prior value.
        try (FileWriter writer = new FileWriter(file)) {
            GSON.toJson(defaultData, writer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The property names written here must match the keys applyTrades reads. Only max_uses has a
     * fallback there.
     */
    private static void addTrade(JsonArray array, String buyA, int buyACount, String buyB, int buyBCount, String sell, int sellCount, int maxUses) {
        JsonObject trade = new JsonObject();
        trade.addProperty("buyA", buyA);
        trade.addProperty("buyA_count", buyACount);
        trade.addProperty("buyB", buyB);
        trade.addProperty("buyB_count", buyBCount);
        trade.addProperty("sell", sell);
        trade.addProperty("sell_count", sellCount);
        trade.addProperty("max_uses", maxUses);
        array.add(trade);
    }

    public static void applyTrades(String traderKey, MerchantOffers offers) {
        // An unknown trader key leaves offers unchanged. "garrick" has an empty array, so it also
        // adds nothing.
        if (!traderData.has(traderKey)) return;

        JsonArray trades = traderData.getAsJsonArray(traderKey);
        for (JsonElement e : trades) {
            JsonObject t = e.getAsJsonObject();

            // Every entry needs all six id and count keys. The buyB pair must be present even when
            // it is unused.
            ItemStack costA = getItem(t.get("buyA").getAsString(), t.get("buyA_count").getAsInt());
            ItemStack costB = getItem(t.get("buyB").getAsString(), t.get("buyB_count").getAsInt());
            ItemStack result = getItem(t.get("sell").getAsString(), t.get("sell_count").getAsInt());

            // Entries without max_uses get 9999 uses, the same value every default trade writes.
            int maxUses = t.has("max_uses") ? t.get("max_uses").getAsInt() : 9999;

            // With the standard MerchantOffer constructor, the trailing 0 and 0.0f are the
            // experience reward and price multiplier. Offers are appended after any already in the
            // list.
            offers.add(new MerchantOffer(costA, costB, result, maxUses, 0, 0.0f));
        }
    }

    private static ItemStack getItem(String id, int count) {
        // A count of zero or less, or the id "minecraft:air", gives f_41583_ before any registry
        // lookup. For example, ("minecraft:air", 0) returns it at once.
        if (count <= 0 || id.equals("minecraft:air")) return ItemStack.f_41583_;

        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        // When the registry yields null, the slot becomes f_41583_ instead of a stack built from a
        // null item.
        if (item == null) {
            return ItemStack.f_41583_;
        }

        return new ItemStack(item, count);
    }
}
