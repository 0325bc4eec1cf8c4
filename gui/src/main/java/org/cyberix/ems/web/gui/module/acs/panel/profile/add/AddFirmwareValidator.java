package org.cyberix.ems.web.gui.module.acs.panel.profile.add;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.IMoveAction;
import org.cyberix.ems.web.gui.container.panel.widget.ListsSelectedWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Класс: валидатор перемещений обновлений ПО, который запрещает добавить прошивку,
 * если данные эквипмента обновляемого устройства (аппаратные версии) уже представлены
 * в другой прошивке, включённой в профиль.
 */
public class AddFirmwareValidator implements IMoveAction {
    private ListsSelectedWidget<FirmwareInfo> firmwareWidget;

    /**
     * Создать валидатор.
     *
     * @param firmwareWidget виджет правил
     */
    public AddFirmwareValidator(ListsSelectedWidget<FirmwareInfo> firmwareWidget) {
        this.firmwareWidget = firmwareWidget;
    }

    /**
     * Запрет добавления выбранной прошивки, если она "бесполезная".
     *
     * @return true, если перемещение разрешено
     */
    @Override
    public boolean beforeMove() {
        boolean result = true;
        // Every selected firmware already marked by afterMove adds one line, so the error lists
        // all blocked names at once.
        StringBuilder sbErr = new StringBuilder(64);
        try {
            Collection<FirmwareInfo> selectedFw = firmwareWidget.getRightSelected();
            if (selectedFw != null && selectedFw.size() > 0) {
                for (FirmwareInfo fw : selectedFw) {
                    if (fw.isNoneEnabled()) {
                        sbErr.append(Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.addisprohibited"))
                                .append(fw.getName())
                                .append("'.\n");
                        result = false;
                    }
                }
            }
            if (sbErr.length() > 0) {
                // Thrown only to reach the handler below, which logs it, shows the dialog and
                // forbids the move.
                throw new MessageException(sbErr);
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "AddFirmwareValidator.beforeMove:");
            // Any exception, including one raised by the widget, forbids the move.
            result = false;
            DialogTools.showError(firmwareWidget, e.getMessage(),
                    Msg.getMessage("acs.database.error.additionerror"), e);
        }
        return result;
    }

    /**
     * Установка запретов для неподходящих вариантов прошивок на основе модельного ряда.
     */
    @Override
    public void afterMove() {
        try {
            // 1. получить набор всех возможных вариантов ПО
            Collection<FirmwareInfo> fwRightList = firmwareWidget.getGeneralList();
            // There are no available firmwares, so there is nothing to mark.
            if (fwRightList.isEmpty()) {
                return;
            }
            // 2. получить набор из выбранных вариантов ПО
            Collection<FirmwareInfo> fwList = firmwareWidget.getValue();
            // Nothing is linked, so no model is taken and every mark is cleared.
            if (fwList.isEmpty()) {
                // 2.1 сбросить все запреты
                for (FirmwareInfo fw : fwRightList) {
                    fw.resetNoneEnabled();
                }
                return;
            }
            // 3. составить набор моделей, уже присутствующих в выбранных вариантах ПО
            Map<Integer, String> map = new HashMap<Integer, String>();
            for (FirmwareInfo fw : fwList) {
                Collection<HardwareModelItem> hwList = fw.getHardwareList();
                if (hwList != null) {
                    for (HardwareModelItem hwItem : hwList) {
                        map.put(hwItem.getId(), fw.getName());
                    }
                }
            }
            // 4. установить запреты
            for (FirmwareInfo fw : fwRightList) {
                Collection<HardwareModelItem> hwList = fw.getHardwareList();
                // Marks are rebuilt from scratch each time, so a firmware blocked only by a
                // now-removed one becomes addable again.
                fw.resetNoneEnabled();
                if (hwList != null) {
                    for (HardwareModelItem hwItem : hwList) {
                        String fwName = map.get(hwItem.getId());
                        if (fwName != null) {
                            fw.setNoneEnabled(Msg.getMessage(
                                    "acs.tab.panel.cpemanagement.profile.addprofile.hardwarealreadyinfrmwr",
                                    hwItem.getName(), fwName));
                            // One shared model is enough to block the firmware. The message names
                            // the first match found.
                            break;
                        }
                    }
                }
            }
        } catch (CyberixException e) {
            // Only CyberixException is caught here, and marks set earlier in this pass stay as they
            // are.
            Logger.getInstance().error(e, "AddFirmwareValidator.afterMove:");
        }
    }
}
