/*
 * Panel for the MES5448 firmware table. It builds the one-field dialog used to choose the image
 * active after reset and decides which table commands are allowed.
 */
package org.cyberix.ems.web.gui.module.mes5448.panel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.firmware.ImageIdType;
import org.cyberix.ems.web.common.module.mes5448.firmware.Mes5448FirmwareTableField;
import org.cyberix.ems.web.common.module.mes5448.firmware.Mes5448FirmwareTableInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class Mes5448FirmwareListTablePanel extends TablePanel <Mes5448FirmwareTableField, Mes5448FirmwareTableInfo, CyberixTableModel<Mes5448FirmwareTableInfo, Mes5448FirmwareTableField>> implements Resolver 
{

    public Mes5448FirmwareListTablePanel(String fullObjType, String tabName) 
    {
        super(fullObjType, tabName, new Mes5448FirmwareListModel());
        // Only one row can be selected at a time.
        getTable().setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
    }
 
    /**
     * Returns one enum-string item named image. It is preset to image2 when the first row's
     * file-after-reset is image2, and to image1 in every other case, including a null first row.
     * Its values come from the ImageIdTypeManager enum manager.
     */
    public Collection<PropItem> getWidgets() throws CyberixException 
    {
    	String uid = "image";
		
    	Mes5448FirmwareTableInfo infoItem = getTableModel().getItem(0);
    	String value = ImageIdType.image1.toString();
    	if(infoItem != null)
    	{
    		switch (infoItem.getFileAfterReset()) 
    		{
	    		case image2:
	    			value = ImageIdType.image2.toString();
	    			break;
	    		default:
	                value = ImageIdType.image1.toString();
	    			break;
    		}
    	}
    	PropItem portModeW = new PropItem(uid, 
										  uid, 
										  EmsConst.PropTypes.ENUM_STR, 
										  value);
    	portModeW.setEnumManager("org.cyberix.ems.web.common.module.mes.firmware.ImageIdTypeManager");
    	portModeW.setIsWrited(1);
    	
    	List<PropItem> propList = new ArrayList<PropItem>(1);
    	propList.add(portModeW);

    	return propList;
    }
    
    @Override
    public Vector<Mes5448FirmwareTableField> getFullFields() 
    {
        return Mes5448FirmwareTableField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public Mes5448FirmwareTableInfo createNewDataObject() 
    {
        return new Mes5448FirmwareTableInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd)
    {
        Logger.getInstance().debug("MesFirmwareListTablePanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();
        boolean allowed = true;
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        if (cmd == null) {
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", "NULL");
        } else if (cmd.equals("SET_ACTIVE_FIRMWARE"))
            allowed = true;
        else if(cmd.equals("GET_FIRMWARE_LIST"))
        	allowed = true;
        else if(cmd.equals("UPDATE_MAIN_FW"))
        	allowed = true;
        else {
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", Convert.concatObj(CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'"));
        }
            
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        Logger.getInstance().debug("MesFirmwareListTablePanel.getAllowed: Finish. result = ", result);
        return result;
    }    
}
