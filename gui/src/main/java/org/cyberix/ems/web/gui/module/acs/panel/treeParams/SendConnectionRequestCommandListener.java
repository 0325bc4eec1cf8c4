/*
 * Sends a connection request command to one device and reports the outcome to a dialog through
 * setConnectStatus. The status is true once sendAcsdCommand returns, and false when it throws.
 * Failures are still rethrown: project exceptions unchanged, and others wrapped with a localized
 * no-connection message. The caller's error handling therefore sees the failure after the dialog
 * has been updated.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.obj.AcsdCommand;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

/**
 *
 * <p>
 * Обработчик отсылки запроса Connection Request на устройство.
 * </p>
 */
public class SendConnectionRequestCommandListener extends CyberixActionListener {

    /** Дочернее устройство. */
    private CpeItem cpe;

    /**
     * Dialog whose connection status is updated before any exception leaves handleAction.
     */
    private CpeEditAsTreeDialog dialog;

    /**
     * Конструктор.
     *
     * @param cpe Дочернее устройство.
     * @param dialog диалоговое окно, в котором отображается статус соединения.
     */
    public SendConnectionRequestCommandListener(final CpeItem cpe, final CpeEditAsTreeDialog dialog) {
        // The listener is registered under the name SendAcsdCommandListener, the same name that
        // begins its log messages, rather than under its class name.
        super("SendAcsdCommandListener");
        this.cpe = cpe;
        this.dialog = dialog;
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        final AcsdCommand acsdCommand = AcsdCommand.SEND_CPE_CONNECTION_REQUEST;
        Logger.getInstance().debug("SendAcsdCommandListener.handleAction: Start. acsdCommand = ", acsdCommand
                , "; cpe = ", cpe);
        try {
            AcsGuiTools.sendAcsdCommand(cpe, acsdCommand, true);
            // Reached only when sendAcsdCommand returned without throwing.
            dialog.setConnectStatus(true);
        } catch (CyberixException ee) {
            // The status is set to false before rethrowing, so the dialog does not keep showing an
            // earlier success.
            dialog.setConnectStatus(false);
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "SendAcsdCommandListener.handleAction: acsdCommand = ",
                    acsdCommand, "; cpe = ", cpe);
            dialog.setConnectStatus(false);
            // Other exceptions are logged, then wrapped so that callers receive a CyberixException
            // with the localized message followed by the cause.
            throw new CyberixException(e, Msg.getMessage("acs.gui.cpe.add.noconnect"), " ", e);
        }
        Logger.getInstance().debug(
                "SendAcsdCommandListener.handleAction: Finish. acsdCommand = ",
                acsdCommand);
    }
}
