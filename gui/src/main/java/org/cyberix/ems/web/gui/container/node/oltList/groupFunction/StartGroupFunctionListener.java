/*
 * Runs the group function chosen in the list on the rows selected in the device table. Rows the
 * function rejects through isValidEntry are dropped, the rest go to setDeviceList, and showDialog
 * takes over; each item's showDialog decides what to do with an empty list.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.NodeOltField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;

public class StartGroupFunctionListener implements ActionListener {

    private CyberixListPanel<IGroupItem> listPanel;

    private SimpleTablePanel<NodeOltField, DeviceGeneralInfo> tableReloadPanel;

    public StartGroupFunctionListener(CyberixListPanel<IGroupItem> listPanel,
            SimpleTablePanel<NodeOltField, DeviceGeneralInfo> tableReloadPanel) {
        this.listPanel = listPanel;
        this.tableReloadPanel = tableReloadPanel;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        Logger.getInstance().debug("StartGroupFunctionListener.actionPerformed: Start");
        final IGroupItem function = listPanel.getSelectedItem();
        // With no function selected, the click is ignored.
        if (function == null) {
            return;
        }

        // Выбранные элементы таблицы
        final Collection<DeviceGeneralInfo> selectedItems = tableReloadPanel.getSelectedItems();
        Logger.getInstance().debug("StartGroupFunctionListener.actionPerformed: selected items = %s", selectedItems);

        final Collection<DeviceGeneralInfo> devList;
        // An empty selection is passed through unchanged, since filtering it would also give an
        // empty list.
        if (selectedItems.isEmpty() ) {
            devList = selectedItems;
        } else {
            // For example, three rows with one lacking an IP pass two devices. The result can be
            // empty if every row is rejected.
            devList = selectedItems.stream().filter(function::isValidEntry).collect(Collectors.toList());
        }
        Logger.getInstance().debug("StartGroupFunctionListener.actionPerformed: devList = %s", devList);
        function.setDeviceList(devList);
        function.showDialog();
    }

}
