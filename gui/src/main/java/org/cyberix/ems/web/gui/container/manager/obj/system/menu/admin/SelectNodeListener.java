/*
 * Opens a node selection dialog over the main frame's tree when the button is pressed. On
 * confirmation it writes the chosen node's name into the text field and stores the node as a
 * one-element list under the client property "nodies". selectManyMode picks the tree selection
 * mode, but only the node returned by getSelectedNode is stored. Errors are logged and rethrown;
 * any exception that is not a CyberixException is wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.JDialogSelectNode;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;

/**
 * Нажатие на кнопку Выбор ноды.
 *
 */
public class SelectNodeListener extends CyberixActionListener {

    /** Поле ввода имени ноды. */
    private JTextField jTextField;

    /** Разрешение выбора нескольких нод. */
    private boolean selectManyMode;

    /** Не выбирать. */
    private boolean allowEmpty;

    /**
     * Конструктор.
     *
     * @param name           Имя
     * @param jText          Поле ввода
     * @param selectManyMode Выбор нескольких нод
     * @param allowEmpty     Не выбирать
     */
    public SelectNodeListener(String name, JTextField jText, boolean selectManyMode, boolean allowEmpty) {
        super("SelectNodeListener_" + name);
        jTextField = jText;
        this.selectManyMode = selectManyMode;
        this.allowEmpty = allowEmpty;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        try {
            // A fresh dialog is built on every press, over the Swing root of the main tree panel.
            JDialogSelectNode dlg = new JDialogSelectNode(Par.GM.getFrame(), true,
                    Par.GM.getTreePanel().getSwingRoot(), null);

            // Discontiguous selection lets several unrelated nodes be picked; single selection
            // allows exactly one.
            if (selectManyMode) {
                dlg.setSelectionModel(javax.swing.tree.TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
            } else {
                dlg.setSelectionModel(javax.swing.tree.TreeSelectionModel.SINGLE_TREE_SELECTION);
            }

            // The return status is read right after this call, which relies on the dialog blocking
            // until it closes.
            dlg.setVisible(true);
            // 1 - выбор подтверждён
            if (dlg.getReturnStatus() == 1) {
                // A confirmed dialog with no node selected leaves both the text and the "nodies"
                // property as they were.
                TreeNode swingTargetNode = dlg.getSelectedNode();
                if (swingTargetNode != null) {
                    TreeObj targetNode = TreeObjTools.getTreeObj(swingTargetNode);
                    // The node is wrapped in a list so that whoever reads "nodies" always gets a
                    // collection.
                    Collection<TreeObj> list = new ArrayList<TreeObj>();
                    list.add(targetNode);

                    jTextField.setText(targetNode.getName());
                    jTextField.putClientProperty("nodies", list);
                }
            }
            // The dialog is disposed whether or not the selection was confirmed.
            dlg.dispose();
        } catch (CyberixException ex) {
            Logger.getInstance().error("SelectNodeListener.handleAction: Cyberix error", ex);
            // A CyberixException is rethrown unchanged; any other exception is wrapped with the
            // text "Error:" followed by the exception.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("SelectNodeListener.handleAction: System error", e);
            throw new SystemErrorException(e, new Object[] {"Error:" + e});
        }

    }

}
