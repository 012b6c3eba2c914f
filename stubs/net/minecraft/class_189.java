// Stand-in for the game's math helper.
package net.minecraft;

public class class_189 {
    public static int method_645(double d) { return (int) Math.floor(d); }
    public static float method_642(double d) { return (float) Math.sqrt(d); }
}
