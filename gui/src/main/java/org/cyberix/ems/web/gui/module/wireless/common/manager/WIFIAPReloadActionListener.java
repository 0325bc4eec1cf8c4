/*
 * Reloads the access-point table and first saves the current "Memory-Google" filter value into the
 * user's profile. It does this only when the system configuration asks for node filter values to
 * be kept. The filter is read from a FieldsFilterObject if one was set, and otherwise from the
 * reload panel's widgets. The rows themselves come from the base class's getTableData.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

import java.util.ArrayList;
import java.util.Vector;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPField;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.userProfile.StringUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;
import org.cyberix.ems.web.gui.container.panel.table.FieldsFilterObject;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

public class WIFIAPReloadActionListener extends TableDataReloadActionListener<WIFIAPField, WIFIAPInfo> {
    private FieldsFilterObject fieldsFilterObject;
    private SystemConfig systemConfig;

    public WIFIAPReloadActionListener(String name, String reloadCmd, FullNameObj fullObjectType, Tab tab) {
        // resetMultiAction is called right after the super constructor.
        super(name, reloadCmd, null, fullObjectType, null, tab);
        resetMultiAction();
        
        fieldsFilterObject = null;
        // If the system module or its config cannot be read, the error is only logged.
        // systemConfig then stays null, and getTableData skips saving the filter.
        try {
            Module systemModule = GuiModuleManager.get("system");
            systemConfig = (SystemConfig) systemModule.getConfig();
        } catch (Exception e) {
            Logger.getInstance().error(e);
        }
    }

    @Override
    public void setFieldsFilterObject(FieldsFilterObject fieldsFilterObject){
        this.fieldsFilterObject = fieldsFilterObject;
    }

    @Override
    protected Vector<WIFIAPInfo> getTableData() throws CyberixException {
        FieldFilterManager filtersManager;
        String metaFilter = null;
        
        if (fieldsFilterObject == null) {
            WidgetReloadPanel<WIFIAPInfo> widgetReloadPanel = getPanel();
            
            // With neither a filter object nor a panel, filtersManager stays null and metaFilter
            // stays null.
            if (widgetReloadPanel == null) {
                filtersManager = null;
            } else {
                // The widgets are validated before the filter manager is read.
                widgetReloadPanel.validateWidgets();
                filtersManager = widgetReloadPanel.getFieldsFilter();
            }
        } else {
            filtersManager = fieldsFilterObject.getFieldsFilter();
        }
        Logger.getInstance().debug("filtersManager = ", filtersManager);
        
        if (filtersManager != null) {
            // Only this one filter is looked at. If it is missing or has a null value, it is
            // treated the same as no filter.
            FieldFilter filter = filtersManager.getFilter("Memory-Google");

            if (filter != null) {
                if (filter.getValue() != null) {
                    metaFilter = filter.getValue().toString();
                }
            }
        }
        Logger.getInstance().debug("metaFilter = ", metaFilter);

        try {
            if (systemConfig != null && systemConfig.isSaveNodeFilterValue()) {
                ArrayList<UserProfileParam> userProfileParamList = new ArrayList<>(1);
                StringUserProfileParam param = new StringUserProfileParam("WIFIAPFilters.Google", "WIFIAPFilters.Google", "");

                // Example: filter value "abc" gives dbValue "" and value "abc". No filter gives
                // dbValue "-1" and an empty value.
                if (metaFilter != null) {
                    param.setDbValue("");
                    param.setValue(metaFilter);
                } else {
                    param.setDbValue("-1");
                    param.setValue("");
                }
                userProfileParamList.add(param);
                Logger.getInstance().debug("userProfileParamList = ", userProfileParamList);
                
                if (!userProfileParamList.isEmpty()) {
                    DBManager.setUserProfiles(userProfileParamList);
                }
            }
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "NodeOntReloadActionListener.getTableData: save filter error = ", ex.getMessage());
        }

        return super.getTableData();
    }
}
