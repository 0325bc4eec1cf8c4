package org.cyberix.ems.web.gui.object.common.panel;

import static org.junit.Assert.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.Test;

import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.object.common.manager.NotificationsConfigPanelListener;

/**
 * A device's Traps tab (NotificationsConfigPanelCreator): a button added to the panel is shown in
 * it.
 */
public class NotificationsConfigPanelTest {

    @Test
    public void anAddedButtonIsShownInThePanel() {
        NotificationsConfigPanel panel = new NotificationsConfigPanel(new Tab("Traps"), "SNMP_GET",
                new NotificationsConfigPanelListener("NOTIFICATIONS_CONFIG_PANEL_LISTENER"));
        CyberixStateButton button = new CyberixStateButton("Update", null, null);

        panel.addButton(button);

        assertTrue(SwingUtilities.isDescendingFrom(button, panel));
    }
}
