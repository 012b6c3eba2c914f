// Stand-in for the game's bounding box.
package net.minecraft;

public class class_25 {
    public double field_130;
}
