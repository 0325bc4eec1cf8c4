/*
 * Sends a user-chosen CSV file of CPEs to the server for import, then refreshes the CPE table.
 * handleAction opens a file dialog through FileSendHandler. If it yields a FileFunction,
 * sendCommand tags it with the hardware class from the technology combo box and wraps it in an
 * IMPORT_CPE_FROM_CSV command for the current tree object. The command is sent with a progress
 * bar, and only afterwards is the table reload triggered.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.list.csvImport;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.file.FileSendHandler;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;

/**
 * Send a CSV file with CPE list to the server for import.
 */
public class ImportCpeFromCsvListener extends ReloadActionListener {

    /**
     * Table listener whose reload runs after each send, so imported rows appear in the CPE list.
     */
    private TableDataReloadActionListener<CpeField, CpeItem> reloadListener;

    public ImportCpeFromCsvListener(TableDataReloadActionListener<CpeField, CpeItem> reloadListener) {
        super("ImportCpeFromCsvListener");
        this.reloadListener = reloadListener;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        String tabName  = Msg.getMessage("acs.gui.cpe.list.loadcpedescr");
        FileSendHandler fileSender = new FileSendHandler();
        // A null result is treated as nothing to send, so the import and the reload are both
        // skipped.
        FileFunction fileFunction = fileSender.handle(Par.GM.getFrameForParent(), tabName, Msg.getMessage("system.device.csv_import.request_msg"), null, null, null, null);
        if (fileFunction != null) {
            CpeHwClass cpeHwClass = AcsGPar.TechComboBox.getValue();
            sendCommand(fileFunction, cpeHwClass);
            // This runs only after sendWithProgressBar returns; if sending throws, the exception
            // propagates and the table is not reloaded.
            reloadListener.handleReload();
        }
    }

    /**
     * Overridden with an empty body, so this class adds no step after handleAction.
     */
    @Override
    protected void afterHandle(ActionEvent event) throws CyberixException {
    }

    private void sendCommand(FileFunction fileFunction, CpeHwClass cpeHwClass) throws CyberixException {
        // The hardware class travels as the function's object, so it goes inside the same command
        // as the file.
        fileFunction.setObject(cpeHwClass);
        TreeObj acsObj = Par.GM.getCurrentObj();
        Command command = CommandTools.createCommand(fileFunction, acsObj, "IMPORT_CPE_FROM_CSV", true);
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }

}
