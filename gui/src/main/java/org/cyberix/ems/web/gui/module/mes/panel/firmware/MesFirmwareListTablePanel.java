/*
 * Table panel listing firmware images per stack unit, with single-row selection. It also builds
 * the property widgets for the set-active-image and load-firmware dialogs, and answers which
 * commands it allows. getWidgets picks a layout from the chip of the current SNMP object: one
 * "Active image after reboot" enum for Broadcom, otherwise one enum per distinct stack unit, each
 * preset to that unit's after-reset image. getLoadFirmwaresWidgets builds a radio group with an
 * "All" choice plus one choice per unit. getAllowed accepts only SET_ACTIVE_FIRMWARE and
 * UPDATE_MAIN_FW_MES.
 */
package org.cyberix.ems.web.gui.module.mes.panel.firmware;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableField;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableInfo;
import org.cyberix.ems.web.common.module.mes.firmware.ImageIdType;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class MesFirmwareListTablePanel extends TablePanel<FirmwareTableField, FirmwareTableInfo, CyberixTableModel<FirmwareTableInfo, FirmwareTableField>> implements Resolver {

    @Override
	public Vector<FirmwareTableField> getFullFields() {
		return FirmwareTableField.getFields();
	}

    @Override
    protected void updateFields() {}

    public MesFirmwareListTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new MesFirmwareListModel());
        // Only one firmware row can be selected at a time.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    @Override
    public FirmwareTableInfo createNewDataObject() {
        return new FirmwareTableInfo();
    }

    public Collection<PropItem> getWidgets() throws CyberixException {
    	// A null subtype, or a subtype that maps to no module type or no chip, empties the
    	// Optional, leaves chip null and falls through to the generic layout.
    	MesModuleType.Chip chip = Optional.ofNullable(Par.GM.getCurrentSnmpObj()
				  										   .getRealSubtype())
				  										   .map(MesModuleType::fromSubtype)
				  										   .map(MesModuleType::getChip)
				  										   .orElse(null);
    	
    	// BROADCOM.equals(chip) is called on the constant, so a null chip simply compares false.
    	if (MesModuleType.Chip.BROADCOM.equals(chip)) {
    		return getBroadcomWidgets();
    	} else {
    		return getGenericMesWidgets();
    	}
    }
    
    private Collection<PropItem> getGenericMesWidgets() {
        PropItem portModeW;
        // The map is keyed by stack unit, so rows sharing a unit produce one widget, and the first
        // row seen for that unit sets its value. For example, rows for units 1, 1 and 2 give "Unit
        // 1" and "Unit 2".
        Map<Integer, PropItem> unitList = new LinkedHashMap<>();
        FirmwareTableInfo infoItem;
        for (int i=0; i<getTableModel().getRowCount(); i++){
            infoItem = getItem(i);
            int stackUnit = infoItem.getStackUnit();
            
            if( unitList.get(stackUnit) == null ){
                String uid = Convert.concatObj("Unit ", stackUnit);
                // The preset value is the numeric code of the image to boot after reset, as a
                // string, for the enum manager to resolve.
                portModeW = new PropItem(uid, uid, EmsConst.PropTypes.ENUM_STR, String.valueOf(infoItem.getFileAfterReset().getNumber()));
                portModeW.setEnumManager("org.cyberix.ems.web.common.module.mes.firmware.ImageIdTypeManager");
                portModeW.setIsWrited(1);
                unitList.put(stackUnit, portModeW);
            }
        }
        
        List<PropItem> propList = new ArrayList<>(unitList.values());
        // Collections.sort uses PropItem's natural ordering, so the result order does not depend
        // on row order.
        Collections.sort(propList);
        return propList;
    }
    
    private Collection<PropItem> getBroadcomWidgets() {
    	// Only the first row is consulted. If getItem returns null, the image1 default stays.
    	FirmwareTableInfo infoItem = getTableModel().getItem(0);
    	
    	ImageIdType value = ImageIdType.image1;
    	String uid = "Active image after reboot";
    	
    	if (infoItem != null) {
            // Any value other than image2 maps to image1, so the widget shows one of just those
            // two images.
            switch (infoItem.getFileAfterReset()) {
	            case image2:
	            	value = ImageIdType.image2;
	            	break;
	            default:
	            	value = ImageIdType.image1;
	            	break;
            }
        }
    	
    	PropItem portModeW = new PropItem(uid, uid, EmsConst.PropTypes.ENUM_STR, String.valueOf(value.getNumber()));
    	portModeW.setEnumManager("org.cyberix.ems.web.common.module.mes.firmware.ImageIdTypeManager");
        portModeW.setIsWrited(1);
        
        // Collections.singleton returns an immutable one-element collection.
        return Collections.singleton(portModeW);
    }
    
    public Collection<PropItem> getLoadFirmwaresWidgets() throws CyberixException {
        PropItem portModeW;

        Map<Integer, PropItem> unitList = new LinkedHashMap<>();
        // The "All" option uses key and group index 257 in the same map as the units. A row whose
        // stack unit is 257 finds that key taken and gets no widget of its own.
        portModeW = new PropItem("All", "All", EmsConst.PropTypes.RADIO_BUTTON, "All images");
        portModeW.setIsWrited(1);
        portModeW.setGroup("Units");
        portModeW.setGroupIdx(257);
        portModeW.setIsChangedValue(false);
        unitList.put(257, portModeW);
        FirmwareTableInfo infoItem;
        for (int i=0; i<getTableModel().getRowCount(); i++){
            infoItem = getItem(i);
            int stackUnit = infoItem.getStackUnit();
            if( unitList.get(stackUnit) == null ){
                String uid = Convert.concatObj("Unit ", stackUnit);
                // The label joins the after-reset image name, a space and the row's version.
                portModeW = new PropItem(uid, uid, EmsConst.PropTypes.RADIO_BUTTON, Convert.concatObj(infoItem.getFileAfterReset().toString(), " ", infoItem.getVersion()));
                portModeW.setGroup("Units");
                portModeW.setGroupIdx(stackUnit);
                portModeW.setIsWrited(1);
                unitList.put(stackUnit, portModeW);
            }
        }
        List<PropItem> propList = new ArrayList<>(unitList.values());
        Collections.sort(propList);
        // The item that sorts first is pre-checked. The list is never empty at this point, because
        // it always holds the "All" entry.
        if ( propList.size() > 0 )
            propList.get(0).setCheckedValue(true);
        return propList;
    }

    @Override
    public ResolverResponse getAllowed(String cmd){
        Logger.getInstance().debug("MesFirmwareListTablePanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();

        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        boolean allowed;

        // A null command is refused with a validation message naming NULL. The two firmware
        // commands are allowed, keeping the default unknown-cause text as the message. Any other
        // command is refused with a message quoting it.
        if ( cmd == null ) {
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error","NULL");
        } else if ( cmd.equals("SET_ACTIVE_FIRMWARE") || cmd.equals("UPDATE_MAIN_FW_MES") ) {
            allowed = true;
        } else {
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", Convert.concatObj(CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'"));
        }
        
        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        Logger.getInstance().debug("MesFirmwareListTablePanel.getAllowed: Finish. result = ", result);
        return result;
    }

}
