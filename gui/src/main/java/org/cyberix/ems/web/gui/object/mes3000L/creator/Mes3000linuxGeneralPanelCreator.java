/*
 * Builds the "Общие" monitoring page as a SimpleReloadPanel that stacks a scalar parameter panel
 * above a units table. The scalar panel's reload listener becomes the page's own listener. After
 * it reloads, it triggers the table's listener, so one reload refreshes the parameters first and
 * the table second. createTable changes the Tab it is given before building the table listener
 * from it.
 */
package org.cyberix.ems.web.gui.object.mes3000L.creator;

import javax.swing.BoxLayout;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxAction;
import org.cyberix.ems.web.common.module.mes3000L.units.UnitAboutField;
import org.cyberix.ems.web.common.module.mes3000L.units.UnitAboutInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.SimpleReloadPanel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.uniPanel.GenericScalarsParamsReloadListener;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.object.mes3000L.panel.UnitAboutTablePanel;

public class Mes3000linuxGeneralPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        SimpleReloadPanel result = new SimpleReloadPanel();
        // PAGE_AXIS stacks children top to bottom in the order they are added, so the parameters
        // sit above the table.
        result.setLayout(new BoxLayout(result, BoxLayout.PAGE_AXIS));


        // The breadcrumb path is built from these pieces in order, e.g. "MES3000L / " + localized
        // monitoring label + " / " + "Общие", and is passed as the last argument to
        // createScalarTab.
        String path = Convert.concatObj(new Object[]{"MES3000L / ",
                Msg.getMessage("common.tab.panel.monitoring"), " / ", "Общие"});

        ParamsReloadPanel propPanel = PanelCreateTools.createScalarTab("Общие",
                "MES3000Lgeneral", "mes3000L", "MES3000L_GENERAL_GROUP",
                "GET_GENERAL",
                null, null, path);

        result.add(propPanel);


        //создание таблицы
        SimpleTablePanel tablePanel = createTable(tab, fullObjType);
        result.add(tablePanel);

        // The cast expects createScalarTab to return a panel whose listener is a
        // GenericScalarsParamsReloadListener; any other listener type throws ClassCastException
        // here.
        GenericScalarsParamsReloadListener scalarsParamsReloadListener = (GenericScalarsParamsReloadListener) propPanel.getReloadListener();
        scalarsParamsReloadListener.setAfterReloadListener(tablePanel.getReloadListener());

        // Only the scalar listener is registered on the page, and the table is reloaded through
        // the after-reload chain set above. If this line pointed at the table listener instead,
        // the scalars would not refresh on a page reload.
        result.setReloadListener(propPanel.getReloadListener());

        return result;

    }

    /**
     * Overwrites the id and name of the caller's Tab, so the caller sees "MES3000Lgeneral"
     * afterwards. That id becomes the table title, the listener title and the table panel id, and
     * the listener requests GET_UNITS_ABOUT for fullObjType.
     */
    private SimpleTablePanel createTable(Tab tab, FullNameObj fullObjType) throws CyberixException {
        tab.setId("MES3000Lgeneral");
        tab.setName("Общие");
        String title = tab.getId();

        TableDataReloadActionListener<UnitAboutField, UnitAboutInfo> reloadListener = new TableDataReloadActionListener<UnitAboutField, UnitAboutInfo>(title,
                Mes3000linuxAction.GET_UNITS_ABOUT.toString(), null, fullObjType, null, tab);

        reloadListener.setUseAvailable(true);
        UnitAboutTablePanel tablePanel = new UnitAboutTablePanel(fullObjType.getFullName(), tab.getId());

        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, 1);

        result.setExportButton(tab, fullObjType, false);
        // The listener and the table panel refer to each other. The panel is built with the
        // listener, and only then can the listener be pointed back at the panel.
        reloadListener.setFieldsFilterObject(result);

        return result;
    }
}
