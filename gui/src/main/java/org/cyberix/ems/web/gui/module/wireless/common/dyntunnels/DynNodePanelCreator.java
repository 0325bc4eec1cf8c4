/*
 * Builds the tab that lists dynamic nodes. A TableDataReloadActionListener fetches rows for the
 * wireless system type with the "GET_DYN_NODE_LIST" request. A DynNodeTablePanel displays the
 * rows, and a SimpleTablePanel wraps both with a reload button, export, a help link and a
 * row-count label. The wrapper and the listener refer to each other: the wrapper is built around
 * the listener, then the listener is given the wrapper as its field filter and the label as its
 * count target.
 */
package org.cyberix.ems.web.gui.module.wireless.common.dyntunnels;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.dyntunnels.DynNodeField;
import org.cyberix.ems.web.common.dyntunnels.DynNodeInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class DynNodePanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        // The system type is the wireless full name no matter which object type the caller passes.
        FullNameObj systemType = WpConst.WIRELESS_FULL_NAME;
        // The tab id serves as the listener title, the table panel's tab name and the wrapper
        // title.
        String title = tab.getId();

        TableDataReloadActionListener<DynNodeField, DynNodeInfo> reloadListener = new TableDataReloadActionListener<>(title, "GET_DYN_NODE_LIST", null,
                systemType, null, tab, "DYN_TUNNELS");

        // Availability use and the progress bar are switched off, and the multi-action state is
        // reset, before the listener is wired to any panel.
        reloadListener.setUseAvailable(false);
        reloadListener.resetMultiAction();
        reloadListener.setUseProgressBar(false);

        // The table panel receives the system type's full-name string rather than the FullNameObj
        // itself.
        DynNodeTablePanel tablePanel = new DynNodeTablePanel(systemType.getFullName(), title);
        int widgetRows = 1;
        SimpleTablePanel<DynNodeField, DynNodeInfo> result = new SimpleTablePanel<>(title, reloadListener,
                tablePanel, widgetRows);

        // The button shares the reload listener with the wrapper and is built from the same
        // request name and the tab path.
        CyberixButton2 button = GuiInstall.createButton("wirelessCommon", "DYN_TUNNELS",
                "GET_DYN_NODE_LIST", tab.getPath(), null, reloadListener);
        result.addComponentToLast(button);
        // This call has to follow the wrapper's construction, because the listener is given the
        // wrapper here.
        reloadListener.setFieldsFilterObject(result); //фильтр

        //экспорт таблицы
        result.setExportButton(tab, systemType, false);

        //подсказка на страничке
        HelpButton3 helpButton = new HelpButton3("help/module/wireless/common/wireless-help_{L}.html#dynnode");
        // Index 0 puts the help button ahead of the existing components.
        result.addComponent(helpButton, 0);

        // The label starts empty and is handed to the listener, which receives it as its count
        // label.
        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        result.addLabelCount(labelCount, 0);
        reloadListener.setCountLabel(labelCount);

        return result;
    }
}
