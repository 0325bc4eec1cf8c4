/*
 * Builds a resizable dialog for browsing users by role and viewing their properties, with add,
 * remove and edit buttons. One UsersEditActionListener, created in initComponents, receives every
 * control: the role combo, the user list and the buttons from the left panel, and ten read-only
 * fields from the right panel. Its rewrite call then fills the first view. Role and user selection
 * events go to the listener's handlers, and any exception they throw is logged and shown in an
 * error dialog. The Close button, the window's close button and Escape all dispose the dialog.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.listener.UsersEditActionListener;
import org.cyberix.ems.web.gui.container.panel.list.UserCellRenderer;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

public class UsersEditDialog extends JDialog {

    /**
     * The title is set before initComponents because createLeftPanel reads it back with getTitle
     * to end the breadcrumb path it gives the buttons.
     */
    public UsersEditDialog(Frame parent, boolean modal, User registeredUser) {
        super(parent, modal);
        // DISPOSE_ON_CLOSE makes the title-bar close button end the dialog the same way doClose
        // does.
        super.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(Msg.getMessage("system.gui.dialog.userseditdialog.title"));

        setResizable(true);
        initComponents(registeredUser);

        ActionListener escListener = (java.awt.event.ActionEvent e) -> doClose();

        // WHEN_IN_FOCUSED_WINDOW makes Escape work whichever child has focus, such as the user
        // list or one of the text fields.
        getRootPane().registerKeyboardAction(escListener, KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
    }

    private void initComponents(User registeredUser) {
        // One listener instance is shared by both panels, so it ends up holding references to
        // every control the dialog creates.
        UsersEditActionListener listener = new UsersEditActionListener("USERS_EDIT_DIALOG");
        listener.setupUser(registeredUser);
        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createEtchedBorder());
        panel.setLayout(new BoxLayout(panel, BoxLayout.LINE_AXIS));

        JButton jButtonClose = new JButton();
        jButtonClose.setText(CommonLanguageLabel.CLOSE.getName());
        jButtonClose.addActionListener((java.awt.event.ActionEvent evt) -> doClose());
        // If the icon cannot be loaded, the failure is only logged and the button keeps its text
        // without an icon.
        try {
            jButtonClose.setIcon(GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/close.png",
                    "Иконка Закрытия"));
        } catch (Exception exc) {
            Logger.getInstance().error("UsersEditDialog: ERROR load Close icons", exc);
        }
        panel.add(jButtonClose);
        getContentPane().add(panel, BorderLayout.SOUTH);

        // Both panels must be built before the rewrite call below, because each creator registers
        // its controls with the listener.
        JPanel jPanelLeft = createLeftPanel(listener);
        getContentPane().add(jPanelLeft, BorderLayout.WEST);

        JPanel jPanelRight = createRightPanel(listener);
        getContentPane().add(jPanelRight, BorderLayout.CENTER);

        // This is the listener's first refresh, run only after every control is registered; pack
        // then sizes the window to the filled content.
        listener.rewrite(null, 0);
        pack();
    }

    private JPanel createRightPanel(UsersEditActionListener listener) {
        // GridLayout gives every cell the largest preferred size among its children, so the name
        // field's preferred 320 by 25 makes every value cell at least that large.
        Dimension size = new Dimension(320, 25);
        JPanel jPanelRight = new JPanel();
        jPanelRight.setBorder(BorderFactory.createEtchedBorder());
        jPanelRight.setLayout(new BorderLayout());
       
        JPanel jPanelProperties = new JPanel();
        jPanelProperties.setLayout(new BorderLayout());

        JPanel panel = new JPanel();
        // There are ten rows, one caption per property. The value grid below must keep the same
        // count and order, because captions and fields line up only by position.
        panel.setLayout(new GridLayout(10, 0, 4, 4));
        JLabel label = new JLabel();
        {
            label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.name"));
            panel.add(label);
        }
        {
            label = new JLabel();
            label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.descr"));
            panel.add(label);
        }
        {
            label = new JLabel();
            label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.role"));
            panel.add(label);
        }
        {
            label = new JLabel();
            label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.data"));
            panel.add(label);
        }
        {
            label = new JLabel();
            label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.email"));
            panel.add(label);
        }
        {
            label = new JLabel();
            label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.traps"));
            panel.add(label);
        }
        {
            label = new JLabel();
            label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.logs"));
            panel.add(label);
        }
        {
            label = new JLabel();
            label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.multiuser"));
            panel.add(label);
        }
        {
            label = new JLabel();
            label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.block"));
            panel.add(label);
        }
        {
            label = new JLabel();
            label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.onttrouble"));
            panel.add(label);
        }
        jPanelProperties.add(panel, BorderLayout.WEST);

        panel = new JPanel();
        // This grid has the same ten rows as the captions, and each field sits beside the caption
        // at the same index.
        panel.setLayout(new GridLayout(10, 0, 4, 4));
        JTextField jTextName = new JTextField();
        {
            // All fields are read-only. Values reach them only through the listener they are
            // handed to at the end of this method.
            jTextName.setEditable(false);
            jTextName.
                    setToolTipText(Msg.getMessage("system.gui.dialog.userseditdialog.username"));
            jTextName.setMinimumSize(size);
            jTextName.setPreferredSize(size);
            jTextName.addMouseListener(new SimpleTextComponentPopupListener(jTextName));
            panel.add(jTextName);
        }
        JTextField jTextDescr = new JTextField();
        {
            jTextDescr.setEditable(false);
            jTextDescr.
                    setToolTipText(Msg.getMessage("system.gui.dialog.userseditdialog.userdescr"));
            jTextDescr.setMinimumSize(size);
            jTextDescr.addMouseListener(new SimpleTextComponentPopupListener(jTextDescr));
            panel.add(jTextDescr);
        }
        JTextField jTextRole = new JTextField();
        {
            jTextRole.setEditable(false);
            jTextRole.
                    setToolTipText(Msg.getMessage("system.gui.dialog.userseditdialog.userrole"));
            jTextRole.setMinimumSize(size);
            jTextRole.addMouseListener(new SimpleTextComponentPopupListener(jTextRole));
            panel.add(jTextRole);
        }
        JTextField jTextExpireDate = new JTextField();
        {
            jTextExpireDate.setEditable(false);
            jTextExpireDate.
                    setToolTipText(Msg.getMessage("system.gui.dialog.userseditdialog.userenddate"));
            jTextExpireDate.setMinimumSize(size);
            jTextExpireDate.
                    addMouseListener(new SimpleTextComponentPopupListener(jTextExpireDate));
            panel.add(jTextExpireDate);
        }
        JTextField jTextEmail = new JTextField();
        {
            jTextEmail.setEditable(false);
            jTextEmail.
                    setToolTipText(Msg.getMessage("system.gui.dialog.userseditdialog.useremail"));
            jTextEmail.setMinimumSize(size);
            jTextEmail.addMouseListener(new SimpleTextComponentPopupListener(jTextEmail));
            panel.add(jTextEmail);
        }
        JTextField jTextTrapSend = new JTextField();
        {
            jTextTrapSend.setEditable(false);
            jTextTrapSend.
                    setToolTipText(Msg.getMessage("system.gui.dialog.userseditdialog.usertrapsent"));
            jTextTrapSend.setMinimumSize(size);
            jTextTrapSend.
                    addMouseListener(new SimpleTextComponentPopupListener(jTextTrapSend));
            panel.add(jTextTrapSend);
        }
        JTextField jTextLogsSend = new JTextField();
        {
            jTextLogsSend.setEditable(false);
            jTextLogsSend.
                    setToolTipText(Msg.getMessage("system.gui.dialog.userseditdialog.userlogsent"));
            jTextLogsSend.setMinimumSize(size);
            jTextLogsSend.
                    addMouseListener(new SimpleTextComponentPopupListener(jTextLogsSend));
            panel.add(jTextLogsSend);
        }
        JTextField jTextMultiUser = new JTextField();
        {
            jTextMultiUser.setEditable(false);
            // In multi-user mode the tooltip is cleared with null; otherwise the field shows the
            // nosupportmode message.
            String str = Par.MULTI_USER_MODE ? null : Msg.getMessage("system.gui.dialog.userseditdialog.nosupportmode");
            jTextMultiUser.
                    setToolTipText(str);
            jTextMultiUser.setMinimumSize(size);
            jTextMultiUser.
                    addMouseListener(new SimpleTextComponentPopupListener(jTextMultiUser));
            panel.add(jTextMultiUser);
        }
        JTextField jTextBlockUser = new JTextField();
        {
            jTextBlockUser.setEditable(false);
            jTextBlockUser.
                    setToolTipText(Msg.getMessage("system.gui.dialog.userseditdialog.blocktitle"));
            jTextBlockUser.setMinimumSize(size);
            jTextBlockUser.
                    addMouseListener(new SimpleTextComponentPopupListener(jTextBlockUser));
            panel.add(jTextBlockUser);
        }
        JTextField jTextOntProblemsSend = new JTextField();
        {
            jTextOntProblemsSend.setEditable(false);
            jTextOntProblemsSend.
                    setToolTipText(Msg.getMessage("system.gui.dialog.userseditdialog.userreportsent"));
            jTextOntProblemsSend.setMinimumSize(size);
            jTextOntProblemsSend.
                    addMouseListener(new SimpleTextComponentPopupListener(jTextOntProblemsSend));
            panel.add(jTextOntProblemsSend);
        }
        jPanelProperties.add(panel, BorderLayout.CENTER);
        jPanelRight.add(jPanelProperties, BorderLayout.NORTH);

        // label still refers to the ONT trouble label added last
        if (!GuiModuleManager.containModule("ponCommon")) {
            // Without the ponCommon module, both the caption and its field are hidden. GridLayout
            // still counts hidden components, so their row stays as blank space.
            label.setVisible(false);
            jTextOntProblemsSend.setVisible(false);
        }

        panel = new JPanel();
        // This empty panel takes the rest of the right side below the properties block.
        panel.setMinimumSize(new Dimension(540, 320));
        panel.setLayout(new BoxLayout(panel, BoxLayout.LINE_AXIS));
        jPanelRight.add(panel, BorderLayout.CENTER);
        // The arguments follow the listener's parameter order, not the screen order: here the
        // multi-user field comes before the logs field.
        listener.setupListAndFields(jTextName, jTextDescr, jTextRole, jTextExpireDate, jTextEmail, jTextTrapSend,
                jTextMultiUser, jTextLogsSend, jTextOntProblemsSend, jTextBlockUser);

        return jPanelRight;
    }

    private JPanel createLeftPanel(UsersEditActionListener listener) {
        JPanel jPanelLeft = new JPanel();
        jPanelLeft.setBorder(BorderFactory.createEtchedBorder());
        jPanelLeft.setMinimumSize(new Dimension(248, 325));
        jPanelLeft.setLayout(new BorderLayout());
        JLabel label;
        {
            JPanel rolesUsersPanel = new JPanel();
            // The user-list caption goes in SOUTH, under the role combo, so it sits directly above
            // the scrolling list placed in the outer panel's CENTER.
            rolesUsersPanel.setLayout(new BorderLayout());
            label = new JLabel();
            label.setHorizontalAlignment(SwingConstants.CENTER);
            label.
                    setText(Msg.getMessage("system.gui.dialog.userseditdialog.rolelist"));
            label.setHorizontalTextPosition(SwingConstants.CENTER);
            rolesUsersPanel.add(label, BorderLayout.NORTH);

            JComboBox<String> jComboBoxRoles = new JComboBox<>();
            rolesUsersPanel.add(jComboBoxRoles, BorderLayout.CENTER);

            label = new JLabel();
            label.setHorizontalAlignment(SwingConstants.CENTER);
            label.setText(Msg.getMessage("system.gui.dialog.userseditdialog.userlist"));
            label.setHorizontalTextPosition(SwingConstants.CENTER);
            rolesUsersPanel.add(label, BorderLayout.SOUTH);
            jPanelLeft.add(rolesUsersPanel, BorderLayout.NORTH);

            JScrollPane jScrollPane2 = new JScrollPane();
            {
                jScrollPane2.setMinimumSize(new Dimension(25, 300));
                jScrollPane2.setOpaque(false);
                JList<User> jListUsers = new JList<>();
                {
                    // Only one user can be selected at a time.
                    jListUsers.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                    jListUsers.setToolTipText("");
                    jListUsers.setMinimumSize(new Dimension(140, 300));
                    jListUsers.setCellRenderer(new UserCellRenderer());
                    jScrollPane2.setViewportView(jListUsers);
                }
                jPanelLeft.add(jScrollPane2, BorderLayout.CENTER);
                JPanel panel = new JPanel();
                // There are three rows for the three buttons; when a button is missing, its cell
                // stays empty.
                panel.setLayout(new GridLayout(3, 0));
                // This builds a breadcrumb of the form menu / administration / rights / dialog
                // title and passes it to each button. It relies on the title set in the
                // constructor.
                String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                        Msg.getMessage("system.gui.mainmenu.administration.name"), " / ",
                        Msg.getMessage("system.gui.mainmenu.rightsandrules.name"),
                        " / ", getTitle());
                // createButton can return null. Such a button is left off the panel, but the null
                // reference is still passed to setupButtons.
                JButton jButtonAdd = GuiInstall.createButton("system", "USERS_SETTINGS_GROUP", "USERS_SETTINGS_ADD",
                        path, null, listener);
                if (jButtonAdd != null) {
                    panel.add(jButtonAdd);
                }

                JButton jButtonDelete = GuiInstall.createButton("system", "USERS_SETTINGS_GROUP",
                        "USERS_SETTINGS_REMOVE", path, null, listener);
                if (jButtonDelete != null) {
                    panel.add(jButtonDelete);
                }

                JButton jButtonEdit = GuiInstall.createButton("system", "USERS_SETTINGS_GROUP", "USERS_SETTINGS_EDIT",
                        path, null, listener);
                if (jButtonEdit != null) {
                    panel.add(jButtonEdit);
                }
                jPanelLeft.add(panel, BorderLayout.SOUTH);

                // Controls are registered before the event handlers are attached. The listener
                // therefore holds them when the first selection event arrives, and events fired
                // during these calls reach no handler.
                listener.setupLists(jComboBoxRoles, jListUsers);
                listener.setupButtons(jButtonAdd, jButtonDelete, jButtonEdit);
                // Exceptions from role handling are caught here, logged, and shown in an error
                // dialog on the main frame instead of escaping into the event thread.
                jComboBoxRoles.addItemListener((java.awt.event.ItemEvent evt) -> {
                    try {
                        listener.handleRoleSelection();
                    } catch (Exception e) {
                        Logger.getInstance().error("err", e);
                        DialogTools.showError(Par.GM.getFrame(), e.toString(),
                                Msg.getMessage("system.gui.dialog.userseditdialog.erroruserchoose"), e);
                    }
                });
                // This fires on every selection change, including intermediate events while a
                // mouse drag is still adjusting; errors are handled the same way as for roles.
                jListUsers.addListSelectionListener((javax.swing.event.ListSelectionEvent evt) -> {
                    try {
                        listener.handleUserSelection();
                    } catch (Exception e) {
                        Logger.getInstance().error("err", e);
                        DialogTools.showError(Par.GM.getFrame(), e.toString(),
                                Msg.getMessage("system.gui.dialog.userseditdialog.erroruserchoose"), e);
                    }

                });
            }
        }

        return jPanelLeft;
    }

    private void doClose() {
        // Called from the Close button and from the Escape binding.
        setVisible(false);
        dispose();
    }
}
