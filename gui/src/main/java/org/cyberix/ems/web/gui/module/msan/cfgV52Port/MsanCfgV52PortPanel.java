/*
 * Backs a Swing table panel for V5.2 port entries: it builds the edit widgets for one entry, turns
 * those widgets back into an entry object, and says whether a port command may run given the
 * current table selection. getItemWidgets and createItem both gate the optional fields on
 * getCurrentFields(), so createItem relies on the widget map holding a widget of the matching type
 * for every current field plus the two ID fields. The constructor fixes the table to single
 * selection, which the selection checks in getAllowed build on.
 */
package org.cyberix.ems.web.gui.module.msan.cfgV52Port;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.Cfgv52portField;
import org.cyberix.ems.web.common.module.msan.Cfgv52portInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

@SuppressWarnings("serial")
public class MsanCfgV52PortPanel extends TablePanel<Cfgv52portField, Cfgv52portInfo, CyberixTableModel<Cfgv52portInfo, Cfgv52portField>> implements Resolver {
	/**
	 * Only written by setPortWidget; no other method in this class reads it.
	 */
	private StringFieldWidget hostWidget = null;

	public MsanCfgV52PortPanel(String fullObjType, String tabName) {
		super(fullObjType, tabName, new MsanCfgV52PortModel());
		// With single selection at most one row can be chosen, so getAllowed's edit and delete
		// checks mostly see zero or one selected item.
		getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	@Override
	public Map<Cfgv52portField, AbstractWidget> getItemWidgets(Cfgv52portInfo item) throws CyberixException {
		// Decides which optional widgets are built below; the interface ID and port ID widgets are
		// built whatever it holds.
		Vector<Cfgv52portField> currentFields = getCurrentFields();

		// LinkedHashMap keeps insertion order, so iterating the result yields interface ID, port
		// ID, then the optional fields in the order they are added here.
		Map<Cfgv52portField, AbstractWidget> result = new LinkedHashMap<Cfgv52portField, AbstractWidget>();
		IntegerFieldWidget intWidget;

		intWidget = new IntegerFieldWidget(Cfgv52portField.v52IntfID.getName(), false);

		// A null item means a new entry, which gets the fixed defaults 1 and 2048; in both
		// branches the widget is read-only, so these two key fields can never be changed through
		// the form.
		if (item == null) {
			intWidget.setValue(1);
			intWidget.setEditable(false);
		} else {
			intWidget.setValue(item.getV52IntfID());
			intWidget.setEditable(false);
		}
		intWidget.setMyToolTipText(Cfgv52portField.v52IntfID.getDescription());
		result.put(Cfgv52portField.v52IntfID, intWidget);

		intWidget = new IntegerFieldWidget(Cfgv52portField.v52PortID.getName(), false);

		if (item == null) {
			intWidget.setValue(2048);
			intWidget.setEditable(false);
		} else {
			intWidget.setValue(item.getv52PortID());
			intWidget.setEditable(false);
		}
		intWidget.setMyToolTipText(Cfgv52portField.v52PortID.getDescription());
		result.put(Cfgv52portField.v52PortID, intWidget);

		// The range is 0 to 0 and the widget is read-only, so a new entry always shows 0 while an
		// existing entry shows its stored value unchanged.
		if (currentFields.contains(Cfgv52portField.v52Portintf)) {
			intWidget = new IntegerFieldWidget(Cfgv52portField.v52Portintf.getName(), false);

			intWidget.setMinValue(0);
			intWidget.setMaxValue(0);

			if (item == null) {
				intWidget.setValue(0);
			} else {
				intWidget.setValue(item.getv52Portintf());
			}

			intWidget.setEditable(false);

			intWidget.setMyToolTipText(Cfgv52portField.v52Portintf.getDescription());
			result.put(Cfgv52portField.v52Portintf, intWidget);
		}
		// Range 0 to 65535; a new entry starts at the minimum, 0.
		if (currentFields.contains(Cfgv52portField.v52Portl3addr)) {
			intWidget = new IntegerFieldWidget(Cfgv52portField.v52Portl3addr.getName(), false);

			intWidget.setMinValue(0);
			intWidget.setMaxValue(65535);

			if (item == null) {
				intWidget.setValue(intWidget.getMinValue());
			} else {
				intWidget.setValue(item.getv52Portl3addr());
			}

			intWidget.setMyToolTipText(Cfgv52portField.v52Portl3addr.getDescription());
			result.put(Cfgv52portField.v52Portl3addr, intWidget);
		}
		if (currentFields.contains(Cfgv52portField.v52Portnumber)) {
			StringFieldWidget strWidget = new StringFieldWidget(Cfgv52portField.v52Portnumber.getName(), false, 15, 250, Cfgv52portField.v52Portnumber.getName());

			// A missing item or a null stored number both show as an empty string, so the widget
			// is never given null.
			if (item == null || item.getv52Portnumber() == null) {
				strWidget.setValue("");
			} else {
				strWidget.setValue(item.getv52Portnumber());
			}

			strWidget.setMyToolTipText(Cfgv52portField.v52Portnumber.getDescription());
			result.put(Cfgv52portField.v52Portnumber, strWidget);
		}
		if (currentFields.contains(Cfgv52portField.v52Portname)) {
			StringFieldWidget strWidget = new StringFieldWidget(Cfgv52portField.v52Portname.getName(), false, 63, 250, Cfgv52portField.v52Portname.getName());

			if (item == null || item.getv52Portname() == null)
				strWidget.setValue("");
			else
				strWidget.setValue(item.getv52Portname());

			strWidget.setMyToolTipText(Cfgv52portField.v52Portname.getDescription());
			result.put(Cfgv52portField.v52Portname, strWidget);
		}
		// Range 0 to 255, new entries start at 0; the category and number-plan widgets below use
		// the same range.
		if (currentFields.contains(Cfgv52portField.v52Portprofile)) {
			intWidget = new IntegerFieldWidget(Cfgv52portField.v52Portprofile.getName(), false);

			intWidget.setMinValue(0);
			intWidget.setMaxValue(255);

			if (item == null) {
				intWidget.setValue(intWidget.getMinValue());
			} else {
				intWidget.setValue(item.getv52Portprofile());
			}

			intWidget.setMyToolTipText(Cfgv52portField.v52Portprofile.getDescription());
			result.put(Cfgv52portField.v52Portprofile, intWidget);
		}
		if (currentFields.contains(Cfgv52portField.v52Portcategory)) {
			intWidget = new IntegerFieldWidget(Cfgv52portField.v52Portcategory.getName(), false);

			intWidget.setMinValue(0);
			intWidget.setMaxValue(255);

			if (item == null) {
				intWidget.setValue(intWidget.getMinValue());
			} else {
				intWidget.setValue(item.getv52Portcategory());
			}

			intWidget.setMyToolTipText(Cfgv52portField.v52Portcategory.getDescription());
			result.put(Cfgv52portField.v52Portcategory, intWidget);
		}
		// Narrower range than its neighbours: 0 to 31, defaulting to 0 for a new entry.
		if (currentFields.contains(Cfgv52portField.v52PortaccsCat)) {
			intWidget = new IntegerFieldWidget(Cfgv52portField.v52PortaccsCat.getName(), false);

			intWidget.setMinValue(0);
			intWidget.setMaxValue(31);

			if (item == null) {
				intWidget.setValue(intWidget.getMinValue());
			} else {
				intWidget.setValue(item.getv52PortaccsCat());
			}

			intWidget.setMyToolTipText(Cfgv52portField.v52PortaccsCat.getDescription());
			result.put(Cfgv52portField.v52PortaccsCat, intWidget);
		}
		if (currentFields.contains(Cfgv52portField.v52Portnumplan)) {
			intWidget = new IntegerFieldWidget(Cfgv52portField.v52Portnumplan.getName(), false);

			intWidget.setMinValue(0);
			intWidget.setMaxValue(255);

			if (item == null) {
				intWidget.setValue(intWidget.getMinValue());
			} else {
				intWidget.setValue(item.getv52Portnumplan());
			}

			intWidget.setMyToolTipText(Cfgv52portField.v52Portnumplan.getDescription());
			result.put(Cfgv52portField.v52Portnumplan, intWidget);
		}
		// Built like the port number widget, with the same null-to-empty handling.
		if (currentFields.contains(Cfgv52portField.v52Portcid)) {
			StringFieldWidget strWidget = new StringFieldWidget(Cfgv52portField.v52Portcid.getName(), false, 15, 250, Cfgv52portField.v52Portcid.getName());

			if (item == null || item.getv52Portcid() == null)
				strWidget.setValue("");
			else
				strWidget.setValue(item.getv52Portcid());

			strWidget.setMyToolTipText(Cfgv52portField.v52Portcid.getDescription());
			result.put(Cfgv52portField.v52Portcid, strWidget);
		}
		return result;
	}

	@Override
	public Cfgv52portInfo createItem(Map<Cfgv52portField, AbstractWidget> widgets) throws CyberixException {
		Logger.getInstance().debug("MsanCfgV52PortPanel.createItem: Start");

		Vector<Cfgv52portField> currentFields = getCurrentFields();

		Cfgv52portInfo result = new Cfgv52portInfo();
		if (currentFields.contains(Cfgv52portField.v52Portnumber)) {
			StringFieldWidget strWidget = (StringFieldWidget) widgets.get(Cfgv52portField.v52Portnumber);
			result.setv52Portnumber(strWidget.getValue());
		}
		if (currentFields.contains(Cfgv52portField.v52Portname)) {
			StringFieldWidget strWidget = (StringFieldWidget) widgets.get(Cfgv52portField.v52Portname);
			result.setv52Portname(strWidget.getValue());
		}
		if (currentFields.contains(Cfgv52portField.v52Portcategory)) {
			IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(Cfgv52portField.v52Portcategory);
			result.setv52Portcategory(intWidget.getValue());
		}
		if (currentFields.contains(Cfgv52portField.v52Portprofile)) {
			IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(Cfgv52portField.v52Portprofile);
			result.setv52Portprofile(intWidget.getValue());
		}
		if (currentFields.contains(Cfgv52portField.v52Portintf)) {
			IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(Cfgv52portField.v52Portintf);
			result.setv52Portintf(intWidget.getValue());
		}
		if (currentFields.contains(Cfgv52portField.v52Portl3addr)) {
			IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(Cfgv52portField.v52Portl3addr);
			result.setv52Portl3addr(intWidget.getValue());
		}
		// Read without a field check because getItemWidgets always adds the port ID and interface
		// ID widgets.
		IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(Cfgv52portField.v52PortID);
		result.setv52PortID(intWidget.getValue());
		intWidget = (IntegerFieldWidget) widgets.get(Cfgv52portField.v52IntfID);
		result.setV52IntfID(intWidget.getValue());
		if (currentFields.contains(Cfgv52portField.v52PortaccsCat)) {
			intWidget = (IntegerFieldWidget) widgets.get(Cfgv52portField.v52PortaccsCat);
			result.setv52PortaccsCat(intWidget.getValue());
		}
		if (currentFields.contains(Cfgv52portField.v52Portnumplan)) {
			intWidget = (IntegerFieldWidget) widgets.get(Cfgv52portField.v52Portnumplan);
			result.setv52Portnumplan(intWidget.getValue());
		}
		if (currentFields.contains(Cfgv52portField.v52Portcid)) {
			StringFieldWidget strWidget = (StringFieldWidget) widgets.get(Cfgv52portField.v52Portcid);
			result.setv52Portcid(strWidget.getValue());
		}

		Logger.getInstance().debug("MsanCfgV52PortPanel.createItem: result = ", result);

		return result;
	}

	@Override
	public Vector<Cfgv52portField> getFullFields() {
		return Cfgv52portField.getFields();
	}

	@Override
	protected void updateFields() {
	}

	@Override
	public Cfgv52portInfo createNewDataObject() {
		return new Cfgv52portInfo();
	}

	public void setPortWidget(StringFieldWidget portWidget) {
		this.hostWidget = portWidget;
	}

	@Override
	public ResolverResponse getAllowed(String cmd) {
		Logger.getInstance().debug("MsanCfgV52PortPanel.getAllowed: Start. cmd = ", cmd);
		ResolverResponse result = new ResolverResponse();
		// Starts as the unknown-cause label and is only replaced on a refusal or an error, so an
		// allowed response still carries this text as its message.
		String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
		boolean allowed;

		try {
			// valueOf throws for a name that is not an MsanAction constant, and for a null cmd;
			// both go to the catch and give a refused response.
			MsanAction action = MsanAction.valueOf(cmd);
			Logger.getInstance().debug("MsanCfgV52PortPanel.getAllowed: action = ", cmd);

			switch (action) {
			// Reading and adding need no selected row, so they are always allowed.
			case GET_Cfgv52port:
			case SET_Cfgv52port_ADD:
				allowed = true;
				break;
			case SET_Cfgv52port:
			case SET_Cfgv52port_DELETE:
				// Editing or deleting needs exactly one selected row, for example with zero rows
				// selected the result is refused with the select-only-one message; one row whose
				// item is null is refused as not selected.
				if (getSelectedItems().size() == 1) {
					if (getSelectedItem() != null)
						allowed = true;
					else {
						allowed = false;
						str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
					}
				} else {
					allowed = false;
					str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
				}
				break;
			default:
				// Any other MsanAction is refused through this exception, which the catch below
				// turns into a validate-error message that includes the unknown-command text.
				throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
			}
		} catch (Exception e) {
			Logger.getInstance().error("MsanCfgV52PortPanel.getAllowed: ERROR", e);
			// Overrides whatever the switch had set, so an exception always yields a refusal with
			// the error's text in the message.
			allowed = false;
			str = Msg.getMessage("system.resolver.state.validate_error", e.toString());
		}
		result.setAllowed(allowed);
		result.setAllowedMsg(str);
		Logger.getInstance().debug("MsanCfgV52PortPanel.getAllowed: Finish. result = ", result);

		return result;
	}
}
