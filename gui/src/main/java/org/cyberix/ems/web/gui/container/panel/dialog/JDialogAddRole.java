/*
 * Swing dialog that collects a new role's name, description, domains and idle time, and reports
 * how it was closed. initComponents builds one row per field plus a button row. The domain row
 * appears only when user access is restricted by domain, and its field is not typed into but
 * paired with a domain-selection button. OK, Enter, Cancel and Escape all end in doClose, which
 * records RET_OK or RET_CANCEL, hides the dialog and disposes it. A caller then reads
 * getReturnStatus, can run validateData, and reads the entered values through the getters.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Collection;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin.SelectDomainListener;
import org.cyberix.ems.web.gui.container.panel.button.RoundSimpleButton;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Диалоговое окно добавления роли
 */

public class JDialogAddRole extends JDialog {
    
    /**
     * Result codes that doClose stores in returnStatus and getReturnStatus hands back.
     */
    public static final int RET_CANCEL = 0;
    public static final int RET_OK = 1;
    
    private RoundSimpleButton domainButton;

    /**
     * Starts as RET_CANCEL, so a window closed other than through doClose reports cancel.
     */
    private int returnStatus = RET_CANCEL;

    private JButton jButtonCancel;
    private JButton jButtonOk;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel4;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel4;
    private JPanel jPanelBottom;
    private JTextField jTextDescr;
    private JTextField jTextDomain;
    private JTextField jTextInactivity;
    private JTextField jTextName;

    public JDialogAddRole(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    /** {@inheritDoc} */
    @Override
    public void setVisible(boolean value) {
        // Publishes this dialog in Par.DIALOG2 while it is shown and clears it on hide. The field
        // is set before super.setVisible because, for a modal dialog, that call does not return
        // until the dialog is hidden.
        if(value) {
            Par.DIALOG2 = this;

        } else {
            Par.DIALOG2 = null;  
        }
        
        super.setVisible(value);
    }

    /**
     * Описание пользовательского интерфейса
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jTextName = new JTextField();
        jPanel2 = new JPanel();
        jLabel2 = new JLabel();
        jPanel4 = new JPanel();
        jLabel4 = new JLabel();
        jTextDescr = new JTextField();
        jTextDomain = new JTextField();
        
        // The user cannot type domains here; the selection listener created below is given this
        // field instead.
        jTextDomain.setEditable(false);   // Disable manual text edit.
        
        domainButton = new RoundSimpleButton();

        // A failed icon load is only logged, and the dialog is still built with the button showing
        // no image.
        try{
            Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/domain.png", "Domain");
            domainButton.setIcon(icon);

        } catch (Exception e) {
            Logger.getInstance().error(e, "JDialogAddRole.DomainWidget setIcon:: error");
        }

        domainButton.setToolTipText(Msg.getMessage("system.domain.confirm"));
        domainButton.addActionListener(new SelectDomainListener("JDialogAddRole", jTextDomain, null, true, Par.USER.isSuperUser()));
        
        jTextInactivity = new JTextField();
        jPanelBottom = new JPanel();
        jButtonOk = new JButton();
        jButtonCancel = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(Msg.getMessage("system.gui.dialog.addrole.title"));
        setMinimumSize(new Dimension(360, 100));
        setResizable(true);
        // Five fixed rows, one component each: name, description, domain, idle time and buttons.
        // When the domain row is left out, the four remaining components fill the first four rows
        // and the fifth stays empty.
        getContentPane().setLayout(new GridLayout(5, 0, 4, 6));

        // All labels share one preferred size so the text fields line up in a column.
        final Dimension labelSize = new Dimension(200, 27);

        //----------------------------------------------------------------------
        jPanel1.setLayout(new BoxLayout(jPanel1, BoxLayout.LINE_AXIS));

        jLabel1.setFont(new Font("DejaVu Sans", 0, 14));
        jLabel1.setText(Msg.getMessage("system.gui.dialog.addrole.name"));
        jLabel1.setPreferredSize(labelSize);
        jPanel1.add(jLabel1);

        jTextName.setFont(new Font("DejaVu Sans", 0, 14));
        // Preset with a localized default name, so the field is not empty when the dialog opens.
        jTextName.setText(Msg.getMessage("system.gui.dialog.addrole.newname"));
        // Enter in any text field closes with RET_OK and Escape with RET_CANCEL through
        // jTextKeyPressed. This class never calls validateData on that path.
        jTextName.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jTextKeyPressed(evt);
            }
        });
        jTextName.setToolTipText(Msg.getMessage("system.gui.dialog.editrole.rolenamedescr"));
        jTextName.addMouseListener(new SimpleTextComponentPopupListener(jTextName));
        jPanel1.add(jTextName);

        getContentPane().add(jPanel1);

        //----------------------------------------------------------------------
        jPanel2.setLayout(new BoxLayout(jPanel2, BoxLayout.LINE_AXIS));

        jLabel2.setFont(new Font("DejaVu Sans", 0, 14));
        jLabel2.setText(Msg.getMessage("system.gui.dialog.addrole.description"));
        jLabel2.setPreferredSize(labelSize);
        jPanel2.add(jLabel2);

        jTextDescr.setFont(new Font("DejaVu Sans", 0, 14));
        jTextDescr.setText(Msg.getMessage("system.gui.dialog.addrole.roledescr"));
        jTextDescr.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jTextKeyPressed(evt);
            }
        });
        jTextDescr.setToolTipText(Msg.getMessage("system.gui.dialog.editrole.descriptiondescr"));
        jTextDescr.addMouseListener(new SimpleTextComponentPopupListener(jTextDescr));
        jPanel2.add(jTextDescr);

        getContentPane().add(jPanel2);

        //----------------------------------------------------------------------
        jPanel4.setLayout(new BoxLayout(jPanel4, BoxLayout.LINE_AXIS));

        jLabel4.setFont(new Font("DejaVu Sans", 0, 14));
        jLabel4.setText(Msg.getMessage("system.gui.dialog.addrole.domain"));
        jLabel4.setPreferredSize(labelSize);
        jPanel4.add(jLabel4);

        jTextDomain.setFont(new Font("DejaVu Sans", 0, 14));
        jTextDomain.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jTextKeyPressed(evt);
            }
        });
        jTextDomain.setToolTipText(Msg.getMessage("system.gui.dialog.editrole.domaindescr"));
        jTextDomain.addMouseListener(new SimpleTextComponentPopupListener(jTextDomain));
        
        // Without domain-based access the domain row is hidden and never added to the content
        // pane, so the user cannot pick domains.
        if (!CPar.isUserAccessTypeByDomain()) {
            jTextDomain.setVisible(false);
            domainButton.setVisible(false);
            jPanel4.setVisible(false);
            
        } else {
            jPanel4.add(jTextDomain);
            jPanel4.add(domainButton);
            
            getContentPane().add(jPanel4);
        }

        //----------------------------------------------------------------------
        JPanel jPanel3 = new JPanel();
        jPanel3.setLayout(new BoxLayout(jPanel3, BoxLayout.LINE_AXIS));

        // The jLabel2 field now points to the new idle-time label. The description label already
        // placed in jPanel2 stays there.
        jLabel2 = new JLabel();
        jLabel2.setFont(new Font("DejaVu Sans", 0, 14));
        jLabel2.setText(Msg.getMessage("system.gui.dialog.addrole.idletime"));
        jLabel2.setPreferredSize(labelSize);
        jPanel3.add(jLabel2);

        jTextInactivity.setFont(new Font("DejaVu Sans", 0, 14));
        // Idle time starts at 0. validateData only checks that this text is non-blank and at most
        // 255 characters.
        jTextInactivity.setText("0");
        jTextInactivity.setToolTipText(Msg.getMessage("system.gui.dialog.addrole.allowidletime"));
        jTextInactivity.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jTextKeyPressed(evt);
            }
        });
        jTextInactivity.addMouseListener(new SimpleTextComponentPopupListener(jTextInactivity));
        jPanel3.add(jTextInactivity);

        getContentPane().add(jPanel3);

        //----------------------------------------------------------------------
        jPanelBottom.setLayout(new GridLayout(1, 0));

        jButtonOk.setText(CommonLanguageLabel.ADD.getName());
        jButtonOk.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonOkActionPerformed(evt);
            }
        });
        jPanelBottom.add(jButtonOk);

        jButtonCancel.setText(CommonLanguageLabel.CANCEL.getName());
        jButtonCancel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonCancelActionPerformed(evt);
            }
        });
        jPanelBottom.add(jButtonCancel);

        getContentPane().add(jPanelBottom);
        
        //----------------------------------------------------------------------
        // Listener для ESC
        ActionListener escListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doClose(RET_CANCEL);
            }
        };

        // Registered on the root pane with WHEN_IN_FOCUSED_WINDOW, so Escape cancels even when a
        // button has focus, not only from the text fields.
        getRootPane().registerKeyboardAction(escListener, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);

        GuiTools.setDialogScreenCenterPosition(this);

        pack();
    }
    
    /**
     * Валидация введенных значений
     *
     * @throws CyberixException при проблемах с валидацией
     */
    public void validateData() throws CyberixException {
        // имя роли не может быть пустым
        if (jTextName.getText().trim().isEmpty()) {
            // Rules are checked in this order and the first failure throws. A blank name (spaces
            // only counts as blank) fails first. Then come name, description over 255 characters,
            // a domain rejected for the user's role, a missing domain for a non-superuser, idle
            // time over 255 characters, and blank idle time.
            throw new org.cyberix.ems.web.common.exception.CyberixException(Msg.getMessage("system.gui.dialog.editrole.error.emptyrole"));
        }

        // ограничение поля name
        if (jTextName.getText().length() > 255) {
            // The untrimmed text is measured, so leading and trailing spaces count toward the 255
            // limit.
            throw new org.cyberix.ems.web.common.exception.CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.maxlenoverrated"));
        }

        // ограничение поля description
        if (jTextDescr.getText().length() > 255) {
            throw new org.cyberix.ems.web.common.exception.CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.maxlenoverrated"));
        }
        
        // Each domain parsed from the field must pass DomainUtils.checkDomain against the current
        // user's role. A null or empty list is accepted only for a superuser; otherwise the
        // message lists the domains of the user's role.
        if (CPar.isUserAccessTypeByDomain()) {
            Collection<DomainObj> domains = DomainUtils.getDomainsFromTextField(jTextDomain);

            if (domains != null && !domains.isEmpty()) {
                // проверка введенного домена на разрешность

                for (DomainObj domain : domains) {
                    DomainUtils.checkDomain(domain, Par.USER.getRole());
                }

            } else if (!Par.USER.isSuperUser()) {
                throw new MessageException(CommonLanguageLabel.NULL_DOMAIN_FORBID
                        .getNameFormat(new Object[]{Par.USER.getRole().getDomainsAsStr()}));
            }
            
        }
        
        // The length check runs before the blank check, so a value of 300 spaces fails on length
        // rather than on emptiness.
        if (jTextInactivity.getText().length() > 255) {
            throw new org.cyberix.ems.web.common.exception.CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.maxlenoverrated"));
        }

        // inActivity field not null
        if (jTextInactivity.getText().trim().isEmpty()) {
            throw new org.cyberix.ems.web.common.exception.CyberixException(Msg.getMessage("system.gui.dialog.editrole.error.emptyidletyme"));
        }

    }

    /**
     * Обработка нажатия ENTER и ESCAPE
     * если ENTER - пытаемся создать роль
     * @param evt {@link java.awt.event.KeyEvent}
     */
    private void jTextKeyPressed(KeyEvent evt) {
        // Both checks run, but an event carries a single key code, so at most one of them closes
        // the dialog.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            doClose(RET_OK);
        }

        if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
            doClose(RET_CANCEL);
        }        
    }

    /**
     * Нажатие на ОК
     * @param evt {@link java.awt.event.ActionEvent}
     */
    private void jButtonOkActionPerformed(ActionEvent evt) {
        doClose(RET_OK);
    }

    /**
     * Нажатие на CANCEL
     * @param evt {@link java.awt.event.ActionEvent}
     */
    private void jButtonCancelActionPerformed(ActionEvent evt) {
        doClose(RET_CANCEL);
    }

    /**
     * Получить значение поля с именем роли
     * @return имя роли
     */
    public String getNewNameValue() {
        return jTextName.getText();
    }

    /**
     * Задать значение поля с именем роли 
     */
    public void setNewNameValue(String value) {
        jTextName.setText(value);
    }

    /**
     * Получить значение поля с описанием
     * @return описание роли
     */
    public String getDescrValue() {
        return jTextDescr.getText();
    }

    /**
     * Задать значение поля с описанием роли
     */
    public void setDescrValue(String value) {
        jTextDescr.setText(value);
    }

    /**
     * Получить значение поля с доменами роли
     * @return домены роли в виде строки
     */
    public String getDomainValue() {
        return jTextDomain.getText();
    }

    /**
     * Задать значение поля с доменами роли
     */
    public void setDomainValue(String value) {
        jTextDomain.setText(value);
    }

    public Collection<DomainObj> getDomains() {
        // Parses the domain field again on every call, so it reflects the current text.
        return DomainUtils.getDomainsFromTextField(jTextDomain);
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    /**
     * Закрыть диалог с заданным статусом
     * @param retStatus RET_OK или RET_CANCEL
     */
    private void doClose(int retStatus) {
        // The status is stored before hiding, so when a modal setVisible(true) returns in the
        // caller, getReturnStatus already holds it. Hiding through the overridden setVisible also
        // clears Par.DIALOG2 before dispose releases the window.
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }
    
    /**
     * 
     * @return timeout
     */
    public String getInactivityTimeSec() {
        // Returns the raw field text without converting it to a number.
        return jTextInactivity.getText();
    }
}
