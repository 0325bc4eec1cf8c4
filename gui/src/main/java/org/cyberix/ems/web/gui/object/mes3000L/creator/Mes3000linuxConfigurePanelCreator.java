/*
 * Builds a sub-tab container that holds one placeholder tab: an empty panel shown only as a
 * disabled icon tab under the key "Mxl2eConfigTitle". Nothing is added before the placeholder, so
 * subTabCounter stays 0 and points at that tab.
 */
package org.cyberix.ems.web.gui.object.mes3000L.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class Mes3000linuxConfigurePanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        //счетчик под макладок
        int subTabCounter = 0;

        //контейнер для под вкладок
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);


        //пустышка
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        CyberixReloadPanel panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);


        Icon icon = GuiTools.createImageIcon(
                "/org/cyberix/ems/web/gui/images/devices/mes3000L-list.png",
                "Титл");
        result.addTab(icon, "Mxl2eConfigTitle", panel);

        // The disabled icon is set before the tab is disabled, so the greyed-out tab shows this
        // same image rather than one the look and feel would derive. Index 0 is correct only while
        // the placeholder is the first tab added.
        result.getTabbedPane().setDisabledIconAt(subTabCounter, icon);
        result.getTabbedPane().setEnabledAt(subTabCounter, false);


        return result;
    }
}
