/*
 * Builds the general monitoring tab for a TMG16SIP unit inside an MSAN by delegating to
 * PanelCreateTools.createScalarTab for the TMG_GENERAL_GROUP scalars, supplying a get method only.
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

public class MsanTmgGeneralMonitoringPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        String value = Msg.getMessage("gui.tab.common.titlename");
        String path = Convert.concatObj("MSAN / TMG16SIP / ", value);

        // Only GET_TMG_GENERAL is passed. The set method is null, so, unlike the MSAN stack tab,
        // no write method is supplied.
        CyberixReloadPanel panel = PanelCreateTools.createScalarTab(value, "MsanTmgGeneral", "msan", "TMG_GENERAL_GROUP",
                "GET_TMG_GENERAL", null, null, path);
        return panel;
    }
}
