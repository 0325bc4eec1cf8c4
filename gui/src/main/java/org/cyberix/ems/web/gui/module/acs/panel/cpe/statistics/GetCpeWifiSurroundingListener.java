/*
 * Handles an action on the CPE table. It takes the selected CPE and sends a CPE_STATISTIC_WIFI
 * command to the server, using the host and port of the current ACS object. It then shows the
 * returned rows in a table inside a closable dialog. A missing selection or a missing ACS IP
 * address raises a MessageException before any command is sent.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.statistics;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.function.AcsFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.SimpleCyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.panel.RGWifiSurrounding.RGWifiSurroundingTablePanel;

/**
 * Запрашивает у выбранного устройства окружающие Wi-Fi сети,
 * а в результате появляется окно с таблицей результатов
 */
public class GetCpeWifiSurroundingListener extends CyberixActionListener {

    /**
     * Table whose current selection decides which CPE is queried.
     */
    private SimpleTablePanel<CpeField, CpeItem> stPanel;

    /**
     *
     * @param stPanel таблица абонентских устройств, привязанных к листенеру
     */
    public GetCpeWifiSurroundingListener(SimpleTablePanel<CpeField, CpeItem> stPanel) {
        super("GetCpeWifiSurroundingListener");
        this.stPanel = stPanel;
    }

    @Override
    public void handleAction(ActionEvent ae) throws CyberixException {
        // The current GUI object is cast to AcsObj; it supplies the host, the port and the full
        // type used below.
        AcsObj acsObj = (AcsObj) Par.GM.getCurrentObj();

        // cpes
        CpeItem cpeItem = stPanel.getSelectedItem();
        if (cpeItem == null) {
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.cpenotchoosen"));
        }

        //function
        AcsFunction function = new AcsFunction();
        function.setCpeItem(cpeItem);
        String ipAddress = acsObj.getIpAddress();
        if (ipAddress == null) {
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpeed.ipaddrnotsetup"));
        }
        function.setAcsHost(ipAddress);

        int port = acsObj.getPort();
        // A port of zero is replaced by 9594, the same default used by GetCpeScalarTemplateDialog.
        if (port == 0) {
            port = 9594;
        }
        function.setAcsPort(port);

        Command command = CommandTools.createCommand(function, acsObj, "CPE_STATISTIC_WIFI", false);
        // The call returns the server response; its first element is used as the table rows.
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);

        //Панель результата
        RGWifiSurroundingTablePanel wifiPanel = new RGWifiSurroundingTablePanel(acsObj.getFullType(), "tab");
        SimpleTablePanel tablePanel = new SimpleTablePanel<>("ttile", null, wifiPanel, 1, false, false, false);
        // Raw cast: the first response element is handed to the table as it is.
        tablePanel.setData((Collection) response.get(0));
        SimpleCyberixDialog dialog = new SimpleCyberixDialog(Par.GM.getFrameForParent(),
                Msg.getMessage("acs.action.CPE_STATISTIC_GROUP.CPE_STATISTIC_WIFI.titleButton"),
                tablePanel, CommonLanguageLabel.CLOSE.getName());

        dialog.showDialog();
    }
}
