/*
 * Builds the monitoring tab that lists VRRP state rows for an ESR object. create wires a reload
 * listener, a table panel and a SimpleTablePanel that refer to each other. It then attaches a
 * locale filter widget, a row-limit widget and a horizontal-scroll switch, an optional command
 * button and an export button. The row-limit widget and the button both drive the same reload
 * listener with the GET_VRRP_STATE command, so reloading from either one refreshes the same table.
 */
package org.cyberix.ems.web.gui.module.esr.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.vrrp.EsrVrrpStateField;
import org.cyberix.ems.web.common.module.esr.vrrp.EsrVrrpStateInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.DataStatusHashListener;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.panel.widget.field.FieldLocaleFilterWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.esr.vrrp.EsrVrrpStateReloadListener;
import org.cyberix.ems.web.gui.module.esr.vrrp.EsrVrrpStateTablePanel;

public class EsrVrrpTableCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        final String title = tab.getId();
        // The listener name comes from the tab id, so each tab gets its own listener name; for
        // example, tab id "vrrp" gives "vrrpreloadListener".
        TableDataReloadActionListener<EsrVrrpStateField, EsrVrrpStateInfo> reloadListener = new EsrVrrpStateReloadListener(title + "reloadListener", fullObjType, tab);
        reloadListener.setUseAvailable(true);

        EsrVrrpStateTablePanel tablePanel = new EsrVrrpStateTablePanel(fullObjType.getFullName(), title);
        SimpleTablePanel<EsrVrrpStateField, EsrVrrpStateInfo> result = new SimpleTablePanel<>(title, reloadListener, tablePanel, 2, true, false, true);
        // The container takes both the listener and the table panel in its constructor, so those
        // two can only be given a reference back to it after it exists. Both back-references are
        // set here, before any widget is attached or the panel is returned.
        tablePanel.setSimpleTablePanel(result);
        result.useReloadActionRowSorter();
        reloadListener.setPanel(result);

        FieldLocaleFilterWidget widget = new FieldLocaleFilterWidget(result, true);
        widget.setReinit(true);
        // Each widget here is added with index 0.
        result.addWidget(widget, 0);

        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(50, Par.SYSTEM_CONFIG.isGuiShowTableRows());
        // The limit widget triggers reloads through a DataStatusHashListener that wraps the same
        // reload listener and is tagged with the GET_VRRP_STATE command that the button below also
        // uses.
        sqlLimitWidget.setAction(new DataStatusHashListener(reloadListener, null), "GET_VRRP_STATE");
        result.addWidget(sqlLimitWidget, 0);
        result.setLimitWidget(sqlLimitWidget);
        result.getTablePanel().setDoUpScroll(true);
        result.addWidget(new SwitchHorizonScrollWidget(result), 0);

        String path = Convert.concatObj(new Object[]{"ESR/WLC / ", Msg.getMessage("common.tab.panel.monitoring"), " / ", tab.getName()});
        CyberixButton2 cyberixButton = GuiInstall.createButton("esr", "ESR_GENERAL_GROUP", "GET_VRRP_STATE", path, tablePanel, reloadListener);
        // GuiInstall.createButton may return null; the panel is then built without a command
        // button, and nothing after this point depends on it.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton, -1);
        }
        result.setExportButton(tab, fullObjType, false);
        return result;
    }
}
