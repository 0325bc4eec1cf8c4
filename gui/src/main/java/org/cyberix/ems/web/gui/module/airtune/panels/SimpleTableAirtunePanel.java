/*
 * Generic base for Airtune table panels. It prepares the "2.4 GHz" and "5 GHz" filter check boxes
 * before each reload. When the system module's config says node filter values are saved, the boxes
 * take their values from the user profile; otherwise they are reset. The parent's reload
 * preparation then runs, and each widget's action is fired with a "RELOAD" event so the filter
 * values are applied.
 */
package org.cyberix.ems.web.gui.module.airtune.panels;

import java.awt.event.ActionEvent;
import java.util.Properties;

import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTableDeviceInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTableField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

public class SimpleTableAirtunePanel<F extends AirtuneTableField, I extends AirtuneTableDeviceInfo> extends SimpleTablePanel<F, I> {

    public SimpleTableAirtunePanel(final String title,
                                   final ReloadTableActionListener<F, I> reloadListener,
                                   final TablePanel<F, I, ? extends CyberixTableModel> tablePanel,
                                   final int widgetsRow) throws CyberixException {
        super(title, reloadListener, tablePanel, widgetsRow);
    }

    @Override
    public void beforeReload() throws CyberixException {
        // Both widgets must be present in this panel, because reset and getAction are called on
        // them directly.
        final AbstractWidget<?> widget2 = getWidget("2.4 GHz");
        final AbstractWidget<?> widget5 = getWidget("5 GHz");

        if(isNeedToSaveInSystemSettings()){
            // Only CheckBoxWidget instances take saved values; any other widget type keeps its
            // current state in this branch.
            if (widget2 instanceof CheckBoxWidget) setFilterValueFromUserProfile((CheckBoxWidget<?>) widget2, "SEARCH_BY_INTERFACE_VALUE_TWO");
            if (widget5 instanceof CheckBoxWidget) setFilterValueFromUserProfile((CheckBoxWidget<?>) widget5, "SEARCH_BY_INTERFACE_VALUE_FIVE");
        } else {
            widget2.reset();
            widget5.reset();
        }
        // The parent's preparation runs after the filter values are set and before the widget
        // actions fire.
        super.beforeReload();

        // Firing each action applies the restored or reset filter value for the reload.
        widget2.getAction().actionPerformed(new ActionEvent(this, 0, "RELOAD"));
        widget5.getAction().actionPerformed(new ActionEvent(this, 0, "RELOAD"));
    }

    protected static void setFilterValueFromUserProfile(CheckBoxWidget<?> widget, String freq){
        if (widget != null) {
            // Reads every profile property whose name starts with the given prefix. With no match,
            // the widget is unchanged; with several, each one sets the value in turn.
            Properties properties = UserProfileManager.getInstance().getParamsByStartName(freq);
            for (String strId : properties.stringPropertyNames()) {
                String saved = properties.getProperty(strId);
                if (saved != null) {
                    // Boolean.valueOf gives true only for "true", ignoring case; any other text
                    // gives false.
                    widget.setValue(Boolean.valueOf(saved));
                } else {
                    widget.reset();
                }
            }
        }
    }

    protected static boolean isNeedToSaveInSystemSettings() {
        try {
            final Module module = GuiModuleManager.get("system");
            final CyberixConfigManager config = module.getConfig();
            // Returns false when the system module's config is not a SystemConfig.
            if (!((Object) config instanceof SystemConfig)) return false;
            return ((SystemConfig) (Object) config).isSaveNodeFilterValue();
        } catch (Exception e) {
            Logger.getInstance().error(e, "SimpleTableAirtuneApPanel.getSystemConfigSettings: get systemConfig error = ", e.getMessage());
            return false;
        }
    }
}
