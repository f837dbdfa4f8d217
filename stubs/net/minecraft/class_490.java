// Stand-in for Minecraft's InventoryScreen: the player's inventory has sync id 0.
package net.minecraft;

public class class_490 extends class_465<class_1703> {
    public class_490() { super(new class_1703(0)); }
}
