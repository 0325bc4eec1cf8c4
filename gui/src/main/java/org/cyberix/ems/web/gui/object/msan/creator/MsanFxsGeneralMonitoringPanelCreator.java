/*
 * Creates the general monitoring tab for the FXS72SIP module. It is one scalar tab in module
 * "msan", group FXS_GENERAL_GROUP, filled by the GET_FXS_GENERAL action and labelled "MSAN /
 * FXS72SIP / <title>".
 */
package org.cyberix.ems.web.gui.object.msan.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;

/**
 * Реализование фабрики для создания панели GeneralMonitoring в про MSAN
 *
 */
public class MsanFxsGeneralMonitoringPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // заголовок узла
        String title = Msg.getMessage("gui.tab.common.titlename");
        String msg = Convert.concatObj(
                "MSAN",
                " / ",
                "FXS72SIP",
                " / ",
                title);
        CyberixReloadPanel panel = PanelCreateTools.createScalarTab(
                title,
                "MsanFxsGeneral",
                "msan",
                "FXS_GENERAL_GROUP",
                "GET_FXS_GENERAL",
                null,
                null,
                msg);
        return panel;
    }
}
