/*
 * Adapts the GPON user edit listener to LTP-8X devices. It caps the user list at 16, creates an
 * Ltp8xUserAddDialog, sends ADD_USER, and copies the dialog's string array into the user function.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.listener;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.user.UserFunction;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.Ltp8xUserAddDialog;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GPonUserEditListener;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GPonUsersEditPanel;

/**
 * Слушатель для формы добавления пользователей на LTP-8X
 */
public class Ltp8xUserEditListener
        extends GPonUserEditListener {
    /** максимальное кол-во пользователей */
    private static final int MAX_USER_COUNT = 16;

    public Ltp8xUserEditListener(String name, GPonUsersEditPanel panel) {
        super(name, panel);
    }

    @Override
    protected int getMaxUserListSize() {
        return MAX_USER_COUNT;
    }

    @Override
    protected CyberixDialog<String, String[]> createUserAdditionDialog(TreeObj currentObj)
            throws CyberixException {
        // Only an Ltp8xObj is accepted. Any other object raises an error before a dialog is
        // created.
        if(currentObj instanceof Ltp8xObj) {
            return new Ltp8xUserAddDialog((Ltp8xObj) currentObj);
        } else {
            throw new CyberixException("Error: currentObj is not Ltp8xObj!");
        }
    }

    @Override
    protected String getUserAdditionAction() {
        return "ADD_USER";
    }

    @Override
    protected void fillUserAdditionFunction(UserFunction function, String[] props) {
        // The dialog result is positional: index 0 is the name, 1 is the password, and 2 is the
        // priority. An array shorter than three entries throws ArrayIndexOutOfBoundsException.
        function.setUserName(props[0]);
        function.setUserPassword(props[1]);
        function.setUserPriority(props[2]);
    }
}
