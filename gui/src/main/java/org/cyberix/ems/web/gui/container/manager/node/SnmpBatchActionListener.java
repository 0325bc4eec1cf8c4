/*
 * Reads the whole text of an XML file the user picks and sends it as a command, with the selected
 * object's SNMP parameters and id. The command's action name comes from the menu event. chooseFile
 * returns null when the dialog is cancelled, and then nothing is sent. Any problem with the chosen
 * file becomes a CyberixException with a localized message. The command is passed to send, without
 * a progress bar.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class SnmpBatchActionListener extends CyberixPopupMenuActionListener {

    /**
     * Конструктор слушателя пакетной отправки SNMP-команд из XML-файла.
     */
    public SnmpBatchActionListener() {
        super("SnmpBatchActionListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("SnmpBatchActionListener.handleAction: Start");

        // The selection is cast to SnmpObj before the null check; a null selection passes the cast
        // and is rejected just below.
        SnmpObj currentObj = (SnmpObj) Par.GM.getCurrentObj();
        Logger.getInstance().debug("SnmpBatchActionListener.handleAction: currentObj = " + currentObj);

        if (currentObj == null) {
            throw new CyberixException(Msg.getMessage("system.error.device.null"));
        } else {
            String xmlString;
            if ((xmlString = this.chooseFile()) != null) {
                SnmpFunction function = new SnmpFunction();
                function.setSnmpParams(currentObj.getSnmpParams());
                function.setObject(xmlString);
                function.setObjId(currentObj.getId());
                // The event's action command is used as the command's action name, so the menu
                // item decides which server action handles the batch.
                Command command = new Command(event.getActionCommand(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
                // The server is asked to lock the object; no command id is stored on the listener
                // here.
                command.setNeedLockObjOnServer(true);
                command.setFunction(function);
                DataExchangeManager.getInstance().send(command);
            }
        }
    }

    /**
     * Returns the full file text, or null when the dialog is not approved. Throws CyberixException
     * when the selection is not a regular file, cannot be found, or cannot be read.
     */
    private String chooseFile() throws CyberixException {
        StringBuilder builder = new StringBuilder();
        FileNameExtensionFilter filter = new FileNameExtensionFilter("XML-files", "xml");
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.addChoosableFileFilter(filter);
        // Adding the filter and also selecting it makes XML files the default view, while the
        // chooser's other filters stay available.
        fileChooser.setFileFilter(filter);
        fileChooser.setDialogTitle(Msg.getMessage("gui.snmp.batch.dialog.title"));
        // Shown with no parent component.
        int returnValue = fileChooser.showOpenDialog(null);
        if (returnValue == JFileChooser.APPROVE_OPTION) {
            File file = fileChooser.getSelectedFile();
            // A directory, or a typed name that does not exist, fails this check before any read.
            if (!file.isFile()) {
                throw new CyberixException(Msg.getMessage("gui.snmp.batch.dialog.error.notFile"));
            } else {
                try {
                    FileReader fileReader = new FileReader(file);
                    Throwable primaryError = null;

                    try {
                        while (true) {
                            // A fresh 512-char buffer is used on each pass, and only readSize
                            // chars are appended. For example, a 1300-char file is read as 512,
                            // 512 and 276 chars, then -1 ends the loop.
                            char[] buffer = new char[512];
                            int readSize = fileReader.read(buffer, 0, 512);
                            if (readSize == -1) {
                                // This message is shown once the file is fully read, before the
                                // text is returned and before any command is sent.
                                DialogTools.showMessage(Msg.getMessage("system.common.string.results.tasksTab"));
                                break;
                            }

                            builder.append(buffer, 0, readSize);
                        }
                    } catch (Throwable readError) {
                        // The read error is kept so that a failure in close is attached to it as
                        // suppressed. Without a read error, a close failure propagates as an
                        // IOException.
                        primaryError = readError;
                        throw readError;
                    } finally {
                        if (fileReader != null) {
                            if (primaryError != null) {
                                try {
                                    fileReader.close();
                                } catch (Throwable closeError) {
                                    primaryError.addSuppressed(closeError);
                                }
                            } else {
                                fileReader.close();
                            }
                        }
                    }
                } catch (FileNotFoundException notFoundException) {
                    throw new CyberixException(Msg.getMessage("gui.snmp.batch.dialog.error.notFound"));
                } catch (IOException ioException) {
                    throw new CyberixException(ioException, new Object[]{Msg.getMessage("gui.snmp.batch.dialog.error.IOError")});
                } catch (Exception exception) {
                    throw new CyberixException(exception, new Object[]{Msg.getMessage("system.server.error.system")});
                }

                return builder.toString();
            }
        } else {
            return null;
        }
    }
}
