/*
 * Runs a CPE command behind a waiting dialog, either for the rows selected in a CPE table or for
 * one CPE given up front. Each constructor sets exactly one of table and cpeItem. beforeStart sets
 * the dialog title and, in table mode, a warning when more CPEs are selected than the ACS config
 * allows. backgroundProcess then builds a CpeListFunction from the CPE list and the technology in
 * AcsGPar.TechComboBox, fills it for the current tree object and sends it under the action
 * command. Errors are returned as a message string, not thrown.
 */
package org.cyberix.ems.web.gui.module.acs.listener;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.AcsConfig;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.obj.CmdInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.WaitingDialogListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;

/**
 * <p>Description: SetCpeListListener.</p>
 * 
 * 
 */
public class BusyWaitingListener extends WaitingDialogListener {
    /**
     * Exactly one of table and cpeItem is non-null. A null cpeItem means table mode in both
     * beforeStart and backgroundProcess.
     */
    private CpeListAllTablePanel table;
    private CpeItem cpeItem;
    private String actionCmd;
    private String dialogTitle;
    private CmdInfo cmdInfo;

    /** {@inheritDoc} */
    public BusyWaitingListener(CpeListAllTablePanel table, String actionCmd,
        String dialogTitle, CmdInfo cmdInfo) {
        // The listener name is built from the action command; for a command X it is
        // "SetCpeListListener_X".
        super("SetCpeListListener_" + actionCmd, false, actionCmd);
        this.table = table;
        this.actionCmd = actionCmd;
        this.dialogTitle = dialogTitle;
        this.cmdInfo = cmdInfo;
        this.cpeItem = null;
        setOkButtonText(Msg.getMessage("system.gui.dialog.button.perform"));
    }

    /**
     * Конструктор
     * @param cpeItem CPE
     * @param actionCmd String
     * @param dialogTitle String
     */
    public BusyWaitingListener(CpeItem cpeItem, String actionCmd, String dialogTitle) {
        // This constructor leaves cmdInfo unset, so it stays null.
        super("SetCpeListListener_" + actionCmd, false, actionCmd);
        this.table = null;
        this.actionCmd = actionCmd;
        this.dialogTitle = dialogTitle; 
        this.cpeItem = cpeItem;
        setOkButtonText(Msg.getMessage("system.gui.dialog.button.perform"));
    }

    /** {@inheritDoc} */
    @Override
    protected void beforeStart(TreeObj currentObj) throws CyberixException {
        Logger.getInstance().debug("SetCpeListListener.beforeStart (", getName(), ") : Start. cpeItem = ", cpeItem);
        setTitleMsg(dialogTitle);        
        if(cpeItem == null) {
            // The start message is reset to null on each run, so a warning set by an earlier run
            // does not carry over. In single-CPE mode no start message is set here.
            setStartMsg(null);            
            int size = table.getSelectedSize();
            Logger.getInstance().debug("SetCpeListListener.beforeStart (", getName(), ") : CPE size = ", size);
            // A single selection skips the config lookup. The warning appears only when the count
            // is above the maximum: 12 selected with a maximum of 10 gives the message with 12 and
            // 10, while exactly 10 gives none.
            if(size > 1) {
                AcsConfig acsConfig = (AcsConfig)GuiModuleManager.get("acs").getConfig();
                int maxSize = acsConfig.getCpeSelectedMax();
                if(size > maxSize) {
                    setStartMsg(Msg.getMessage("acs.gui.dialog.searchcpe.title2", size, maxSize));
                }
            }
        }        
    }
    
    /** {@inheritDoc} */
    @Override
    protected String backgroundProcess() {
        Logger.getInstance().debug("SetCpeListListener.backgroundProcess (", getName(), ") : Start");
                
        // A null result means no error.
        String errorMsg = null;
        try {                                                    
            Collection<CpeItem> cpeList;
            if(cpeItem == null) {
                // The selection is read again here, separately from the count taken in
                // beforeStart.
                cpeList = table.getSelectedItems();
            } else {
                // The single CPE is wrapped in a one-element list, so the function has the same
                // shape in both modes.
                cpeList = new LinkedList<CpeItem>();
                cpeList.add(cpeItem);
            }
            CpeListFunction function = new CpeListFunction();            
            function.setCpeList(cpeList);            
            CpeHwClass cpeClass = AcsGPar.TechComboBox.getValue();
            function.setCpeClass(cpeClass);
            // Logging is turned off for this command, though the log mode and log function are
            // still passed along.
            boolean needLogs = false;            
            TreeObj currentObj = Par.GM.getCurrentObj();           
            // The function is filled for the current object, with null as the third argument,
            // before the command is created.
            AcsCommandTools.fillAcsFunction(function, currentObj, null);                    
            Command command = CommandTools.createCommandAndFillFunction(function, currentObj, actionCmd, needLogs, 
                    LogsMode.MANAGEMENT, LogsFunction.RECONFIG);
            DataExchangeManager.getInstance().send(command);                                                
        } catch(CyberixException ee) {
            // A CyberixException message is returned as it is. Any other exception is logged with
            // its stack trace and reported as "System error cmd '<cmd>' :" followed by the
            // exception text.
            errorMsg = ee.getMessage();
        } catch(Exception e) {
            Logger.getInstance().error(e, "CPE list process error. cmd = ", actionCmd, "; listenerName = ", getName());
            errorMsg = Convert.concatObj("System error cmd '", actionCmd, "' :\n", e);
        }
        
        return errorMsg;
    }
}
