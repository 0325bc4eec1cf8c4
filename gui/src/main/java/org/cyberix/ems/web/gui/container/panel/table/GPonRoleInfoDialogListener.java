package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

/**
 * <code>GPonRoleInfoDialogListener</code> Слушатель для вызова дилога просмотра списка ролей в ГПОН
 *
 */
public class GPonRoleInfoDialogListener extends CyberixActionListener {
    /**
     * Creates a new <code>GPonRoleInfoDialogListener</code> instance.
     *
     */
    public GPonRoleInfoDialogListener() {
        super("GPonRoleInfoDialogListener");
    }

    /**
     * <code>handleAction</code> метод обработки выбора пользователем пункта меню
     *
     * @param event a <code>ActionEvent</code> объект события
     * @exception CyberixException in case of error
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        try {
            TreeObj currentObj = Par.GM.getCurrentObj();

            // The dialog is half the frame width and 200 pixels shorter than the frame. For
            // example, a 1600x1000 frame gives an 800x800 dialog.
            GPonRoleInfoDialog dialog = new GPonRoleInfoDialog(Par.GM.getFrame(), currentObj,
                    Msg.getMessage("gPon.action.ROLES_GROUP.ACQUIRE_ROLE_INFO.toolTip"), Par.GM.getFrame().getSize().width / 2,
                    Par.GM.getFrame().getSize().height - 200);

            // The data is loaded before the modal dialog is shown, so it opens already filled. A
            // failed request means the dialog is never shown.
            dialog.init(new Object());
            dialog.showDialog();

        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("GPonUserEditListener.changeUserPwd: err", e);
            throw new SystemErrorException(e, new Object[]{"System error :\n", e});
        }
    }
}
