/*
 * Modal dialog that gathers what is needed to create a new tree object. It asks for a name, a full
 * type chosen from those the element manager lists for the given type, an IP address and, when
 * user access is by domain, a domain chosen through a selector button. The constructor builds the
 * form, fills the type combo, and shows or hides the IP and domain inputs according to the
 * selected type's handler. Enter, Escape and both buttons all end in doClose, which records the
 * status and disposes the window. The getters then read the components, which still hold their
 * values.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.add;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Collection;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.HonestUtil;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin.SelectDomainListener;
import org.cyberix.ems.web.gui.container.panel.button.RoundSimpleButton;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.log.LoggerGui;

/**
 * Modal dialog for creating a tree object: name, full type, IP address, and a domain when access
 * is by domain. Callers read getReturnStatus() (0 OK, 1 cancel), then getDialogObj() and
 * getCyberixParameter().
 */
public class JDialogAddObj extends JDialog
{
    /**
     * Regular expression matched against every full name in setupTypes here and in
     * JDialogChangeTypeObj. Names that match are never offered in either combo.
     */
    public static final String FORBIDDEN = Convert.concatObj("^(", "NODE", "root", "|WIRELESS)$");
    /**
     * Starts at 1, so closing the window through its frame counts as a cancel, because that path
     * disposes the dialog without calling doClose.
     */
    private int         returnStatus = 1;
    private JLabel      ipLabel;
    private JLabel      domainLabel;
    private JTextField  nameField;
    private JTextField  ipField;
    /**
     * domainField and button exist only when access is by domain and are null otherwise. Later
     * code tests them for null to tell the two modes apart.
     */
    private JTextField  domainField;
    private JComboBox   fullTypeField;
    private RoundSimpleButton button;

    /**
     * 
     * @param parent
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public JDialogAddObj(Frame parent, String type) throws CyberixException
    {
        // The dialog is modal, so setVisible(true) does not return to the caller until doClose
        // hides it.
        super(parent, true);

        initComponents();
        GuiTools.setDialogScreenCenterPosition(this);

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle(Msg.getMessage("system.action.TREE_NODE_SETTING_GROUP.ADD_NODE.name"));

        // Must run after initComponents, because it fills the combo and attaches a listener to the
        // combo that initComponents creates.
        setupTypes(type);

        // закрутить кнопку ESC
        ActionListener escListener = new ActionListener(){
            public void actionPerformed (ActionEvent e) {
                doClose(1);
            }
        };

        // Escape anywhere in the focused window cancels, not only in the fields that carry their
        // own key listeners.
        getRootPane().registerKeyboardAction(escListener,
                                             KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                                             JComponent.WHEN_IN_FOCUSED_WINDOW);
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() throws CyberixException
    {
        getContentPane().setLayout(new java.awt.BorderLayout(5, 5));


        //
        // Создаем панель ввода
        //
        JLabel      nameLabel = new JLabel(Msg.getMessage("system.gui.dialog.options.name"));
        JLabel      fullTypeLabel = new JLabel(Msg.getMessage("common.logs.LogsField.FULL_TYPE.name"));
        this.ipLabel = new JLabel(Msg.getMessage("system.gui.dialog.options.ipaddr"));
        this.domainLabel = new JLabel(Msg.getMessage("system.tree.device.parameter.domain.label"));

        nameField = new JTextField("NewObject");
        nameField.addMouseListener(new SimpleTextComponentPopupListener(nameField));
        // In this field Enter accepts the dialog as OK and Escape cancels, both through exitByKey.
        nameField.addKeyListener(new java.awt.event.KeyAdapter()
        {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt)
            {
                exitByKey(evt);
            }
        });

        ipField = new JTextField("192.168.0.1");
        ipField.addMouseListener(new SimpleTextComponentPopupListener(ipField));
        ipField.addKeyListener(new java.awt.event.KeyAdapter()
        {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt)
            {
                exitByKey(evt);
            }
        });

        // Domain mode is decided here and checked again further down to lay out the domain row.
        // The two checks must agree, or the domain row would be added with null components.
        if (CPar.isUserAccessTypeByDomain()) {
            domainField = new JTextField("");
            // The user cannot type into the field. The listener attached to the button below is
            // handed this field.
            domainField.setEditable(false);

            button = new RoundSimpleButton();

            try {
                Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/domain.png", "Domain");
                button.setIcon(icon);
            } catch (Exception e) {
                // A failed icon load is only logged. The button is still added and keeps its
                // tooltip and listener.
                Logger.getInstance().error(e, "DomainWidget:: error");
            }

            button.setToolTipText(Msg.getMessage("system.domain.confirm"));
            button.addActionListener(new SelectDomainListener("DomainWidget", domainField, null, false, true));
        } else {
            domainField = null;
            button = null;
        }

        // Left empty here; setupTypes fills the combo once the constructor calls it.
        fullTypeField = new JComboBox();

        AddObjectRenderer renderer = new AddObjectRenderer();

        fullTypeField.setPreferredSize(new Dimension(300, 24));
        fullTypeField.setRenderer(renderer);
        fullTypeField.setMaximumRowCount(10);

        fullTypeField.addKeyListener(new java.awt.event.KeyAdapter()
        {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt)
            {
                exitByKey(evt);
            }
        });

        SimpleCyberixPanel jPanel1 = new SimpleCyberixPanel();

        jPanel1.setInsets(5, 5, 5, 5);
        jPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // The row count is fixed at 4, so the column count is derived. In domain mode 8 components
        // give (8+3)/4 = 2 columns. Without a domain 6 components give (6+3)/4 = 2 columns and the
        // fourth row stays empty.
        jPanel1.setLayout(new java.awt.GridLayout(4, 2, 5, 5));

        jPanel1.add(nameLabel);
        jPanel1.add(nameField);
        jPanel1.add(fullTypeLabel);
        jPanel1.add(fullTypeField);
        jPanel1.add(ipLabel);
        jPanel1.add(ipField);

        // The fourth row is a label plus a panel holding the read-only domain field, with the
        // selector button at its right.
        if (CPar.isUserAccessTypeByDomain()) {
            JPanel domainPanel = new JPanel();
            domainPanel.setLayout(new BorderLayout());
            jPanel1.add(domainLabel);
            domainPanel.add(domainField, BorderLayout.CENTER);
            domainPanel.add(button, BorderLayout.EAST);
            jPanel1.add(domainPanel);
        }

        //
        // Создаем панель с кнопками
        //
        SimpleCyberixPanel jPanel2 = new SimpleCyberixPanel();

        jPanel2.setInsets(5, 5, 5, 5);
        jPanel2.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        jPanel2.setLayout(new java.awt.GridLayout(1, 2, 5, 5));

        JButton jButtonOk = new javax.swing.JButton();
        JButton jButtonCancel = new javax.swing.JButton();

        jButtonOk.setText(CommonLanguageLabel.ADD.getName());
        jButtonOk.addActionListener(new java.awt.event.ActionListener()
        {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jButtonOkActionPerformed(evt);
            }
        });

        jPanel2.add(jButtonOk);

        jButtonCancel.setText(CommonLanguageLabel.CANCEL.getName());
        jButtonCancel.addActionListener(new java.awt.event.ActionListener()
        {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jButtonCancelActionPerformed(evt);
            }
        });

        jPanel2.add(jButtonCancel);


        getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
        getContentPane().add(jPanel2, java.awt.BorderLayout.SOUTH);

        // Sizes the dialog to its contents, including the combo's 300x24 preferred size, before
        // the constructor positions it.
        pack();
    }

    /**
     * Any key other than Enter or Escape leaves the dialog open.
     */
    private void exitByKey(KeyEvent evt) {
        if(evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
            doClose(0);
        }
        if(evt.getKeyCode() == java.awt.event.KeyEvent.VK_ESCAPE) {
            doClose(1);
        }
    }

    private void jButtonCancelActionPerformed(java.awt.event.ActionEvent evt)
    {
        doClose(1);
    }

    private void jButtonOkActionPerformed(java.awt.event.ActionEvent evt)
    {
        doClose(0);
    }

    /**
     * Shows or hides the IP field, and in domain mode the domain field and its button, according
     * to what the selected type's handler reports. Any failure, such as a missing selection, is
     * only logged and leaves visibility as it was.
     */
    private void jComboTypeActionPerformed()
    {
        try {

            ObjectHandler    newHandler = getNewHandler();

            if (!newHandler.hasIPaddress()){
                ipField.setVisible(false);
            } else {
                ipField.setVisible(true);
            }

            // domainField is null outside domain mode, and then there is nothing to toggle.
            if (domainField != null) {
                if (!newHandler.hasDomain()){
                    domainField.setVisible(false);
                    button.setVisible(false);
                } else {
                    domainField.setVisible(true);
                    button.setVisible(true);
                }
            }

        } catch (Exception e) {
            Logger.getInstance().error("JDialogAddObj.jComboTypeActionPerformed: err", e);
        }

    }

    /**
     * Resolves the handler from the handler pool by the selected entry's type. With nothing
     * selected the cast yields null and getType throws, which callers catch.
     */
    private ObjectHandler getNewHandler() throws CyberixException
    {
        FullNameObj  nameObj = (FullNameObj)fullTypeField.getSelectedItem();
        String       newType = nameObj.getType();
        return ObjectHandlersPoolManager.getInstance().get(newType);
    }

    //
    // Заполняем список типов объекта
    //
    private void setupTypes(String type) throws CyberixException
    {
        // Remembers the entry whose string form is "NODE" so it can be preselected.
        FullNameObj storedNode = null;

        // Offers the full names the element manager lists for the element named by type. On null
        // the combo stays empty: no listener is attached and no visibility sync runs.
        Collection<FullNameObj> nameObjects = CCons.ELEMENTS_MANAGER.getFullNameListByType(CCons.ELEMENTS_MANAGER.getElement(type));

        if (nameObjects == null) {
            return;
        }

        Logger.getInstance().debug("JDialogAddObj.setupTypes: Get FullObjNames :\n", nameObjects);

        for (FullNameObj nameObj : nameObjects) {

            //
            // Специальные типы не даем добавлять напрямую
            //
            if (!nameObj.getFullName().matches(FORBIDDEN) &&
                HonestUtil.checkHonestSilent(nameObj.getFullName(), new LoggerGui())) {
                Logger.getInstance().debug("JDialogAddObj.setupTypes: added object  = ", nameObj);
                fullTypeField.addItem(nameObj);
            }

            // This runs whether or not the entry was added. Selecting an entry that is absent from
            // this non-editable combo leaves the first added item selected.
            if (nameObj.toString().equals("NODE")) {
                storedNode = nameObj;
            }
        }

        fullTypeField.setEnabled(true);

        // закрутить обработчик
        fullTypeField.addActionListener(new java.awt.event.ActionListener()
        {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jComboTypeActionPerformed();
            }
        });

        // With an empty combo the sync is skipped, since getNewHandler would fail on the null
        // selection.
        if(fullTypeField.getItemCount() > 0) {

            try {
                if (storedNode != null) {
                    fullTypeField.setSelectedItem(storedNode);
                }
            } catch (Exception ex) {
                Logger.getInstance().error(ex, "JDialogAddObj.setupTypes: type = '", type, "'");
            }
            jComboTypeActionPerformed();
        }
    }

    /**
     * Возвращает заполненный объект (или созданный объект)
     * @return TreeObj
     */
    public TreeObj getDialogObj() throws CyberixException
    {
        // Declared outside the try so the failure log and message can name the entry. It stays
        // null if the cast itself fails.
        FullNameObj  nameObj = null;

        try {

            nameObj = (FullNameObj)this.fullTypeField.getSelectedItem();
            Logger.getInstance().debug("JDialogAddObj.getDialogObj: nameObj = '", nameObj,"'");

            ObjectHandler   newHandler = getNewHandler();
            // The handler supplies a fresh object. Name, type, subtype and version are then copied
            // in from the form and the selected entry. The IP address is not set here; callers
            // read it through getCyberixParameter.
            TreeObj         obj = newHandler.createNewObject();

            obj.setName(this.nameField.getText());
            obj.setType(nameObj.getType());
            obj.setSubtype(nameObj.getSubtype());
            obj.setVersion(nameObj.getVersion());

            // In domain mode the domain is the field's text while the selector is visible for this
            // type, and null while it is hidden. Outside domain mode setDomain is not called at
            // all.
            if (this.button != null) {
                obj.setDomain(this.button.isVisible() ? this.domainField.getText() : null);
            }

            return obj;
            
        } catch (CyberixException ge) {

            // CyberixException passes through unchanged. Anything else is logged and wrapped in
            // SystemErrorException.
            throw ge;
            
        } catch (Exception e) {

            Logger.getInstance().error(e, "JDialogAddObj.getDialogObj: nameObj = '", nameObj,"'");
            // The message receives nameObj, which is null if the failure came before it was
            // assigned.
            throw new SystemErrorException(e, Msg.getMessage("system.gui.error.newobjcreation", nameObj), e);
        }
    }

    /**
     * Replaces the "NewObject" placeholder; it takes effect in the dialog only if called before
     * the dialog is shown.
     */
    public void setNewNameValue(String value){
        this.nameField.setText(value);
    }

    /**
     * @return the return status of this dialog - 0 for OK, 1 for cancel
     */
    public int getReturnStatus() {
        return returnStatus;
    }

    /**
     * Disposing releases the window, but the components keep their contents, so the getters still
     * work after the dialog closes.
     */
    private void doClose(int retStatus) {
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }

    /**
     * Returns the IP field's text even when the selected type hides that field.
     */
    public String getCyberixParameter()
    {
        return this.ipField.getText();
    }

}
