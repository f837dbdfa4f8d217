// Stand-in for Fabric API's PayloadTypeRegistry: the codec of each payload id, one registry a direction.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry extends HashMap<class_8710.class_9154<?>, class_9139> {
    private static final PayloadTypeRegistry S2C = new PayloadTypeRegistry(), C2S = new PayloadTypeRegistry();

    public static PayloadTypeRegistry playS2C() { return S2C; }

    public static PayloadTypeRegistry playC2S() { return C2S; }

    public void register(class_8710.class_9154<?> id, class_9139<?, ?> codec) { put(id, codec); }
}
