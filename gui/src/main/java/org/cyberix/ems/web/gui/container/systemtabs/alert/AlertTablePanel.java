/*
 * Abstract base for alert tables: it gives the AlertField values as the column set and creates a
 * new AlertCyberix for each new row. Whenever the columns are updated, it attaches a NoteRenderer
 * to the message column if the model has one. Subclasses supply the concrete model type M.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NoteRenderer;

/**
 * Панель таблицы алертов.
 *
 * @param <M> модель.
 */
public abstract class AlertTablePanel<M extends CyberixTableModel<AlertCyberix, AlertField>>
        extends TablePanel<AlertField, AlertCyberix, M> {

  /**
   * Рендер вывода поля Note.
   */
  private NoteRenderer noteRenderer = new NoteRenderer();
  /**
   * Рендер вывода поля Message.
   */
  private NoteRenderer messageRenderer = new NoteRenderer();

  /**
   * Создаёт класс.
   *
   * @param objFullType полный тип открытого объекта
   * @param tabName имя вкладки
   */
  public AlertTablePanel(String objFullType, String tabName) {
    super(objFullType, tabName);
  }

  @Override
  public Vector<AlertField> getFullFields() {
    return AlertField.getFields();
  }

  @Override
  public AlertCyberix createNewDataObject() {
    return new AlertCyberix();
  }

  @Override
  protected void updateFields() {
    JTable mainTable = getTable();
    CyberixTableModel tableModel = getTableModel();

    // A negative column number means the model has no message column, so the renderer is left
    // unset.
    int ic = tableModel.getColumnNumber(AlertField.MESSAGE);
    if (ic >= 0) {
      // для колонки 'Сообщение' делаем свой отображатель
      TableColumnModel colModel = mainTable.getColumnModel();
      TableColumn tableColumn = colModel.getColumn(ic);
      if (tableColumn != null) {
        // The same messageRenderer instance is reused on every update, so repeated calls don't
        // create new renderers.
        tableColumn.setCellRenderer(messageRenderer);
      }
    }
  }

}
