// Stand-in for Minecraft's HandledScreen, as the mod's accessor mixin leaves it.
package net.minecraft;

import com.daldelin.craftpick.client.mixin.HandledScreenAccessor;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.event.Event;

public abstract class class_465<T extends class_1703> implements HandledScreenAccessor {
    /**
     * Fixed here; Minecraft computes the corner in init from the screen size.
     */
    protected int field_2776 = 72;
    protected int field_2800 = 37;
    private final T handler;
    public final List<class_4185> buttons = new ArrayList<>();
    public final Event<ScreenEvents.BeforeRender> beforeRender = new Event<>();
    public final Event<Consumer<class_465<?>>> remove = new Event<>();

    protected class_465(T handler) { this.handler = handler; }

    public T method_17577() { return handler; }

    public int daldelin$getX() { return field_2776; }

    public int daldelin$getY() { return field_2800; }
}
