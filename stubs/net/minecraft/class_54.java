// Stand-in for the game's player.
package net.minecraft;

public class class_54 extends class_127 {
    public int health = 20;
    public class_54(class_18 world) { super(world); }
    public void travel(float strafe, float forward) { method_1371(strafe, -1, forward); }
    /**
     * Subtracts the whole distance, whereas the game first takes off three blocks.
     */
    public void handleFallDamage(float distance) { health -= (int) distance; }
}
