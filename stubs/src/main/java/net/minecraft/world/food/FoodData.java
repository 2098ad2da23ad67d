// Stand-in for Minecraft 1.20.1: a player's hunger (food level 0..20) and saturation.
package net.minecraft.world.food;

public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void m_38707_(int nutrition, float saturationModifier) {
        foodLevel = Math.min(nutrition + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
    }

    public void eat(FoodProperties food) {
        m_38707_(food.m_38744_(), food.m_38745_());
    }

    public float m_38722_() {
        return saturationLevel;
    }
}
