/*
 * Mirrors a selection state pushed by the server (a sync id, an option count and a selected index)
 * and shows a small cycling button on two screen types, class_479 and class_490. Incoming packets
 * update static fields on the client thread. A per-frame render hook compares the stored sync id
 * with the open screen's handler and shows the button only when they match and there is something
 * to pick. Clicks send a cycle request carrying that sync id and a direction. The state is cleared
 * on join, on disconnect and when a screen is removed, so old values do not carry over.
 */
package com.daldelin.craftpick.client;

import com.daldelin.craftpick.client.mixin.HandledScreenAccessor;

import java.nio.ByteBuffer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2561;
import net.minecraft.class_465;
import net.minecraft.class_479;
import net.minecraft.class_490;

public final class CraftPickClient implements ClientModInitializer {

    private static final byte S2C_STATE = 1;
    private static final byte C2S_CYCLE = 2;

    private static int syncId = -1;
    private static int count;
    private static int index = -1; // -1 = ничего не выбрано

    @Override
    public void onInitializeClient() {
        PayloadTypeRegistry.playS2C().register(PickPayload.ID, PickPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(PickPayload.ID, PickPayload.CODEC);

        ClientPlayNetworking.registerGlobalReceiver(PickPayload.ID, (payload, ctx) -> {
            byte[] d = payload.data();
            // Expected layout: byte 0 is the tag, bytes 1–4 hold a big-endian sync id, byte 5
            // holds the count and byte 6 the index. Shorter packets and packets with any other tag
            // are dropped.
            if (d.length < 7 || d[0] != S2C_STATE) return;
            ByteBuffer b = ByteBuffer.wrap(d, 1, 6);
            int s = b.getInt();
            // Both values are read as signed bytes, so an index of -1 survives the trip and means
            // nothing is selected.
            int c = b.get();
            int i = b.get();
            // The fields are written on the client thread, where the render hook reads them.
            ctx.client().execute(() -> {
                syncId = s;
                count = c;
                index = i;
            });
        });

        ClientPlayConnectionEvents.JOIN.register((h, sender, client) -> reset());
        ClientPlayConnectionEvents.DISCONNECT.register((h, client) -> reset());

        ScreenEvents.AFTER_INIT.register((client, screen, w, h) -> {
            int bx, by, bw;
            // bx and by are offsets from the screen's left and top edges, and bw is the button
            // width. Only these two screen types get a button.
            if (screen instanceof class_479) {
                bx = 120;
                by = 18;
                bw = 26;
            }
            else if (screen instanceof class_490) {
                bx = 150;
                by = 9;
                bw = 24;
            }
            else return;

            class_465<?> hs = (class_465<?>) screen;
            PickButton btn = new PickButton(bw, 14, dir ->
                    send(hs.method_17577().field_7763, dir));
            // The button starts hidden until the first render check decides.
            btn.field_22764 = false;
            Screens.getButtons(screen).add(btn);

            ScreenEvents.beforeRender(screen).register((sc, ctx, mx, my, delta) -> {
                // Example: count=3 and index=1 shows "2/3", and count=1 with index=-1 shows "?/1".
                // count=1 with index=0 hides the button, because there is nothing to switch to.
                boolean show = syncId == hs.method_17577().field_7763
                        && (count >= 2 || (count == 1 && index < 0));
                btn.field_22764 = show;
                if (!show) return;
                HandledScreenAccessor acc = (HandledScreenAccessor) hs;
                // The position is recomputed every frame because the button is created at 0,0.
                btn.method_48229(acc.daldelin$getX() + bx, acc.daldelin$getY() + by);
                btn.method_25355(class_2561.method_43470((index >= 0 ? String.valueOf(index + 1) : "?") + "/" + count));
            });
            // Сброс состояния при закрытии экрана.
            ScreenEvents.remove(screen).register(sc -> reset());
        });
    }

    private static void reset() {
        syncId = -1;
        count = 0;
        index = -1;
    }

    private static void send(int sid, int dir) {
        // If the server has not registered the channel, the request is skipped silently.
        if (!ClientPlayNetworking.canSend(PickPayload.ID)) return;
        ByteBuffer b = ByteBuffer.allocate(6);
        // The request is 6 bytes: the tag, the sync id, and a direction forced to -1 or 1.
        b.put(C2S_CYCLE).putInt(sid).put((byte) (dir < 0 ? -1 : 1));
        ClientPlayNetworking.send(new PickPayload(b.array()));
    }
}
