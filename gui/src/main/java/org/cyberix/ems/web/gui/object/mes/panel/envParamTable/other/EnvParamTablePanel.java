/*
 * Panel that shows the env parameter table of a base module on top of the generic table panel,
 * backed by a new EnvParamTableModel. The model reports each column's class from its field, and
 * JTable uses that class to choose among the default renderers registered here. Integer columns
 * get left-aligned rendering, String columns get the sensor-status colouring, and module-state
 * columns get the state colouring.
 */
package org.cyberix.ems.web.gui.object.mes.panel.envParamTable.other;

import java.util.Vector;

import javax.swing.JTable;

import org.cyberix.ems.web.common.module.mes.environment.chip.other.EnvParamTableField;
import org.cyberix.ems.web.common.module.mes.environment.chip.other.EnvParamTableInfo;
import org.cyberix.ems.web.common.module.mes.environment.chip.other.MesModuleState;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixLeftRenderer;

/**
 * Панель таблицы значений env параметров базового модуля.
 */
public class EnvParamTablePanel
    extends TablePanel<EnvParamTableField, EnvParamTableInfo, CyberixTableModel<EnvParamTableInfo, EnvParamTableField>>
{
  /**
   * Конструктор.
   * @param objFullType - класс объекта, которому принадлежат данные
   * @param tabName - имя панели профайла, которой принадлежит таблица.
   */
  public EnvParamTablePanel(String objFullType, String tabName)
  {
    super(objFullType, tabName, new EnvParamTableModel());
    final JTable mainTable = getTable();
    mainTable.setDefaultRenderer(Integer.class, new CyberixLeftRenderer());
    mainTable.setDefaultRenderer(String.class, new EnvParamCellRenderer());
    mainTable.setDefaultRenderer(MesModuleState.class, new EnvModuleStateCellRenderer());
  }

  /*
   * (non-Javadoc)
   * @see org.cyberix.ems.web.gui.container.panel.table.TablePanel#getFullFields()
   */
  @Override
  public Vector<EnvParamTableField> getFullFields()
  {
    // Returns every field the table can show, as opposed to the enabled subset the model builds in
    // setFields.
    return EnvParamTableField.getFields();
  }

  /*
   * (non-Javadoc)
   * @see org.cyberix.ems.web.gui.container.panel.table.TablePanel#updateFields()
   */
  @Override
  protected void updateFields()
  {}

  /*
   * (non-Javadoc)
   * @see org.cyberix.ems.web.gui.container.panel.table.TablePanel#createNewDataObject()
   */
  @Override
  public EnvParamTableInfo createNewDataObject()
  {
    // Each call returns a new, empty-constructed instance.
    return new EnvParamTableInfo();
  }

}
