/*
 * Builds the ESR VRRP state tab the same way as the tunnels tab. A VRRP reload listener and table
 * panel are joined in a SimpleTablePanel, then filter, limit and horizontal-scroll widgets, an
 * optional reload button and an export button are added. Both the limit widget and the button use
 * the GET_VRRP_STATE command. The button is created under ESR_GENERAL_GROUP, the group the general
 * scalar tab also uses.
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
  public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType)
      throws CyberixException {
    final String title = tab.getId();

    // The listener name is the tab id with "reloadListener" appended, while both panels use the
    // bare id; for id ESR_VRRP the listener is named ESR_VRRPreloadListener.
    TableDataReloadActionListener<EsrVrrpStateField, EsrVrrpStateInfo> reloadListener = new EsrVrrpStateReloadListener(title + "reloadListener",
            fullObjType, tab);

    reloadListener.setUseAvailable(true);

    final EsrVrrpStateTablePanel tablePanel = new EsrVrrpStateTablePanel(fullObjType.getFullName(), title);
    int widgetRows = 2;
    SimpleTablePanel<EsrVrrpStateField, EsrVrrpStateInfo> result = new SimpleTablePanel<EsrVrrpStateField, EsrVrrpStateInfo>(title, reloadListener,
            tablePanel, widgetRows, true, false, true);
    // Back-references can only be set once the SimpleTablePanel exists, since its constructor
    // takes the listener and the table panel; the listener is linked just below.
    tablePanel.setSimpleTablePanel(result);
    result.useReloadActionRowSorter();

    reloadListener.setPanel(result);

    final FieldLocaleFilterWidget widget = new FieldLocaleFilterWidget(result, true);
    widget.setReinit(true);
    result.addWidget(widget, 0);

    final SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(50, Par.SYSTEM_CONFIG.isGuiShowTableRows());
    // Ties the limit widget to the same GET_VRRP_STATE command the button uses, through a
    // DataStatusHashListener wrapping the reload listener.
    sqlLimitWidget.setAction(new DataStatusHashListener(reloadListener, null), "GET_VRRP_STATE");
    result.addWidget(sqlLimitWidget, 0);
    // Registered as the panel's limit widget as well as shown at position 0.
    result.setLimitWidget(sqlLimitWidget);
    result.getTablePanel().setDoUpScroll(true);

    result.addWidget(new SwitchHorizonScrollWidget(result), 0);
    final String path = Convert.concatObj(new Object[]{"ESR / ", Msg.getMessage("common.tab.panel.monitoring"), " / ", tab.getName()});
    final CyberixButton2 cyberixButton = GuiInstall.createButton("esr", "ESR_GENERAL_GROUP", "GET_VRRP_STATE", path, tablePanel, reloadListener);
    // No reload button is added when createButton returns null; otherwise it is placed with a
    // second argument of -1, unlike the tunnels tab.
    if (cyberixButton != null) {
    result.addComponentToLast(cyberixButton, -1);
    }

    result.setExportButton(tab, fullObjType, false);

    return result;
  }

}
