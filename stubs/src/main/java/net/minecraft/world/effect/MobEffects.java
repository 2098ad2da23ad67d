// Stand-in for Minecraft 1.20.1: the vanilla status effects with their numeric ids (1..33) and colours.
package net.minecraft.world.effect;

public class MobEffects {
    private static final MobEffect[] BY_ID = new MobEffect[34];

    public static final MobEffect f_19596_ = register(1, "speed", 0x7CAFC6);
    public static final MobEffect f_19597_ = register(2, "slowness", 0x5A6C81);
    public static final MobEffect f_19598_ = register(3, "haste", 0xD9C043);
    public static final MobEffect f_19599_ = register(4, "mining_fatigue", 0x4A4217);
    public static final MobEffect f_19600_ = register(5, "strength", 0x932423);
    public static final MobEffect f_19601_ = register(6, "instant_health", 0xF82423);
    public static final MobEffect f_19602_ = register(7, "instant_damage", 0x430A09);
    public static final MobEffect f_19603_ = register(8, "jump_boost", 0x22FF4C);
    public static final MobEffect f_19604_ = register(9, "nausea", 0x551D4A);
    public static final MobEffect f_19605_ = register(10, "regeneration", 0xCD5CAB);
    public static final MobEffect f_19606_ = register(11, "resistance", 0x99453A);
    public static final MobEffect f_19607_ = register(12, "fire_resistance", 0xE49A3A);
    public static final MobEffect f_19608_ = register(13, "water_breathing", 0x2E5299);
    public static final MobEffect f_19609_ = register(14, "invisibility", 0x7F8392);
    public static final MobEffect f_19610_ = register(15, "blindness", 0x1F1F23);
    public static final MobEffect f_19611_ = register(16, "night_vision", 0x1F1FA1);
    public static final MobEffect f_19612_ = register(17, "hunger", 0x587653);
    public static final MobEffect f_19613_ = register(18, "weakness", 0x484D48);
    public static final MobEffect f_19614_ = register(19, "poison", 0x4E9331);
    public static final MobEffect f_19615_ = register(20, "wither", 0x352A27);
    public static final MobEffect f_19616_ = register(21, "health_boost", 0xF87D23);
    public static final MobEffect f_19617_ = register(22, "absorption", 0x2552A5);
    public static final MobEffect f_19618_ = register(23, "saturation", 0xF82423);
    public static final MobEffect f_19619_ = register(24, "glowing", 0x94A061);
    public static final MobEffect f_19620_ = register(25, "levitation", 0xCEFFFF);
    public static final MobEffect f_19621_ = register(26, "luck", 0x339900);
    public static final MobEffect f_19590_ = register(27, "unluck", 0xC0A44D);
    public static final MobEffect f_19591_ = register(28, "slow_falling", 0xFFEFD1);
    public static final MobEffect f_19592_ = register(29, "conduit_power", 0x1DC2D1);
    public static final MobEffect f_19593_ = register(30, "dolphins_grace", 0x88A3BE);
    public static final MobEffect f_19594_ = register(31, "bad_omen", 0x0B6138);
    public static final MobEffect f_19595_ = register(32, "hero_of_the_village", 0x44FF44);
    public static final MobEffect f_216964_ = register(33, "darkness", 0x292721);

    private static MobEffect register(int id, String name, int color) {
        MobEffect effect = new MobEffect(id, name, color);
        BY_ID[id] = effect;
        return effect;
    }

    static MobEffect byId(int id) {
        return id > 0 && id < BY_ID.length ? BY_ID[id] : null;
    }
}
