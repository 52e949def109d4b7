// Stand-in for Minecraft's MerchantOffer: costs A and B, result and max uses under their runtime names.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemStack m_45352_, ItemStack m_45364_, ItemStack m_45368_, int m_45373_, int xp, float priceMultiplier) {
}
