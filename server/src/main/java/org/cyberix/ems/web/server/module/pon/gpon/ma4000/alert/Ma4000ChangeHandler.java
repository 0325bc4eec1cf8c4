package org.cyberix.ems.web.server.module.pon.gpon.ma4000.alert;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.change.ChangeSlotParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.change.SyncChangeHandler;

/**
 * Base class to handle device changes notifications for MA4000 device.
 */
public abstract class Ma4000ChangeHandler extends
        SyncChangeHandler<MA4000Obj, ChangeSlotParams> {

    /**
     * Resolves the alert's source ID to an MA4000 tree object. The alert must be an OidAlert, or
     * the cast throws ClassCastException. A missing or non-MA4000 object raises CyberixException. An
     * unsynchronized shelf returns null instead of an error.
     */
    @Override
    protected MA4000Obj getTreeObj(AlertCyberix alert) throws CyberixException {
        int objId = ((OidAlert) alert).getSourceId();
        TreeObj treeObj =
                TreeContainer.getInstance().getObjectById(objId);
        if (treeObj == null) {
            throw new CyberixException(null,
                    "Unable to find device with ID :", objId, ".");
        }
        if (!(treeObj instanceof MA4000Obj)) {
            throw new CyberixException(null,
                    "Device with ID :", objId, " is not of MA4000 class.");
        }
        MA4000Obj ma4000 = (MA4000Obj) treeObj;
        if (!ma4000.isSyncShelfStatus()) {
            LogWriter.alert.
            debug("Object '%s' is not synchronized : " +  ma4000.getName());
            return null;
        }
        return ma4000;
    }
    
    /**
     * Message parameter 1 is the slot number from the change parameters. The alert must be an
     * SnmpAlert, or the cast throws ClassCastException.
     */
    @Override
    protected void setAlertKeyParams (AlertCyberix sysAlert, ChangeSlotParams cfgCmd) {
        ((SnmpAlert) sysAlert).setMessageParam1(cfgCmd.getSlotNumber());

        ((SnmpAlert) sysAlert).setMeanParam1(true);        
    }
    
}
