/*
 * Builds the editing form for one MVL VLAN record in a single-selection table panel, and turns a
 * filled form back into a record. getItemWidgets maps each shown field to a widget filled from the
 * given record, or from defaults when the record is null. createItem reads that same map back
 * field by field. Both methods consult getCurrentFields, so the field list must not change between
 * building the form and reading it. Both permission checks approve any command.
 */
package org.cyberix.ems.web.gui.module.mxl2e.confMvlVlan;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mxl2e.AddRemClear;
import org.cyberix.ems.web.common.module.mxl2e.MVLRecordSwitchTab;
import org.cyberix.ems.web.common.module.mxl2e.MvlVlanField;
import org.cyberix.ems.web.common.module.mxl2e.MvlVlanInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

/**
 * Table panel of MVL VLAN records
 */
public class Mxl2eMvlVlanPanel extends TablePanel<MvlVlanField,MvlVlanInfo,CyberixTableModel<MvlVlanInfo,MvlVlanField>> implements ObjectAllowed, Resolver {

	public Mxl2eMvlVlanPanel(final String fullObjType,final String tabName){
		// The table model is created here and handed to the superclass, so each panel instance
		// gets its own model.
		super(fullObjType,tabName, new Mxl2eMvlVlanModel());
		// Only one row can be selected at a time.
		getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	@Override
	public Map<MvlVlanField, AbstractWidget> getItemWidgets(final MvlVlanInfo item)throws CyberixException {
		Vector<MvlVlanField> currentFields = getCurrentFields();
		final Map<MvlVlanField, AbstractWidget> result = new LinkedHashMap<MvlVlanField, AbstractWidget>();
		IntegerFieldWidget intWidget;
		// The id widget is created whatever getCurrentFields holds. It is read-only, and a new
		// record shows 1.
		intWidget = new IntegerFieldWidget(MvlVlanField.id.getName(), false);
		if(item == null){
			intWidget.setValue(1);
		}else{
			intWidget.setValue(item.getid());
		}
		intWidget.setMyToolTipText(MvlVlanField.id.getDescription());
		intWidget.setEditable(false);
		result.put(MvlVlanField.id,intWidget);
		if(currentFields.contains(MvlVlanField.VID)){
			intWidget = new IntegerFieldWidget(MvlVlanField.VID.getName(), false);
			// Each getter is null-checked on its own, so a record with only some values set still
			// gets a widget for every shown field. Any missing value falls back to the default.
			if(item != null && item.getVID()!= null){
				intWidget.setValue(item.getVID());
			}else{
				intWidget.setValue(1);
			}
			intWidget.setMyToolTipText(MvlVlanField.VID.getDescription());
			result.put(MvlVlanField.VID,intWidget);
		}
		if(currentFields.contains(MvlVlanField.vlanP0)){
			// Every MVLRecordSwitchTab value is offered. The port 1 to 3, host and DSL blocks
			// below repeat this pattern, each with its own getter and setter.
			ComboBoxWidget<MVLRecordSwitchTab> mvlrecordswitchtabWidget = new ComboBoxWidget<MVLRecordSwitchTab>(MvlVlanField.vlanP0.getName(), MVLRecordSwitchTab.values());
			if(item != null && item.getvlanP0()!= null){
				mvlrecordswitchtabWidget.setValue(item.getvlanP0());
			}else{
				mvlrecordswitchtabWidget.setValue(MVLRecordSwitchTab.unmodified);
			}
			mvlrecordswitchtabWidget.setMyToolTipText(MvlVlanField.vlanP0.getDescription());
			result.put(MvlVlanField.vlanP0,mvlrecordswitchtabWidget);
		}
		if(currentFields.contains(MvlVlanField.vlanP1)){
			ComboBoxWidget<MVLRecordSwitchTab> mvlrecordswitchtabWidget = new ComboBoxWidget<MVLRecordSwitchTab>(MvlVlanField.vlanP1.getName(), MVLRecordSwitchTab.values());
			if(item != null && item.getvlanP1()!= null){
				mvlrecordswitchtabWidget.setValue(item.getvlanP1());
			}else{
				mvlrecordswitchtabWidget.setValue(MVLRecordSwitchTab.unmodified);
			}
			mvlrecordswitchtabWidget.setMyToolTipText(MvlVlanField.vlanP1.getDescription());
			result.put(MvlVlanField.vlanP1,mvlrecordswitchtabWidget);
		}
		if(currentFields.contains(MvlVlanField.vlanP2)){
			ComboBoxWidget<MVLRecordSwitchTab> mvlrecordswitchtabWidget = new ComboBoxWidget<MVLRecordSwitchTab>(MvlVlanField.vlanP2.getName(), MVLRecordSwitchTab.values());
			if(item != null && item.getvlanP2()!= null){
				mvlrecordswitchtabWidget.setValue(item.getvlanP2());
			}else{
				mvlrecordswitchtabWidget.setValue(MVLRecordSwitchTab.unmodified);
			}
			mvlrecordswitchtabWidget.setMyToolTipText(MvlVlanField.vlanP2.getDescription());
			result.put(MvlVlanField.vlanP2,mvlrecordswitchtabWidget);
		}
		if(currentFields.contains(MvlVlanField.vlanP3)){
			ComboBoxWidget<MVLRecordSwitchTab> mvlrecordswitchtabWidget = new ComboBoxWidget<MVLRecordSwitchTab>(MvlVlanField.vlanP3.getName(), MVLRecordSwitchTab.values());
			if(item != null && item.getvlanP3()!= null){
				mvlrecordswitchtabWidget.setValue(item.getvlanP3());
			}else{
				mvlrecordswitchtabWidget.setValue(MVLRecordSwitchTab.unmodified);
			}
			mvlrecordswitchtabWidget.setMyToolTipText(MvlVlanField.vlanP3.getDescription());
			result.put(MvlVlanField.vlanP3,mvlrecordswitchtabWidget);
		}
		if(currentFields.contains(MvlVlanField.vlanHost)){
			ComboBoxWidget<MVLRecordSwitchTab> mvlrecordswitchtabWidget = new ComboBoxWidget<MVLRecordSwitchTab>(MvlVlanField.vlanHost.getName(), MVLRecordSwitchTab.values());
			if(item != null && item.getvlanHost()!= null){
				mvlrecordswitchtabWidget.setValue(item.getvlanHost());
			}else{
				mvlrecordswitchtabWidget.setValue(MVLRecordSwitchTab.unmodified);
			}
			mvlrecordswitchtabWidget.setMyToolTipText(MvlVlanField.vlanHost.getDescription());
			result.put(MvlVlanField.vlanHost,mvlrecordswitchtabWidget);
		}
		if(currentFields.contains(MvlVlanField.vlanDSL)){
			ComboBoxWidget<MVLRecordSwitchTab> mvlrecordswitchtabWidget = new ComboBoxWidget<MVLRecordSwitchTab>(MvlVlanField.vlanDSL.getName(), MVLRecordSwitchTab.values());
			if(item != null && item.getvlanDSL()!= null){
				mvlrecordswitchtabWidget.setValue(item.getvlanDSL());
			}else{
				mvlrecordswitchtabWidget.setValue(MVLRecordSwitchTab.unmodified);
			}
			mvlrecordswitchtabWidget.setMyToolTipText(MvlVlanField.vlanDSL.getDescription());
			result.put(MvlVlanField.vlanDSL,mvlrecordswitchtabWidget);
		}
		if(currentFields.contains(MvlVlanField.vlanMACTable)){
			// The MAC table field uses an integer widget like VID, and also defaults to 1.
			intWidget = new IntegerFieldWidget(MvlVlanField.vlanMACTable.getName(), false);
			if(item != null && item.getvlanMACTable()!= null){
				intWidget.setValue(item.getvlanMACTable());
			}else{
				intWidget.setValue(1);
			}
			intWidget.setMyToolTipText(MvlVlanField.vlanMACTable.getDescription());
			result.put(MvlVlanField.vlanMACTable,intWidget);
		}
		if(currentFields.contains(MvlVlanField.vlanAddRem)){
			ComboBoxWidget<AddRemClear> addremclearWidget;
			// The choices depend on the record's current action. A record already marked add is
			// offered the getAddCleanAllOnly set, and one marked edit is offered the getEditRemove
			// set. A null item, a null value or any other value gets every AddRemClear value. For
			// example, a record holding edit shows the edit/remove choices with edit selected.
			if(item != null && item.getvlanAddRem()!= null && item.getvlanAddRem().equals(AddRemClear.add)){
				addremclearWidget = new ComboBoxWidget<AddRemClear>(MvlVlanField.vlanAddRem.getName(), AddRemClear.getAddCleanAllOnly());
			}else{
				if(item != null && item.getvlanAddRem()!= null && item.getvlanAddRem().equals(AddRemClear.edit)){
					addremclearWidget = new ComboBoxWidget<AddRemClear>(MvlVlanField.vlanAddRem.getName(), AddRemClear.getEditRemove());
				}else{
					addremclearWidget = new ComboBoxWidget<AddRemClear>(MvlVlanField.vlanAddRem.getName(), AddRemClear.values());
				}
			}
			// The selected value is set after the choice list is fixed. For an existing record it
			// is the record's own action, which the list chosen above contains for add and edit.
			if(item != null && item.getvlanAddRem()!= null){
				addremclearWidget.setValue(item.getvlanAddRem());
			}else{
				// New rows default to add.
				addremclearWidget.setValue(AddRemClear.add);
			}
			addremclearWidget.setMyToolTipText(MvlVlanField.vlanAddRem.getDescription());
			result.put(MvlVlanField.vlanAddRem,addremclearWidget);
		}
		return result;
	} 


	@SuppressWarnings("unchecked")
	@Override
	public MvlVlanInfo createItem(final Map<MvlVlanField, AbstractWidget> widgets)throws CyberixException {
		Logger.getInstance().debug("Mxl2eMvlVlanPanel.createItem: Start");
		Vector<MvlVlanField> currentFields = getCurrentFields();
		final MvlVlanInfo result = new MvlVlanInfo();
		IntegerFieldWidget intWidget;
		// Unlike getItemWidgets, which always adds the id widget, the id is only read back when it
		// is among the current fields.
		if(currentFields.contains(MvlVlanField.id)){
			intWidget = (IntegerFieldWidget)widgets.get(MvlVlanField.id);
			result.setid(intWidget.getValue());
		}
		if(currentFields.contains(MvlVlanField.VID)){
			intWidget = (IntegerFieldWidget)widgets.get(MvlVlanField.VID);
			result.setVID(intWidget.getValue());
		}
		if(currentFields.contains(MvlVlanField.vlanP0)){
			ComboBoxWidget<MVLRecordSwitchTab> mvlrecordswitchtabWidget = (ComboBoxWidget<MVLRecordSwitchTab>)widgets.get(MvlVlanField.vlanP0);
			result.setvlanP0(mvlrecordswitchtabWidget.getValue());
		}
		if(currentFields.contains(MvlVlanField.vlanP1)){
			ComboBoxWidget<MVLRecordSwitchTab> mvlrecordswitchtabWidget = (ComboBoxWidget<MVLRecordSwitchTab>)widgets.get(MvlVlanField.vlanP1);
			result.setvlanP1(mvlrecordswitchtabWidget.getValue());
		}
		if(currentFields.contains(MvlVlanField.vlanP2)){
			ComboBoxWidget<MVLRecordSwitchTab> mvlrecordswitchtabWidget = (ComboBoxWidget<MVLRecordSwitchTab>)widgets.get(MvlVlanField.vlanP2);
			result.setvlanP2(mvlrecordswitchtabWidget.getValue());
		}
		if(currentFields.contains(MvlVlanField.vlanP3)){
			ComboBoxWidget<MVLRecordSwitchTab> mvlrecordswitchtabWidget = (ComboBoxWidget<MVLRecordSwitchTab>)widgets.get(MvlVlanField.vlanP3);
			result.setvlanP3(mvlrecordswitchtabWidget.getValue());
		}
		if(currentFields.contains(MvlVlanField.vlanHost)){
			ComboBoxWidget<MVLRecordSwitchTab> mvlrecordswitchtabWidget = (ComboBoxWidget<MVLRecordSwitchTab>)widgets.get(MvlVlanField.vlanHost);
			result.setvlanHost(mvlrecordswitchtabWidget.getValue());
		}
		if(currentFields.contains(MvlVlanField.vlanDSL)){
			ComboBoxWidget<MVLRecordSwitchTab> mvlrecordswitchtabWidget = (ComboBoxWidget<MVLRecordSwitchTab>)widgets.get(MvlVlanField.vlanDSL);
			result.setvlanDSL(mvlrecordswitchtabWidget.getValue());
		}
		if(currentFields.contains(MvlVlanField.vlanMACTable)){
			intWidget = (IntegerFieldWidget)widgets.get(MvlVlanField.vlanMACTable);
			result.setvlanMACTable(intWidget.getValue());
		}
		if(currentFields.contains(MvlVlanField.vlanAddRem)){
			ComboBoxWidget<AddRemClear> addremclearWidget = (ComboBoxWidget<AddRemClear>)widgets.get(MvlVlanField.vlanAddRem);
			result.setvlanAddRem(addremclearWidget.getValue());
		}
		// The finished record is logged at debug level before it is returned.
		Logger.getInstance().debug("Mxl2eMvlVlanPanel.createItem: result = ", result);
		return result;
	}

	@Override
	public Vector<MvlVlanField> getFullFields(){
		return MvlVlanField.getFields();
	}

	@Override
	protected void updateFields() {
	}

	@Override
	public MvlVlanInfo createNewDataObject() {
		return new MvlVlanInfo();
	}

	@Override
	public boolean isObjectAllowed(final String cmd) {
		return true;
	}

	@Override
	public ResolverResponse getAllowed(final String cmd) {
		final ResolverResponse result = new ResolverResponse();
		result.setAllowed(true);
		return result;
	}

}
