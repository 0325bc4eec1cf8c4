/*
 * Modal dialog for choosing a new full type for an object whose current full type is passed in.
 * The constructor builds a one-row form, then fills the combo with full names from the element
 * manager's complete list. Only entries that are children of the NODE element, pass the private
 * isAllowed, do not match JDialogAddObj.FORBIDDEN, and differ from the current type are
 * considered. Of those, an entry is kept if it passes either of two HonestUtil checks. The first
 * kept entry is preselected, and Enter, Escape and the buttons all end in doClose.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.add;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Collection;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.KeyStroke;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.HonestUtil;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.log.LoggerGui;

public class JDialogChangeTypeObj extends JDialog
{
    /**
     * Starts at 1, so closing through the window frame, which bypasses doClose, reads as a cancel.
     */
    private int         returnStatus = 1;
    private JComboBox   fullTypeField;

    /**
     * Выбор нового типа объекта
     * @param parent       Frame
     * @param type         full name object
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public JDialogChangeTypeObj(Frame parent, FullNameObj type) throws CyberixException
    {
        // The dialog is modal, so showing it blocks the caller until doClose hides it.
        super(parent, true);

        initComponents();
        GuiTools.setDialogScreenCenterPosition(this);

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle(Msg.getMessage("system.action.TREE_NODE_SETTING_GROUP.EDIT_NODE_TYPE.name"));

        // Must follow initComponents, which creates the combo that this call fills.
        setupTypes(type);

        // закрутить кнопку ESC
        ActionListener escListener = new ActionListener(){
            public void actionPerformed (ActionEvent e) {
                doClose(1);
            }
        };

        // Escape anywhere in the focused window cancels the dialog.
        getRootPane().registerKeyboardAction(escListener,
                                             KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                                             JComponent.WHEN_IN_FOCUSED_WINDOW);
    }


    /**
     * Returns false for exactly "NODE", "ACS" and "SSW" and true for any other string. The
     * comparison is case-sensitive, and a null argument throws NullPointerException.
     */
    public static boolean isAllowed(String type)
    {
        if (type.equals("NODE")) {
            return false;
        }

        if (type.equals("ACS")) {
            return false;
        }

        if (type.equals("SSW")) {
            return false;
        }

        return true;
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
        JLabel      fullTypeLabel = new JLabel(Msg.getMessage("gui.dialog.changetype.newtype"));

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
        // One label and one combo side by side in a single row.
        jPanel1.setLayout(new java.awt.GridLayout(1, 2, 5, 5));

        jPanel1.add(fullTypeLabel);
        jPanel1.add(fullTypeField);

        //
        // Создаем панель с кнопками
        //
        SimpleCyberixPanel jPanel2 = new SimpleCyberixPanel();

        jPanel2.setInsets(5, 5, 5, 5);
        jPanel2.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        jPanel2.setLayout(new java.awt.GridLayout(1, 2, 5, 5));

        JButton jButtonOk = new javax.swing.JButton();
        JButton jButtonCancel = new javax.swing.JButton();

        jButtonOk.setText(CommonLanguageLabel.ACCEPT.getName());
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

        pack();
    }
    
    /**
     * In the combo Enter accepts as OK and Escape cancels; other keys do nothing.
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
     * Looks up the handler by the selected entry's type. With nothing selected the null item makes
     * getType throw.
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
    @SuppressWarnings("unchecked")
    private void setupTypes(FullNameObj type) throws CyberixException
    {
        Logger.getInstance().info("JDialogChangeTypeObj.setupTypes: Start. type = ", type);

        // Candidates come from the full list of every full name but are kept only if their type is
        // listed as a child of the NODE element.
        Element     element = CCons.ELEMENTS_MANAGER.getElement("NODE");
        List<String> childs = element.getChildTypes();

        Collection<FullNameObj> nameObjects = CCons.ELEMENTS_MANAGER.getFullNameList();

        for (FullNameObj nameObj : nameObjects) {

             // Специальные типы не даем менять
             if (!childs.contains(nameObj.getType()) || !isAllowed(nameObj))  {
                 continue;
             }

             //
             // Специальные типы не даем добавлять напрямую
             //
             if (nameObj.getFullName().matches(JDialogAddObj.FORBIDDEN)) {
                 continue;
             }

             // Тип не совпадает с исходным добавляем особо
            boolean b = !nameObj.equals(type);
            Logger.getInstance().info("JDialogChangeTypeObj.setupTypes: type = ", type,
                             "; typeObj for add to list = ", nameObj ,"; typeObj != type = ", b);
            if (b) {
                // The entry is kept if it belongs to the same group as the current type. Otherwise
                // it falls back to checkHonestSilent on its full name, and passing either check
                // adds it.
                b = HonestUtil.isEntersIntoGroup(type, nameObj, new LoggerGui());
                Logger.getInstance().info("JDialogChangeTypeObj.setupTypes: type = ", type,
                             "; typeObj for add to list = ", nameObj, "; typeObj isEntersIntoGroup (type) = ", b);
                if (b) {
                    fullTypeField.addItem(nameObj);
                } else {
                    b = HonestUtil.checkHonestSilent(nameObj.getFullName(), new LoggerGui());
                    Logger.getInstance().info("JDialogChangeTypeObj.setupTypes: type = ", type,
                            "; typeObj for add to list = ", nameObj, "; checkHonestSilent = ", b);
                    if (b) {
                        fullTypeField.addItem(nameObj);
                    }
                }
            }
        }

        fullTypeField.setEnabled(true);

        // With no entries the combo stays empty and getDialogResult returns null.
        if(fullTypeField.getItemCount() > 0) {

            try {
              fullTypeField.setSelectedIndex(0);

            } catch (Exception ex) {
                Logger.getInstance().error(ex, "JDialogChangeTypeObj.setupTypes: type = '", type, "'");
            }
        }
    }

    /**
     * Возвращает  fullobj
     * @return FullNameObj
     */
    public FullNameObj getDialogResult() throws CyberixException
    {
        // Returns the selected entry, or null when the list is empty. It is meaningful only after
        // getReturnStatus reports 0.
        FullNameObj  nameObj = (FullNameObj)fullTypeField.getSelectedItem();
        return nameObj;
    }

    /**
     * @return the return status of this dialog - 0 for OK, 1 for cancel
     */
    public int getReturnStatus() {
        return returnStatus;
    }

    private void doClose(int retStatus) {
        // Records 0 for OK or 1 for cancel before hiding, so the status is set by the time the
        // modal setVisible call returns to the caller.
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }

    /**
     * Applies the same three exclusions as the static isAllowed, but to the entry's type. An entry
     * with a null type throws NullPointerException.
     */
    private boolean isAllowed(FullNameObj name)
    {
        if (name.getType().equals("NODE")) {
            return false;
        }

        if (name.getType().equals("ACS")) {
            return false;
        }

        if (name.getType().equals("SSW")) {
            return false;
        }

        return true;
    }

}
