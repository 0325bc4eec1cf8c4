/*
 * Builds the LTP NTP configuration tab: a GenericPonPanel whose property panel is a
 * ParamsReloadPanel carrying an optional set button and an update button. One listener drives
 * everything and is given the panel right after the panel is created. Both buttons send their
 * commands to it: NTP_PROTOCOL_CONFIG_SET for the set button and SNMP_GET for the update button.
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
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.manager.Ltp8xNTPConfigListener;
import org.cyberix.ems.web.gui.object.pon.panel.GenericPonPanel;

public class Ltp8xNTPConfigPanelCreator implements TabPanelCreator {
  
  @Override
  public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException{
    Logger.getInstance().debug("Ltp8xNTPConfigPanelCreator.create: Start. fullObjType = ", fullObjType);
    Ltp8xNTPConfigListener listener = new Ltp8xNTPConfigListener("LTP8X_NTP_CONFIG_LISTENER");
    // The panel is created with the RELOAD_ONT_LIST command string and the NTP listener.
    GenericPonPanel result = new GenericPonPanel(tab, PonOntCommand.RELOAD_ONT_LIST.toString(), listener);
    result.setName("LTP8X_NTP_PANEL");
    result.setBorder(new MatteBorder(null));
    result.setLayout(new BorderLayout(5, 5));
    listener.setPanel(result);
    // Property panel built with the literal command cmd and the same listener.
    ParamsReloadPanel centerPanel = new ParamsReloadPanel("ReloadPanelTitle", "cmd", listener);
    
    String path = Convert.concatObj(Msg.getMessage("common.tab.panel.panel"), " / ", Msg.getMessage("common.tab.panel.configuration"), " / NTP");
    CyberixButton2 cyberixButton = GuiInstall.createButton("gPon", "NTP_PROTOCOL_CONFIG_GROUP",
        "NTP_PROTOCOL_CONFIG_SET", path, null, listener);
    // The set button is added only when createButton returns one.
    if (cyberixButton != null) centerPanel.addButton(cyberixButton);

    // The update button is a CyberixStateButton bound to the GCons.SystemState.VIEW state, with
    // the reload icon.
    CyberixStateButton button = new CyberixStateButton(Msg.getMessage("system.gui.dialog.button.update"),
        null, "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
    button.setActionCommand(SnmpAction.SNMP_GET.toString());
    button.addActionListener(listener);
    centerPanel.addButton(button);
    // The property panel is attached to the main panel only after both buttons are on it.
    result.setPrPanel(centerPanel);    

    Logger.getInstance().debug("Ltp8xNTPConfigPanelCreator.create: Finish");
    return result;
  }



}
