/*
 * Builds the Swing table panel that shows socket statistics through SocketStatisticTableModel,
 * with multi-row selection and a renderer for DbCloseType cells. The constructor configures the
 * table once. updateFields attaches one shared renderer to whichever of the two total-time columns
 * are currently shown. The remaining overrides give the base TablePanel the full field list and a
 * way to create an empty record.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.socket;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.db.DbCloseType;
import org.cyberix.ems.web.common.statistic.SocketStatisticField;
import org.cyberix.ems.web.common.statistic.SocketStatisticInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.DateLongRenderer;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.dbpool.CloseTypeRenderer;

public class SocketStatisticTablePanel
       extends TablePanel<SocketStatisticField,SocketStatisticInfo,
                          CyberixTableModel<SocketStatisticInfo,SocketStatisticField> >
{
//=================================================================================================
///
///  Class constructor
///
public SocketStatisticTablePanel(String fullObjType, String tabName, SocketStatisticTableModel model)
{
  super(fullObjType, tabName, model);
Logger.getInstance().debug("SocketStatisticTablePanel:: Start");
  // One renderer instance is created here and later assigned by updateFields to both the
  // TOTAL_TIME and TOTAL_WORK_TIME columns.
  totalTimeRenderer = new DateLongRenderer();
  JTable mainTable = getTable();

  mainTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
  // Any column whose model reports DbCloseType as its class is drawn with CloseTypeRenderer, since
  // JTable chooses default renderers by column class.
  mainTable.setDefaultRenderer(DbCloseType.class,new CloseTypeRenderer());
}
//================================================================================================
//
//The following methods use the generic argument class and should be
//redefined in each of the derived classes
//
//-------------------------------------------------------------------------------------------------
@Override
public Vector<SocketStatisticField> getFullFields()
{
  // The complete set of fields the user may enable, as opposed to the currently shown columns held
  // by the model.
  return SocketStatisticField.getFields();
}
//-------------------------------------------------------------------------------------------------
protected void updateFields()
{
  JTable mainTable = getTable();
  CyberixTableModel<SocketStatisticInfo,SocketStatisticField> tableModel = getTableModel();
  // A negative column number means the field is not currently shown, so no renderer is set for it.
  int ic = tableModel.getColumnNumber(SocketStatisticField.TOTAL_TIME);
  if (ic >= 0)
  {
    TableColumnModel colModel = mainTable.getColumnModel();
    // The model's column number is used directly as an index into the view's column model.
    TableColumn tableColumn = colModel.getColumn(ic);
    if (tableColumn != null)
    {
      tableColumn.setCellRenderer(totalTimeRenderer);
    }
  }
  // Same lookup repeated for TOTAL_WORK_TIME, which gets the same renderer so both totals display
  // alike.
  ic = tableModel.getColumnNumber(SocketStatisticField.TOTAL_WORK_TIME);
  if (ic >= 0)
  {
    TableColumnModel colModel = mainTable.getColumnModel();
    TableColumn tableColumn = colModel.getColumn(ic);
    if (tableColumn != null)
    {
      tableColumn.setCellRenderer(totalTimeRenderer);
    }
  }
}
//-------------------------------------------------------------------------------------------------
@Override
public SocketStatisticInfo createNewDataObject()
{
  // Supplies a blank record whenever the base panel needs a new data object.
  return new SocketStatisticInfo();
}
//=================================================================================================
private DateLongRenderer  totalTimeRenderer;

} // End class SocketStatisticTablePanel
