/*
 * Builds a modal Swing dialog for creating or editing a system user and turns its input back into
 * a User and change-log records. The constructor lays out twelve label rows beside twelve input
 * rows, then enables the password fields according to the Mode. setRoleList fills the role list,
 * setUserData loads a user into the inputs, and getUserData validates every field, writes the
 * values into the same User object and returns log records. Name-based locks in setUserData,
 * Par.MULTI_USER_MODE and the ponCommon module check decide which inputs stay editable.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.listener.key.CyberixKeyAdapter;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Диалоговое окно добавления/редактирования пользователя системы
 */
public class JDialogAddUser extends CyberixDialog {

    /**
     * Chooses between creating and editing: ADD_USER forces a password and moves the loaded expiry
     * date 365 days ahead, while EDIT_USER keeps the password fields locked until the change box
     * is ticked and selects the user's own role.
     */
    public enum Mode {

        ADD_USER,
        EDIT_USER
    }
    // Режим работы диалога - добавление или редактирование
    private Mode dialogMode;
    private JCheckBox jCheckPassword;
    private JCheckBox useResendTrap;
    private JCheckBox jCheckMultiUser;
    private JCheckBox useResendLogs;
    private JCheckBox sendOntProblems;
    private JCheckBox jCheckBlock;
    private JComboBox jComboRoles;
    private JPasswordField jPasswordField;
    private JPasswordField jPasswordFieldReply;
    private JTextField jTextDescr;
    private JTextField jTextEmail;
    private JTextField jTextExpireDate;
    private JTextField jTextName;
    private JTextArea jTextMultiUser;
    /**
     * Collects the names of changed fields, each followed by "; ", as addLogs finds differences;
     * getUserData turns a non-empty value into one extra log record.
     */
    private String logMessageText = "";

    /**
     * Конструктор окна редактирования данных пользователя (или создания
     * нового)
     *
     * @param mode режим работы диалога - добавление или редактирование
     */
    public JDialogAddUser(Mode mode) {
        // Starts with an empty title; the switch below sets the title for the chosen mode.
        super("");
        setMinimumSize(new Dimension(500, 200));
        setModal(true);
        setResizable(true);
        // initComponents runs before dialogMode is stored, so nothing in it may depend on the
        // mode; all mode-specific enabling happens after it.
        initComponents();
        dialogMode = mode;
        switch (dialogMode) {
            case EDIT_USER:
                jCheckPassword.setEnabled(true);
                jPasswordField.setEnabled(false);
                jPasswordFieldReply.setEnabled(false);
                jTextExpireDate.setEnabled(true);
                setTitle(Msg.getMessage("system.action.USERS_SETTINGS_GROUP.USERS_SETTINGS_EDIT.name"));
                break;
            case ADD_USER:
                // Selecting the box fires jCheckPasswordStateChanged, and disabling it afterwards
                // keeps a new user from skipping the password, so getUserData always reads and
                // compares both password fields in this mode.
                jCheckPassword.setSelected(true);
                jCheckPassword.setEnabled(false);
                jPasswordField.setEnabled(true);
                jPasswordFieldReply.setEnabled(true);
                setTitle(Msg.getMessage("system.action.USERS_SETTINGS_GROUP.USERS_SETTINGS_ADD.name"));
                break;
        }
    }

    /**
     * Создание компонентов
     */
    private void initComponents() {
        CyberixKeyAdapter keyAdapter = new CyberixKeyAdapter(this);
        // Основная панель окна - центральная часть диалога
        JPanel jPanelCenter = new JPanel();
        jPanelCenter.setLayout(new BorderLayout());
        jPanelCenter.setBorder(new EmptyBorder(5, 10, 5, 10));

        // Левая часть с подписями создаваемых полей
        JPanel jPanelLeft = new JPanel();
        // Twelve rows here and in jPanelFields below; GridLayout pairs each label with its input
        // by position, so adding or reordering a row on one side needs the same change on the
        // other.
        jPanelLeft.setLayout(new GridLayout(12, 1, 4, 4));

        JLabel label = new JLabel();
        label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.name"));
        jPanelLeft.add(label);

        label = new JLabel();
        label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.descr"));
        jPanelLeft.add(label);

        label = new JLabel();
        label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.role"));
        jPanelLeft.add(label);

        label = new JLabel();
        label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.passwd"));
        jPanelLeft.add(label);

        label = new JLabel();
        label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.passwdconfirm"));
        jPanelLeft.add(label);

        label = new JLabel();
        label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.data"));
        jPanelLeft.add(label);

        label = new JLabel();
        label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.email"));
        jPanelLeft.add(label);

        label = new JLabel();
        label.setText(Msg.getMessage("system.gui.dialog.adduser.emailtraps"));
        // The same HTML tooltip text is set again on the matching checkbox further down, so label
        // and box show the same hint.
        String s_tip = Convert.strToHtmlLabel(Msg.getMessage("system.gui.dialog.adduser.emailtrapstooltip"));
        label.setToolTipText(s_tip);
        jPanelLeft.add(label);

        label = new JLabel();
        label.setText(Msg.getMessage("system.gui.dialog.adduser.emaillogs"));
        String s_tip1 = Convert.strToHtmlLabel(Msg.getMessage("system.gui.dialog.adduser.emaillogstooltip"));
        label.setToolTipText(s_tip1);
        jPanelLeft.add(label);

        // Kept in its own variable so the ponCommon check below can relabel this row.
        JLabel ponLabel = new JLabel();
        ponLabel.setText(Msg.getMessage("system.gui.dialog.adduser.emailont"));
        String s_tip2 = Convert.strToHtmlLabel(Msg.getMessage("system.gui.dialog.adduser.emailonttooltip"));
        ponLabel.setToolTipText(s_tip2);
        jPanelLeft.add(ponLabel);

        label = new JLabel();
        label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.block"));
        jPanelLeft.add(label);

        label = new JLabel();
        label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.multiuser"));
        jPanelLeft.add(label);

        jPanelCenter.add(jPanelLeft, BorderLayout.WEST);

        // Правая панель с полями для ввода данных
        JPanel jPanelFields = new JPanel();
        jPanelFields.setLayout(new GridLayout(12, 1, 4, 4));

        jTextName = new JTextField();
        jTextName.setToolTipText(Msg.getMessage("system.gui.dialog.userseditdialog.username"));
        jTextName.addMouseListener(new SimpleTextComponentPopupListener(jTextName));
        jPanelFields.add(jTextName);

        jTextDescr = new JTextField();
        jTextDescr.setToolTipText(Msg.getMessage("system.gui.dialog.userseditdialog.userdescr"));
        jTextDescr.addMouseListener(new SimpleTextComponentPopupListener(jTextDescr));
        jPanelFields.add(jTextDescr);

        jComboRoles = new JComboBox();
        jComboRoles.setToolTipText(Msg.getMessage("system.gui.dialog.userseditdialog.userrole"));
        jComboRoles.setRenderer(new NameNumberListCellRenderer());
        jPanelFields.add(jComboRoles);

        // The password row puts the field and the change checkbox side by side inside one grid
        // cell.
        JPanel jPanelPassword = new JPanel();
        jPanelPassword.setLayout(new BoxLayout(jPanelPassword, BoxLayout.X_AXIS));

        jPasswordField = new JPasswordField();
        jPasswordField.setToolTipText(Msg.getMessage("system.gui.dialog.adduser.passwdfield"));
        jPasswordField.setEnabled(false);
        jPasswordField.addMouseListener(new SimpleTextComponentPopupListener(jPasswordField));
        jPanelPassword.add(jPasswordField);

        jCheckPassword = new JCheckBox();
        jCheckPassword.setText(Msg.getMessage("system.gui.dialog.adduser.change"));
        jCheckPassword.setToolTipText(Msg.getMessage("system.gui.dialog.adduser.changepasswd"));
        // A ChangeListener runs on every model change of the checkbox, such as rollover and press,
        // not only on selection; the handler reads only isSelected, so repeated calls give the
        // same result.
        jCheckPassword.addChangeListener(new ChangeListener() {

            @Override
            public void stateChanged(ChangeEvent evt) {
                jCheckPasswordStateChanged(evt);
            }
        });

        jPanelPassword.add(jCheckPassword);
        jPanelFields.add(jPanelPassword);

        jPasswordFieldReply = new JPasswordField();
        jPasswordFieldReply.setToolTipText(Msg.getMessage("system.gui.dialog.adduser.passwdfield"));
        jPasswordFieldReply.setEnabled(false);
        jPasswordFieldReply.addMouseListener(new SimpleTextComponentPopupListener(jPasswordFieldReply));
        jPanelFields.add(jPasswordFieldReply);

        jTextExpireDate = new JTextField();
        jTextExpireDate.setToolTipText(Msg.getMessage("system.gui.dialog.userseditdialog.userenddate"));
        jTextExpireDate.addMouseListener(new SimpleTextComponentPopupListener(jTextExpireDate));
        jPanelFields.add(jTextExpireDate);

        jTextEmail = new JTextField();
        jTextEmail.setToolTipText("E-mail");
        jTextEmail.setMinimumSize(new Dimension(420, 25));
        jTextEmail.addMouseListener(new SimpleTextComponentPopupListener(jTextEmail));
        jPanelFields.add(jTextEmail);

        useResendTrap = new JCheckBox();
        useResendTrap.setToolTipText(s_tip);
        jPanelFields.add(useResendTrap);

        useResendLogs = new JCheckBox();
        useResendLogs.setToolTipText(s_tip1);
        jPanelFields.add(useResendLogs);

        sendOntProblems = new JCheckBox();
        sendOntProblems.setToolTipText(s_tip2);
        jPanelFields.add(sendOntProblems);

        jCheckBlock = new JCheckBox();
        jCheckBlock.setToolTipText(Msg.getMessage("system.gui.dialog.userseditdialog.blocktitle"));
        jPanelFields.add(jCheckBlock);

        // Without the ponCommon module the ONT row is blanked and its box disabled; the box still
        // takes the value from setUserData and getUserData still reads it.
        if (!GuiModuleManager.containModule("ponCommon")) {
            ponLabel.setText(" ----- ");
            ponLabel.setToolTipText("not used");

            sendOntProblems.setEnabled(false);
            sendOntProblems.setToolTipText("n/a");
        }
        // Holds the IP-list hint and text area; it starts hidden and is added to the dialog apart
        // from the field grid, so showing it changes the dialog's height.
        final JPanel p = new JPanel();
        p.setLayout(new BorderLayout(5, 5));

        JPanel muPanel = new JPanel();
        muPanel.setLayout(new BoxLayout(muPanel, BoxLayout.X_AXIS));
        jCheckMultiUser = new JCheckBox();
        String s_txt;
        int ic = 1;
        // When multi-user mode is off the checkbox is disabled and gets no listener, so the IP
        // panel can only appear in multi-user mode.
        if (Par.MULTI_USER_MODE) {
            s_txt = Msg.getMessage("system.gui.dialog.adduser.ipbound");
            jCheckMultiUser.addItemListener(new ItemListener() {

                @Override
                public void itemStateChanged(ItemEvent event) {
                    JCheckBox checkBox = (JCheckBox) event.getSource();
                    boolean b = checkBox.isSelected();
                    Logger.getInstance().debug("jCheckMultiUser changed. selected = ", b);

                    // Shows or hides the IP panel with the checkbox and calls pack() so the dialog
                    // resizes to fit; setUserData's setSelected(true) reaches this listener too.
                    p.setVisible(b);
                    pack();
                }
            });
        } else {
            s_txt = Msg.getMessage("system.gui.dialog.adduser.ipboundoff");
            jCheckMultiUser.setEnabled(false);
        }
        jCheckMultiUser.setToolTipText(s_txt);
        muPanel.add(jCheckMultiUser);
        JButton buttonHelp = new HelpButton3("help/module/system/system-help_{L}.html#multiuser", true);
        buttonHelp.setBorderPainted(true);
        muPanel.add(buttonHelp);

        String s = "<html><font color='#7090AE'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;{1}<br/>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;{2}<br/>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;{3}</font></html>";
        String[] iplist = Msg.getMessage("system.gui.dialog.adduser.iplist").split("\n");
        int i = 1;
        for (String ipI : iplist) {
            s = s.replace(Convert.concatObj("{", String.valueOf(i), "}"), ipI);
            i++;
        }
        JLabel l = new JLabel(s);
        p.add(l, BorderLayout.WEST);

        jTextMultiUser = new JTextArea();
        jTextMultiUser.setToolTipText(s_txt);

        jTextMultiUser.setRows(ic);
        jTextMultiUser.setColumns(40);
        jTextMultiUser.setLineWrap(true);
        jTextMultiUser.setRows(4);
        jTextMultiUser.setBorder(BorderFactory.createEtchedBorder());
        jTextMultiUser.addMouseListener(new SimpleTextComponentPopupListener(jTextMultiUser));
        p.add(jTextMultiUser, BorderLayout.CENTER);
        p.setVisible(false);
        // The checkbox and help button fill the twelfth grid row; the IP panel p stays outside the
        // grid.
        jPanelFields.add(muPanel);
        jPanelCenter.add(jPanelFields, BorderLayout.CENTER);
        // The field grid goes to the dialog's north area and the IP panel to its centre.
        addToNorth(jPanelCenter);
        addToCenter(p);
        // One key adapter instance, built with this dialog, is shared by every input.
        jPasswordField.addKeyListener(keyAdapter);
        jPasswordFieldReply.addKeyListener(keyAdapter);
        jTextDescr.addKeyListener(keyAdapter);
        jTextEmail.addKeyListener(keyAdapter);
        jTextExpireDate.addKeyListener(keyAdapter);
        jTextName.addKeyListener(keyAdapter);
        jCheckPassword.addKeyListener(keyAdapter);
        jCheckBlock.addKeyListener(keyAdapter);
        useResendTrap.addKeyListener(keyAdapter);
        jComboRoles.addKeyListener(keyAdapter);
        jTextMultiUser.addKeyListener(keyAdapter);
        useResendLogs.addKeyListener(keyAdapter);
        sendOntProblems.addKeyListener(keyAdapter);
        // Sizes the dialog to the laid-out components while the IP panel is still hidden.
        pack();
    }

    /**
     * Left empty: the dialog's size comes from the pack() calls in initComponents and in the
     * multi-user listener.
     */
    @Override
    protected void createDialogSize() {
    }

    /**
     * Реакция на изменение состояния чекбокса установки пароля
     *
     * @param evt событие изменения состояния
     */
    private void jCheckPasswordStateChanged(ChangeEvent evt) {
        // Enabling also makes both fields focusable again; the else branch only disables them.
        if (jCheckPassword.isSelected()) {
            jPasswordField.setEnabled(true);
            jPasswordField.setFocusable(true);
            jPasswordFieldReply.setEnabled(true);
            jPasswordFieldReply.setFocusable(true);
        } else {
            jPasswordField.setEnabled(false);
            jPasswordFieldReply.setEnabled(false);
        }
    }

    /**
     * Both overrides are empty: data goes in through setRoleList and setUserData and comes out
     * through getUserData.
     */
    @Override
    public void init(Object initObject) {
    }

    /**
     * Always null; the edited user is read back with getUserData instead.
     */
    @Override
    public Object getResult() {
        return null;
    }

    /**
     * Установка в комбобокс списка ролей
     *
     * @param list - список ролей
     * @param selectedRole - name selectedRole
     */
    public void setRoleList(List<Role> list, String selectedRole) {
        // Создание модели для списка ролей
        ComboBoxModel aModel = new DefaultComboBoxModel(list.toArray());
        // Установка этой модели для списка ролей
        jComboRoles.setModel(aModel);
        // The model is built from list.toArray(), so later changes to list do not reach the combo
        // box. In ADD_USER mode the first role whose name contains selectedRole is selected, e.g.
        // "Op" matches a role named "Operator"; if none matches, the first role is used. In
        // EDIT_USER mode nothing is selected here and setUserData picks the user's role, so
        // setRoleList has to run first. An empty list leaves an empty model.
        try {
            if (dialogMode == Mode.ADD_USER && !list.isEmpty()) {
                boolean setup = false;
                for (Role role : list) {
                    if (role.getName().contains(selectedRole)) {
                        jComboRoles.getModel().setSelectedItem(role);
                        setup = true;
                        break;
                    }
                }
                if (!setup) {
                    jComboRoles.getModel().setSelectedItem(list.get(0));
                }
            }
        } catch (IllegalArgumentException e) {
            Logger.getInstance().error("JDialogAddUser.setRoleList: err", e);
        }
    }

    /**
     * Установка данных по редактируемому пользователю в диалоговое окно
     *
     * @param user редактируемый пользователь
     * @param rolesList список существующих ролей, полученных с сервера
     */
    public void setUserData(User user, List<Role> rolesList) {
        jTextName.setText(user.getName());
        jTextDescr.setText(user.getDescription());
        jTextEmail.setText(user.getEmail());
        // The IP list is loaded only in multi-user mode: null leaves the box unticked, anything
        // else ticks it, which shows the IP panel through the item listener, and fills the text
        // area.
        if (Par.MULTI_USER_MODE) {
            String ipList = user.getMultiUserMode();
            Logger.getInstance().debug("--- JDialogAddUser.setUserData: set multiuser for ipList = '", ipList, "'.");

            if (ipList == null) {
                jCheckMultiUser.setSelected(false);
            } else {
                jCheckMultiUser.setSelected(true);
                jTextMultiUser.setText(ipList);
            }
        }
        // For a new user the expiry date is moved 365 days ahead and written back into user before
        // display, so user itself changes here. Counting days rather than years means a span that
        // crosses 29 February ends one calendar day before the same date a year on.
        if (dialogMode == Mode.ADD_USER) {
            Date date = user.getExpireDate();
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.DAY_OF_YEAR, 365);
            date = cal.getTime();
            user.setExpireDate(date);
        }
        // Shown as day-month-year with dashes; getUserData parses the field with the same pattern,
        // so the two must stay in step.
        jTextExpireDate.setText(Convert.getDateAsStr(user.getExpireDate(), "dd-MM-yyyy"));

        // The user's role is selected only if rolesList contains it; otherwise the combo box keeps
        // its current selection, which for a freshly built DefaultComboBoxModel is its first item.
        if (dialogMode == Mode.EDIT_USER && rolesList != null) {
            Role userRole = user.getRole();
            if (rolesList.contains(userRole)) {
                try {
                    jComboRoles.getModel().setSelectedItem(userRole);
                } catch (IllegalArgumentException e) {
                    Logger.getInstance().error("JDialogAddUser.setUserData: err", e);
                }
            }
        }
        // Запрещаем редактирование для пользователей
        if (user.getName().equals("admin")) {
            // The admin account keeps its name, role and expiry date fixed.
            jTextName.setEnabled(false);
            jComboRoles.setEnabled(false);
            jTextExpireDate.setEnabled(false);
        }

        // Запрещаем редактирование для роли "Northbound"
        if (user.getRole().getName().equals("Northbound")) {
            // Users with the Northbound role keep their name and expiry date fixed.
            jTextName.setEnabled(false);
            jTextExpireDate.setEnabled(false);
        }

        // Запрещаем редактирование для пользователей
        if (user.getName().equals("admin")
                || user.getName().equals("northbound")
                || user.getName().equals("admin")) {
            // These accounts also cannot change their role, expiry date or blocked state.
            jComboRoles.setEnabled(false);
            jTextExpireDate.setEnabled(false);
            jCheckBlock.setEnabled(false);
        }

        if (user.getName().equals("tl1")) {
            // The tl1 account keeps its role and expiry date fixed, while its name stays editable.
            jComboRoles.setEnabled(false);
            jTextExpireDate.setEnabled(false);
        }

        if (user.getName().equals("northbound")) {
            // The northbound account cannot tick the password-change box, so its password fields
            // stay as the mode left them.
            jCheckPassword.setEnabled(false);
        }

        // The flags are loaded whatever the locks above decided; setEnabled(false) only stops the
        // operator from changing them.
        useResendTrap.setSelected(user.isUseResendTrap());
        useResendLogs.setSelected(user.isSendLogs());
        sendOntProblems.setSelected(user.isSendOntProblems());
        jCheckBlock.setSelected(user.isBlocked());
    }

    /**
     * Получение сформированных данных пользователя из диалоговог окна
     *
     * @param user редактируемый пользователь
     * @return список записей журнала об изменениях
     */
    public List<LogsInfo> getUserData(User user) throws CyberixException {
        // Base log record, built only after the checks that need no old values have passed; the
        // code after the try block clones it.
        LogsInfo logs;
        Logger.getInstance().debug("JDialogAddUser.getUserData: Start");
        // Список записей журнала об изменениях пользователя
        List<LogsInfo> logsList = new ArrayList<>();
        // Checks run in this order and the first failure throws: password lengths, e-mail length
        // and format, an e-mail for trap, log or ONT notices, and a non-empty IP list when the
        // multi-user box is ticked. Later steps write each field into user as they go, so an
        // exception further down leaves the earlier fields of user already changed.
        try {
            if (String.valueOf(jPasswordField.getPassword()).length() > 255
                    || String.valueOf(jPasswordFieldReply.getPassword()).length() > 255) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.maxlenoverrated"));
            }
            String str = jTextEmail.getText();
            // An empty e-mail is accepted unless one of the notification boxes is ticked.
            if (str != null && !str.isEmpty()) {
                if (str.length() > 255) {
                    throw new CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.maxlenoverrated"));
                }
                if (!CommonTools.checkEmail(str)) {
                    throw new CyberixException(null,  Msg.getMessage("system.gui.dialog.adduser.erroremailaddr", str));
                }
            }
            if (str != null && str.length() > 255) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.maxlenoverrated"));
            }
            if ((useResendTrap.isSelected() || useResendLogs.isSelected()) && (str == null || str.isEmpty())) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.adduser.errornoemail"));
            }
            if ((sendOntProblems.isSelected() || sendOntProblems.isSelected()) && (str == null || str.isEmpty())) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.adduser.errornoont"));
            }
            if (jCheckMultiUser.isSelected()) {
                String multiUserText = jTextMultiUser.getText().trim();
                if (multiUserText.isEmpty()) {
                    throw new CyberixException(Msg.getMessage("system.gui.dialog.adduser.errormultiuser"));
                }
            }
            // Old values for the log record come from user before any setter runs; in ADD_USER
            // mode this is the expiry date setUserData already moved ahead.
            String oldDate = Convert.getDateAsStr(user.getExpireDate(), "dd-MM-yyyy");
            // The record carries Par.USER's name and host and is tagged as a user edit; name,
            // description, role and old expiry date of the edited user are added to it.
            logs = new LogsInfo(Par.USER.getName(), Par.USER.getHost(),
                    LogsMode.USER, LogsFunction.EDIT);
            logs.setName(user.getName());
            logs.setSubName(user.getDescription());
            logs.setNodePath(user.getRole().getName());
            logs.setSubIndex(oldDate);

            if (jTextName.getText().trim().isEmpty()) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.userisempty"));
            }

            if (jTextName.getText().length() > 255) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.maxlenoverrated"));
            }
            // Each addLogs call compares the stored value with the input and, when they differ,
            // appends the parameter name to logMessageText.
            addLogs("Name", user.getName(), jTextName.getText(), logs, logsList);
            user.setName(jTextName.getText());
            if (jTextDescr.getText().length() > 255) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.maxlenoverrated"));
            }
            addLogs("Description", user.getDescription(), jTextDescr.getText(), logs, logsList);
            user.setDescription(jTextDescr.getText());

            // The text area is read whether or not the box is ticked, so its 255-character limit
            // applies even to hidden text. With the box ticked, the list is validated and stored
            // when it is new or differs from the stored one; an unchanged list skips validation.
            // With the box unticked, user's list is set to null and, if one existed, the removal
            // is logged.
            String oldIpList = user.getMultiUserMode();
            String newIpList = jTextMultiUser.getText();
            if (newIpList != null) {
                newIpList = newIpList.trim();
                if (newIpList.length() > 255) {
                    throw new CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.maxlenoverrated"));
                }
            }
            if (jCheckMultiUser.isSelected()) {
                if (oldIpList != null) {
                    if (!oldIpList.equals(newIpList)) {
                        validateMultiuser(newIpList);
                        addLogs("Multiuser", oldIpList, newIpList, logs, logsList);
                        user.setMultiUserMode(newIpList);
                    }
                } else {
                    validateMultiuser(newIpList);
                    addLogs("Multiuser", oldIpList, newIpList, logs, logsList);
                    user.setMultiUserMode(newIpList);
                }
            } else {
                if (oldIpList != null) {
                    addLogs("Multiuser", oldIpList, null, logs, logsList);
                }
                user.setMultiUserMode(null);
            }
            addLogs("Email", user.getEmail(), str, logs, logsList);
            user.setEmail(str);
            // The expiry text is logged as typed against oldDate, then parsed with the same
            // pattern used for display.
            str = jTextExpireDate.getText();
            addLogs("ExpireDate", oldDate, str, logs, logsList);
            Date date = Convert.str2date(str, "dd-MM-yyyy");
            user.setExpireDate(date);
            // Unequal entries throw before the password is set. The log pair "**" and "***" always
            // differs, so a ticked box always adds "Password" to the message without putting the
            // password text in it.
            if (jCheckPassword.isSelected()) {
                final String passwd = String.valueOf(jPasswordField.getPassword());
                final String passwdReply = String.valueOf(jPasswordFieldReply.getPassword());
                if (!passwd.equals(passwdReply)) {
                    throw new CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.passwdnotmatch"));
                }
                user.setPassword(passwd);
                addLogs("Password", "**", "***", logs, logsList);
            }
            // Flags are compared as the strings "true" and "false", so only a real toggle counts
            // as a change.
            addLogs("useResendTrap", Boolean.toString(user.isUseResendTrap()), Boolean.toString(useResendTrap.isSelected()), logs, logsList);
            user.setUseResendTrap(useResendTrap.isSelected());
            addLogs("useResendLogs", Boolean.toString(user.isSendLogs()), Boolean.toString(useResendLogs.isSelected()), logs, logsList);
            user.setSendLogs(useResendLogs.isSelected());
            addLogs("sendOntProblems", Boolean.toString(user.isSendOntProblems()), Boolean.toString(sendOntProblems.isSelected()), logs, logsList);
            user.setSendOntProblems(sendOntProblems.isSelected());
            addLogs("isUserblocked", Boolean.toString(user.isBlocked()), Boolean.toString(jCheckBlock.isSelected()), logs, logsList);
            user.setBlocked(jCheckBlock.isSelected());
            // str and oldDate are reused here for the old and new role names.
            str = user.getRole().getName();
            // The selected item is cast to Role; with no selection the getName call on it fails
            // and the generic catch below wraps that failure.
            Role role = (Role) jComboRoles.getSelectedItem();
            oldDate = role.getName();
            addLogs("Role", str, oldDate, logs, logsList);
            user.setRole(role);
        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("JDialogAddUser.getUserData: err", e);
            throw new CyberixException(Msg.getMessage("system.gui.dialog.adduser.errorinparams") + e.toString(), e);
        }
        Logger.getInstance().debug("JDialogAddUser.getUserData: Finish");
        // At most one record is added: a clone of logs named SaveUser whose info lists the changed
        // fields, e.g. "Name; Email; " after changing name and e-mail. When logMessageText is
        // empty the list comes back empty.
        if (!logMessageText.equals("")) {
            LogsInfo mess = logs.clone();
            mess.setParamName("SaveUser");
            mess.setInfo(logMessageText);
            logsList.add(mess);
        }

        return logsList;
    }

    private void validateMultiuser(String multiUser) throws CyberixException {
        if (multiUser.endsWith(",")) {
            throw new CyberixException(Msg.getMessage("gui.dialog.config.traps.error.ip"));
        }
        for (String s : multiUser.split(" *, *| +")) {
            if (!s.trim().matches("^(\\*|25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)(\\.(\\*|25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)){3}$")) {
                throw new CyberixException(Msg.getMessage("gui.dialog.config.traps.error.ip"));
            }
        }
    }

    private boolean isChangeMultiUser(String multiUserMode, String text) {
        if (multiUserMode != null) {
            multiUserMode = multiUserMode.trim();
        } else {
            multiUserMode = "";
        }
        if (text != null) {
            text = text.trim();
        } else {
            text = "";
        }

        if (CommonTools.compareToWithNull(multiUserMode, text) == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Records a change only by appending paramName and "; " to logMessageText when
     * compareToWithNull reports the new and old values as different.
     */
    private void addLogs(String paramName, String oldValue, String newValue,
            LogsInfo logs, List<LogsInfo> logsList) {
        if (CommonTools.compareToWithNull(newValue, oldValue) != 0) {
            logMessageText = logMessageText.concat(paramName).concat("; ");
        }
    }

    /**
     * Returns the raw, untrimmed text of the name field, whether or not getUserData has run.
     */
    public String getUserName() {
        return jTextName.getText();
    }

    /**
     * Метод определяет - изменен ли пароль
     *
     * @return true если пароль изменен
     */
    public boolean isPasswordChange() {
        // True only when editing with the change box ticked; in ADD_USER the box is always ticked
        // but this returns false, while getCheckPasswordFlag reports the raw box state in both
        // modes.
        if (dialogMode == Mode.EDIT_USER && jCheckPassword.isSelected()) {
            return true;
        }
        return false;
    }

    public boolean getCheckPasswordFlag() {
        return jCheckPassword.isSelected();
    }
}
