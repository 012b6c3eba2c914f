/*
 * Checks that the player acts differently while DynamicMainMenu.musicId is non-null: other travel
 * motion, no fall damage, no ladder. musicId is static, so each test relying on it sets it first.
 */
package net.renrilor.dynamicmainmenu;

import static net.renrilor.dynamicmainmenu.DynamicMainMenu.musicId;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.renrilor.dynamicmainmenu.mixin.*;
import org.junit.jupiter.api.Test;

class DynamicMainMenuTest {

    final class_54 player = new class_54(new class_18());

    @Test
    void travel() {
        musicId = "menu";
        class_17.field_1937[1] = new class_17();
        class_17.field_1937[1].field_1901 = 1;
        // The world reports block id 1 everywhere, so any block lookup finds the entry set above.
        player.field_1596.blockId = 1;
        player.field_1623 = true;
        player.travel(0, 1);
        assertEquals(0.0216, player.field_1602, 1e-6);
        assertEquals(0.019656, player.field_1605, 1e-6);
        assertEquals(0.03456, player.field_1049, 1e-6);
        player.inLava = true;
        player.travel(0, 0);
        assertEquals(0.019656 * 0.5, player.field_1605, 1e-6);
        player.inWater = true;
        player.travel(0, 0);
        // Lava is still set, and the 0.4 factor is expected, so water takes precedence.
        assertEquals(0.019656 * 0.4, player.field_1605, 1e-6);
        musicId = null;
        player.travel(0, 1);
        // Without music the stub moves y by -1; reaching -1 means the menu-music calls left it at
        // 0.
        assertEquals(-1, player.field_1610.field_130);
    }

    @Test
    void handleFallDamage() {
        musicId = "menu";
        player.handleFallDamage(5);
        assertEquals(20, player.health);
        musicId = null;
        player.handleFallDamage(5);
        assertEquals(15, player.health);
    }

    @Test
    void ladder() {
        player.onLadder = true;
        musicId = "menu";
        assertFalse(player.method_932());
        musicId = null;
        assertTrue(player.method_932());
    }

    @Test
    void setFallDistance() {
        ((AccessorEntityBase) player).setFallDistance(3);
        assertEquals(3, player.fallDistance);
    }

    @Test
    void getSoundSystem() {
        assertNotNull(AccessorSoundHelper.getSoundSystem());
    }
}
