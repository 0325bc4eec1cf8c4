package org.cyberix.ems.web.gui.module.pon;

import java.util.List;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntListSyncAlert;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Обработчик альерта на синхронизацию списка ONT.
 *
 */
public class OntListSyncHandler implements ChangeDeviceAlertsHandler<OntListSyncAlert> {

    /**
     * Скопировать данные ONT из альерта в ONT устройства.
     */
    @Override
    public HandlerResponse handle(final OntListSyncAlert alert, final TreeObj treeObj) throws CyberixException {
        // получить список ONT из альерта
        final List<OntCommonObj> objList = alert.getOntList();
        
        // если текущий объект - устройство PON
        if (treeObj instanceof PonDeviceObj) {
            // Each ONT from the alert is matched by PON MAC in the device config list and cloned
            // into it with the GUI clone type, so the device's own ONT objects change in place.
            final PonDeviceObj ponDeviceObj = (PonDeviceObj) treeObj;
            
            // перебрать все ONT в списке
            for (OntCommonObj ontCommonObj : objList) {
                // найти ONT устройства по MAC
                final OntCommonObj ponOnt = ponDeviceObj.getOntFromCfgListByMAC(ontCommonObj.getPonMac());
                // скопировать данные из ONT альерта в ONT устройства
                ontCommonObj.cloneToOther(ponOnt, EmsTreeCloneType.GUI);
            }
            // Returns true only for PON devices. Any other tree object gets the default response
            // and the alert's ONT list is ignored.
            return new HandlerResponse(true);
        }
        return new HandlerResponse();
    }
}
