package org.cyberix.ems.web.gui.module.pon;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.FwUpdatedParamsAlert;
import org.cyberix.ems.web.common.change.FwUpdatedParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;

/**
 * {@link ChangeDeviceAlertsHandler} for "FW_UPDATED" alerts
 */
public class FwUpdatedHandler implements ChangeDeviceAlertsHandler<FwUpdatedParamsAlert> {

    /**
     * Обработчик alerts об обновлении версии ПО
     */
    @Override
    public HandlerResponse handle(FwUpdatedParamsAlert alert, TreeObj treeObj) throws CyberixException {

        // The default response leaves the alert unhandled unless both conditions below hold.
        final HandlerResponse response = new HandlerResponse();

        final FwUpdatedParams fwUpdatedParams = alert.getFwUpdatedParams();
        final boolean updated = fwUpdatedParams.isResultOk();
        Logger.getInstance().debug("FwUpdatedHandler.handle: isResultOk :  ", updated);
        final TreeObj currentObj = Par.GM.getCurrentObj();
        // Only the object whose id equals the alert source id counts. A selected parent node or
        // slot does not trigger the refresh.
        final boolean objSelected = (currentObj != null && currentObj.getId() == alert.getSourceId());
        
        // обновить панель, если обновление произошло удачно и это устройство было выбрано
        boolean result = updated && objSelected;

        Logger.getInstance().debug("FwUpdatedHandler.handle: return :  "+result);
        
        if (result) {
            // обновить фрейм со списком ONT
            response.addPanelId("NodeOntList");
            // обновить фрейм с загруженными файлами версии
            response.addPanelId("NTP_RG_File");
            response.setAlertWasHandle(true);
        }

        return response;
    }
}
