// Stand-in for the game's living entity.
package net.minecraft;

public class class_127 extends class_57 {
    public float field_1048, field_1049, field_1050;
    public boolean onLadder;
    public class_127(class_18 world) { super(world); }
    /**
     * Only the flag decides here; the game checks blocks at the entity's position.
     */
    public boolean method_932() { return onLadder; }
}
