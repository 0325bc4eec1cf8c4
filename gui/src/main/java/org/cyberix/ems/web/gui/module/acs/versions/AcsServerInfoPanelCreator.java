/*
 * Builds the "Server" information tab. An AcsServerInfoListener3v and an AcsServerInfoPanel are
 * linked in both directions: the panel is given the listener and the listener is given the panel.
 * The panel is then placed in a SimpleWidgetPanel with a reload button. Pressing the button sends
 * a RELOAD action to the listener, which runs the background request and fills the panel.
 */
package org.cyberix.ems.web.gui.module.acs.versions;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;

public class AcsServerInfoPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        // The multi-action variant is used, so a reload runs in the background with one progress
        // bar.
        AcsServerInfoListener3v reloadListener = new AcsServerInfoListener3v();

        AcsServerInfoPanel panel = new AcsServerInfoPanel("AcsServerInfo", "GET_ACS_SERVER_INFO", reloadListener);
        // The link has to be in place before the first reload, because the listener writes its
        // result directly into this panel.
        reloadListener.setPanel(panel);

        SimpleWidgetPanel result = new SimpleWidgetPanel("AcsServerInfo",
                                                         "GET_ACS_SERVER_INFO",
                                                         reloadListener, 1);
        result.setCenterPanel(panel);


        CyberixStateButton button = new CyberixStateButton(
                                 CommonLanguageLabel.RELOAD.getName(),
                                 Msg.getMessage(
                                         "acs.tab.panel.hostmonitoring.server.button.update.title"),
                                 "/org/cyberix/ems/web/gui/images/reload.png",
                                 GCons.SystemState.VIEW);
        // The RELOAD action command marks the button press as a reload; the listener reloads on
        // any action event anyway.
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        // The button is added first among the widget panel's components.
        result.addComponentToFirst(button);



        return result;
    }
}
