/*
 * Builds the notifications (SNMP traps) config tab: a NotificationsConfigPanel and a
 * NotificationsConfigPanelListener that each hold a reference to the other, plus a
 * ParamsReloadPanel with an update button and, when the installer supplies one, an edit button.
 * Clicks on these buttons go to the listener, which reads and writes the params through the panel
 * reference set here.
 */
package org.cyberix.ems.web.gui.object.common.creator;

import java.awt.BorderLayout;

import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.object.common.manager.NotificationsConfigPanelListener;
import org.cyberix.ems.web.gui.object.common.panel.NotificationsConfigPanel;

/**
 * Tab panel creator for the notifications (SNMP traps) config panel
 */
public class NotificationsConfigPanelCreator implements TabPanelCreator {

    /**
     * Constructor
     */
    public NotificationsConfigPanelCreator() {
        super();
    }

    /**
     * Create notifications config panel
     *
     * @param inTab - tab.
     * @param fullObjType - type of object
     * @return panel for object
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     *
     */
    @Override
    public CyberixReloadPanel create(
        final Tab inTab,
        final FullNameObj fullObjType
    ) throws CyberixException {
        Logger.getInstance().debug("NotificationsConfigPanelCreator.create: Start. fullObjType = ", fullObjType);
        // Tags this tab's id with the SYNC action string for ReloadTools; this is done first,
        // before the listener or any widget is built.
        ReloadTools.signPanelIdForReload(inTab.getId(), SystemAction.SYNC.toString());

        // The listener is created without a panel because the panel's constructor needs the
        // listener; setPanel below closes the cycle.
        final NotificationsConfigPanelListener listener = new NotificationsConfigPanelListener("NOTIFICATIONS_CONFIG_PANEL_LISTENER");

        final NotificationsConfigPanel result = new NotificationsConfigPanel(inTab, SnmpAction.SNMP_GET.toString(), listener);
        result.setName("Notifications_Config_Panel");
        result.setBorder(new MatteBorder(null));
        result.setLayout(new BorderLayout(5, 5));

        // This must be set before any button can fire, since every listener path goes through
        // getPanel().getPrPanel(), and that params panel is only attached by setPrPanel at the end
        // of this method.
        listener.setPanel(result);

        final ParamsReloadPanel centerPanel = new ParamsReloadPanel("ReloadPanelTitle", "cmd", listener);
        final CyberixStateButton button = new CyberixStateButton(Msg.getMessage("system.gui.dialog.button.update"), null, "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        // The SNMP_GET command string makes the listener's handleAction run a plain reload of the
        // config.
        button.setActionCommand(SnmpAction.SNMP_GET.toString());
        button.addActionListener(listener);
        centerPanel.addButton(button);

        // GuiInstall.createButton may return null, and then the tab only has the update button;
        // the title passed in is two translated labels followed by ' / SNMP Traps'.
        final CyberixButton2 cyberixButton = GuiInstall.createButton(
            "ponCommon",
            "SNMP_TRAPS_GROUP",
            "SNMP_TRAPS_EDIT",
            Convert.concatObj(Msg.getMessage("common.tab.panel.panel")
                    ," / "
                    ,Msg.getMessage("common.tab.panel.configuration")
                    ," / SNMP Traps")
            , centerPanel
            , listener
        );
        if (cyberixButton != null) {
            centerPanel.addButton(cyberixButton);
        }
        result.setPrPanel(centerPanel);

        Logger.getInstance().debug("NotificationsConfigPanelCreator.create: Finish");
        return result;
    }
}
