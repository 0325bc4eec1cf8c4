/*
 * Cell editor that turns a monitoring icon cell of the BRAS services table into a clickable
 * button. Each editor owns one button and one listener, created with the same active flag. When a
 * cell starts editing, getTableCellEditorComponent looks up that row's service through the panel,
 * passes it to the listener and shows the cell's icon on the button. The listener calls
 * fireEditingStopped2 once the click is handled.
 */
package org.cyberix.ems.web.gui.module.esr.bras;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import org.cyberix.ems.web.common.module.esr.bras.BrasServiceInfo;

public class BrasServicesTableCellEditor extends AbstractCellEditor implements TableCellEditor {
  private final BrasServicesTablePanel tablePanel;
  private final BrasServicesActionListener listener;
  private final JButton button;

  public BrasServicesTableCellEditor(BrasServicesTablePanel tablePanel, boolean active) {
    this.tablePanel = tablePanel;
    // The listener gets a reference to this editor so it can end editing after a click. The active
    // flag is fixed for the editor's lifetime, so the active and inactive columns each need their
    // own editor.
    listener = new BrasServicesActionListener("BrasServiceActionListener", this, active);

    button = new JButton();
    button.addActionListener(listener);
    button.setBorderPainted(false);
  }

  @Override
  public Component getTableCellEditorComponent(JTable table, Object value,
                                               boolean isSelected,
                                               int row,
                                               int column) {
    BrasServiceInfo info = tablePanel.getItem(row);
    listener.setServiceInfo(info);
    // The cell value must be a JLabel, as the model returns for monitoring columns; any other
    // value type would throw a ClassCastException here.
    button.setIcon(((JLabel) value).getIcon());
    return button;
  }

  @Override
  public Object getCellEditorValue() {
    // A new label with the button's icon is returned, so the cell still shows its icon after
    // editing stops.
    JLabel result = new JLabel();
    result.setIcon(button.getIcon());
    return result;
  }

  @Override
  public boolean isCellEditable(EventObject e) {
    // Editing starts on any mouse event with at least one click, so one click is enough. Keyboard
    // and other non-mouse events never start it.
    if (e instanceof MouseEvent) {
      return ((MouseEvent) e).getClickCount() > 0;
    }

    return false;
  }

  public void fireEditingStopped2() {
    fireEditingStopped();
  }
}
