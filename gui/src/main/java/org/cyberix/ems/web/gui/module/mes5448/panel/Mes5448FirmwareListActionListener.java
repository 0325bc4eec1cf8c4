/*
 * Handles the two commands of the MES5448 firmware table: choosing which image is active after
 * reset, and uploading new main firmware. Both paths collect PropItems and send them through
 * processSetCommand as one SNMP-set command for the current tree object. Setting the active image
 * retries in its own dialog after a command error, then reloads the table twice and runs a general
 * sync. The upload path keeps its UpdateFwDialog in a field, so processUpdateFw can read the file
 * size after updateFirmware returns.
 */
package org.cyberix.ems.web.gui.module.mes5448.panel;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mes5448.firmware.Mes5448FirmwareTableField;
import org.cyberix.ems.web.common.module.mes5448.firmware.Mes5448FirmwareTableInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.UpdateFwDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.pon.manager.toolbar.SyncObjectWithCancelActionListener;

public class Mes5448FirmwareListActionListener extends
        TableActionListener<Mes5448FirmwareTableField, 
                            Mes5448FirmwareTableInfo> implements CyberixValidator<Mes5448FirmwareTableInfo> {

    /**
     * Replaced on each updateFirmware call; processUpdateFw reads its file info afterwards, so
     * updateFirmware must run first.
     */
    private UpdateFwDialog dialog;

    public Mes5448FirmwareListActionListener(String name, 
                                             TablePanel<
                                                       Mes5448FirmwareTableField, 
                                                       Mes5448FirmwareTableInfo, 
                                                       CyberixTableModel<
                                                                        Mes5448FirmwareTableInfo, 
                                                                        Mes5448FirmwareTableField>> tablePanel, 
                                             ReloadTableActionListener<
                                                                        Mes5448FirmwareTableField, 
                                                                        Mes5448FirmwareTableInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }
    
    /**
     * Reloads the table, waits one second, then reloads again. An interrupt during the wait is
     * only logged, and the second reload still runs.
     */
    private void reloadPanel2() throws CyberixException{
        this.getReloadListener().handleReload();
        try {
            // Pause before the second reload
            Thread.sleep(1000);
        } catch (InterruptedException inEx) {
            Logger.getInstance().info("Mes5448FirmwareListActionListener.reloadPanel2: sleep error = ", inEx);
        }
        this.getReloadListener().handleReload();
    }    
    
    /**
     * Opens a TFTP firmware-update dialog for the current object. It returns the dialog's result
     * only when the user confirms, otherwise null. A CyberixException passes through unchanged;
     * any other exception is logged and wrapped in a SystemErrorException with the object name,
     * which is still null if the failure came before the name was read.
     */
    public String updateFirmware() throws CyberixException {
        Logger.getInstance().debug("UpdateMainFWActionListener.updateFirmware: Start");
        String stationImages = GuiTools.getStationImages();
        String objName = null;
        String rezult = null;
        try 
        {
            SnmpObj snmpObj = getCurrentSnmpObj();
            objName = snmpObj.getName();
            dialog = new UpdateFwDialog(FileTransportType.TFTP, 
                    Msg.getMessage("system.gui.dialog.fwupdate.header.1"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.2"),
                    Msg.getMessage("gui.tab.mes.firmware.updateresult"),
            		Msg.getMessage("system.gui.dialog.fwupdate.header.14"), null, false, stationImages, false);
            dialog.init(snmpObj);
            dialog.showDialog();
            // Cancelling leaves rezult null, and processUpdateFw then does nothing.
            if(dialog.isOK())
            	rezult = dialog.getResult();
            return rezult;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("UpdateMainFWActionListener.updateFirmware: error", e);
            throw new SystemErrorException(e, Msg.getMessage("system.gui.dialog.fwupdate.failure", objName), "' :\n%s", e);
        }
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("MesFirmwareListActionListener.handleAction: Start");
        String cmd = event.getActionCommand();
        Logger.getInstance().debug("MesFirmwareListActionListener.handleAction: action = ", cmd);
        if (cmd.equals("SET_ACTIVE_FIRMWARE"))
        {
            processSetActiveFw();
            return;
        }
        if(cmd.equals("UPDATE_MAIN_FW"))
        {
        	processUpdateFw();
        	return;
        }
        throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'");
    }
    
    /**
     * Shows the edit dialog until the user cancels or the set command succeeds. If the command
     * throws a CyberixException, a warning is shown and the dialog opens again. isSync becomes
     * true only after a successful send and reload, so the finally block syncs only then. An
     * exception from reloadPanel2 skips the sync.
     */
    private void processSetActiveFw() throws CyberixException 
    {
        boolean isSync = false;
        try 
        {
            while (true) 
            {
                Logger.getInstance().debug("MesFirmwareListActionListener.processSetActiveFw: EDIT");
                // The dialog offers the panel's single image widget, preset to the first row's
                // next-boot image.
                Collection<PropItem> widgets = ((Mes5448FirmwareListTablePanel)getTablePanel()).getWidgets();
                Collection<PropItem> rezult = DialogTools.showPropItemDialog(widgets, 
                        							CommonLanguageLabel.TABLE_ITEM_EDIT.getName(), 
                        							400, 
                        							250);
                
                // A null result means the dialog was cancelled; the method returns without a sync.
                if (rezult == null) {
                    return;
                }
                try 
                {
                	// This command asks the server to lock the object, unlike the firmware upload.
                	processSetCommand("SET_ACTIVE_FIRMWARE", rezult, true);
                } catch (CyberixException elExc) {
                    JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                    continue;
                }
                reloadPanel2();
                isSync = true;
                return;
            }
            
        } 
        catch (CyberixException ex) 
        {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "MesFirmwareListActionListener.processSetActiveFw: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        } finally {
            Logger.getInstance().debug("MesFirmwareListActionListener.processSetActiveFw: Finish. isSync = ", isSync);
            if (isSync) {
                SyncObjectWithCancelActionListener.justGeneralSync();
            }
        }
    }
    

    /**
     * A CyberixException from any step is logged and shown as a warning dialog, not rethrown. No
     * command is sent when updateFirmware returns null.
     */
    private void processUpdateFw()
    {
    	try
    	{
    		Logger.getInstance().debug("MesFirmwareListActionListener.processUpdateFw: UPDATE_MAIN_FW");
    		
    		String fullPath =  updateFirmware();
    		
    		if(fullPath != null)
            {
    			// Stays 0 when the dialog gives no file info.
    			long fileSize = 0;
    			FwFileInfo fileInfo = dialog.getFileInfo();
    			if(fileInfo != null)
    				fileSize = fileInfo.getFileSize();
				
                Logger.getInstance().debug("UpdateMainFWActionListener.processUpdateFw: fullPath = ", fullPath);
                // Sends two items, FilePath and size; processSetCommand keys them by these names.
                Collection<PropItem> container = new ArrayList<PropItem>();
                PropItem item = new PropItem();
                item.setName("FilePath");
                item.setValue(fullPath);
                container.add(item);
                item = new PropItem();
                item.setName("size");
                item.setValue(fileSize);
                container.add(item);
                SnmpObj snmpObj = getCurrentSnmpObj();
                String objName = snmpObj.getName();
                // Sent without a server lock on the object.
                processSetCommand(SystemAction.UPDATE_MAIN_FW.toString(), container, false);
                String msg = CommonLanguageLabel.UPDATE_FW_COMMAND_APPLYED_EVENTS.getNameFormat(objName);
                // The async process panel is reloaded both before the message is shown and again
                // after showMessage returns.
                AsyncProcessTablePanel.reloadAsyncPanel();
                DialogTools.showMessage(msg);
                AsyncProcessTablePanel.reloadAsyncPanel();
            }
    	}
    	catch(CyberixException elExc)
    	{
    		Logger.getInstance().error("UpdateMainFWActionListener.processUpdateFw: error", elExc);
    		JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
    	}
    }    

    @Override
    public void validate(Mes5448FirmwareTableInfo t) throws CyberixException {
        Logger.getInstance().debug("MesFirmwareListActionListener.validate: start");
        Mes5448FirmwareTableInfo tableItem = t;
        if (tableItem == null) {
            Logger.getInstance().debug("MesFirmwareListActionListener.validate: incoming tableItem == null");
        }
    }
    
    /**
     * Does nothing when the items are null or empty. Items go into a TreeMap keyed by name, so of
     * two items with the same name the later one wins, and keys are sorted. The command targets
     * the current tree object with the global user and session. Its id is stored on this listener
     * before sending. The function is an SNMP_SET in PARAMS mode whose method name is the action.
     * Logging is always requested, and needLock sets the server-side lock flag.
     */
    protected void processSetCommand(String action, Collection<PropItem> propItems, boolean needLock) throws CyberixException 
    {
        if (propItems == null || propItems.size() == 0) 
        {
        	return;
        }
      
        TreeObj obj = Par.GM.getCurrentObj();

        Map<String, PropItem> container = new TreeMap<String, PropItem>();
	Iterator<PropItem> i =  propItems.iterator();
	while (i.hasNext())  {
	  PropItem tmp = i.next();
	  container.put(tmp.getName(), tmp);
	}
	
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        setCommandId(command.getCommandId());

        ContainerFunction function = new ContainerFunction();

        function.setType(LogsFunction.SNMP_SET);
        function.setObjId(obj.getId());
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(obj));
        function.setContainer(container);
        function.setMode(LogsMode.PARAMS);
        function.setMethodName(action);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(needLock);

        // Sends the command while a progress bar is shown; an error from sending propagates to the
        // caller.
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }    
}
