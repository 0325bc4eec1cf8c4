/*
 * Table panel that lists wireless access points, with one text filter widget and a label for the
 * row count, both supplied through setters. Rows are shown through GenericAPTableModel, which
 * decides which of the full field set become columns. On each init the filter is refilled in one
 * of two ways: it keeps a search string that panelInit just put there, or it takes the value saved
 * in the user profile when the system config allows saving it. The filter widget must be set
 * before panelInit or init run, because both use it. As a Resolver it allows two commands, and
 * only while at least one row is selected.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.util.Date;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApField;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixDateRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

/**
 * Панель таблицы с данными о точках доступа.
 */
public class GenericAPListTablePanel
        extends TablePanel<GenericApField, GenericApInfo, CyberixTableModel<GenericApInfo, GenericApField>>
        implements Resolver {

    // ======================== ВИДЖЕТЫ ================================ //
    /** Виджет с паттерном для фильтра */

    private StringFieldWidget googleWidget;

    /**
     * Set by panelInit when it gets a search string, so that the next init keeps that string
     * instead of overwriting it; init clears the flag after one use.
     */
    private boolean dontResetWidget = false;
    /**
     * Stays null if the system module lookup fails in the constructor; rewriteWidgets then treats
     * saving as off and only resets the filter.
     */
    private SystemConfig systemConfig;

    //показывает общее кол-во точек в таблице
    private JLabel labelCount;

    // ======================= КОНСТРУКТОРЫ =============================== //
    public GenericAPListTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new GenericAPTableModel());

        // Several rows may be selected at once; getAllowed only needs the count of selected rows
        // to be above zero.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        getTable().setDefaultRenderer(Date.class, new CyberixDateRenderer());

        // A failure here is logged, not rethrown, so the panel is still built without the system
        // config.
        try {
            Module systemModule = GuiModuleManager.get("system");
            SystemConfig systemconfigLocal = (SystemConfig) systemModule.getConfig();

            systemConfig = systemconfigLocal;
        } catch (Exception ex) {
            Logger.getInstance().error(ex);
        }
    }

    @Override
    public Vector<GenericApField> getFullFields() {
        // The whole field set; which of these fields become columns is decided by the model's
        // setFields.
        return GenericApField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public void init() throws CyberixException {
        // The base init runs first, and the filter widget is handled after it.
        super.init();

        // Example: panelInit("ap-12") sets the flag, then init leaves "ap-12" in the widget and
        // clears the flag. A later init with no panelInit before it restores the saved value or
        // empties the filter.
        if (dontResetWidget) {
            dontResetWidget = false;
        } else {
            rewriteWidgets();
        }
    }

    @Override
    public void panelInit(Object obj) throws CyberixException {
        Logger.getInstance().debug("started");

        // Resetting first means that any object other than a String leaves the filter empty.
        googleWidget.reset();

        Logger.getInstance().debug("obj = ", obj);

        if (obj instanceof String) {
            String search = (String) obj;

            Logger.getInstance().debug("search str = ", search);

            googleWidget.setValue(search);

            googleWidget.repaint();

            Logger.getInstance().debug("googleWidget val = ", googleWidget.getValue());

            dontResetWidget = true;
        }
    }

    private void rewriteWidgets() {
        // When the config is missing or saving is off, the filter is emptied and the profile is
        // not read.
        if (systemConfig == null || systemConfig.isSaveNodeFilterValue() == false) {
            googleWidget.reset();
            googleWidget.repaint();

            return;
        }

        UserProfileManager uPManager = UserProfileManager.getInstance();
        // Reads every profile parameter whose name starts with this prefix; the loop below applies
        // only the keys that end in "WIFIAPFilters.Google".
        Properties filterData = uPManager.getParamsByStartName("WIFIAPFilters");

        Logger.getInstance().debug("updateFields: properties = ", filterData);

        // The property names come back as a set with no fixed order, so if several keys match,
        // whichever is read last sets the value.
        for (String strId : filterData.stringPropertyNames()) {

            Logger.getInstance().debug("updateFields: strId = ", strId);
            Logger.getInstance().debug("updateFields: getProperty = ", filterData.getProperty(strId));

            if (strId.endsWith("WIFIAPFilters.Google")
                    && filterData.getProperty(strId) != null && googleWidget != null) {
                googleWidget.setValue(filterData.getProperty(strId));

                googleWidget.repaint();
            }
        }
    }

    @Override
    public GenericApInfo createNewDataObject() {
        // Blank item with -1 as its first argument and empty strings for the rest.
        return new GenericApInfo(-1L, "", "", "", "");
    }

    // ============================ МЕТОДЫ ДОСТУПА ======================================= //
    public void setGoogleWidget(StringFieldWidget wid) {
        this.googleWidget = wid;
    }

    public JLabel getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(JLabel labelCount) {
        this.labelCount = labelCount;
    }

    @Override
    public ResolverResponse getAllowed(String command) {
        int selectedSize = getSelectedSize();

        // Returns null, meaning no decision, for any other command or when no row is selected.
        // Example: "GENERIC_INIT_AP" with 2 rows selected is allowed; with 0 rows selected it
        // returns null.
        if (!("GENERIC_INIT_AP".equals(command)
                || WpAction.ADD_InitLink.name().equals(command)) || selectedSize <= 0) {
            return null;
        }

        ResolverResponse resolverResponse = new ResolverResponse();
        resolverResponse.setAllowed(true);
        resolverResponse.setAllowedMsg("allowed");

        return resolverResponse;
    }
}
