/*
 * A button that turns the mouse button used into a direction. The press override records which
 * button went down, and the base class's click then calls fire. fire maps button 1 to -1 and any
 * other button to +1, then hands that value to onCycle. Only buttons 0 and 1 are accepted.
 */
package com.daldelin.craftpick.client;

import java.util.function.IntConsumer;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_7919;

final class PickButton extends class_4185 {

    private int lastButton;
    private final IntConsumer onCycle;

    PickButton(int w, int h, IntConsumer onCycle) {
        super(0, 0, w, h, class_2561.method_43473(), b -> ((PickButton) b).fire(), field_40754);
        this.onCycle = onCycle;
        this.method_47400(class_7919.method_47407(class_2561.method_43470(
                "Эти ингредиенты подходят под несколько рецептов.\n"
                        + "ЛКМ — следующий, ПКМ — предыдущий.")));
    }

    private void fire() {
        onCycle.accept(lastButton == 1 ? -1 : 1);
        // The reset means a later activation that skips method_25402 defaults to +1.
        lastButton = 0;
    }

    @Override
    public boolean method_25402(double mx, double my, int button) {
        lastButton = button;
        return super.method_25402(mx, my, button);
    }

    @Override
    protected boolean method_25351(int button) {
        return button == 0 || button == 1;
    }
}
