package org.cyberix.ems.web.gui.container.panel.tree;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;

/** 
 *  RU Адаптер вызова контекстного меню. Вешается на основную панель дерева ядра
 *
 */
public class TreeMouseAdapter
        extends MouseAdapter {
    /**
     * RU Настраиваемое контекстное меню
     */
    private CyberixTreePopupMenu popup;
    /**
     * RU Контекстное меню по умолчанию
     */
    private JPopupMenu popupDefault;

    /**
     * RU Конструктор
     *
     * @param popupTreeMenu RU настраиваемое контекстное меню
     */
    public TreeMouseAdapter( final CyberixTreePopupMenu popupTreeMenu ) {
        // popupDefault stays null in this class, so a click away from any node shows no menu.
        popup = popupTreeMenu;
        popupDefault = null;
   }

    /**
     * RU Вызов контекстного меню правой кнопкой мыши. В режиме редактирования ничего не делает.
     * Выделяет узел дерева под курсором, инициализирует по нему меню и показывает его;
     * если узла нет, показывает меню по умолчанию, если оно задано.
     *
     * @param me RU Событие {@link MouseEvent}
     */
    @Override
    public void mouseClicked( final MouseEvent me ) {
        // No context menu while the system is in edit mode.
        if( Par.STATE == GCons.SystemState.EDIT ) {
            return;
        }

        if( SwingUtilities.isRightMouseButton( me ) ) {
            final Component component = me.getComponent();

            if( component instanceof JTree ) {
                final int x = me.getX();
                final int y = me.getY();
                //Получение узла дерева под курсором
                final JTree tree = (JTree) component;
                final TreePath treePath = tree.getPathForLocation(x, y);
                if (treePath != null) {
                    try {
                        // Selects the clicked node first, so the selection matches the node the
                        // menu is built for.
                        tree.setSelectionPath(treePath);

                        // Assumes tree nodes are DefaultMutableTreeNode. A failed cast, or a
                        // failure in init or rewrite, is logged and no menu is shown.
                        DefaultMutableTreeNode obj = (DefaultMutableTreeNode) treePath.getLastPathComponent();
                        popup.init(TreeObjTools.getTreeObj(obj));
                        popup.rewrite();
                    } catch (Exception e) {
                        Logger.getInstance().error("TreeMouseAdapter.mouseClicked: err", e);
                        return;
                    }
                    // Outside the try, so the menu only appears after init and rewrite succeed.
                    popup.show(me.getComponent(), x, y);
                } else if (popupDefault != null) {
                    popupDefault.show(me.getComponent(), x, y);
                }
            }
        }
    }
}
