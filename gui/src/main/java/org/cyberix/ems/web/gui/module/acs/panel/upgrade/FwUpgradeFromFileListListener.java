/*
 * Lets the user pick a firmware file from the list known for the hardware class selected in the
 * tech combo box. The choice is then sent to the single selected CPE through the inherited
 * sendDownloadCommand. The chosen file's path is rewritten into an ACS URL. The original absolute
 * path is kept as the description path and also passed on for the command description.
 */
package org.cyberix.ems.web.gui.module.acs.panel.upgrade;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.file.ReverseFileDateComparator;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FileInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.FirmwareTools;
import org.cyberix.ems.web.gui.module.acs.renderer.FileInfoRenderer;

public class FwUpgradeFromFileListListener extends FwUpgradeListener {

    public FwUpgradeFromFileListListener(final CpeListAllTablePanel table) {
        super(table, "FwUpgradeFromFileListListener");
    }

    @Override
    public void handleAction(final ActionEvent evt) throws CyberixException {
        FileInfo fileInfo = null;
        try {
            final CpeHwClass hwClass = AcsGPar.TechComboBox.getValue();
            final Collection<FileInfo> fileList = FirmwareTools.loadFwFileInfoList(hwClass);
            Logger.getInstance().debug("FwUpgradeFromFileListListener.handleAction: fileList = ", fileList);
            // A null or empty list stops here with a message that names the hardware class.
            if (fileList == null || fileList.isEmpty()) {
                throw new MessageException(Msg.getMessage("acs.tab.panel.frmwnotspecified", hwClass.getName()));
            }
            // The dialog shows files in ReverseFileDateComparator order. Files with dates the
            // comparator treats as equal are all kept, in their original iteration order (the
            // sort is stable).
            List<FileInfo> ordered = new ArrayList<FileInfo>(fileList);
            // The sort key is each file's modified date, compared by the reverse date comparator,
            // so the list is copied first rather than sorted in place.
            ordered.sort(Comparator.comparing(FileInfo::getModifiedDate, new ReverseFileDateComparator()));
            SelectFromListDialog<FileInfo> dialog = new SelectFromListDialog<FileInfo>(Msg.getMessage("system.gui.dialog.ont.firmware.title"),
                    ordered,
                    new FileInfoRenderer());
            dialog.showDialog();
            // Cancelling the dialog ends the action without sending anything.
            if (dialog.isOK()) {
                fileInfo = dialog.getResult();
                // Pressing OK with no file selected is reported as a message, not a system error.
                if (fileInfo == null) {
                    throw new MessageException(Msg.getMessage("acs.tab.panel.fwfilenotsetup"));
                }
                String absFilePath = fileInfo.getFullPath();
                // The absolute path is turned into a URL using the settings of the "acs" module.
                // absFilePath keeps the original path for the description.
                final String filePath = AcsCommandTools.createAcsLocaleUrl(absFilePath, GuiModuleManager.get("acs"));
                Logger.getInstance().debug("FwUpgradeFromFileListListener.sendCommand : filePath = ", filePath);
                // The selected FileInfo object is modified in place. Its full path becomes the URL
                // and its description path the original absolute path.
                fileInfo.setFullPath(filePath);
                fileInfo.setDescPath(absFilePath);
                sendDownloadCommand(fileInfo, absFilePath);
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "FwUpgradeFromFileListListener.handleAction: CPE ugrade process error. fileInfo = ", fileInfo);
            throw new SystemErrorException(e, Msg.getMessage("acs.tab.panel.fwupdateerror"), e);
        }
    }

}
