// Stand-in for the game's entity.
package net.minecraft;

public class class_57 {
    public class_18 field_1596;
    public double field_1597, field_1599, field_1600, field_1602, field_1603, field_1604, field_1605;
    public class_25 field_1610 = new class_25();
    public boolean field_1623, inWater, inLava;
    public float fallDistance;
    public class_57(class_18 world) { field_1596 = world; }
    public boolean method_1334() { return inWater; }
    public boolean method_1335() { return inLava; }
    public void method_1324(float strafe, float forward, float speed) { field_1603 += strafe * speed; field_1605 += forward * speed; }
    /**
     * Moves by the raw deltas with no collision, unlike the game's entity.
     */
    public void method_1371(double dx, double dy, double dz) { field_1597 = field_1600; field_1599 = field_1602; field_1600 += dx; field_1610.field_130 += dy; field_1602 += dz; }
}
