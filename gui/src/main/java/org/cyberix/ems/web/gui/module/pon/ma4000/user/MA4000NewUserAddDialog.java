/*
 * Dialog for adding a user to an MA4000 device with a name, a password and a numeric role. The
 * constructor builds a three-row grid whose last row pairs the role combo box with an optional
 * role-info button created for the device's object type. getResult validates the entered values
 * and returns them as name, password and role.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.user;

import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.GPonRoleInfoDialogListener;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class MA4000NewUserAddDialog extends CyberixDialog<String, String[]> {

    private JTextField userName;

    private JTextField userPassword;

    private JComboBox userRole;

    /**
     * ma4000Obj is used only to supply the full object type passed to the role-info button lookup.
     */
    public MA4000NewUserAddDialog(TreeObj ma4000Obj) {
        super(Msg.getMessage("gpon.gui.tab.configuration.users.add.title"));

        JPanel panel = new JPanel();
        panel.setLayout(new GridLayout(3, 2, 4, 4));
        Dimension size = new Dimension(150, 24);

        JLabel label = new JLabel(Msg.getMessage("gpon.gui.tab.configuration.users.add.label.name"));
        panel.add(label);
        userName = new JTextField();
        userName.setColumns(30);
        userName.setPreferredSize(size);
        panel.add(userName);

        String str = Msg.getMessage("gpon.gui.tab.configuration.users.add.pwd.tooltip");
        label = new JLabel(Msg.getMessage("gpon.gui.tab.configuration.users.add.label.pwd"));
        label.setToolTipText(str);
        panel.add(label);
        // A plain text field, unlike the masked ones in the password-change dialog, so the
        // password is shown as typed.
        userPassword = new JTextField();
        userPassword.setColumns(30);
        userPassword.setToolTipText(str);
        userPassword.setPreferredSize(size);
        panel.add(userPassword);

        label = new JLabel(LogsMode.ROLE.getName());
        panel.add(label);

        // Roles 0 through 15 as Integer items, with 15 preselected; the combo box and the button
        // share a horizontal box so that together they fill one grid cell.
        userRole = new JComboBox(new Object[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14,
                15});
        userRole.setSelectedItem(15);
        userRole.setPreferredSize(size);
        JPanel priorityPanel = new JPanel();
        priorityPanel.setLayout(new BoxLayout(priorityPanel, BoxLayout.LINE_AXIS));
        priorityPanel.add(userRole);

        CyberixButton2 cyberixButton = GuiInstall.createButton("gPon", "ROLES_GROUP",
                                                           "ACQUIRE_ROLE_INFO", "",
                                                           ma4000Obj.getFullObjType(), null,
                                                           new GPonRoleInfoDialogListener());
        // createButton can return null, in which case the row holds only the combo box.
        if (cyberixButton != null) {
            priorityPanel.add(Box.createHorizontalStrut(5));
            priorityPanel.add(cyberixButton);
        }
        panel.add(priorityPanel);

        addToCenter(panel);
        pack();
    }

    @Override
    protected void createDialogSize() { }

    @Override
    public void init(String initObject) throws CyberixException { }

    /**
     * Validation happens here rather than in a separate validate step: an empty trimmed name
     * throws before the password is looked at.
     */
    @Override
    public String[] getResult() throws CyberixException {
        String[] result = new String[3];

        String str = userName.getText();
        str = str.trim();
        if (str.isEmpty()) {
            throw (new CyberixException(
                    Msg.getMessage("gpon.gui.tab.configuration.users.add.error.name_null")));
        }
        result[0] = str;

        str = userPassword.getText();
        // The password is passed untrimmed; any CyberixException from checkPassword propagates to
        // the caller.
        result[1] = CommonPonTools.checkPassword(str);

        // The Integer item is turned into text, so the default selection gives "15".
        result[2] = userRole.getSelectedItem().toString();

        return result;
    }
}
