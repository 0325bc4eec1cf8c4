/*
 * Collects a password change for a PON user: an optional old password and a new password typed
 * twice, all in masked fields. The constructor lays out label and field pairs in a grid and stores
 * each field's label text as its component name, which validateData later puts in front of every
 * error message. validateData gathers all problems in one pass rather than stopping at the first.
 * getResult returns a two-element array of the old password (an empty string when it was not asked
 * for) and the checked new password.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.user;

import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class ChangePonUserPasswordDialog extends CyberixValidateDialog<String, String[]> {

    /**
     * Null when the constructor was told the old password is not needed; validateData and
     * getResult both test for null before reading it.
     */
    private final JTextField userOldPassword;
    private final JTextField userNewPassword1;
    private final JTextField userNewPassword2;

    public ChangePonUserPasswordDialog(String username, boolean oldPasswordNeeded) {
        super(Msg.getMessage("gpon.gui.tab.configuration.users.change_pwd.title", new Object[]{username}),
              false);
        setResizable(false);

        ImageIcon img = GuiTools.createImage("/org/cyberix/ems/web/gui/images/change-password.png");
        if (img != null) {
            setIconImage(img.getImage());
        }

        JPanel panel = new JPanel();
        panel.setLayout(new GridLayout(3, 2, 4, 4));
        Dimension size = new Dimension(150, 24);

        // Adds the old-password row only when asked; otherwise the panel holds just the two
        // new-password rows.
        if (oldPasswordNeeded) {
            String old = Msg.getMessage("gpon.gui.tab.configuration.users.change_pwd.old");
            panel.add(new JLabel(old));
            userOldPassword = new JPasswordField();
            // The name is the visible label text, so error messages can say which field failed;
            // the two new-password fields follow the same pattern.
            userOldPassword.setName(old);
            userOldPassword.setColumns(24);
            userOldPassword.setPreferredSize(size);
            panel.add(userOldPassword);
        } else {
            userOldPassword = null;
        }

        // One tooltip shared by both new-password labels and both of their fields.
        String str = Msg.getMessage("gpon.gui.tab.configuration.users.change_pwd.pwd.tooltip");
        String newp = Msg.getMessage("gpon.gui.tab.configuration.users.change_pwd.new");
        JLabel newl = new JLabel(newp);
        newl.setToolTipText(str);
        panel.add(newl);
        userNewPassword1 = new JPasswordField();
        userNewPassword1.setName(newp);
        userNewPassword1.setColumns(24);
        userNewPassword1.setToolTipText(str);
        userNewPassword1.setPreferredSize(size);
        panel.add(userNewPassword1);

        String repeatp = Msg.getMessage("gpon.gui.tab.configuration.users.change_pwd.new_repeat");
        JLabel repeatl = new JLabel(repeatp);
        repeatl.setToolTipText(str);
        panel.add(repeatl);
        userNewPassword2 = new JPasswordField();
        userNewPassword2.setName(repeatp);
        userNewPassword2.setColumns(24);
        userNewPassword2.setToolTipText(str);
        userNewPassword2.setPreferredSize(size);
        panel.add(userNewPassword2);

        addToCenter(panel);
        pack();
    }

    @Override
    public void init(String initObject) throws CyberixException { }

    @Override
    protected void createDialogSize() { }

    @Override
    public boolean validateData() {
        boolean result = true;

        if (userOldPassword != null) {
            String oldPwd = getOldPass();
            // The old password is trimmed before the emptiness check, so a value made only of
            // spaces counts as absent.
            if (oldPwd.isEmpty()) {
                addValidateErr(userOldPassword.getName() + ": " + Msg.getMessage(
                        "gpon.gui.tab.configuration.users.change_pwd.error.old_is_absent"));
                result = false;
            }
        }

        // Each new field is checked separately so both can report errors in the same pass; a
        // failed check leaves its value null.
        String newPwd1;
        try {
            newPwd1 = CommonPonTools.checkPassword(userNewPassword1.getText());
        } catch (CyberixException e) {
            addValidateErr(userNewPassword1.getName() + ": " + e.getMessage());
            newPwd1 = null;
            result = false;
        }

        String newPwd2;
        try {
            newPwd2 = CommonPonTools.checkPassword(userNewPassword2.getText());
        } catch (CyberixException e) {
            addValidateErr(userNewPassword2.getName() + ": " + e.getMessage());
            newPwd2 = null;
            result = false;
        }

        // Runs even after a failed check and compares the checked values, so if both pass but
        // yield different strings, the mismatch message is added next to any earlier errors.
        if (CommonTools.compareToWithNull(newPwd1, newPwd2) != 0) {
            addValidateErr(Msg.getMessage(
                    "gpon.gui.tab.configuration.users.change_pwd.error.new_and_repeat_is_wrong"));
            result = false;
        }

        return result;
    }

    @Override
    public String[] getResult() throws CyberixException {
        String[] result = new String[2];

        if (userOldPassword != null) {
            result[0] = getOldPass();
        } else {
            result[0] = "";
        }

        // Runs checkPassword again on the raw first field instead of reusing the value from
        // validateData, so it can still throw here; the repeat field is not read.
        result[1] = CommonPonTools.checkPassword(userNewPassword1.getText());
        return result;
    }

    /**
     * Valid only when the old-password field exists; both callers check for null first.
     */
    private String getOldPass() {
        return userOldPassword.getText().trim();
    }
}
