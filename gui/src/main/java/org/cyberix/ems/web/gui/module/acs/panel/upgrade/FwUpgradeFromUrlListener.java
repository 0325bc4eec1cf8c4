/*
 * Asks the user for a firmware URL in a confirm dialog and sends a download command for it to the
 * single selected CPE. The URL serves as both the full path and the description path, and its
 * file-name part becomes the file name. No file size is set here, so the download command gets
 * whatever value a new FileInfo holds.
 */
package org.cyberix.ems.web.gui.module.acs.panel.upgrade;

import java.awt.event.ActionEvent;

import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.FileInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.dialog.ConfirmDialog;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;

public class FwUpgradeFromUrlListener extends FwUpgradeListener {

    public FwUpgradeFromUrlListener(CpeListAllTablePanel table) {
        super(table, "FwUpgradeFromUrlListener");
    }

    @Override
    public void handleAction(final ActionEvent evt) throws CyberixException {
        String url = null;
        try {
            final JTextField urlField = new JTextField(50);
            urlField.addMouseListener(new SimpleTextComponentPopupListener(urlField));
            // The field starts with the prefix. The check below only rejects null or empty text,
            // so text left as just the prefix is accepted and sent.
            urlField.setText("http://");
            final ConfirmDialog dialog = new ConfirmDialog(Msg.getMessage("acs.tab.panel.inputurl"), urlField, "   http://<domain/ip>:[port]/<path to file>");
            dialog.showDialog();
            // Logs both the OK flag and the dialog result before acting on them.
            Logger.getInstance().debug("FwUpgradeFromUrlListener.handleAction: dialog.isOK() = ", dialog.isOK(), "; status = ", dialog.getResult());
            if (dialog.isOK()) {
                url = urlField.getText();
                if (url == null || url.isEmpty()) {
                    throw new MessageException(Msg.getMessage("acs.tab.panel.urlnotspecified"));
                }
                FileInfo fileInfo = new FileInfo();
                fileInfo.setFullPath(url);
                fileInfo.setFileName(Convert.getFileName(url));
                fileInfo.setDescPath(url);
                sendDownloadCommand(fileInfo, url);
            }
        } catch (CyberixException ee) {
            // Messages raised above, such as an empty URL, reach the caller unchanged.
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "FwUpgradeFromUrlListener.handleAction: CPE ugrade process error. url = ", url);
            // url is still null here if the failure came before the dialog was confirmed, so the
            // message and log then show null.
            throw new SystemErrorException(e, Msg.getMessage("acs.tab.panel.updateerror", url), e);
        }
    }

}
