/*
 * Adapts the inherited GPON user editing to MA4000 devices by overriding its hooks: a ten-user
 * limit, the simple name-and-password dialog, the "ADD_USER" action and the mapping from the
 * dialog result to the user function.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.user;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.user.UserFunction;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GPonUserEditListener;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GPonUsersEditPanel;

public class Ma4000UserEditListener extends GPonUserEditListener {

    private static final int MAX_USER_COUNT = 10;

    public Ma4000UserEditListener(String name,
                                  GPonUsersEditPanel panel) {
        super(name, panel);
    }

    @Override
    protected int getMaxUserListSize() {
        return MAX_USER_COUNT;
    }

    @Override
    protected CyberixDialog<String, String[]> createUserAdditionDialog(TreeObj currentObj) {
        // currentObj is ignored, because the add dialog needs no device data.
        return new MA4000UserAddDialog();
    }

    @Override
    protected String getUserAdditionAction() {
        return "ADD_USER";
    }

    @Override
    protected void fillUserAdditionFunction(UserFunction function, String[] props) {
        // The indexes match MA4000UserAddDialog.getResult: index 0 is the trimmed name and index 1
        // is the checked password.
        function.setUserName(props[0]);
        function.setUserPassword(props[1]);
    }

}
