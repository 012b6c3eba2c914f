// Stand-in for the game's world.
package net.minecraft;

public class class_18 {
    public int blockId;
    /**
     * Ignores x, y and z, unlike the game's world.
     */
    public int method_1776(int x, int y, int z) { return blockId; }
}
