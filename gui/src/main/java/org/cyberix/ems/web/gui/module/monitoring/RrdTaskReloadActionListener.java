/*
 * Loads the monitoring task table and, before each load, stores the table's text filter in the
 * user's profile. The filter comes from a filter object given through setFieldsFilterObject if one
 * is set, otherwise from the reload panel's widgets, which are validated first. Saving happens
 * only when the system module's config was obtained and enables saving node filter values. A
 * failed save is logged, and loading still proceeds through the base class.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import java.util.ArrayList;
import java.util.Vector;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.monitoring.RrdTaskTableField;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.userProfile.StringUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;
import org.cyberix.ems.web.gui.container.panel.table.FieldsFilterObject;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Действие для закачки в таблицу данных
 *
 */
public class RrdTaskReloadActionListener extends TableDataReloadActionListener<RrdTaskTableField, MonitoringTaskObj> {

    /**
     * Null until set; while null, getTableData reads filters from the reload panel instead.
     */
    private FieldsFilterObject fieldsFilterObject;
    /**
     * Stays null if the system module or its config can't be fetched, and saving is then skipped.
     */
    private SystemConfig systemConfig;

    public RrdTaskReloadActionListener(String name, String reloadCmd, FullNameObj fullObjectType, Tab tab) {
        super(name, reloadCmd, null, fullObjectType, null, tab);
        resetMultiAction();
        fieldsFilterObject = null;
        try {
            Module module = GuiModuleManager.get("system");
            systemConfig = (SystemConfig) (Object) module.getConfig();
        } catch (Exception e) {
            // The error is only logged, so the listener is still created without a config.
            Logger.getInstance().error(e);
        }
    }

    @Override
    public void setFieldsFilterObject(FieldsFilterObject fieldsFilterObject) {
        this.fieldsFilterObject = fieldsFilterObject;
    }
    
    @Override
    protected Vector<MonitoringTaskObj> getTableData() throws CyberixException {
        FieldFilterManager filtersManager;
        String metaFilter = null;        
        if (fieldsFilterObject == null) {
            WidgetReloadPanel<MonitoringTaskObj> panel = (WidgetReloadPanel<MonitoringTaskObj>) getPanel();
            if (panel == null) {
                filtersManager = null;
            } else {
                // Called outside the try below, so an exception from it ends getTableData before
                // anything is saved or loaded.
                panel.validateWidgets();
                filtersManager = panel.getFieldsFilter();
            }
            
        } else {
            filtersManager = fieldsFilterObject.getFieldsFilter();            
        }  
        Logger.getInstance().debug("filtersManager = ", filtersManager);
        if (filtersManager != null) {
            // Only this filter's value is used; a missing filter or null value leaves metaFilter
            // null.
            FieldFilter hostFilter = filtersManager.getFilter("RRD_GOOGLE_FILTER");
            if (hostFilter != null && hostFilter.getValue() != null) {
                metaFilter = hostFilter.getValue().toString();
            }
        }
        Logger.getInstance().debug("metaFilter = ", metaFilter);        
        // сохранение фильтра значений в БД
        try {
            if (systemConfig != null
                    && systemConfig.isSaveNodeFilterValue()
                    ) {
                ArrayList<UserProfileParam> paramList = new ArrayList<UserProfileParam>(1);
                StringUserProfileParam userProfileParam;
                userProfileParam = new StringUserProfileParam("RrdStatisticFilters.Google", "RrdStatisticFilters.Google", "");
                // With a filter, its text is stored as the value with db value ""; without one the
                // value is empty and the db value is "-1".
                if (metaFilter != null) {
                    userProfileParam.setDbValue("");
                    userProfileParam.setValue(metaFilter);
                } else {
                    userProfileParam.setDbValue("-1");
                    userProfileParam.setValue("");
                }
                paramList.add(userProfileParam);
                // сохранение
                Logger.getInstance().debug("userProfileParamList = ", paramList);
                if (!paramList.isEmpty()) {
                    DBManager.setUserProfiles(paramList);
                }
            }
        } catch (Exception exc) {
            // Save errors are logged and not rethrown, so the table still reloads.
            Logger.getInstance().error(exc, "NodeOntReloadActionListener.getTableData: save filter error = ", exc.getMessage());            
        }        
        return super.getTableData();
    }
    
}
