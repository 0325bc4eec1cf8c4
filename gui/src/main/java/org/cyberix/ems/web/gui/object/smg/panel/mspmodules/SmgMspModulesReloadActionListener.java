/*
 * Reload listener that fetches MSP module rows for the SMG currently selected in the GUI.
 * getTableData loads the rows through SyncSmgManager. When a panel was attached with setPanel, it
 * passes that SmgObj to the panel and refreshes the panel's columns before returning the rows.
 */
package org.cyberix.ems.web.gui.object.smg.panel.mspmodules;

import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.smg.SmgObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.object.smg.manager.SyncSmgManager;

/**
 * Слушатель обновления таблицы mspModuleInfo.
 */
public class SmgMspModulesReloadActionListener<F extends IWidthField, D> extends TableDataReloadActionListener<F, D> {
    /** Табличная панель, в которой нужно установить текущую smgObj. */
    MspModulesTablePanel panel;

    public SmgMspModulesReloadActionListener(String name, String reloadCmd, Tab tab) {
        super(name, reloadCmd, tab);
    }

    public void setPanel(MspModulesTablePanel panel) {
        this.panel = panel;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Vector<D> getTableData() throws CyberixException {
        Logger.getInstance().debug("SmgMspModulesReloadActionListener.getTableData.Start");
        SmgObj smgObj = null;
        try {
            // If the current object is not an SmgObj, the cast fails, the error is logged together
            // with that object, and null is returned without loading anything.
            smgObj = (SmgObj) Par.GM.getCurrentObj();
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "SmgMspModulesReloadActionListener.getTableData. Current obj is not smgObj. obj = ", new Object[]{Par.GM.getCurrentObj()});
            return null;
        }
        // Unchecked cast: the loaded vector is returned as Vector<D>, so D must match the element
        // type that SyncSmgManager returns.
        Vector<D> data = (Vector<D>) SyncSmgManager.loadMspModulesTable(smgObj);
        if (panel != null) {
            Logger.getInstance().debug("SmgMspModulesReloadActionListener.getTableData: setup current smgObj for panel = ", smgObj.getName());
            panel.setCurrentSmg(smgObj);
            panel.updateFields();
        }
        Logger.getInstance().debug("SmgMspModulesReloadActionListener.getTableData: data = ", data);
        return data;
    }
}
