/*
 * Menu action that asks the user to confirm tunnel destruction and, once they confirm, sends one
 * server command for the currently selected tree object. Subclasses supply only the listener name
 * and the confirmation text. handleAction shows TunnelDestructionDialog and builds a Function
 * carrying the object id. It wraps that Function in a Command made from getCmd(), the ESR object
 * type, the current user and the session, then sends it through DataExchangeManager with a
 * progress bar. A response error code other than NONE is shown in an error dialog and is not
 * thrown.
 */
package org.cyberix.ems.web.gui.module.esr.tunnel.menu;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.EsrConst;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Служебный класс для уничтожения туннелей.
 */
public abstract class EsrTunnelMenuListener extends CyberixActionListener {

    /**
     * Label text for the confirmation dialog, fixed at construction and read each time a dialog is
     * built.
     */
    private final String confirmationMsg;

    public EsrTunnelMenuListener(String name, String confirmationMsg) {
        super(name);
        this.confirmationMsg = confirmationMsg;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        TunnelDestructionDialog dialog = new TunnelDestructionDialog();
        dialog.showDialog();
        if (dialog.isOK()) {
            Function function = new Function();
            TreeObj treeObj = Par.GM.getCurrentObj();
            // The selection is checked only after the user confirms, so with nothing selected the
            // user still sees the dialog before getting the error.
            if (treeObj == null) {
                throw new CyberixException(Msg.getMessage("system.gui.error.noobject"));
            }
            function.setObjId(treeObj.getId());
            Command command = new Command(getCmd(), EsrConst.FULL_NAME_OBJ, Par.USER,
                    Par.SESSION_ID);
            command.setFunction(function);
            // The server is told not to lock the object while it runs this command.
            command.setNeedLockObjOnServer(false);
            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
            // Server errors are shown to the user here, and handleAction returns normally whether
            // or not the response holds one.
            checkErrors(response);
        }
    }

    private void checkErrors(Response response) {
        CyberixCode code = response.getErrorCode();
        // Both a null code and NONE count as success, so no dialog is shown for either.
        if (response.getErrorCode() != null && !CyberixCode.NONE.equals(code)) {
            DialogTools.showError(Par.GM.getFrameForParent(), code.getNotNullMsg(),
                    CommonLanguageLabel.ERROR_TITLE.getName());
        }
    }

    // Диалог подтверждения уничтожения туннелей
    class TunnelDestructionDialog extends CyberixDialog<Boolean, Boolean> {

        TunnelDestructionDialog() {
            super(CommonLanguageLabel.CONFIRMATION_TITLE.getName());

            setResizable(false);

            JPanel centerPanel = new JPanel(new BorderLayout(PADDING, PADDING));
            centerPanel.setBorder(BorderFactory.createEmptyBorder(PADDING, PADDING, PADDING,
                    PADDING));
            JLabel textField = new JLabel(confirmationMsg);
            centerPanel.add(textField, BorderLayout.NORTH);

            addToCenter(centerPanel);
            pack();
        }

        @Override
        public void init(Boolean initObject) throws CyberixException {
        }

        @Override
        public Boolean getResult() throws CyberixException {
            // handleAction reads only isOK() to decide, not this result.
            return null;
        }

        @Override
        protected void createDialogSize() {
        }
    }

    /**
     * Gap in pixels, used both for the layout gaps and for the empty border around the label.
     */
    private static final int PADDING = 5;

}
