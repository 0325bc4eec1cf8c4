/*
 * Lets the user send a stored configuration file from the ACS server to one selected CPE.
 * handleAction reads the ACS host and port from the current object and checks that exactly one CPE
 * is selected. It then sends CPE_GET_CONFIG_FILES_LIST to fetch the server's files and their path,
 * and shows those files newest-first in a selection dialog. Only after the user confirms a file
 * does it send CPE_DOWNLOAD_CONFIG with that file. Both commands carry the same host, port and
 * CPE.
 */
package org.cyberix.ems.web.gui.module.acs.panel.config;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Collection;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.file.ReversFileNameDateComparator;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.function.AcsFileFunction;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.list.FileListCellRenderer;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.SelectFromListWithLabelDialog;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;

public class DownloadCpeConfigActionListener extends CyberixActionListener
{

    /**
     * The CPE list whose selection decides which device is targeted; it is set once in the
     * constructor.
     */
    private CpeListAllTablePanel table;

    public DownloadCpeConfigActionListener(CpeListAllTablePanel table)
    {
        super("AcsConfigDownloadActionListener");
        this.table = table;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException
    {
        /**
         * Launch Interaction acs->cpe (getlist) -> acs -> (selector) ->
         *  acs -> cpe
         */
        Logger.getInstance().debug(
         "DownloadCpeConfigActionListener.handleAction : Started");

        // retrieve active obj attributes from GM
        AcsObj acsObj = (AcsObj) Par.GM.getCurrentObj();

        String ipAddress = acsObj.getIpAddress();
        // A missing address stops the action with a user-facing message before any request is
        // sent.
        if (ipAddress == null)
        {
            throw new MessageException(Msg.
             getMessage("acs.tab.panel.cpeed.ipaddrnotsetup"));
        }
        int port = acsObj.getPort();
        // A port of 0 counts as not configured, so an AcsObj with port 0 ends up sending 9594 in
        // both functions.
        if (port == 0)
        {
            port = 9594; // default port
        }

        //get list selected item
        Collection<CpeItem> cpeList = table.getSelectedItems();
        // Zero selected rows and several selected rows both fail here, so the getSelectedItem call
        // below refers to the single selected row.
        if (cpeList.size() != 1) {
            throw new CyberixException(
            Msg.getMessage("acs.tab.panel.cpeed.onlyforonecpe"));
        }
        CpeItem cpe = table.getSelectedItem();

        // Launch Interaction cmd = CPE_GET_CONFIG_FILES_LIST (acs->cpe)
        AcsFileFunction function = new AcsFileFunction();
        function.setAcsHost(ipAddress);
        function.setAcsPort(port);
        function.setCpeItem(cpe);

        // Launch command

        Command command = CommandTools.createCommand(function, Par.GM.
         getCurrentObj(), "CPE_GET_CONFIG_FILES_LIST", true);
        // The reply is read by position: entry 0 is the collection of files, and entry 1 is the
        // server path shown in the dialog label.
        Response response = DataExchangeManager.getInstance().
         send(command);

        // получаем список файлов конфигурации
        
		@SuppressWarnings("unchecked")
        Collection<File> fileList = (Collection<File>)response.get(0);
        // Путь к файлам на сервере ACS
        String path = (String) response.get(1);
        // Формируем заголовок лейбла диалога выбора файла
        // с указанием пути на сервере ACS.
        String pathLabelText = Msg.getMessage(
         "acs.tab.panel.cpeed.vewcontent", new Object[]
        {
            path
        });

        /*
         * сортируем по имени, причем в обратном порядке, 
         * чтобы более свежие конфиги были наверху
         */
        TreeMap<String, File> sorted =
         new TreeMap<String, File>(new ReversFileNameDateComparator());
        for (File cfgfile : fileList)
        {
            // Files are keyed by name, so entries the comparator treats as equal collapse into
            // one, and the last one put wins. values() then returns the files in the comparator's
            // order.
            sorted.put(cfgfile.getName(), cfgfile);
        }

        // config file selection dialog
        SelectFromListDialog<File> dialog =
		 new SelectFromListWithLabelDialog< File>(
         	Msg.getMessage("system.gui.dialog.autoupdate.choseconffile")
         	,sorted.values()
         	,new FileListCellRenderer()
         	,pathLabelText);

        dialog.showDialog();
        // Cancelling the dialog ends the action without sending a second command.
        if (dialog.isOK())
        {
            File file = dialog.getResult();
            if (file == null)
            {
                throw new CyberixException(Msg.
                 getMessage("acs.tab.panel.cpeed.filenotselected"));
            }
            // A fresh function is built rather than reusing the first one, and it adds the chosen
            // file; host, port and CPE repeat the first request.
            function = new AcsFileFunction();
            function.setAcsHost(ipAddress);
            function.setAcsPort(port);
            function.setCpeItem(cpe);
            function.setFile(file);

            command = CommandTools.createCommand(function, Par.GM.getCurrentObj(),
             "CPE_DOWNLOAD_CONFIG", true);
            DataExchangeManager.getInstance().
             sendWithProgressBar(command);
        }

        Logger.getInstance().debug(
         "DownloadCpeConfigActionListener.handleAction : Finished");
    }
}
