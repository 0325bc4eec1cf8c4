/*
 * Base for listeners that start a firmware upgrade on CPEs selected in the table panel. Subclasses
 * implement handleAction and call one of two senders. sendCommand issues CPE_UPGRADE_LOCAL_FILE
 * for every selected CPE, with a URL as its argument. sendDownloadCommand builds a download method
 * for exactly one selected CPE and sends it through AcsGuiTools. Both pass CyberixException
 * through and wrap any other exception in SystemErrorException with the firmware update error
 * message.
 */
package org.cyberix.ems.web.gui.module.acs.panel.upgrade;

import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.module.acs.info.FileInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;

public abstract class FwUpgradeListener extends CyberixActionListener {

    /**
     * Supplies the selected CPEs and owns the progress bar.
     */
    private CpeListAllTablePanel table;

    public FwUpgradeListener(final CpeListAllTablePanel table, final String name) {
        super(name);
        this.table = table;
    }

    /**
     * The selected CPE list and fwUrl travel inside one CpeListFunction. fillAcsFunction gets a
     * null CPE because the command targets the whole list. Logging is off (needLogs false), yet
     * MANAGEMENT mode and RECONFIG function are still passed when the command is created.
     */
    protected void sendCommand(final String fwUrl) throws CyberixException {
        Logger.getInstance().debug("FwUpgradeListener (", getName(), ").sendCommand : Start");
        try {
            final Collection<CpeItem> cpeList = table.getSelectedItems();
            CpeListFunction function = new CpeListFunction();
            function.setCpeList(cpeList);
            function.setObject(fwUrl);
            boolean needLogs = false;
            TreeObj currentObj = Par.GM.getCurrentObj();
            AcsCommandTools.fillAcsFunction(function, currentObj, null);
            final Command command = CommandTools.createCommandAndFillFunction(function, currentObj,
                    "CPE_UPGRADE_LOCAL_FILE", needLogs, LogsMode.MANAGEMENT, LogsFunction.RECONFIG);
            DataExchangeManager.getInstance().sendWithProgressBar(command, table);
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "FwUpgradeListener (", getName(), ").sendCommand: CPE upgrade error. fwUrl = ", fwUrl);
            throw new SystemErrorException(e, Msg.getMessage("acs.tab.panel.fwupdateerror"), e);
        }
    }

    protected void sendDownloadCommand(final FileInfo fileInfo, final String absPath) throws CyberixException {
        Logger.getInstance().debug("FwUpgradeListener (", getName(), ").sendDownloadCommand : Start");
        try {
            final Collection<CpeItem> cpeList = table.getSelectedItems();
            // Zero or several selected CPEs both stop here with a message. Only a single CPE can
            // receive the download command.
            if (cpeList.size() != 1) {
                throw new MessageException(Msg.getMessage("acs.gui.panel.update.notimplement"));
            }
            // The same file type string goes to both the method and its description. The method
            // uses the file's full path, which callers have set to a URL. The description uses
            // absPath, so it can show a local path instead.
            final String method = AcsCommandTools.
                    createDNLcmd("1 Firmware Upgrade Image", fileInfo.getFullPath(), fileInfo.getFileName(), fileInfo.getFileSize());
            final String cmdDesc = AcsCommandTools.createDNLdesc("1 Firmware Upgrade Image", absPath, fileInfo.getFileSize());
            // Taking the first element cannot fail here, because the size check above guarantees
            // exactly one CPE.
            AcsGuiTools.sendCommand(cpeList.iterator().next(), table, method, cmdDesc);
       } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "FwUpgradeListener (", getName(), ").sendDownloadCommand: CPE upgrade error. fileInfo = ", fileInfo);
            throw new SystemErrorException(e, Msg.getMessage("acs.tab.panel.fwupdateerror"), e);
        }
    }

}
