// Stand-in for Fabric API's ClientPlayConnectionEvents.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;

public final class ClientPlayConnectionEvents {
    public static final Event<Join> JOIN = new Event<>();
    /**
     * Fabric's listener type is Disconnect, not BiConsumer.
     */
    public static final Event<BiConsumer<Object, Executor>> DISCONNECT = new Event<>();

    public interface Join {
        void onPlayReady(Object handler, Object sender, Executor client);
    }
}
