/*
 * Reload listener for the shelf board configuration table. It fetches board rows for the current
 * MA4000 device through SyncMA4000Manager. After the base reload, it drops the BoardVersion column
 * for devices whose version number is 3, and resets the table columns when their count changes.
 */
package org.cyberix.ems.web.gui.object.pon.panel.shell;

import java.util.Vector;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgField;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.object.pon.manager.SyncMA4000Manager;

/**
 * Слушатель событий для обновления данных панели конфигурации шелфов.
 * 
 */
public class DeviceDataReloadActionListener
    extends TableDataReloadActionListener<MA4000BoardCfgField, MA4000BoardCfgInfo>
{
	/**
	 * Optional panel notified through updateFields on each data load. It is left null until
	 * setPanel is called, in which case the notification is skipped.
	 */
	ShellBoardCfgTablePanel panel;

	public DeviceDataReloadActionListener(String name, String reloadCmd, Tab tab,
	    String groupAction)
	{
		// The base listener gets the system object type, a null third argument and a null fifth
		// argument.
		super(name, reloadCmd, null, EmsConst.SYSTEM_FULL_OBJECT_TYPE, null, tab,	groupAction);
	}

	public void setPanel(ShellBoardCfgTablePanel panel) {
		this.panel = panel;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected void loadTableData()
	    throws CyberixException
	{
		Logger.getInstance().debug("DeviceDataReloadActionListener : loadTableData");

		// The base reload runs first. The column set is adjusted afterwards, against the fields
		// the table model already holds.
		super.loadTableData();

		// Данные на панели
		Vector<MA4000BoardCfgField> fields = (Vector<MA4000BoardCfgField>)(getPanel().getTablePanel()).getFullFields();
		Vector<MA4000BoardCfgField> oldFields = getPanel().getTableModel().getFields();
		TreeObj obj = Par.GM.getCurrentObj();

		if (!(obj instanceof MA4000Obj)) {
			throw new CyberixException("Current object is not of MA4000 type!");
		}

		MA4000Obj device = (MA4000Obj)obj;

		// Version number 3 has no board version column.
		if (device.getRealVersion().getVersionNumber().intValue() == 3) {
			fields.remove(MA4000BoardCfgField.BoardVersion);
		}

		// Only the column count is compared. A change of columns that keeps the same count does
		// not trigger a reset.
		boolean needReloadFields = fields.size() != oldFields.size();

		if (needReloadFields) {
			getPanel().getTablePanel().setFields(fields);
			getPanel().getTablePanel().getTable().revalidate();
		}

		Logger.getInstance().debug("DeviceDataReloadActionListener : loadTableData finished");
	}

	/** {@inheritDoc} */
	@Override
	protected Vector<MA4000BoardCfgInfo> getTableData()
	    throws CyberixException
	{
		// No object throws CyberixException; a non-MA4000 object throws MessageException with its
		// type.
		TreeObj currentObj = Par.GM.getCurrentObj();
		if (currentObj == null) {
			throw new CyberixException("Устройство не задано");
		}
		if (!(currentObj instanceof MA4000Obj)) {
			throw new MessageException(
			    "Устройство не является МА4000 (", currentObj.getType(), ").");
		}

		// получить устройство
		MA4000Obj ma4000 = (MA4000Obj)Par.GM.getCurrentObj();

		// The result may be null. It is logged below and returned unchanged.
		Vector<MA4000BoardCfgInfo> data = SyncMA4000Manager.loadShelfConfigList(ma4000);

		if (panel != null) {
			Logger.getInstance().debug(
			    "DeviceDataReloadActionListener.getTableData: setup current ma4000 for panel = ",
			    ma4000.getName());
			panel.updateFields();
		}

		if (data != null) {
			Logger.getInstance().debug(
			    "TableDataReloadActionListener.getTableData: data.size = ", data.size());
		}
		else {
			Logger.getInstance().debug("TableDataReloadActionListener.getTableData: data is null");
		}

		return data;
	}
}
