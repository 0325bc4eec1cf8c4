/*
 * Starts an upload of the configuration of one selected CPE. handleAction builds an AcsFunction
 * from the current technology combo value and fills in the ACS host and port from the current
 * AcsObj. It then adds the single selected CpeItem and sends CPE_UPLOAD_CONFIG with a progress
 * bar. Unlike the download action, there is no file choice and only one command is sent.
 */
package org.cyberix.ems.web.gui.module.acs.panel.config;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.function.AcsFunction;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;

/**
 * Выгрузка конфигурации CPE
 */
public class UploadCpeConfigActionListener extends CyberixActionListener
{

    private CpeListAllTablePanel table;

    public UploadCpeConfigActionListener(CpeListAllTablePanel table)
    {
        super("AcsConfigUploadActionListener");
        this.table = table;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException
    {
        Logger.getInstance().debug(
         "UploadCpeConfigActionListener::handleAction : started");

        // retrieve active obj attributes from GM
        AcsObj acsObj = (AcsObj) Par.GM.getCurrentObj();

        AcsFunction function = new AcsFunction(AcsGPar.TechComboBox.getValue());
        // get ip address
        String ipAddress = acsObj.getIpAddress();
        // A missing address aborts with a message before the function is completed or any command
        // is sent.
        if (ipAddress == null)
        {
            throw new MessageException(Msg.
             getMessage("acs.tab.panel.cpeed.ipaddrnotsetup"));
        }
        function.setAcsHost(ipAddress);

        // get port
        int port = acsObj.getPort();
        // A stored port of 0 is treated as unset and replaced, so a stored 0 is sent as 9594.
        if (port == 0)
        {
            port = 9594; // default port
        }
        function.setAcsPort(port);

        //get list selected item
        Collection<CpeItem> cpeList = table.getSelectedItems();
        // Exactly one row must be selected; with one item, the array below has length 1 and index
        // 0 is that CPE.
        if (cpeList.size() != 1) {
            throw new CyberixException(Msg.getMessage("acs.tab.panel.cpeed.onlyforonecpe"));
        }

        function.setCpeItem((CpeItem) cpeList.toArray()[0]);

        Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(),
         "CPE_UPLOAD_CONFIG", true);
        // The command is sent only after the address, port and single-selection checks above have
        // all passed.
        DataExchangeManager.getInstance().sendWithProgressBar(command);

        Logger.getInstance().debug(
            "UploadCpeConfigActionListener::handleAction : finished");
    } // handleAction


}
