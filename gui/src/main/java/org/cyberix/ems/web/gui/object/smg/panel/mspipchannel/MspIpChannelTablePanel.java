/*
 * Panel that shows the MSP IP channel table and decides which commands the current selection
 * allows. It takes its full column set from MspIpChannelField.getFields, creates blank rows as
 * MspIpChannelInfo, and keeps the SmgObj that SmgDataReloadActionListener sets after each reload.
 * EDIT is the only command that can be allowed, and only when exactly one row is selected.
 */
package org.cyberix.ems.web.gui.object.smg.panel.mspipchannel;

import java.util.Vector;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.smg.SmgObj;
import org.cyberix.ems.web.common.module.smg.mspipchannel.MspIpChannelField;
import org.cyberix.ems.web.common.module.smg.mspipchannel.MspIpChannelInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class MspIpChannelTablePanel extends TablePanel<MspIpChannelField, MspIpChannelInfo, MspIpChannelTableModel> implements ObjectAllowed {

    /**
     * Package-visible. It stays null until setCurrentSmg is called.
     */
    SmgObj currentSmg = null;

    public MspIpChannelTablePanel(String classLoaderName, String aTabName, MspIpChannelTableModel tModel) {
        super(classLoaderName, aTabName, tModel);
        // Runs once the base constructor has stored the model.
        updateFields();
    }

    @Override
    public Vector<MspIpChannelField> getFullFields() {
        return MspIpChannelField.getFields();
    }

    @Override
    public void init() throws CyberixException {
        super.init();
    }

    @Override
    public void updateFields() {
        getTable();
        MspIpChannelTableModel tableModel = getTableModel();
    }

    public void setCurrentSmg(SmgObj smg) {
        currentSmg = smg;
    }

    @Override
    public MspIpChannelInfo createNewDataObject() {
        return new MspIpChannelInfo();
    }

    @Override
    public boolean isObjectAllowed(String cmd) {
        Logger.getInstance().debug("MspIpChannelTablePanel.isObjectAllowed: Start. cmd = ", cmd);
        boolean result = true;
        try {
            // A command name that is not a ProcessType constant throws IllegalArgumentException,
            // and the catch below turns that into false.
            ProcessType type = ProcessType.valueOf(cmd);
            int[] selected = getTable().getSelectedRows();
            int selectedSize = selected.length;
            boolean selectedOne = selectedSize == 1;
            boolean selectedZero = selectedSize == 0;
            // Example: with two selected rows, selectedOne and selectedZero are both false, so
            // EDIT falls to the last branch and is refused.
            switch (type) {
                case EDIT:
                    if(selectedZero) {
                        result = false;
                    } else if(selectedOne) {
                        result = true;
                    } else {
                        result = false;
                    }
                    break;
                default:
                    result = false;
                    break;
            }
        } catch (Exception ex) {
            Logger.getInstance().error("MspIpChannelTablePanel.isObjectAllowed: err", ex);
            result = false;
        }
        Logger.getInstance().debug("MspIpChannelTablePanel.isObjectAllowed: Finish. result = ", result);
        return result;
    }
}
