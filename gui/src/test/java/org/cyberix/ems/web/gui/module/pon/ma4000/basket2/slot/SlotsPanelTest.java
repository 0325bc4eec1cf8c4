package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot;

import static org.junit.Assert.assertSame;

import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.BasketReloadListener;
import org.junit.Test;

/**
 * The MA4000 shelf tab, reloaded: the reload clears the slots panel and builds its slot panels
 * again with the shelf's reload listener.
 */
public class SlotsPanelTest {

    @Test
    public void clearKeepsTheReloadListenerForTheRebuiltSlots() {
        BasketReloadListener reloadListener = new BasketReloadListener("RELOAD");
        SlotsPanel panel = new SlotsPanel(reloadListener);
        panel.clear();
        assertSame(reloadListener, panel.getReloadListener());
    }
}
