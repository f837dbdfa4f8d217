/*
 * Wraps an opaque byte array as a payload under a single id. The codec copies all readable bytes
 * on decode and writes the array back unchanged on encode, so all framing and parsing happen in
 * CraftPickClient.
 */
package com.daldelin.craftpick.client;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record PickPayload(byte[] data) implements class_8710 {

    public static final class_8710.class_9154<PickPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("votivecraftpick", "main"));
    public static final class_9139<class_9129, PickPayload> CODEC = new class_9139<>() {
        @Override
        public PickPayload decode(class_9129 buf) {
            // The array takes every remaining byte, so the payload length is whatever the sender
            // wrote.
            byte[] d = new byte[buf.readableBytes()];
            buf.method_52979(d);
            return new PickPayload(d);
        }

        @Override
        public void encode(class_9129 buf, PickPayload v) {
            buf.method_52983(v.data);
        }
    };

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
