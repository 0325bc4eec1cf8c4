/*
 * Read-only table model for the full CPE list. setFields builds the visible columns from the
 * user's enabled column settings. It then loads the ACS user options and renames each enabled
 * USER_OPTION_n column to its configured title, firing a structure change so the headers refresh.
 * getValueAt maps a CpeItem and column to a cell value, wrapping connect time and auth result in
 * objects that match the renderers the panel registers. getColumnClass and getColumnName read the
 * column's CpeField.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsCCons;
import org.cyberix.ems.web.common.module.acs.CpeConnectDummy;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.obj.CpeAuthLabel;
import org.cyberix.ems.web.common.module.acs.obj.CpeUserOption;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class CpeListAllTableModel extends CyberixTableModel<CpeItem, CpeField> {
	@Override
	public void setFields(Collection<TableColumnParam> fieldEnables) {
		Logger.getInstance().info(
		 "CpeListAllTableModel.setFields: Start. fieldEnables = ",fieldEnables);

		Vector<CpeField> result = new Vector<CpeField>(fieldEnables.size());
		// Column order follows fieldEnables; a name that is not a CpeField constant makes valueOf
		// throw IllegalArgumentException before any columns are set.
		for(TableColumnParam column : fieldEnables) {
			if(column.isEnable()) {
				CpeField field = CpeField.valueOf( column.getFieldName() );
				result.add(field);
			}
		}
		Logger.getInstance().debug(
		 "CpeListAllTableModel.setFields: new fields = ",result);
		// Columns are set before the option lookup, so a failed lookup below still leaves the
		// chosen columns in place with their previous names.
		setColumnFields(result);

		try {

			// The user option titles are fetched from the server on every setFields call; a
			// CyberixException here is logged and swallowed.
			CyberixParams params = (CyberixParams) DataExchangeManager.getInstance().processSimpleCommand(
				null
				,"OPTION_LOAD"
				,AcsCCons.ACS_OBJ_TYPE
			);

			if (params != null) {
				boolean b = false;

				for (Object value : params.values()) {
					// Each stored value is parsed from its string form into a CpeUserOption; an
					// option whose number is 3, for example, renames the field found under
					// USER_OPTION_3.
					CpeUserOption option = new CpeUserOption(value.toString());

					if (option.isEnable()) {
						CpeField field = getFieldByIdName("USER_OPTION_" + option.getNumber());

						if (field != null)
						{
							// CpeField values are enum constants shared by every user of the type,
							// so this rename shows in every table that uses that field.
							field.setName(option.getOptionTitle());
							b = true;
						}
					}
				}

				// The structure event is fired only when at least one title was applied, so the
				// header text is rebuilt only when something changed.
				if (b) {
					fireTableStructureChanged();
				}
			}
		} catch (CyberixException e) {
			Logger.getInstance().error(e, "CpeListAllTableModel.setFields: Error");
		}
	}

	@Override
	public boolean isOkSorterField(CpeField field)
	{
		// Every branch and the final return give true, so every column is sortable.
		switch (field)
		{
			case ID:
				return true;
			case SW_VERSION:
				return true;
			case HW_VERSION:
				return true;
			case CFG_VERSION:
				return true;
			case CFG_UPDATE_TIME:
				return true;
			case CFG_UPDATE_RESULT:
				return true;
			case SW_UPDATE_TIME:
				return true;
			case SW_UPDATE_RESULT:
				return true;
			case CONNECT_TIME:
				return true;
			case PRODUCT_CLASS:
				return true;
			case SERIAL:
				return true;
			case URL:
				return true;
			case EDITOR_TYPE:
				return true;
			case AUTH_RESULT:
				return true;
			case ACSD_USERNAME:
				return true;
			case ACSD_PASSWORD:
				return true;
			case CONNREQ_USERNAME:
				return true;
			case CONNREQ_PASSWORD:
				return true;
			case SUBSCRIBER:
				return true;
			case COMMENTS:
				return true;
			case USER_OPTION_1:
				return true;
			case USER_OPTION_2:
				return true;
			case USER_OPTION_3:
				return true;
			case USER_OPTION_4:
				return true;
			case USER_OPTION_5:
				return true;
			case PROFILE_NAME:
				return true;
			case GROUP_NAMES:
				return true;
		}
		return true;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		// Any exception while reading a cell is logged with its row and column and returned as
		// "(?)" instead of propagating to the caller.
		try {

			CpeItem rowInfo = getItem(rowIndex);
			CpeField field = getField(columnIndex);

			if (field == null || rowInfo == null) {
				return "";
			}

			switch (field) {
				case ID:
					return rowInfo.getId();
				case SW_VERSION:
					return rowInfo.getCurrentSwVersion();
				case HW_VERSION:
					return rowInfo.getCurrentHwVersion();
				case CFG_VERSION:
					return rowInfo.getCurrentCfgVersion();
				case CFG_UPDATE_TIME:
					return rowInfo.getCfgUpdateTime();
				case CFG_UPDATE_RESULT:
					return rowInfo.getCfgUpdateResult();
				case SW_UPDATE_TIME:
					return rowInfo.getSwUpdateTime();
				case SW_UPDATE_RESULT:
					return rowInfo.getSwUpdateResult();
				case CONNECT_TIME:
					// A CPE with no connect date gets a null cell. Otherwise time, colour and
					// tooltip travel together in one CpeConnectDummy, the class for which the
					// panel registers CpeConnectTimeRenderer.
					return (rowInfo.getConnectTimeDate() != null)
						?
						new CpeConnectDummy(
							rowInfo.getConnectTime(),
							rowInfo.getConnectTimeColor(),
							rowInfo.getConnectTimeTooltip()
						)
						: null
					;

				case PRODUCT_CLASS:
					return rowInfo.getProductClass();
				case SERIAL:
					return rowInfo.getSerialNo();
				case URL:
					return rowInfo.getUrlNoNull();
				case EDITOR_TYPE:
					return rowInfo.getEditorType();
				case AUTH_RESULT:
					// The numeric auth result becomes a CpeAuthLabel, the class the panel renders
					// with CpeAuthLabelCellRenderer.
					return getAuthIcon(rowInfo);
				case ACSD_USERNAME:
					return rowInfo.getAcsdUsername();
				case ACSD_PASSWORD:
					return rowInfo.getAcsdPassword();
				case CONNREQ_USERNAME:
					return rowInfo.getConnreqUsername();
				case CONNREQ_PASSWORD:
					return rowInfo.getConnreqPassword();
				case SUBSCRIBER:
					return rowInfo.getSubscriber();
				case COMMENTS:
					return rowInfo.getComments();
				case USER_OPTION_1:
					return rowInfo.getUserOption1();
				case USER_OPTION_2:
					return rowInfo.getUserOption2();
				case USER_OPTION_3:
					return rowInfo.getUserOption3();
				case USER_OPTION_4:
					return rowInfo.getUserOption4();
				case USER_OPTION_5:
					return rowInfo.getUserOption5();
				case PROFILE_NAME:
					return rowInfo.getProfileName();
				case GROUP_NAMES:
					return rowInfo.getGroupNames();
			}
		} catch (Exception e) {
			Logger.getInstance().error(
					e, "CpeListAllTableModel.getValueAt: error. rowIndex = ",
							rowIndex, ", columnIndex = ", columnIndex
			);
			return "(?)";
		}
		return "";
	}

	private CpeAuthLabel getAuthIcon(CpeItem rowInfo) {
		int auth = rowInfo.getAuthResult();
		CpeAuthLabel result = CpeAuthLabel.getByNumber(auth);
		return result;
	}

	@Override
	public Class getColumnClass(int column) {
		CpeField field = getField(column);
		Class result;
		// A missing field is logged and falls back to String, so the table still gets a usable
		// column class.
		if (field == null) {
			Logger.getInstance().error(
					null, "CpeListAllTableModel.getColumnClass: field is null for column = ", column
			);
			result = String.class;
		} else {
			result = field.getFieldClass();
		}
		return result;
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return false;
	}

	@Override
	public String getColumnName(int columnIndex) {
		return getField(columnIndex).getName();
	}
}
