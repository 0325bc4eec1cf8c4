/*
 * Builds the LTP-8x tab for automatic ONT firmware update. The tab is a GenericPonPanel bound to
 * the GET_ONT_FW_AUTOUPDATE_FLAG command, with a ParamsReloadPanel in its center that holds a
 * switch button and a read button. One LTP8XFwAutoUpdateListener is shared by the outer panel, the
 * center panel and both buttons. The listener is created first because every component's
 * constructor needs it, and it is handed the outer panel afterwards through setPanel.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.BorderLayout;

import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.object.pon.manager.LTP8XFwAutoUpdateListener;
import org.cyberix.ems.web.gui.object.pon.panel.GenericPonPanel;

/**
 * создание панели авто-обновления ПО ONT для LTP-8x
 *
 */
public class LTP8XOntFwAutoUpdatePanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        Logger.getInstance().debug("LTP8XOntFwAutoUpdatePanelCreator.create: Start. fullObjType = ",
                fullObjType);
        // Registers this tab's id for reloading under the SYNC system action before any component
        // is built.
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
        // Created before the panels because GenericPonPanel, ParamsReloadPanel and both buttons
        // each take this same instance.
        LTP8XFwAutoUpdateListener listener = new LTP8XFwAutoUpdateListener("LTP8X_FW_AUTOUPDATE_LISTENER");
        
        final GenericPonPanel result = new GenericPonPanel(tab, "GET_ONT_FW_AUTOUPDATE_FLAG", listener);
        result.setName("LTP8X_ONT_FW_AUTOUPDATE_PANEL");
        result.setBorder(new MatteBorder(null));
        result.setLayout(new BorderLayout(5, 5));

        // Closes the cycle: the panel already holds the listener, and here the listener gets the
        // panel back.
        listener.setPanel(result);

        final ParamsReloadPanel centerPanel = new ParamsReloadPanel("ReloadPanelTitle", "cmd", listener);

        // Breadcrumb path given to both buttons: the localized panel name, the localized
        // firmware-update name, then the fixed text "ONT FW Auto Update", joined by " / ".
        final String path = Convert.concatObj(new Object[] {
                Msg.getMessage("common.tab.panel.panel"),
                " / ",
                Msg.getMessage("common.tab.panel.fw.update"),
                " / ONT FW Auto Update"});
        final String groupName = "ONT_FW_AUTOUPDATE_FLAG_GROUP";
        final String beanNamePrefix = "gPon";
        // Both buttons are looked up under the "gPon" prefix and the same group, so they differ
        // only in command; a null result means no button is added.
        CyberixButton2 cyberixButton = GuiInstall.createButton(beanNamePrefix,
                groupName, "SWITCH_ONT_FW_AUTOUPDATE_FLAG", path, centerPanel, listener);
        if (cyberixButton != null) {
            centerPanel.addButton(cyberixButton);
        }

        // The read button repeats the panel's own GET_ONT_FW_AUTOUPDATE_FLAG command, so the flag
        // can be fetched again after it has been switched.
        cyberixButton = GuiInstall.createButton(beanNamePrefix, groupName, "GET_ONT_FW_AUTOUPDATE_FLAG",
                path, centerPanel, listener);
        centerPanel.addButton(cyberixButton);

        result.setPrPanel(centerPanel);
        Logger.getInstance().debug("LTP8XOntFwAutoUpdatePanelCreator.create: Finish");
        return result;
    }
}
