/*
 * Builds the ESR tunnel status tab as a SimpleTablePanel. A reload listener fetches the rows and a
 * tunnels table panel shows them with a row popup listener. Filter, limit and horizontal-scroll
 * widgets are attached, plus an optional reload button and an export button. The listener and the
 * table panel each get a reference back to the finished SimpleTablePanel, so those links are set
 * right after it is constructed.
 */
package org.cyberix.ems.web.gui.module.esr.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusField;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusInfo;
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
import org.cyberix.ems.web.gui.module.esr.tunnel.EsrTunnelPopupListener;
import org.cyberix.ems.web.gui.module.esr.tunnel.EsrTunnelsStatusReloadListener;
import org.cyberix.ems.web.gui.module.esr.tunnel.EsrTunnelsStatusTablePanel;

public class EsrTunnelsTableCreator implements TabPanelCreator {

  @Override
  public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType)
      throws CyberixException {
    // The tab id, not its display name, serves as the title for the listener, the table panel and
    // the SimpleTablePanel.
    final String title = tab.getId();

    TableDataReloadActionListener<EsrTunnelsStatusField, EsrTunnelsStatusInfo> reloadListener = new EsrTunnelsStatusReloadListener(title,
        fullObjType, tab);

    reloadListener.setUseAvailable(true);

    EsrTunnelsStatusTablePanel tablePanel = new EsrTunnelsStatusTablePanel(fullObjType.getFullName(), title);
    tablePanel.setPopupMouseListener(new EsrTunnelPopupListener(tablePanel, tab));
    int widgetRows = 2;
    SimpleTablePanel<EsrTunnelsStatusField, EsrTunnelsStatusInfo> result = new SimpleTablePanel<EsrTunnelsStatusField, EsrTunnelsStatusInfo>(
        title,
        reloadListener,
        tablePanel, widgetRows, true, false, true);
    // Back-references are set only now because the SimpleTablePanel takes the listener and the
    // table panel in its constructor; the listener is pointed at it just below.
    tablePanel.setSimpleTablePanel(result);
    result.useReloadActionRowSorter();

    reloadListener.setPanel(result);

    final FieldLocaleFilterWidget widget = new FieldLocaleFilterWidget(result, true);
    widget.setReinit(true);
    // The filter, limit and scroll widgets are all added with position 0.
    result.addWidget(widget, 0);

    final SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(50, Par.SYSTEM_CONFIG.isGuiShowTableRows());
    // The limit widget triggers the same GET_TUNNELS_STATUS command as the reload button, through
    // a DataStatusHashListener wrapping the reload listener.
    sqlLimitWidget.setAction(new DataStatusHashListener(reloadListener, null), "GET_TUNNELS_STATUS");
    result.addWidget(sqlLimitWidget, 0);
    // Besides being shown, the widget is registered as the panel's limit widget.
    result.setLimitWidget(sqlLimitWidget);
    result.getTablePanel().setDoUpScroll(true);

    result.addWidget(new SwitchHorizonScrollWidget(result), 0);

    // Yields a path of the form "ESR / <monitoring label> / <tab name>", which is passed to the
    // button.
    final String path = Convert.concatObj(new Object[]{"ESR / ", Msg.getMessage("common.tab.panel.monitoring"), " / ", tab.getName()});
    final CyberixButton2 reloadButton = GuiInstall.createButton("esr", "TUNNELS_STATUS_GROUP","GET_TUNNELS_STATUS", path, tablePanel, reloadListener);
    // createButton can return null, in which case the panel has no reload button.
    if (reloadButton != null) {
      result.addComponentToLast(reloadButton);
    }

    result.setExportButton(tab, fullObjType, false);

    return result;
  }
}
