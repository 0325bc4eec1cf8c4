/*
 * Reloads the generic access-point table and, before each load, may store the current value of one
 * host filter in the user's profile. getTableData takes the filter manager from a
 * FieldsFilterObject set through setFieldsFilterObject. When none is set, it takes the manager
 * from the reload panel after validating its widgets, then reads the named filter's value as text.
 * Saving happens only when the system module's config loaded in the constructor allows saving node
 * filter values. The data load itself is left to the parent class.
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
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApField;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApInfo;
import org.cyberix.ems.web.common.userProfile.StringUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;
import org.cyberix.ems.web.gui.container.panel.table.FieldsFilterObject;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Слушатель событий на нажатие кнопок с особыми фильтрами.
 */
public class GenericAPReloadActionListener
        extends TableDataReloadActionListener<GenericApField, GenericApInfo> {

    private FieldsFilterObject fieldsFilterObject;
    private SystemConfig systemConfig;

    public GenericAPReloadActionListener(final String name,
             final String reloadCmd, final FullNameObj fullObjectType, final Tab tab) {
        super(name, reloadCmd, null, fullObjectType, null, tab);
        resetMultiAction();
        fieldsFilterObject = null;
        // If the system module or its config cannot be obtained, the error is logged and
        // systemConfig stays null, which turns off filter saving in getTableData.
        try {
            Module module = GuiModuleManager.get("system");
            systemConfig = (SystemConfig) module.getConfig();
        } catch (Exception e) {
            Logger.getInstance().error(e);
        }
    }

    /**
     * @param fieldsFilterObject
     */
    @Override
    public void setFieldsFilterObject(FieldsFilterObject fieldsFilterObject) {
        // Once set, this object takes precedence over the panel's own filters in getTableData.
        this.fieldsFilterObject = fieldsFilterObject;
    }

    /**
     * Сохраняет значение фильтра в профиле пользователя и загружает данные таблицы.
     *
     * @return
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    @Override
    protected Vector<GenericApInfo> getTableData() throws CyberixException {
        // Сохраняем предыдущие значения фильтров
        FieldFilterManager filtersManager;
        String metaFilter = null;

        // With neither a filter object nor a panel, filtersManager stays null, metaFilter stays
        // null and the branch for an empty filter is saved.
        if (fieldsFilterObject == null) {
            WidgetReloadPanel<GenericApInfo> panel = getPanel();
            if (panel == null) {
                filtersManager = null;
            } else {
                // The widgets are validated before their filters are read, so the manager reflects
                // the panel's current input.
                panel.validateWidgets();
                filtersManager = panel.getFieldsFilter();
            }
        } else {
            filtersManager = fieldsFilterObject.getFieldsFilter();
        }

        Logger.getInstance().debug("filtersManager = ", filtersManager);
        if (filtersManager != null) {
            FieldFilter hostFilter = filtersManager.getFilter("Memory-Google");
            // A filter whose value is null is treated like a missing filter; any other value is
            // turned into text with toString.
            if (hostFilter != null && hostFilter.getValue() != null) {
                metaFilter = hostFilter.getValue().toString();
            }
        }
        Logger.getInstance().debug("metaFilter = ", metaFilter);

        try {
            if (systemConfig != null && systemConfig.isSaveNodeFilterValue()) {
                ArrayList<UserProfileParam> paramList = new ArrayList<UserProfileParam>(1);
                // The parameter's key and name are the same string, and its starting value is
                // empty.
                StringUserProfileParam userProfileParam = new StringUserProfileParam("WIFIAPFilters.Google", "WIFIAPFilters.Google", "");
                // With a filter value, the profile gets that text as the value and an empty db
                // value. Without one, the db value is "-1" and the value is empty.
                if (metaFilter != null) {
                    userProfileParam.setDbValue("");
                    userProfileParam.setValue(metaFilter);
                } else {
                    userProfileParam.setDbValue("-1");
                    userProfileParam.setValue("");
                }
                paramList.add(userProfileParam);
                Logger.getInstance().debug("userProfileParamList = ", paramList);
                if (!paramList.isEmpty()) {
                    DBManager.setUserProfiles(paramList);
                }
            }
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "NodeOntReloadActionListener.getTableData: save filter error = ",
                    new Object[]{exc.getMessage()});
        }
        // The parent's load runs whether or not saving happened or succeeded.
        return super.getTableData();
    }
}
