/*
 * Shows hardware inventory classes as a table whose rows are InventoryClassesInfo objects, and
 * decides which commands the current selection allows. getItemWidgets turns a row into two string
 * widgets, class name and manufacturer. createItem reads those same widgets back into a new row
 * object. getAllowed answers permission queries by checking the command name, how many rows are
 * selected and, for rename and remove, the selected row's class id. Any exception, including an
 * unknown command, becomes a refusal whose message carries the exception text.
 */
package org.cyberix.ems.web.gui.module.acs.panel.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.inventory.InventoryClassesField;
import org.cyberix.ems.web.common.module.acs.info.inventory.InventoryClassesInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class AcsInventoryClassesPanel extends
		TablePanel<InventoryClassesField, InventoryClassesInfo, CyberixTableModel<InventoryClassesInfo, InventoryClassesField>>
		implements Resolver {

	/**
     * Constructs a new AcsInventoryClassesPanel.
     * 
     * @param fullObjType
     * @param tabName
     */
    public AcsInventoryClassesPanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new AcsInventoryClassesModel());
        // Several rows can be selected at once, so getSelectedSize can exceed 1; getAllowed and
        // the popup menu both rely on that count.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    @Override
	public Map<InventoryClassesField, AbstractWidget> getItemWidgets(
			InventoryClassesInfo item) throws CyberixException {
		// A LinkedHashMap keeps insertion order, so iterating the result yields classname before
		// manufacturer.
		Map<InventoryClassesField, AbstractWidget> result = new LinkedHashMap<InventoryClassesField, AbstractWidget>();

		// The classname widget differs from the manufacturer one only in its boolean flag (true
		// here, false there) and its third argument (32 here, 64 there); both use the field name
		// as name and label.
		StringFieldWidget strWidget = new StringFieldWidget(
				InventoryClassesField.classname.getName(), true, 32, 250,
				InventoryClassesField.classname.getName());
		// A null item, as for a new row, or a null name gives an empty string, so the widget never
		// holds null.
		if (item != null && item.getclassname() != null) {
			strWidget.setValue(item.getclassname());
		} else {
			strWidget.setValue("");
		}
		strWidget.setMyToolTipText(InventoryClassesField.classname
				.getDescription());
		result.put(InventoryClassesField.classname, strWidget);

		strWidget = new StringFieldWidget(
				InventoryClassesField.manufacturer.getName(), false, 64, 250,
				InventoryClassesField.manufacturer.getName());
		if (item != null && item.getmanufacturer() != null) {
			strWidget.setValue(item.getmanufacturer());
		} else {
			strWidget.setValue("");
		}
		strWidget.setMyToolTipText(InventoryClassesField.manufacturer
				.getDescription());
		result.put(InventoryClassesField.manufacturer, strWidget);

		// The debug call takes its message and value as separate varargs rather than a
		// concatenated string.
		Logger.getInstance().debug(
				"AcsInventoryClassesPanel.getItemWidgets: result = ", result);

		return result;
	}

    @Override
	public InventoryClassesInfo createItem(
			Map<InventoryClassesField, AbstractWidget> widgets)
			throws CyberixException {
		Logger.getInstance().debug(
				"AcsInventoryClassesPanel.createItem: Start with widgets = ",
				widgets);

		// The result wraps a fresh CpeHwClass; only fields whose widget is present in the map are
		// set, and any others keep that object's defaults.
		InventoryClassesInfo result = new InventoryClassesInfo(
				new CpeHwClass());
		StringFieldWidget strWidget = null;

		// The cast assumes the map holds StringFieldWidget values, as getItemWidgets builds it;
		// any other widget type under this key throws ClassCastException.
		strWidget = (StringFieldWidget) widgets
				.get(InventoryClassesField.classname);
		if (null != strWidget) {
			result.setclassname(strWidget.getValue());
		}

		strWidget = (StringFieldWidget) widgets
				.get(InventoryClassesField.manufacturer);
		if (null != strWidget) {
			result.setmanufacturer(strWidget.getValue());
		}

		Logger.getInstance().debug(
				"AcsInventoryClassesPanel.createItem: result = ", result);
		return result;
	}

    @Override
    public Vector<InventoryClassesField> getFullFields() {
        return InventoryClassesField.getFields();
    }

    /**
     * @see org.cyberix.ems.web.gui.container.panel.table.TablePanel#updateFields()
     */
    @Override
    protected void updateFields() {
    }

    @Override
    public InventoryClassesInfo createNewDataObject() {
        // Unlike createItem, this uses the no-argument constructor and does not pass a CpeHwClass.
        return new InventoryClassesInfo();
    }

    /**
     * @see org.cyberix.ems.web.gui.abstraction.Resolver#getAllowed(java.lang.String)
     */
	@Override
	public ResolverResponse getAllowed(String cmd) {
		Logger.getInstance().debug("AcsInventoryClassesPanel.getAllowed: Start. cmd = ", cmd);

		ResolverResponse result = new ResolverResponse();

		boolean allowed;

		// This default message is set on the response even when the command is allowed, because
		// setAllowedMsg is called unconditionally at the end.
		String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
		try {
			Logger.getInstance().debug("AcsInventoryClassesPanel.getAllowed: action = ", cmd, "; selected=", this.getSelectedSize());

			// Reloading, text export and adding a class need no selection, so they are always
			// allowed.
			if (cmd.equals("GET_INVENTORY_CLASSES")
					|| cmd.equals("ADD_HWC") || cmd.equals("GET_INVENTORY_CLASSES_TXT")) {
				allowed = true;
			} else if (cmd.equals("RENAME_HWC")) {
	            // Rename needs exactly one selected row; with 0 or 2 rows selected it is refused
	            // with SELECT_ONLY_ONE.
	            allowed = (getSelectedSize() == 1);
	            if (!allowed) {
	            	str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
	            } else {
	            	InventoryClassesInfo info = this.getSelectedItem();
	                // Classes with an id below 1000 cannot be renamed; for example, id 999 is
	                // refused and id 1000 passes.
	                if (info.getclassid() < 1000) {
	                	allowed = false;
	                	str = Msg.getMessage("acs.tab.panel.inventory.class.forbidmove");
	                }
	            }
	        } else if (cmd.equals("REMOVE_HWC")) {
	            allowed = (getSelectedSize() == 1);
	            if (!allowed) {
	            	str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
	            } else {
	            	InventoryClassesInfo info = this.getSelectedItem();
	                // Removal uses the same one-row rule and the same id threshold as rename, but
	                // gives its own refusal message.
	                if (info.getclassid() < 1000) {
	                	allowed = false;
	                	str = Msg.getMessage("acs.tab.panel.inventory.class.forbiddelete");
	                }
	            }
	        } else if (cmd.equals("GET_LIST_OUI") || cmd.equals("DATAMODEL_MENU")) {
	            // The OUI list and the data model menu need exactly one row but apply no id check.
	            allowed = (getSelectedSize() == 1);
	            if (!allowed) {
	            	str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
	            }
			} else {
				// An unrecognised command is thrown rather than refused directly, so it ends in
				// the catch below. A null cmd also ends there, through a NullPointerException.
				throw new MessageException(new Object[] { CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'" });
			}
		} catch (Exception e) {
			Logger.getInstance().error("AcsInventoryClassesPanel.getAllowed: ERROR", e);
			// Whatever failed, the response is a refusal, and its message embeds e.toString().
			allowed = false;
			str = Msg.getMessage("system.resolver.state.validate_error", new Object[] { e.toString() });
		}

		result.setAllowed(allowed);
		result.setAllowedMsg(str);

		Logger.getInstance().debug("AcsInventoryClassesPanel.getAllowed: Finish. result = ", result);
		return result;
	}
}
