/*
 * Supplies the two device-specific hooks of the generic NETCONF XML download listener for the
 * device table. createFunction builds a DbDeviceNetconfFunction named by the listener's command
 * that carries one reduced copy of the selected row, and createFileName derives the target file
 * path from the row's MAC.
 */
package org.cyberix.ems.web.gui.module.netconf.device;

import java.util.Collections;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.netconf.functions.DbDeviceNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesField;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.module.netconf.NetconfXmlDownloadListener;

public class NcXmlProfileDownloadListener extends NetconfXmlDownloadListener<NcDevicesField, NcDevicesInfo> {
    
    public NcXmlProfileDownloadListener(String name, TablePanel<NcDevicesField, NcDevicesInfo, CyberixTableModel<NcDevicesInfo, NcDevicesField>> tablePanel, ReloadTableActionListener<NcDevicesField, NcDevicesInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    @Override
    protected Function createFunction(NcDevicesInfo selectedItem) {
        DbDeviceNetconfFunction function = new DbDeviceNetconfFunction(getCmd());
        // The function receives a one-element list holding a new NcDevicesInfo with only the MAC
        // and device type, not the whole row.
        function.setObject(Collections.singletonList(new NcDevicesInfo(selectedItem.getMac(), selectedItem.getDevType())));
        return function;
    }

    @Override
    protected String createFileName(NcDevicesInfo selectedItem) {
        // The MAC is used unchanged, so "aa:bb:cc:dd:ee:ff" gives "/tmp/aa:bb:cc:dd:ee:ff.xml",
        // colons included.
        return Convert.concatObj("/tmp/", selectedItem.getMac(), ".xml");
    }
}
