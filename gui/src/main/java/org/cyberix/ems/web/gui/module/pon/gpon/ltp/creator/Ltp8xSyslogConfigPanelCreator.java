/*
 * Builds the syslog configuration panel for an LTP object. One listener is created first, the
 * parameter reload panel is built around it, and then the panel is handed back to the listener.
 * The same listener serves a permission-dependent "set" button and a reload button, which it tells
 * apart by their action commands.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator;

import javax.swing.JButton;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.listener.LtpSyslogConfigListener;

/**
 * Panel creator for Ltp 8xSyslogConfig
 *
 */
public class Ltp8xSyslogConfigPanelCreator implements TabPanelCreator {

    /**
     * @see TabPanelCreator
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType)
            throws CyberixException {
        Logger.getInstance().debug(
                "Ltp8XSyslogConfigPanelCreator.create: Start. fullObjType = ",
                fullObjType);

        // The listener is created before the panel because the panel's constructor takes it. The
        // back-reference is filled in once the panel exists.
        LtpSyslogConfigListener listener = new LtpSyslogConfigListener(
                "LTP_SYSLOG_CONFIG_PANEL_LISTENER");
        ParamsReloadPanel result = new ParamsReloadPanel("ReloadPanelTitle",
                "cmd", listener);
        // The name is built from the object's type/subtype plus a fixed suffix, so each object
        // type gets a distinct panel name.
        result.setName(fullObjType.getTypeSubtype() + "_SYSLOG_CONFIG_PANEL");
        // This closes the listener/panel cycle. Without it, the listener has no panel to act on
        // when either button fires.
        listener.setPanel(result);
        String path = Convert.concatObj(new Object[] {
                Msg.getMessage("common.tab.panel.panel"), " / ",
                Msg.getMessage("common.tab.panel.configuration"),
                " / Syslog" });

        // The path built above is passed so the button knows its place in the configuration tree.
        // GuiInstall may return null, checked below, in which case the panel gets only the reload
        // button.
        CyberixButton2 cyberixButton = GuiInstall.createButton("gPon",
                "PON_SYSLOG_CONFIG_GROUP", "SYSLOG_CONFIG_SET", path, null,
                listener);

        if (cyberixButton != null) {
            result.addButton(cyberixButton);
        }

        JButton reloadButton = GuiTools.createReloadButton();
        // The reload button shares the listener with the set button. The distinct
        // SYSLOG_CONFIG_GET command is what lets the listener separate a read from a write.
        reloadButton.setActionCommand("SYSLOG_CONFIG_GET");
        reloadButton.addActionListener(listener);
        result.addButton(reloadButton);

        Logger.getInstance().debug(
                "LtpSyslogConfigPanelCreator.create: Finish");
        return result;
    }

}
