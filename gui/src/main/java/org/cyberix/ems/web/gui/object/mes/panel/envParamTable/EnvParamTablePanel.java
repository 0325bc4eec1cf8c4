/*
 * Panel holding the full environment parameter table for a MES switch. It creates an
 * EnvParamTableModel, registers a renderer for each column class, offers every EnvParamTableField
 * as the available column set and makes empty EnvParamTableInfo rows on request.
 */
package org.cyberix.ems.web.gui.object.mes.panel.envParamTable;

import java.util.Vector;

import javax.swing.JTable;

import org.cyberix.ems.web.common.module.mes.environment.EnvParamTableField;
import org.cyberix.ems.web.common.module.mes.environment.EnvParamTableInfo;
import org.cyberix.ems.web.common.module.mes.environment.MesModuleState;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixLeftRenderer;

/**
 * Панель с полной таблицей контроля параметров окружения для коммутатора серии MES
 * 
 * */
public class EnvParamTablePanel extends TablePanel<EnvParamTableField, EnvParamTableInfo,
                                                   CyberixTableModel<EnvParamTableInfo, EnvParamTableField>> {

	/**
	 * Конструктор
	 * @param objFullType
	 * @param name
	 */
	public EnvParamTablePanel(String objFullType, String name) {
		super(objFullType, name, new EnvParamTableModel());
		// Renderers are chosen by the class that getColumnClass returns for each column. String
		// columns get sensor status colouring, MesModuleState columns get module state colouring,
		// and Integer columns use the left renderer.
		JTable mainTable = getTable();
		mainTable.setDefaultRenderer(Integer.class, new CyberixLeftRenderer());
		mainTable.setDefaultRenderer(String.class, new EnvParamCellRenderer());
		mainTable.setDefaultRenderer(MesModuleState.class, new EnvModuleStateCellRenderer());
	}

	/**
	 * @see org.cyberix.ems.web.gui.container.panel.table.TablePanel#getFullFields()
	 */
	@Override
	public Vector<EnvParamTableField> getFullFields() {
        // The complete field list comes from EnvParamTableField.getFields. Saved column settings
        // decide which of these fields become visible.
        return EnvParamTableField.getFields();
    }

	/**
	 * @see org.cyberix.ems.web.gui.container.panel.table.TablePanel#updateFields()
	 */
	@Override
	protected void updateFields() {

	}

	/**
	 * @see org.cyberix.ems.web.gui.container.panel.table.TablePanel#createNewDataObject()
	 */
	@Override
	public EnvParamTableInfo createNewDataObject() {
		// A new empty row object is returned on each call.
		return new EnvParamTableInfo();
	}
}
