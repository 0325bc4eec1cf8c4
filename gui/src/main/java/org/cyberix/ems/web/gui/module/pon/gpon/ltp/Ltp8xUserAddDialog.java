/*
 * Builds a modal dialog for adding a user to an LTP device and returns the entered values as a
 * string array. A three-row grid holds the name, password and priority inputs. The tree object's
 * subtype chooses the name tooltip, the priority label key and the name style used in checks. The
 * firmware version from the same object limits which priorities are accepted. validateData reports
 * every failed field through addValidateErr, and getResult runs the name and password checks again
 * and reads the priority through getPrio.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.Optional;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.table.GPonRoleInfoDialogListener;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Диалог добавления пользователя в настройках конфигурации LTP
 */
public class Ltp8xUserAddDialog extends CyberixValidateDialog<String, String[]> {
    /**
     * Имя пользователя
     */
    private final JTextField userName;
    /**
     * Пароль пользователя
     */
    private final JTextField userPassword;
    /**
     * Приоритет пользователя
     * значение может варьировать от 0 до 15
     */
    private final JComboBox<Integer> userPriority;
    /**
     * Текущий объект дерева
     */
    private final Ltp8xObj treeObj;

    /**
     * Диалог добавления пользователя
     *
     * @param treeObj объект дерева
     */
    public Ltp8xUserAddDialog(final Ltp8xObj treeObj) {
        super(Msg.getMessage("gpon.gui.tab.configuration.users.add.title"), true);
        this.treeObj = treeObj;
        final JPanel panel = new JPanel();
        // Three rows by two columns with 4-pixel gaps; each row is a label followed by its input,
        // added in the order name, password, priority.
        panel.setLayout(new GridLayout(3, 2, 4, 4));
        // One preferred size, 150 by 24 pixels, is shared by all three inputs.
        final Dimension size = new Dimension(150, 24);
        // Only the exact subtype "16N" gets the LTP16 naming hint; every other subtype, including
        // null, gets the LTP8 one.
        final String namet = "16N".equals(treeObj.getSubtype())
                ? Msg.getMessage("gpon.gui.tab.configuration.users.add.error.regex.ltp16")
                : Msg.getMessage("gpon.gui.tab.configuration.users.add.error.regex.ltp8");
        final String names = Msg.getMessage("gpon.gui.tab.configuration.users.add.label.name");
        final JLabel namel = new JLabel(names);
        panel.add(namel);
        userName = new JTextField();
        // The component name is the visible label text, so validateData can prefix each error with
        // it, as in "<label>: <error>".
        userName.setName(names);
        userName.setToolTipText(namet);
        userName.setColumns(30);
        userName.setPreferredSize(size);
        panel.add(userName);
        final String pwdt = Msg.getMessage("gpon.gui.tab.configuration.users.add.pwd.tooltip");
        final String pwds = Msg.getMessage("gpon.gui.tab.configuration.users.add.label.pwd");
        final JLabel pwdl = new JLabel(pwds);
        pwdl.setToolTipText(pwdt);
        panel.add(pwdl);
        userPassword = new JTextField();
        userPassword.setColumns(30);
        userPassword.setName(pwds);
        userPassword.setToolTipText(pwdt);
        userPassword.setPreferredSize(size);
        panel.add(userPassword);

        // LTX and LTP-N subtypes show the label from key "...label.privileges"; all others use
        // "...label.priority".
        String priority = "priority";
        if (CommonPonTools.isLtxOrLtpNSubtype(treeObj.getSubtype())) {
            priority = "privileges";
        }
        final String priot = Msg.getMessage("gpon.gui.tab.configuration.users.add.priority.tooltip");
        final String prios = Msg.getMessage("gpon.gui.tab.configuration.users.add.label." + priority);
        final JLabel priol = new JLabel(prios);
        priol.setToolTipText(priot);
        panel.add(priol);
        // Offers exactly 0 to 15 and preselects 15, so a user who does not touch the box is added
        // with priority 15.
        userPriority = new JComboBox<Integer>(new Integer[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15});
        userPriority.setSelectedItem(15);
        userPriority.setName(prios);
        userPriority.setToolTipText(priot);
        userPriority.setPreferredSize(size);

        // The combo box sits in a horizontal box so an optional role-info button can be placed to
        // its right.
        final JPanel priorityPanel = new JPanel();
        priorityPanel.setLayout(new BoxLayout(priorityPanel, BoxLayout.LINE_AXIS));
        priorityPanel.add(userPriority);

        final CyberixButton2 cyberixButton = GuiInstall.createButton(
                "gPon", "ROLES_GROUP", "ACQUIRE_ROLE_INFO", "", treeObj.getFullObjType(),
                null, new GPonRoleInfoDialogListener());
        // createButton can return null; the priority cell then holds only the combo box.
        if (cyberixButton != null) {
            priorityPanel.add(Box.createHorizontalStrut(5));
            priorityPanel.add(cyberixButton);
        }

        panel.add(priorityPanel);
        addToCenter(panel);
        pack();
    }

    /**
     * Left empty; the constructor sizes the dialog with pack() after all components are added.
     */
    @Override
    protected void createDialogSize() {
    }

    @Override
    public void init(final String initObject) throws CyberixException {
    }

    @Override
    public boolean validateData() {
        // A failed check sets this to false but checking goes on, so all errors are shown
        // together.
        boolean result = true;
        // The name style comes from is16TypeDevice here, while the tooltip and getResult compare
        // the subtype with "16N".
        final CommonPonTools.UserStyle style = CommonPonTools.is16TypeDevice(treeObj.getSubtype())
                ? CommonPonTools.UserStyle.LTP16 : CommonPonTools.UserStyle.LTP8;
        try {
            CommonPonTools.checkUser(userName.getText(), style);
        } catch (CyberixException e) {
            addValidateErr(userName.getName() + ": " + e.getMessage());
            result = false;
        }
        try {
            CommonPonTools.checkPassword(userPassword.getText());
        } catch (CyberixException e) {
            addValidateErr(userPassword.getName() + ": " + e.getMessage());
            result = false;
        }
        final Version v = treeObj.getRealVersion();
        final int prio = getPrio();
        // Older firmware on non-LTX/LTP-N subtypes accepts only 0 or 15. It counts as older when
        // it is below 3.24: major version below 3, or major 3 with build below 24. For example,
        // version 4 with build 10 is newer.
        if (!CommonPonTools.isLtxOrLtpNSubtype(treeObj.getSubtype())
                && (v.getVersionNumber() < 3 || (v.getVersionNumber() == 3 && v.getBuild() < 24))) {
            if (prio != 0 && prio != 15) {
                addValidateErr(userPriority.getName() + ": "
                               + Msg.getMessage("gpon.gui.tab.configuration.users.add.error.priority"));
                result = false;
            }
        } else if (prio < 0 || prio > 15) {
            addValidateErr(userPriority.getName() + ": "
                           + Msg.getMessage("gpon.gui.tab.configuration.users.add.error.newpriority"));
            result = false;
        }
        return result;
    }

    @Override
    public String[] getResult() throws CyberixException {
        // The name and password checks run again here and return the stored values, or throw
        // CyberixException on bad input. The result is {name, password, priority as decimal}, for
        // example {name, password, "15"}.
        final CommonPonTools.UserStyle style = "16N"
                .equals(treeObj.getSubtype()) ? CommonPonTools.UserStyle.LTP16 : CommonPonTools.UserStyle.LTP8;
        return new String[] {CommonPonTools.checkUser(userName.getText(), style),
                CommonPonTools.checkPassword(userPassword.getText()), Integer.toString(getPrio())};
    }

    /**
     * Метод возвращающий приоритет пользователя
     *
     * @return приоритет пользователя
     */
    private int getPrio() {
        // A null or non-Integer selection gives 0 instead of throwing.
        return Optional
                .ofNullable(userPriority.getSelectedItem())
                .filter(Integer.class::isInstance)
                .map(Integer.class::cast)
                .orElse(0);
    }

}
