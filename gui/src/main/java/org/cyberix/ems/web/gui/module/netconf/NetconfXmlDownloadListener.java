/*
 * Downloads an XML document for the item selected in a table and saves it to a file the user
 * picks. handleAction accepts only the listener's own command. getXml then builds a server command
 * from a subclass-supplied Function, sends it with a progress bar and reads the reply's first
 * element as text. showSaveDialog offers a subclass-supplied file name, and non-Cyberix failures
 * reach the caller wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.netconf;

import java.awt.event.ActionEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JFileChooser;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public abstract class NetconfXmlDownloadListener<F extends IWidthField, D>
        extends TableActionListener<F, D> implements
        CyberixValidator<D> {

    public NetconfXmlDownloadListener(String cmd,
            TablePanel<F, D, CyberixTableModel<D, F>> tablePanel,
            ReloadTableActionListener<F, D> repeatAction) {
        super(cmd, tablePanel, repeatAction);
    }

    @Override
    public void handleAction(ActionEvent event)
            throws CyberixException {
        Logger.getInstance().debug("NetconfXmlDownloadListener.handleAction: Start");
        // An CyberixException passes through unchanged. Any other exception is logged and wrapped in
        // a SystemErrorException.
        try {
            String action = event.getActionCommand();
            Logger.getInstance().debug("NetconfXmlDownloadListener.handleAction: action = ", action);
            // Only the command this listener was built with triggers a download; a null command
            // matches nothing, and any other action is reported as unknown.
            if (getCmd() != null && getCmd().equals(action)) {
                getXml();
            } else {
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "NetconfXmlDownloadListener.handleAction: error = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage(
                    "system.server.error.cmdprocess"), ": ", e.getMessage());
        }
    }

    private void getXml() throws CyberixException {
        D selectedItem = getTablePanel().getSelectedItem();
        Function function = createFunction(selectedItem);
        // Target object, user and session come from fixed values, and the server-side object lock
        // is turned off for this request.
        Command cmd = new Command(getCmd(), NetconfCons.FULL_NAME_OBJ, Par.USER, Par.SESSION_ID);
        cmd.setFunction(function);
        cmd.setNeedLockObjOnServer(false);

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(cmd);

        // The reply's first element is taken as the XML text; a value of another type fails the
        // cast and is wrapped by handleAction as a system error.
        String rawXml = (String) response.get(0);
        if (rawXml == null) {
            throw new MessageException(Msg.getMessage("netconf.gui.dialog.template.download.noFile"));
        }
        // The dialog opens only after the XML has arrived, so cancelling it discards the
        // downloaded text and writes nothing.
        File file = showSaveDialog(selectedItem);
        if (file != null) {
            // Overwrites the chosen file with the XML and one trailing line break; a write failure
            // becomes a CyberixException with a saving-error message.
            try (BufferedWriter writer = new BufferedWriter(new FileWriter(file.getAbsolutePath()))) {
                writer.write(rawXml);
                writer.newLine();
            } catch (IOException e) {
                throw new CyberixException(e, Msg.getMessage("netconf.gui.dialog.template.download.fileSavingError"));
            }
        }
    }

    /**
     * Opens a save dialog with no parent window and preselects the subclass's file name; returns
     * the chosen file, or null unless the user approved.
     */
    private File showSaveDialog(D selectedItem) {
        JFileChooser chooser = new JFileChooser();
        chooser.setSelectedFile(new File(createFileName(selectedItem)));
        int returnValue = chooser.showSaveDialog(null);
        if (returnValue == JFileChooser.APPROVE_OPTION) {
            return chooser.getSelectedFile();
        }
        return null;
    }

    /**
     * Supplies the function attached to the download command for the selected item.
     */
    protected abstract Function createFunction(D selectedItem);

    /**
     * Supplies the default file name shown in the save dialog.
     */
    protected abstract String createFileName(D selectedItem);

    /**
     * No check is made; every item is accepted.
     */
    @Override
    public void validate(D item) throws CyberixException {
    }
}
