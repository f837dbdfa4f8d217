// Stand-in for Fabric API's ScreenEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_465;

public final class ScreenEvents {
    public static final Event<AfterInit> AFTER_INIT = new Event<>();

    public static Event<BeforeRender> beforeRender(class_465<?> screen) { return screen.beforeRender; }

    /**
     * Fabric's listener type here is Remove, not Consumer.
     */
    public static Event<Consumer<class_465<?>>> remove(class_465<?> screen) { return screen.remove; }

    public interface AfterInit {
        void afterInit(Executor client, class_465<?> screen, int width, int height);
    }

    public interface BeforeRender {
        void beforeRender(class_465<?> screen, Object context, int mouseX, int mouseY, float tickDelta);
    }
}
