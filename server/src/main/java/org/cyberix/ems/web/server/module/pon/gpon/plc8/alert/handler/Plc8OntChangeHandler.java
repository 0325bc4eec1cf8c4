/*
 * Maps an SNMP alert about ONTs being added or removed onto the PLC8 board it came from, and
 * builds that alert's key; the change processing itself is left to subclasses and
 * SyncChangeHandler. getTreeObj looks up the alert's source ID in the shared TreeContainer to find
 * an MA4000 chassis, returns null if that chassis is not synchronized, and otherwise picks the
 * slot named by the alert's third message parameter. setAlertKeyParams keys the alert by its
 * subcode and the ONT serial number from the parsed parameters.
 */
package org.cyberix.ems.web.server.module.pon.gpon.plc8.alert.handler;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.change.SyncChangeHandler;

/**
 * Обработчик событий связанных с удалением/добавлением ONT 
 */
public abstract class Plc8OntChangeHandler extends SyncChangeHandler<PLC8Obj, ChangeOntParams> {

    @Override
    protected PLC8Obj getTreeObj(AlertCyberix alert) throws CyberixException {
        // The source ID names the chassis, not the board.
        int objId = ((SnmpAlert) alert).getSourceId();
        TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);

        if (treeObj == null) {
            throw new CyberixException
                    (null, "Unable to find device with ID :", objId, ".");
        }

        if (!(treeObj instanceof MA4000Obj)) {
            throw new CyberixException
                (null, "Device with ID :", objId, " is not of MA4000 class.");
        }

        int slotNumber = ((SnmpAlert) alert).getMessageParam3();
        MA4000Obj ma4000 = (MA4000Obj) treeObj;
        if (!ma4000.isSync()) {
            LogWriter.alert.debug("Object '%s' is not synchronized :" + ma4000.getName());
            // An unsynchronized chassis gives null, not an exception, and is only logged at debug
            // level.
            return null;
        }

        // адрес шелфа на ЕМС на 1 больше чем в базе в описании
        treeObj = ma4000.getSlot(slotNumber + 1);
        // Example: message parameter 3 equal to 2 selects slot 3. Any object in that slot that is
        // not a PLC8Obj falls through to the exception.
        if (treeObj instanceof PLC8Obj) {
            PLC8Obj result = (PLC8Obj) treeObj;
            return result;
        }

        // The message reports the slot number as the device sent it, before the one-slot shift.
        throw new CyberixException
                (null, "Device in slot ", slotNumber, " of МА4000:", ma4000.getName(), " (",
                        objId, ")\n is not a PLC8 (", treeObj.getClass().getSimpleName(),
                        ").\n Device type = ", treeObj.getFullObjType(), ".");
    }

    /**
     * The key text joins the subcode and the serial number, so subcode 5 and serial ABC give
     * "5-ABC". Events for different ONTs on the same board therefore get different keys.
     */
    @Override
    protected void setAlertKeyParams(AlertCyberix sysAlert, ChangeOntParams cfgCmd) {
        ((SnmpAlert) sysAlert).setMeanParamText(true);
        ((SnmpAlert) sysAlert).setParamText(sysAlert.getSubcode() + "-" + cfgCmd.getSerialNumber());
    }
}
