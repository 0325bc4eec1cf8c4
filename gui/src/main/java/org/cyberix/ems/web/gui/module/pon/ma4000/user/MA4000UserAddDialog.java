/*
 * Two-field dialog for adding an MA4000 user by name and password, with no role choice. getResult
 * checks the input and returns the name and the password in that order, which is the order
 * Ma4000UserEditListener reads when filling its user function.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.user;

import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

public class MA4000UserAddDialog extends CyberixDialog<String, String[]> {

    private JTextField userName;

    private JTextField userPassword;

    public MA4000UserAddDialog() {
        super(Msg.getMessage("gpon.gui.tab.configuration.users.add.title"));

        JPanel panel = new JPanel();
        // Two rows of label and field; each field asks for a preferred size of 150 by 24.
        panel.setLayout(new GridLayout(2, 2, 4, 4));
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
        // A plain JTextField, so the password is visible as typed.
        userPassword = new JTextField();
        userPassword.setColumns(30);
        userPassword.setToolTipText(str);
        userPassword.setPreferredSize(size);
        panel.add(userPassword);

        addToCenter(panel);
        pack();
    }

    @Override
    protected void createDialogSize() { }

    @Override
    public void init(String initObject) throws CyberixException { }

    /**
     * Throws CyberixException instead of returning partial data: first for a name that is empty
     * after trimming, then for whatever checkPassword rejects.
     */
    @Override
    public String[] getResult() throws CyberixException {
        String[] result = new String[2];

        String str = userName.getText();
        // Only the name is trimmed; spaces around the password reach checkPassword unchanged.
        str = str.trim();
        if (str.isEmpty()) {
            throw (new CyberixException(
                    Msg.getMessage("gpon.gui.tab.configuration.users.add.error.name_null")));
        }
        result[0] = str;

        str = userPassword.getText();
        result[1] = CommonPonTools.checkPassword(str);
        return result;
    }
}
