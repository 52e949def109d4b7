/*
 * Queues thirteen plain items with default properties on a deferred register in the mod's
 * namespace; the static block queues them when the class loads, and register hooks the register to
 * the bus so each item is built on the item registry event.
 */
package com.u888.spireofechoes.core.init;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {

    // The coins, pouches and essences that the default trader config names.
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "spireofechoes");

    static {
        for (String name : List.of("silver_coin", "gold_coin", "easy_spire_pouch", "normal_spire_pouch", "hard_spire_pouch", "hell_spire_pouch",
                "saulomonk_essence", "evil_skeleton_essence", "hollow_essence", "guardian_essence", "lycanth_essence", "evoker_essence", "enderman_essence")) {
            ITEMS.register(name, () -> new Item(new Item.Properties()));
        }
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
