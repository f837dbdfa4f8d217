// Stand-in for Minecraft's CraftingScreen.
package net.minecraft;

public class class_479 extends class_465<class_1703> {
    public class_479(int syncId) { super(new class_1703(syncId)); }
}
