/*
 * Collects a login, an optional current password and a new password entered twice, and turns them
 * into a GPonUser. The constructor stacks the fields vertically and decides once whether the
 * current-password field exists. getResult reads, trims and checks the fields in order and throws
 * on the first problem. validateData runs getResult and turns any exception into the dialog's
 * validation error, so every input rule lives in one place.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.oltUser;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUser;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Диалог для задания имени пользвоателя и пароля.
 */
public class GroupPwdUserDialog extends CyberixValidateDialog<String, GPonUser> {

    /**
     * Размер первого отступа.
     */
    private final static int DEFAULT_TITLE_WIDTH = 150;
    /**
     * Размер второго отступа.
     */
    private final static int DEFAULT_VALUE_WIDTH = 150;
    /**
     * Виджет логина.
     */
    private final StringFieldWidget loginWidget;
    /**
     * Виджет старого пароля.
     */
    private StringFieldWidget oldPwdWidget;
    /**
     * Виджет нового пароля.
     */
    private final StringFieldWidget newPwdWidget1;
    /**
     * Виджет дублирования нового пароля.
     */
    private final StringFieldWidget newPwdWidget2;

    /**
     * Конструктор.
     *
     * @param title           заголовок диалога
     * @param showOldPassword флаг отображения старого пароля
     */
    public GroupPwdUserDialog(String title, boolean showOldPassword) {
        super(title, false);

        // Fields are added top to bottom as login, current password, new password and repeat. Each
        // uses the same title and value widths so the labels line up in one column.
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        addToCenter(panel);

        loginWidget = new StringFieldWidget(Msg.getMessage(
                "gui.tab.DeviceList.groupOperations.user.edit_pwd.widget.login"),
                false, 256);

        loginWidget.setMandatory();
        loginWidget.setTitleWidth(DEFAULT_TITLE_WIDTH);
        loginWidget.setValueWidth(DEFAULT_VALUE_WIDTH);
        panel.add(loginWidget);

        // The current-password field is built only when requested. Otherwise oldPwdWidget stays
        // null, which is why it is not final and why getResult checks it for null.
        if (showOldPassword) {
            oldPwdWidget = new StringFieldWidget(Msg.getMessage(
                    "gpon.gui.tab.configuration.users.change_pwd.old"),
                    false, 256);
            oldPwdWidget.setMandatory();
            oldPwdWidget.setTitleWidth(DEFAULT_TITLE_WIDTH);
            oldPwdWidget.setValueWidth(DEFAULT_VALUE_WIDTH);
            panel.add(oldPwdWidget);
        }

        newPwdWidget1 = new StringFieldWidget(Msg.getMessage(
                "gpon.gui.tab.configuration.users.change_pwd.new"),
                false, 256);

        newPwdWidget1.setMandatory();
        newPwdWidget1.setTitleWidth(DEFAULT_TITLE_WIDTH);
        newPwdWidget1.setValueWidth(DEFAULT_VALUE_WIDTH);
        panel.add(newPwdWidget1);

        newPwdWidget2 = new StringFieldWidget(Msg.getMessage(
                "gpon.gui.tab.configuration.users.change_pwd.new_repeat"),
                false, 256);

        newPwdWidget2.setMandatory();
        newPwdWidget2.setTitleWidth(DEFAULT_TITLE_WIDTH);
        newPwdWidget2.setValueWidth(DEFAULT_VALUE_WIDTH);
        panel.add(newPwdWidget2);


        // pack sizes the window to the fields created above, including the optional one.
        // createDialogSize is left empty, so no fixed size overrides this.
        pack();
    }

    @Override
    protected void createDialogSize() {
        // Размер не фиксируется.
    }

    @Override
    public void init(String s) throws CyberixException {
        // Заполнение полей не предполагаестя.
    }

    @Override
    public GPonUser getResult() throws CyberixException {

        // The login is trimmed before every check, so surrounding spaces never reach the result
        // and an all-space login counts as empty.
        String login = loginWidget.getValue();
        login = login.trim();
        if (login.isEmpty()) {
            throw new CyberixException(Msg.getMessage(
                    "gpon.gui.tab.configuration.users.add.error.name_null"));
        }

        // Five reserved logins are refused. The comparison is exact and case-sensitive after
        // trimming: " root " becomes "root" and is rejected, while "Root" passes. These cases
        // throw MessageException, while the empty login throws CyberixException.
        if (login.equals("root")) {
            throw new MessageException(Msg.getMessage(
                    "gpon.gui.tab.configuration.users.group_add.error.wrong_root_login"));
        }
        if (login.equals("admin")) {
            throw new MessageException(Msg.getMessage(
                    "gpon.gui.tab.configuration.users.group_add.error.wrong_admin_login"));
        }
        if (login.equals("mysql")) {
            throw new MessageException(Msg.getMessage(
                    "gpon.gui.tab.configuration.users.group_add.error.wrong_mysql_login"));
        }
        if (login.equals("linux")) {
            throw new MessageException(Msg.getMessage(
                    "gpon.gui.tab.configuration.users.group_add.error.wrong_linux_login"));
        }
        if (login.equals("remote")) {
            throw new MessageException(Msg.getMessage(
                    "gpon.gui.tab.configuration.users.group_add.error.wrong_remote_login"));
        }

        // oldPwd stays null when the dialog was built without the current-password field, and that
        // null goes into GPonUser as is. When the field exists, a blank value is an error.
        String oldPwd = null;
        if (oldPwdWidget != null) {
            oldPwd = oldPwdWidget.getValue();
            oldPwd = oldPwd.trim();
            if (oldPwd.isEmpty()) {
                throw new CyberixException(Msg.getMessage(
                        "gpon.gui.tab.configuration.users.change_pwd.error.old_is_absent"));
            }
        }
        // New passwords are not trimmed here. Each goes through CommonPonTools.checkPassword, and
        // the returned values, not the raw text, are what get compared and stored.
        String newPwd1 = newPwdWidget1.getValue();
        newPwd1 = CommonPonTools.checkPassword(newPwd1);

        String newPwd2 = newPwdWidget2.getValue();
        newPwd2 = CommonPonTools.checkPassword(newPwd2);


        // The first entry is the one placed in the result; the second is used only for this
        // comparison.
        if (!newPwd1.equals(newPwd2)) {
            throw new CyberixException(Msg.getMessage(
                    "gpon.gui.tab.configuration.users.change_pwd.error.new_and_repeat_is_wrong"));
        }

        return new GPonUser(login, oldPwd, newPwd1);
    }

    /**
     * Calls getResult and discards the user. On any exception it logs the error, passes its
     * message to setValidateErr and returns false.
     */
    @Override
    public boolean validateData() {
        boolean b;
        try {
            getResult();
            b = true;
        } catch (Exception e) {
            Logger.getInstance().error(e, "error");
            setValidateErr(e.getMessage());
            b = false;
        }
        return b;
    }
}
