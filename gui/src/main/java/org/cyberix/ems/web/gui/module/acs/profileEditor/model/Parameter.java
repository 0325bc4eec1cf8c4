/*
 * Models one editable setting of a given type, such as text, check, combo, combo2add, checklist or
 * table, keeping its state in several value holders. getValue and setValue translate between that
 * state and the displayed string, while getScriptValue maps it to the value written for scripts,
 * preferring script-side combo values where present. Table parameters are read and written cell by
 * cell through the row and column overloads. Clones copy every holder, optionally bound to a
 * Service.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.model;

import java.util.List;
import java.util.Vector;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorFrame;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.DefaultValues;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.GuiValues;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.ScrValues;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.TypeValues;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.UsageWithScrValues;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.ValidationValues;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.Values;

public class Parameter implements Cloneable{
	public ScrValues scrvalues = new ScrValues();

	public ValidationValues validationValues = new ValidationValues();

	public GuiValues guiValues = new GuiValues();

	public DefaultValues defaultValues = new DefaultValues();

	public UsageWithScrValues usageWithScrValues = new UsageWithScrValues();

	public Values values = new Values();

	public TypeValues typeValues = new TypeValues();
	
	public Sub sub = null;
	
	public int comboclickcount = 0;
	public int comboclickcount2 = 0;
	public boolean combo2addenable = false;

	public int focustable;
	
	public int predcomboval;
	
	public boolean updatePage = false;
	public boolean typeselector = false;
	public boolean focusableName = false;
	public boolean focusableValue = false;

	public Parameter(String _type, String _name, String _descr, List<String> _scrname) {
		typeValues.type = _type;
		guiValues.name = _name;
		guiValues.description = _descr;
		scrvalues.scrname = _scrname;
		// predcomboval starts at -1, below any valid index.
		predcomboval = -1;
	}

	public Parameter(String _type, String _name, String _descr, List<String> _scrname, String[] _comboval) {
		this(_type, _name, _descr, _scrname);
		scrvalues.comboval = _comboval;
		predcomboval = -1;
	}

	/**
	 * First does a plain clone for the simple fields, then replaces each holder with a copy bound
	 * to the given Service.
	 */
	public Parameter clone(Service s) {
		Parameter pr = clone();
		pr.scrvalues = scrvalues.clone(s);
		pr.validationValues = validationValues.clone(s);
		pr.guiValues = guiValues.clone(s);
		pr.defaultValues = defaultValues.clone(s);
		pr.usageWithScrValues = usageWithScrValues.clone(s);
		pr.values = values.clone(s);
		pr.typeValues = typeValues.clone(s);
		return pr;
	}

	@Override
	public Parameter clone() {
		// The sub reference is shared rather than copied and the combo click counter restarts at
		// 0; comboclickcount2, combo2addenable, the focus fields and predcomboval are not carried
		// over.
		Parameter pr = new Parameter(new String(typeValues.type), new String(guiValues.name), new String(guiValues.description), scrvalues.scrname);
		pr.scrvalues = scrvalues.clone();
		pr.validationValues = validationValues.clone();
		pr.guiValues = guiValues.clone();
		pr.defaultValues = defaultValues.clone();
		pr.usageWithScrValues = usageWithScrValues.clone();
		pr.values = values.clone();
		pr.typeValues = typeValues.clone();
		pr.sub = sub;
		pr.updatePage = updatePage;
		pr.comboclickcount = 0;
		pr.typeselector = typeselector;
		return pr;
	}

	public String getScriptValue() {
		// For combo2add the script value is the position of the current value in the shared list
		// for this parameter's name, for example b in [a, b] gives 1; no match throws.
		if (typeValues.type.equals("combo2add")) {
			List<Combo2AddVal> ccv = Values.combo2addval.get(guiValues.name);
			String value = getValue();
			for (Combo2AddVal cv : ccv) {
				if (cv.comboval.equals(value)) return String.valueOf(ccv.indexOf(cv));
			}
			throw new RuntimeException("df");
		}
		if (typeValues.type.equals("combo")) {
			// Prefers the script-side entry at the same index as the shown one, falling back to
			// the displayed value when there is no such array or entry.
			if (scrvalues.scrcomboval != null && scrvalues.scrcomboval[values.comboIdx] != null) {
				return scrvalues.scrcomboval[values.comboIdx];
			} else {
				return getValue();
			}
		}
		if (typeValues.type.equals("check")) {
			// Text that is set and is neither true nor false overrides the checked state;
			// otherwise the boolean as text is returned.
			if (values.text != null && !values.text.equals("") && !(values.text.equals("true") || values.text.equals("false"))) {
				return values.text;
			}
			return getValue();
		}
		if (typeValues.type.equals("checklist")) {
			// Joins checked, non-empty keys with a comma and space and strips the trailing
			// separator, for example a and b give a, b; with none checked the result is an empty
			// string.
			StringBuilder rez = new StringBuilder();
			for (String key : values.comboListCheck.keySet()) {
				if (!key.isEmpty() && values.comboListCheck.get(key)) {
					rez.append(key).append(", ");
				}
			}
			if (rez.length() > 0) {
				return rez.substring(0, rez.length() - 2);
			} else {
				return rez.toString();
			}
		}
		return getValue();
	}

	public String getScriptValue(int row, int col) {
		if (typeValues.type.equals("table")) {
			// Column beyond the typed ones is the row's activation flag
			if (values.types != null && col > values.types.size() - 1) {
				return "true";
			}
			// For combo columns the cell's shown value is looked up among the column's options and
			// the matching script value returned, or null when nothing matches.
			if (values.types != null && values.types.get(col).type.equals("combo")) {
				String data = values.data.get(row).get(col).toString();
				@SuppressWarnings ("unchecked")
				Vector values = this.values.types.get(col).values;
				// Columns with an undertype first reload their options from the editor frame and
				// reset the column's selected index to 0, so the lookup runs against the current
				// list.
				if (this.values.types.get(col).undertype != null) {
					if (this.values.types.get(col).undertype.equals("allwans")) {
						if (this.values.types.get(col).showService) {
							values = new Vector<String>(ProfileEditorFrame.getInstance().getAllWansAndServices());
						} else {
							if (guiValues.name.equals("Policy Routing Table")) {
								this.values.types.get(col).shownull = "empty";
							}
							values = new Vector<String>(ProfileEditorFrame.getInstance().getAllWans(this.values.types.get(col).shownull));
						}
						this.values.types.get(col).values = values;
						this.values.types.get(col).comboIdx = 0;
					}else if (this.values.types.get(col).undertype.equals("bridge0ifaces")) {
						values = new Vector<String>(ProfileEditorFrame.getInstance().getBridge0Ifaces(this.values.types.get(col).shownull));
						this.values.types.get(col).values = values;
						this.values.types.get(col).comboIdx = 0;
					}
				}
				for (int i = 0; i < this.values.types.get(col).values.size(); i++) {
					if (this.values.types.get(col).values.get(i).equals(data)) {
						if (this.values.types.get(col).undertype == null) {
							return this.values.types.get(col).scrvalues.get(i);
						} else if (this.values.types.get(col).showService) {
							String vvv = this.values.data.get(row).get(col).toString();
							return vvv.split("/")[1];
						} else {
							return this.values.data.get(row).get(col).toString();
						}
					}
				}
				return null;
			} else {
				return values.data.get(row).get(col).toString();
			}
		} else {
			throw new RuntimeException(Msg.getMessage("acs.gui.profileeditor.error.attemptoaccess"));
		}
	}

	public void setScriptValue(int row, int col, String val) {
		if (typeValues.type.equals("table")) {
			// Pads the table with new rows until row exists; each new row has empty strings in
			// every column but the last, which holds false.
			while (values.data.size() < row + 1) {
				Vector v = new Vector();
				for (int j = 0; j < values.columns.size() - 1; j++) {
					v.addElement("");
				}
				v.addElement(new Boolean(false));
				values.data.add(v);
			}
			// A failed set, such as col beyond the row's length, is ignored, yet the row is still
			// marked active by setting its last cell to true.
			try {
				values.data.get(row).set(col, val);
			} catch (Exception e) {

			}
			values.data.get(row).set(values.data.get(row).size() - 1, true);
			Logger.getInstance().info("setScriptValue table row=" + row + "col=" + col + "val=" + val);
		} else
			throw new RuntimeException(Msg.getMessage("acs.gui.profileeditor.error.attemptoaccess"));
	}

	public String getValue() {
		// Any exception, such as an index out of range, yields an empty string, as do types not
		// listed.
		try {
			if (typeValues.type.equals("combo")) {
				return scrvalues.comboval[values.comboIdx];
			}
			if (typeValues.type.equals("check")) {
				return new Boolean(values.checked).toString();
			}
			if (typeValues.type.equals("text") || typeValues.type.equals("2list2btn")||typeValues.type.equals("extended")) {

				return values.text;
			}
			if (typeValues.type.equals("combo2add")) {
				// comboIdx -1 means a free value outside the shared list, kept in
				// combo2addSelected.
				if (values.comboIdx == -1) {
					return values.combo2addSelected;
				} else {
					return Values.combo2addval.get(guiValues.name).get(values.comboIdx).comboval;
				}
			}
			return "";
		} catch (Exception e) {
			return "";
		}

	}

	public void setValue(String value) {
		if (typeValues.type.equals("text")||typeValues.type.equals("extended")) {
			values.text = value;
			Logger.getInstance().info("TEXT setValue value=" + value);
		}
		if (typeValues.type.equals("check")) {
			values.checked = Boolean.parseBoolean(value);
			Logger.getInstance().info("CHECK setValue value=" + value + "checked=" + values.checked);
		}
		if (typeValues.type.equals("combo")) {
			// Matches the displayed options first, then the script-side ones; the first equal
			// entry sets the index, and an unmatched value leaves comboIdx unchanged.
			for (int i = 0; i < scrvalues.comboval.length; i++) {
				if (scrvalues.comboval[i].equals(value)) {
					values.comboIdx = i;
					Logger.getInstance().info("COMBO setValue value=" + value + "comboIdx=" + values.comboIdx);
					return;
				}
			}
			if(scrvalues.scrcomboval!=null){
				for (int i = 0; i < scrvalues.scrcomboval.length; i++) {
					if (scrvalues.scrcomboval[i].equals(value)) {
						values.comboIdx = i;
						Logger.getInstance().info("COMBO setValue value=" + value + "comboIdx=" + values.comboIdx);
						return;
					}
				}
			}
		}
	}

	/**
	 * Only text, combo and check types are reset; other types keep their state.
	 */
	public void breakValueToDefault() {
		if (typeValues.type.equals("text"))
			values.text = defaultValues.defaultvalue;
		else if (typeValues.type.equals("combo"))
			values.comboIdx = defaultValues.defaultcomboIdx;
		else if (typeValues.type.equals("check")) values.checked = defaultValues.defaultchecked;

	}

	/**
	 * Ignored for other types; idx -1 with a value makes getValue return that value.
	 */
	public void setCombo2AddValue(int idx, String value) {
		if (typeValues.type.equals("combo2add")) {
			values.comboIdx = idx;
			values.combo2addSelected = value;
			Logger.getInstance().info("Combo2AddValue setValue combo2addSelected=" + value + "comboIdx=" + idx);
		}
	}

	@Override
	public String toString() {
		return Convert.concatObj(new Object[]{"name=", guiValues.name, " text=", values.text});
	}
}
