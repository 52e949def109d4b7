/*
 * Holds fixed boss stats (max health, attack damage, armor) in a static map keyed by namespaced
 * entity id such as "block_factorys_bosses:yeti". The static block fills the map once, when the
 * class first loads. A lookup for an id that was never added gets null from the map.
 */
package com.u888.spireofechoes.config;

import java.util.HashMap;
import java.util.Map;

public class BossStatConfig {
    public final double maxHealth;
    public final double attackDamage;
    public final double armor;

    /**
     * The argument order is health, damage, armor, which matches the numbers in each put call
     * below.
     */
    public BossStatConfig(double health, double damage, double armor) {
        this.maxHealth = health;
        this.attackDamage = damage;
        this.armor = armor;
    }

    /**
     * A mutable, unsynchronized HashMap, so any later put replaces an entry for that id. Keys must
     * match entity ids exactly, including the namespace prefix.
     */
    public static final Map<String, BossStatConfig> BOSS_STATS = new HashMap<>();

    static {
        // ==========================================
        // fdbosses
        // Health: 1000.0 | Damage: 45.0 | Armor: 8.0
        // ==========================================
        BOSS_STATS.put("fdbosses:geburah", new BossStatConfig(1000.0, 45.0, 8.0));
        BOSS_STATS.put("fdbosses:malkuth", new BossStatConfig(1000.0, 45.0, 8.0));

        // ==========================================
        // BLOCK FACTORY'S BOSSES
        // ==========================================
        BOSS_STATS.put("block_factorys_bosses:kraken", new BossStatConfig(1100.0, 40.0, 5.0));
        BOSS_STATS.put("block_factorys_bosses:sandworm", new BossStatConfig(1100.0, 50.0, 12.0));
        BOSS_STATS.put("block_factorys_bosses:dragon", new BossStatConfig(1200.0, 55.0, 15.0));
        BOSS_STATS.put("block_factorys_bosses:underworld_knight", new BossStatConfig(1000.0, 45.0, 10.0));
        BOSS_STATS.put("block_factorys_bosses:yeti", new BossStatConfig(900.0, 40.0, 8.0));
        BOSS_STATS.put("block_factorys_bosses:infernal_dragon", new BossStatConfig(1200.0, 55.0, 15.0));

        // ==========================================
        // EPIC MOBS
        // ==========================================
        BOSS_STATS.put("epic_mobs:frost_knight", new BossStatConfig(600.0, 20.0, 15.0));
        // The numbers give Epic Mobs bosses lower damage than the other groups and up to 25 armor.
        BOSS_STATS.put("epic_mobs:bronzer", new BossStatConfig(700.0, 20.0, 25.0));
        BOSS_STATS.put("epic_mobs:phoenix_fight", new BossStatConfig(650.0, 20.0, 10.0));
        BOSS_STATS.put("epic_mobs:infernal_fight", new BossStatConfig(750.0, 20.0, 20.0));
    }
}
