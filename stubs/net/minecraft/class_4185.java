// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 {
    protected static final Object field_40754 = null;
    public boolean field_22764 = true;
    public int x, y;
    public class_2561 message;
    private final Consumer<class_4185> onPress;

    public class_4185(int x, int y, int width, int height, class_2561 message, Consumer<class_4185> onPress, Object narration) {
        this.x = x;
        this.y = y;
        this.message = message;
        this.onPress = onPress;
    }

    public void method_48229(int x, int y) { this.x = x; this.y = y; }

    public void method_25355(class_2561 message) { this.message = message; }

    public void method_47400(class_7919 tooltip) {}

    /**
     * Minecraft also needs the button active and the cursor inside it; here position is ignored.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (!field_22764 || !method_25351(button)) return false;
        onPress.accept(this);
        return true;
    }

    protected boolean method_25351(int button) { return button == 0; }
}
