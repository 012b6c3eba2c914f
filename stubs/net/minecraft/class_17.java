// Stand-in for the game's block.
package net.minecraft;

public class class_17 {
    public static class_17[] field_1937 = new class_17[256];
    public float field_1901;
}
