/*
 * Loads and edits the indexed MSAN configuration parameters of one tab and shows them in a
 * ParamsReloadPanel. The entry index comes from the INDEX field filter. getConfig reads parameters
 * with the tab's SNMP get method, and handleReload puts them into the panel. For the three edit
 * actions, editParams shows an edit dialog and writes changed writable values with the tab's SNMP
 * set method, then the panel is reloaded. setParamsPanel and setFieldsFilterObject must be called
 * before any reload or action, as both are used without null checks.
 */
package org.cyberix.ems.web.gui.module.msan;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.GenericEditConfigDialog;
import org.cyberix.ems.web.gui.container.panel.table.FieldsFilterObject;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.object.msan.util.MsanTools;

public class MsanIndexParamsReloadListener extends ReloadActionListener {

    /**
     * The tab supplies the SNMP get, set and reset method names and the name shown in dialogs.
     */
    private final Tab tab;

    private ParamsReloadPanel panel;
    /**
     * Source of the INDEX filter that selects which indexed entry is read and written.
     */
    private FieldsFilterObject fieldsFilterObject;
    
    public MsanIndexParamsReloadListener(Tab tab) {
        super("MsanIndexParamsReloadListener");
        this.tab = tab;
    }

    public void setParamsPanel(ParamsReloadPanel paramsReloadPanel) {
    	this.panel = paramsReloadPanel;
    }

    @Override
    public void handleReload() throws CyberixException {
    	Logger.getInstance().debug("MsanIndexParamsReloadListener.handleReload: Start");
        Collection<PropItem> propsList = null;
		// getConfig runs before the panel is cleared, so when it throws, the panel keeps showing
		// the previous values.
		propsList = getConfig();
    	panel.clear();
        if (propsList != null) {
            panel.setProps(propsList);
        }
        Logger.getInstance().debug("MsanIndexParamsReloadListener.handleReload: Finish.");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // valueOf throws IllegalArgumentException for a command string that is not an MsanAction
        // constant.
        MsanAction cmd = MsanAction.valueOf(event.getActionCommand());
        Logger.getInstance().debug("MsanIndexParamsReloadListener.handleAction: action = ", cmd);
        switch (cmd) {
			// These three actions edit first and then reload, so the panel shows what was written.
			// A cancelled dialog still leads to a reload.
			case SET_TMG_NETWORK_VLAN:
			case SET_Cfgsiptintf:
			case SET_Cfgv52intf:
                Logger.getInstance().debug("MsanIndexParamsReloadListener.handleAction: ", cmd);
                editParams();
                handleReload();
            	break;
			// Every other action only refreshes the panel.
			default:
		        handleReload();
				break;
        }
    }
    
    private Collection<PropItem> getConfig() throws CyberixException {
		int index = 0;
		Map<String, PropItem> props = null;
    	Logger.getInstance().debug("MsanIndexParamsReloadListener.getConfig: filters = ", 
        		fieldsFilterObject.getFieldsFilter().getFilters());
		// When several filters name INDEX, the last one wins, and with none the index stays 0. The
		// value's text must parse as an int, or a NumberFormatException propagates.
		for (FieldFilter filter : fieldsFilterObject.getFieldsFilter().getFilters()) {
        	if (filter.getDbField().equals("INDEX")) {
        		index = Integer.parseInt(filter.getValue().toString());
        	}
        }
    	try {
    		props = MsanTools.getConfig(getCurrentSnmpObj(), tab.getSnmpGetMethodName(), index);
    		// The warning for a null or empty map is thrown inside the try. It is caught below
    		// and, like any other CyberixException from the read, replaced by the "cannot obtain
    		// config" warning naming the get method.
    		if ((props != null) && (!props.isEmpty())) {
                // all ok
    		} else {
        	    String statusString = Msg.getMessage("gui.msan.vtu.noconfig", tab.getSnmpGetMethodName());
                throw new CyberixException(CyberixException.WARN, statusString);
    		}
    	} catch (CyberixException e) {
    	    String statusString = Msg.getMessage("gui.msan.vtu.cantobtainconfig", tab.getSnmpGetMethodName());
            throw new CyberixException(CyberixException.WARN, statusString);
    	}
 	
    	Logger.getInstance().debug("MsanIndexParamsReloadListener.getConfig: Finish. ONT props = ", props);
        // Turns the name-keyed map into the item collection the panel accepts.
        Collection<PropItem> list = PropItemTools.convert(props);
		return list;
	}

    @Override
    public Tab getTab() {
        return tab;
    }

    private void editParams() throws CyberixException {
		int index = 0;
		for (FieldFilter filter : fieldsFilterObject.getFieldsFilter().getFilters()) {
        	if (filter.getDbField().equals("INDEX")) {
        		index = Integer.parseInt(filter.getValue().toString());
        	}
        }
        try {
        	// The dialog starts from the items currently shown in the panel and shares the panel's
        	// data-change handler.
        	Collection<PropItem> propsFromPanel = panel.getProps();
            Collection<PropItem> list =  PropItemTools.clone(propsFromPanel);
            String message = Convert.concatObj(CommonLanguageLabel.EDIT.getName(), " '", getTab().getName(), "'");

            GenericEditConfigDialog addDialog = new GenericEditConfigDialog(message, false);
            addDialog.setDataChangeHandler(panel.getDataChangeHandler());
            addDialog.init(list);
            // Repeats until the user cancels or a write succeeds. A failed write or validation
            // puts its message into the dialog, which is then shown again.
            while (true) {
                // Показываем диалоговое окно.
            	addDialog.showDialog();
                // Пользователь отменил диалог. Выходим.
            	if (!addDialog.isOK()) {
            		break;
            	}
                list = addDialog.getResult();

                // The TreeMap keeps changed parameters sorted by name; an item with a repeated
                // name replaces the earlier one.
                Map<String, PropItem> container = new TreeMap<>();
                for (PropItem prop : list) {
                	// Записываем только изменившиеся параметры, доступные для записи
                    if (prop.isChangedValue() && prop.getIsWrited() == 1) {
                    	container.put(prop.getName(), prop);
                    }
                }
                int countProps = container.size();

                try {
                    // The optional validator checks the whole edited list, not only the changed
                    // items, and its exception is handled like a failed write.
                    if (panel.getCompatValidator() != null) {
                    	panel.getCompatValidator().validate(list);
                    }

                    // When nothing changed, the container is empty and is passed as such.
                    MsanTools.setConfig(getCurrentSnmpObj(), getTab().getSnmpSetMethodName(), container, index);
					break;

                } catch (CyberixException elExc) {
                    Logger.getInstance().error(elExc, 
                    		"Error while set config: ", elExc.getMessage());
                    addDialog.setError(elExc.getMessage());
                }
            } // while true
        } catch (CyberixException ge) {
            Logger.getInstance().error("MsanIndexParamsReloadListener.editParams: err", ge);
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("MsanIndexParamsReloadListener.editParams: err", e);
            throw new SystemErrorException(e, Msg.getMessage("gui.msan.vtu.editsystemerror"), e.getMessage());
        }
	}

    /**
     * Asks for confirmation, then calls the tab's SNMP reset method for the current device with a
     * null parameter map. Nothing is sent unless the dialog returns OK_OPTION.
     */
    private void resetParameters() throws CyberixException {
        Logger.getInstance().debug("MsanIndexParamsReloadListener.resetParameters: Start");
        try {
            SnmpObj snmpObj = getCurrentSnmpObj();
            String snmpMethodName = getTab().getSnmpResetMethodName();
            Logger.getInstance().debug(String.format("MsanIndexParamsReloadListener.resetParameters: snmpMethodName = '%s'", snmpMethodName));

            Map<String, PropItem> container = null;

            int selection = DialogTools.
                    showConfirmDialog(Par.GM.getFrame(),
                            SystemLanguageLabel.RESET_TO_DEF_START_MESSAGE.getNameFormat(getTab().getName()),
                            CommonLanguageLabel.RESET.getName(),
                            CommonLanguageLabel.CANCEL.getName());
            if (selection == JOptionPane.OK_OPTION) {
                DataExchangeManager.getInstance().snmpSet(snmpMethodName, snmpObj.getFullObjType(), container);
            }
        } catch(CyberixException ex) {
            throw ex;
        } catch(Exception e) {
            Logger.getInstance().error("MsanIndexParamsReloadListener.resetParameters: err", e);
            throw new CyberixException(e);
        }
        Logger.getInstance().debug("MsanIndexParamsReloadListener.resetParameters: Finish");
    }

	public void setFieldsFilterObject(FieldsFilterObject fieldsFilterObject) {
		this.fieldsFilterObject = fieldsFilterObject;
	}

}
