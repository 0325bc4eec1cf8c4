package org.cyberix.ems.web.gui.container.rootNode.async;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.gui.Logger;

/**
 * Редактор ячейки таблицы процессов, открывающий
 * просмотр сообщений выбранного процесса
 */
public class ProcessMessageViewer extends AbstractCellEditor implements TableCellEditor
{
  private JButton button;
  private AsyncProcessTablePanel tablePanel;
  private ProcessMsgViewActionListener listener;

  public ProcessMessageViewer(AsyncProcessTablePanel tablePanel)
  {
    this.tablePanel = tablePanel;
    button = new JButton();
    listener = new ProcessMsgViewActionListener(this);
    button.addActionListener(listener);
    button.setBorderPainted(false);
    button.setText("...");
    Logger.getInstance().debug("ProcessMessageViewer:: Finish");
  }

  /**
   * One shared button and listener serve every row; setData points the listener at the edited row
   * before the button is returned.
   */
  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int rowIndex, int columnIndex)
  {
    Logger.getInstance().debug("-- ProcessMessageViewer.getTableCellEditorComponent: Start. value = ", value);
    ProcessInfo info = tablePanel.getItem(rowIndex);
    listener.setData(info);
    return button;
  }

  /**
   * Переписанный метод. Проверяет может ли ячейка редактироваться
   *
   * @param e объект события, на объекте которого возможно
   *         редактирование или нет
   * @return результат проверки. Ячейка редактируется или нет
   */
  public boolean isCellEditable(EventObject e)
  {
    // Only a mouse double click starts editing; keyboard and other events never do.
    if (e instanceof MouseEvent)
     return ((MouseEvent)e).getClickCount() == 2;
    return false;
  }

  /**
   * The returned label is only a "..." placeholder.
   */
  public Object getCellEditorValue()
  {
    JLabel result = new JLabel();
    result.setText("...");
    return result;
  }

  /**
   * Переписанный метод. Выделется ячейка или нет
   *
   * @param anEvent объект события
   * @return результат
   */
  public boolean shouldSelectCell(EventObject anEvent)
  {
    return true;
  }

  /**
   * Public wrapper so code outside the AbstractCellEditor hierarchy can end editing through the
   * protected fireEditingStopped().
   */
  public void fireEditingStopped2()
  {
    this.fireEditingStopped();
  }
}
