// Stand-in for Minecraft's main: starts the mod as Fabric Loader would, then plays the words it reads.
package net.minecraft.client.main;

import com.daldelin.craftpick.client.CraftPickClient;
import java.util.HexFormat;
import java.util.Scanner;
import java.util.concurrent.Executor;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import net.minecraft.class_479;
import net.minecraft.class_490;

public final class Main {
    private static final Executor CLIENT = Runnable::run;
    private static class_465<?> screen;

    static {
        new CraftPickClient().onInitializeClient();
    }

    public static void main(String[] args) { play(new Scanner(System.in)); }

    public static void play(Scanner in) {
        while (in.hasNext()) {
            switch (in.next()) {
                // Null handler and sender, unlike the game.
                case "join" -> ClientPlayConnectionEvents.JOIN.forEach(l -> l.onPlayReady(null, null, CLIENT));
                case "leave" -> ClientPlayConnectionEvents.DISCONNECT.forEach(l -> l.accept(null, CLIENT));
                case "open" -> {
                    int syncId = in.nextInt();
                    if (screen != null) screen.remove.forEach(l -> l.accept(screen));
                    screen = syncId == 0 ? new class_490() : new class_479(syncId);
                    // Always 320 by 240 here, whatever the window size.
                    ScreenEvents.AFTER_INIT.forEach(l -> l.afterInit(CLIENT, screen, 320, 240));
                }
                case "recv" -> ClientPlayNetworking.receive(HexFormat.of().parseHex(in.next()), CLIENT);
                case "click" -> screen.buttons.get(0).method_25402(0, 0, in.nextInt());
            }
            if (screen == null) continue;
            screen.beforeRender.forEach(l -> l.beforeRender(screen, null, 0, 0, 0));
            // Prints instead of drawing: one line a button after every word, hidden ones as
            // hidden.
            for (class_4185 b : screen.buttons) System.out.println(b.field_22764 ? b.message.string() + " " + b.x + "," + b.y : "hidden");
        }
    }
}
