// Stand-in for the game's main class: the start.
package net.minecraft.client;

import net.minecraft.*;
import net.renrilor.dynamicmainmenu.DynamicMainMenu;

public class Minecraft {
    /**
     * Runs one move and one fall instead of launching the game client.
     */
    public static void main(String[] args) {
        DynamicMainMenu.musicId = args.length > 0 ? args[0] : null;
        class_54 player = new class_54(new class_18());
        player.travel(0, 1);
        player.handleFallDamage(5);
        System.out.println("y " + player.field_1610.field_130 + ", z " + player.field_1602 + ", health " + player.health);
    }
}
