/*
 * Reload listener that loads the MSP IP channel table for the SMG object currently selected in the
 * GUI. The module index comes from the widget's current value, so setWidget must be called before
 * a reload. setPanel is optional. When a panel is set, it receives the loaded SmgObj and refreshes
 * its fields.
 */
package org.cyberix.ems.web.gui.object.smg.panel.mspipchannel;

import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.smg.SmgObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.object.smg.manager.SyncSmgManager;

public class SmgDataReloadActionListener<F extends IWidthField, D> extends TableDataReloadActionListener<F, D> {

    MspIpChannelTablePanel panel;
    AbstractWidget widget;

    public SmgDataReloadActionListener(final String aName,
            final String aReloadCmd, final Tab aTab) {
        super(aName, aReloadCmd, aTab);
    }

    public void setPanel(MspIpChannelTablePanel panel) {
        this.panel = panel;
    }

    public void setWidget(AbstractWidget widget) {
        this.widget = widget;
    }

    @Override
    protected Vector<D> getTableData() throws CyberixException {
        Logger.getInstance().debug("SmgDataReloadActionListener.getTableData.Start");
        SmgObj smgObj;
        try {
            // If the current object is not an SmgObj the cast fails, the failure is logged, and
            // null is returned instead of table data.
            smgObj = (SmgObj) Par.GM.getCurrentObj();
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "SmgDataReloadActionListener.getTableData. Current obj is not smgObj. obj = ", new Object[]{Par.GM.getCurrentObj()});
            return null;
        }
        Logger.getInstance().debug("= = = = = = = SmgDataReloadActionListener.getTableData. widget = ", widget.getValue().toString());

        // The widget value is turned into a string and used as the module index for
        // SyncSmgManager.loadMspIpTable. The returned vector is cast unchecked to the caller's row
        // type D.
        Vector<D> data = (Vector<D>) SyncSmgManager.loadMspIpTable(smgObj, widget.getValue().toString());
        if(panel != null) {
            Logger.getInstance().debug("SmgDataReloadActionListener.getTableData: setup current smgObj for panel = ", smgObj.getName());
            panel.setCurrentSmg(smgObj);
            panel.updateFields();
        }
        Logger.getInstance().debug("SmgDataReloadActionListener.getTableData: data = ", data);
        return data;
    }
}
