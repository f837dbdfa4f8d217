// Stand-in for Fabric API's ClientPlayNetworking; its other end, the server, prints what it gets.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HexFormat;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

public final class ClientPlayNetworking {
    private static class_8710.class_9154<?> id;
    private static BiConsumer receiver;

    public record Context(Executor client) {}

    /**
     * Unlike Fabric, keeps only the last receiver, whatever its type.
     */
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, BiConsumer<T, Context> handler) {
        id = type;
        receiver = handler;
    }

    /**
     * Fabric asks the connected server; this checks only the local registry.
     */
    public static boolean canSend(class_8710.class_9154<?> type) { return PayloadTypeRegistry.playC2S().containsKey(type); }

    public static void send(class_8710 payload) {
        class_9129 buf = new class_9129();
        PayloadTypeRegistry.playC2S().get(payload.method_56479()).encode(buf, payload);
        System.out.println("sent " + HexFormat.of().formatHex(buf.toByteArray()));
    }

    public static void receive(byte[] bytes, Executor client) {
        class_9129 buf = new class_9129();
        buf.method_52983(bytes);
        receiver.accept(PayloadTypeRegistry.playS2C().get(id).decode(buf), new Context(client));
    }
}
