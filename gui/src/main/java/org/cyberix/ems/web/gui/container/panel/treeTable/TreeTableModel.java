/*
 * Swing TreeModel joined with a DomainTreeField-keyed table model, so each tree node serves as a
 * row with column count, name, class, value and editability.
 */
package org.cyberix.ems.web.gui.container.panel.treeTable;

import javax.swing.tree.TreeModel;

import org.cyberix.ems.web.gui.container.panel.table.ICommonTableModel;

public interface TreeTableModel extends TreeModel, ICommonTableModel<Object, DomainTreeField> {
    public int getColumnCount();

    public String getColumnName(int column);

    public Class getColumnClass(int column);

    public Object getValueAt(Object node, int column);

    public boolean isCellEditable(Object node, int column);

    public void setValueAt(Object aValue, Object node, int column);
}
