/*
 * Builds the mesh network tab: a mesh graph and a table of mesh neighbours placed in a vertical
 * split inside a MultiReloadPanel. The panel's own reload listener refreshes the table first, then
 * the graph, and then moves the divider depending on whether the graph is visible. The short
 * create overload fills in the fixed title, panel id and a path made from the object type; the
 * longer one builds the layout, and createTableNew builds the neighbour table. The table keeps its
 * own reload listener and permission settings.
 */
package org.cyberix.ems.web.gui.object.wop.creator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.general.MeshNeighbourField;
import org.cyberix.ems.web.common.module.wireless.common.general.MeshNeighbourInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.MultiReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.MeshGraphPanel;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.MeshGraphReloadListener;
import org.cyberix.ems.web.gui.module.wireless.common.panel.MeshNeigbourTablePanel;
import org.cyberix.ems.web.gui.object.wop.panel.MeshNeighbourPanel;

/**
 * Класс, который создаерт панель "MESH Настройки" с таблицей MESH
 */
public class WIFIMeshPanelCreator implements TabPanelCreator {

    /**
     * Создание панели для Tab
     *
     * @param tab          вкладка
     * @param fullObjType полное имя компонента (например радио)
     * @return панельку
     * @throws CyberixException исключение
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        final String tabId = "WirelessCommon_meshNetwork";
        final String tabName = "Mesh network";
        // The path is the object type, the localized configuration label and the tab name joined
        // with " / ", for example "Radio / Configuration / Mesh network".
        final String path = fullObjType.getType() + " / " + Msg.getMessage("common.tab.panel.configuration") + " / "
                + tabName;
        return create(tab, fullObjType, tabName, tabId, path);
    }

    /**
     * Создание панели для Tab
     *
     * @param tab          вкладка
     * @param fullObjType полное имя компонента (например радио)
     * @param title        Имя для таба (!типизированный режим!)
     * @param tabPanelId        PnaneID для таба (!типизированный режим!)
     * @param path         путь к вкладке
     * @return панельку
     * @throws CyberixException исключение
     */
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType, String title, String tabPanelId, String path) throws CyberixException {

        Logger.getInstance().debug("MeshPanelCreator.create: Start. tab = %s", tab);
        // Результируемая панель
        MultiReloadPanel result = new MultiReloadPanel("", true);
        result.setLayout(new BorderLayout());
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());

        final JSplitPane splitPane = new JSplitPane();
        // The MESH_NETWORK button is shown only if createButton returns one; when it is null, no
        // toolbar row is added to the north of the panel.
        CyberixButton2 cyberixButton = GuiInstall.createButton("wirelessCommon", "MESH_SETTINGS_GROUP", "MESH_NETWORK", path, null, result.getReloadListener());
        if (cyberixButton != null) {
            JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
            p.add(cyberixButton);
            panel.add(p, BorderLayout.NORTH);
        }

        MeshGraphPanel meshGraphPanel = new MeshGraphPanel(title, tabPanelId, path);
        // The graph reloads through the MESH_NETWORK command with its own listener, independent of
        // the table's listener.
        meshGraphPanel.setReloadCmd("MESH_NETWORK");
        meshGraphPanel.setReloadListener(new MeshGraphReloadListener(meshGraphPanel));
        // Both sub-panels are registered with the multi-panel so it can manage their reloads.
        result.addPanel(meshGraphPanel);

        final CyberixReloadPanel tablePanel = createTableNew(tab, fullObjType);
        tablePanel.setTitle(Msg.getMessage("gui.tab.wifi.common.valuetable"));
        result.addPanel(tablePanel);
        // The table is wrapped in a scroll pane; the scroll pane, not the table, goes into the
        // split pane.
        JScrollPane jScrollPane = new JScrollPane(tablePanel);

        jScrollPane.getVerticalScrollBar().setUnitIncrement(15);
        jScrollPane.getHorizontalScrollBar().setUnitIncrement(5);

        // In a vertical split the left component is on top, so the table is shown above the graph.
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        splitPane.setRightComponent(meshGraphPanel);
        splitPane.setLeftComponent(jScrollPane);
        // At an integer location of 1 pixel the top (table) side starts collapsed until the first
        // reload moves the divider.
        splitPane.setDividerLocation(1);

        result.setReloadListener(new ReloadActionListener("RrdDataPanel_ReloadActionListener") {
            @Override
            public void handleAction(ActionEvent ev) throws CyberixException {
                // The table reloads before the graph; the divider position is then chosen from the
                // graph's visibility after its reload.
                tablePanel.getReloadListener().handleReload();
                meshGraphPanel.getReloadListener().handleReload();
                if (meshGraphPanel.isVisible()) {
                    // A proportional value of 0.2 gives the table the top fifth of the split
                    // height and the graph the rest.
                    splitPane.setDividerLocation(0.2);
                } else {
                    splitPane.setDividerLocation(1);
                }
            }
        });

        panel.add(splitPane, BorderLayout.CENTER);
        result.add(panel, BorderLayout.CENTER);
        return result;
    }

    private CyberixReloadPanel createTableNew(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // The tab id is overwritten with the same fixed id the short create overload passes, so
        // the table and the tab share it.
        tab.setId("WirelessCommon_meshNetwork");
        final String panelId = tab.getId();
        final String action = WpAction.GET_MESH_NEIGHBOUR_INFO.toString();

        // This listener is built without a permission group, unlike the client and alien tables.
        final TableDataReloadActionListener<MeshNeighbourField, MeshNeighbourInfo> reloadListener =
                new TableDataReloadActionListener<>(panelId, action, null, fullObjType, null, tab);

        // Availability checks stay on for this table and multi-action mode is reset.
        reloadListener.setUseAvailable(true);
        reloadListener.resetMultiAction();
        final MeshNeighbourPanel tablePanel = new MeshNeighbourPanel(fullObjType.getFullName(), panelId);
        final SimpleTablePanel result = new MeshNeigbourTablePanel(panelId, reloadListener, tablePanel);

        result.setExportButton(tab, fullObjType, false);
        final Dimension d = tablePanel.getTable().getPreferredScrollableViewportSize();
        // The table's visible height is capped at the panel's minimum height while its preferred
        // width is kept, so the scroll pane scrolls long lists instead of growing.
        tablePanel.getTable().setPreferredScrollableViewportSize(new Dimension((int) d.getWidth(), (int) result.getMinimumSize().getHeight()));

        // The field filter is taken from the finished panel, as in the other table creators.
        reloadListener.setFieldsFilterObject(result);

        return result;
    }
}
