/*
 * Panel that shows the BRAS services table. It creates its own BrasServicesTableModel and
 * registers LabelCellRenderer for JLabel columns so the monitoring icons are drawn. In
 * updateFields it attaches a new BrasServicesTableCellEditor to the active and inactive monitoring
 * columns. As a Resolver it allows only the GET_BRAS_SERVICES command.
 */
package org.cyberix.ems.web.gui.module.esr.bras;

import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.esr.bras.BrasServiceField;
import org.cyberix.ems.web.common.module.esr.bras.BrasServiceInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.LabelCellRenderer;

public class BrasServicesTablePanel extends TablePanel<BrasServiceField, BrasServiceInfo, BrasServicesTableModel>
        implements Resolver {
  public BrasServicesTablePanel(String objFullType, String tabName) {
    super(objFullType, tabName, new BrasServicesTableModel());

    mainTable.setDefaultRenderer(JLabel.class, new LabelCellRenderer());
  }

  @Override
  public BrasServiceInfo createNewDataObject() {
    return new BrasServiceInfo();
  }

  @Override
  public Vector<?> getFullFields() {
    return BrasServiceField.getFields();
  }

  @Override
  protected void updateFields() {
    BrasServicesTableModel tableModel = getTableModel();
    TableColumnModel columnModel = mainTable.getColumnModel();

    assignEditor(tableModel, columnModel, BrasServiceField.activeMonitoring, true);
    assignEditor(tableModel, columnModel, BrasServiceField.inactiveMonitoring, false);
  }

  @Override
  public ResolverResponse getAllowed(String cmd) {
    ResolverResponse result = new ResolverResponse();
    boolean isAllowed = false;

    if (cmd.equals("GET_BRAS_SERVICES")) {
      isAllowed = true;
    }

    result.setAllowed(isAllowed);
    // The UNKNOWN_CAUSE message is set whether or not the command is allowed.
    result.setAllowedMsg(CommonLanguageLabel.UNKNOWN_CAUSE.getName());
    return result;
  }

  private void assignEditor(BrasServicesTableModel tableModel, TableColumnModel columnModel,
                            BrasServiceField field, boolean active) {
    // A negative column number means the field is not shown, for example when processData removed
    // the monitoring columns, so no editor is attached.
    int column = tableModel.getColumnNumber(field);
    if (column >= 0) {
      TableColumn tableColumn = columnModel.getColumn(column);
      if (tableColumn != null) {
        tableColumn.setCellEditor(new BrasServicesTableCellEditor(this, active));
      }
    }
  }
}
