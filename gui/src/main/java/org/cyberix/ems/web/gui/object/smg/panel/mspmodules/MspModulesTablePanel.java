/*
 * Table panel that shows the MSP modules of an SMG, backed by MspModulesTableModel. The reload
 * listener stores the current SmgObj here through setCurrentSmg and then calls updateFields.
 * isObjectAllowed decides from the command name and the table's selected rows whether a command
 * button is active.
 */
package org.cyberix.ems.web.gui.object.smg.panel.mspmodules;

import java.util.Vector;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.smg.SmgObj;
import org.cyberix.ems.web.common.module.smg.mspmodules.MspModuleField;
import org.cyberix.ems.web.common.module.smg.mspmodules.MspModuleInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Табличная панель для отображения msp модулей.
 */
public class MspModulesTablePanel extends TablePanel<MspModuleField, MspModuleInfo, MspModulesTableModel>
        implements ObjectAllowed {
    /** Объект текущей smg. */
    SmgObj currentSmg = null;

    /**
     * Calls updateFields once the superclass has been built with the given object type, tab name
     * and model.
     */
    public MspModulesTablePanel(String fullObjType, String tabName, MspModulesTableModel model) {
        super(fullObjType, tabName, model);
        updateFields();
    }

    /**
     * Full set of columns the panel can offer, taken from MspModuleField.getFields(). The model's
     * setFields picks the visible columns by name.
     */
    @Override
    public Vector<MspModuleField> getFullFields() {
        return MspModuleField.getFields();
    }

    @Override
    public void init() throws CyberixException {
        super.init();
    }

    /**
     * Обновление колонок таблицы.
     */
    @Override
    public void updateFields() {
        getTable();
        MspModulesTableModel tableModel = getTableModel();
    }

    /**
     * Метод, позволяющий установить текущую smg.
     * @param smg текущая smgObj.
     */
    public void setCurrentSmg(SmgObj smg) {
        currentSmg = smg;
    }


    /**
     * Returns a fresh, empty MspModuleInfo on each call.
     */
    @Override
    public MspModuleInfo createNewDataObject() {
        return new MspModuleInfo();
    }

    /**
     * Определяет активность кнопок.
     * @param cmd строчка с комманды для которой определяется активность.
     * @return true - разрешенв процесс.
     */
    @Override
    public boolean isObjectAllowed(String cmd) {
        Logger.getInstance().debug("MspIpChannelTablePanel.isObjectAllowed: Start. cmd = ", cmd);
        boolean result = false;
        try {
            ProcessType type = ProcessType.valueOf(cmd);
            int[] selected = getTable().getSelectedRows();
            int selectedSize = selected.length;
            switch (type) {
                case EDIT:
                    if (selectedSize == 0) {
                        result = false;
                        break;
                    }
                    if (selectedSize == 1) {
                        result = true;
                    }
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            Logger.getInstance().error("MspIpChannelTablePanel.isObjectAllowed: err", e);
        }
        Logger.getInstance().debug("MspIpChannelTablePanel.isObjectAllowed: Finish. result = ", result);
        return result;
    }
}
