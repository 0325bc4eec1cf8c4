/*
 * Keeps the ONT error warning icon on a PON device tree node in step with ONT warning counts
 * carried by alerts. Objects that are not PON devices are rejected with a log entry. A slot is
 * lifted to its parent device, and the warning is then added or removed.
 */
package org.cyberix.ems.web.gui.module.pon;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.OntUpdateAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.TreeObjWarning;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.ont.OntWarningInfo;
import org.cyberix.ems.web.gui.Logger;

/**
 * Установить/снять предупреждения в дереве PON для ONT, если предупреждение об ошибке есть
 * или нет соответственно.
 *
 */
public class OntUpdateHandler implements ChangeDeviceAlertsHandler<OntUpdateAlert> {

    @Override
    public HandlerResponse handle(final OntUpdateAlert alert, final TreeObj treeObj) throws CyberixException {

        if (!(treeObj instanceof PonDeviceObj)) {
            Logger.getInstance().error(null,"OntUpdateHandler.handle: tree object is not PON [", treeObj , "]");
            return new HandlerResponse();
        }

        // если это слот, то получим устройство
        TreeObj deviceObj = treeObj;
        if (treeObj instanceof SlotObj) {
            // The warning is placed on the parent device, so the icon appears at the device level
            // rather than on the slot.
            deviceObj = treeObj.getCyberixParent(CCons.TREE_MANAGER);
        }

        if (deviceObj == null) {
            Logger.getInstance().error(null,"OntUpdateHandler.handle: can't get deviceObj");
            return new HandlerResponse();
        }

        final OntWarningInfo ontWarningInfo = alert.getOntWarningInfo();

        // Если есть ONT с ошибками - добавить пиктограмму оповещения,
        // в противном случае удалить её
        if (ontWarningInfo.getErrorOnt() > 0) {
            // Any positive error ONT count, for example 1, attaches ONTERR together with the info
            // object; zero or less removes it.
            deviceObj.addWarning(TreeObjWarning.ONTERR, ontWarningInfo);
        }
        else {
            deviceObj.removeWarning(TreeObjWarning.ONTERR);
        }
        
        // Only this path, which reached the warning update, passes true; the early exits use the
        // no-argument constructor.
        return new HandlerResponse(true);
    }
}
