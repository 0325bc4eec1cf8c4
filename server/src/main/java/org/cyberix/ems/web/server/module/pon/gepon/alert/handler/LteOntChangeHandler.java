/*
 * Resolves the LTE device an OID alert points to and sets the alert's key text for ONT change
 * handling, as a base for handlers built on SyncChangeHandler. The source id is looked up in the
 * shared tree container, and only a synchronized Lte8StObj is returned.
 */
package org.cyberix.ems.web.server.module.pon.gepon.alert.handler;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8StObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.change.SyncChangeHandler;

public abstract class LteOntChangeHandler extends SyncChangeHandler<Lte8StObj, ChangeOntParams> {

    @Override
    protected Lte8StObj getTreeObj(AlertCyberix alert) throws CyberixException {
        // The cast expects every alert passed here to be an OidAlert; any other type throws
        // ClassCastException.
        int objId = ((OidAlert) alert).getSourceId();
        TreeObj obj = TreeContainer.getInstance().getObjectById(objId);
        if (obj == null) {
            throw new CyberixException(null, new Object[]{"Unable to find device with ID :", objId});
        }

        if (obj instanceof Lte8StObj) {
            Lte8StObj lte = (Lte8StObj) obj;
            // An unsynchronized LTE device gives null instead of an exception and is only logged
            // at debug level.
            if (!obj.isSync()) {
                LogWriter.alert.debug("Object '%s' is not synchronized", obj.getName());
                return null;
            }
            return lte;
        } else {
            throw new CyberixException(null, new Object[]{"Device with id :",
                    objId, " is not of LTE class."});
        }
    }

    /**
     * The key text joins the subcode and the ONT serial with a hyphen, so subcode 5 and serial ABC
     * give "5-ABC".
     */
    @Override
    protected void setAlertKeyParams(AlertCyberix sysAlert, ChangeOntParams ontParams) {
        ((OidAlert) sysAlert).setMeanParamText(true);
        ((OidAlert) sysAlert).setParamText(sysAlert.getSubcode() + "-" + ontParams.getSerialNumber());
    }

}
