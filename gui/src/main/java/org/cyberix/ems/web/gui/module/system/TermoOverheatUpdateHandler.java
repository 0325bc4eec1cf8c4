/*
 * Applies an overheating alert by copying its TermoInfo onto a network tree object. Objects that
 * are not NetObj are ignored and get an empty HandlerResponse. An alert without TermoInfo is
 * logged and rejected with SystemErrorException. After a successful update the response is built
 * with true.
 */
package org.cyberix.ems.web.gui.module.system;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.TermoAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.termoOltStat.TermoInfo;
import org.cyberix.ems.web.gui.Logger;

/**
 * Обработчик оповещений, связанных с обновлением информации об оборудовании
 */
public class TermoOverheatUpdateHandler implements ChangeDeviceAlertsHandler<TermoAlert> {

    /** {@inheritDoc} */
    @Override
    public HandlerResponse handle(TermoAlert alert, TreeObj treeObj) throws CyberixException {
        Logger.getInstance().info("[USER_INFO] TermoOverheatUpdateHandler.handle: alert = %s", alert);

        if (!(treeObj instanceof NetObj)) {
            return new HandlerResponse();
        }

        NetObj netObj = (NetObj) treeObj;

        TermoInfo termoInfo = alert.getTermoInfo();

        if (termoInfo == null) {
            Logger.getInstance().error("TermoOverheatUpdateHandler.handle: No change parameters specified.");
            throw new SystemErrorException(null, "No change parameters specified.");
        }

        // устанавливаем новые параметры в GUI
        netObj.setTermoInfo(termoInfo);

        return new HandlerResponse(true);
    }
}
