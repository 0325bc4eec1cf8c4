/*
 * Builds the Syslog configuration tab for an LTP object as a GenericPonPanel that wraps a
 * ParamsReloadPanel of buttons. A single LtpSyslogConfigListener is handed to the outer panel, the
 * inner panel and every button, so all their events reach one object. The listener is linked to
 * the inner panel first, then an optional set button and an update button are added, and the
 * finished inner panel is installed last.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator;

import java.awt.BorderLayout;

import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SnmpAction;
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
import org.cyberix.ems.web.gui.module.pon.common.PonOntCommand;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.listener.LtpSyslogConfigListener;
import org.cyberix.ems.web.gui.object.pon.panel.GenericPonPanel;

public class LtpSyslogConfigPanelCreator implements TabPanelCreator {


    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        Logger.getInstance().debug("LtpSyslogConfigPanelCreator.create: Start. fullObjType = ", fullObjType);
        LtpSyslogConfigListener listener = new LtpSyslogConfigListener("LTP_SYSLOG_CONFIG_PANEL_LISTENER");
        GenericPonPanel result = new GenericPonPanel(tab, PonOntCommand.RELOAD_ONT_LIST.toString(), listener);
        result.setName("LTP_SYSLOG_CONFIG_PANEL");
        result.setBorder(new MatteBorder(null));
        result.setLayout(new BorderLayout(5, 5));
        ParamsReloadPanel centerPanel = new ParamsReloadPanel("ReloadPanelTitle", "cmd", listener);
        // Links the listener to the inner panel before any button is wired to it.
        listener.setPanel(centerPanel);

        // The breadcrumb reads "<panel> / <configuration> / Syslog", with the first two parts
        // taken from localized messages.
        String path = Convert.concatObj(Msg.getMessage("common.tab.panel.panel"), " / ",
                Msg.getMessage("common.tab.panel.configuration"), " / Syslog");

        CyberixButton2 cyberixButton = GuiInstall.createButton("gPon", "PON_SYSLOG_CONFIG_GROUP", "SYSLOG_CONFIG_SET", path, null, listener);

        // createButton can return null, in which case the panel offers only the update button
        // below.
        if (cyberixButton != null) {
            centerPanel.addButton(cyberixButton);
        }

        // The update button is tied to the VIEW system state.
        CyberixStateButton button = new CyberixStateButton(Msg.getMessage("system.gui.dialog.button.update"), null,
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        // SNMP_GET is the action command the shared listener receives when this button is pressed.
        button.setActionCommand(SnmpAction.SNMP_GET.toString());
        button.addActionListener(listener);
        centerPanel.addButton(button);

        // Installed only after both buttons have been added to it.
        result.setPrPanel(centerPanel);
        Logger.getInstance().debug("LtpSyslogConfigPanelCreator.create: Finish");
        return result;
    }
}
