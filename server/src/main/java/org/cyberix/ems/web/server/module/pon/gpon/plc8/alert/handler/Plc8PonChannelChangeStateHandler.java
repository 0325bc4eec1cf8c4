/*
 * Handles MA4000 alerts that change the state of a PON channel on a PLC8 board. parseParams turns
 * the SNMP alert into ChangePonChannelParams. It takes the channel from the first message
 * parameter, the slot from the third, and the command from the tenth word of the message text.
 * getTreeObj finds the PLC8 board in the shared TreeContainer through the chassis and slot, and
 * returns null while the chassis is unsynchronized. process applies the command to the board
 * through ChangeDeviceTools and returns a change alert only when that call reports true.
 * setAlertKeyParams keys the alert by slot and channel.
 */
package org.cyberix.ems.web.server.module.pon.gpon.plc8.alert.handler;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.alert.ChangePonChannelParamsAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.change.ChangeDeviceTools;
import org.cyberix.ems.web.common.change.ChangePonChannelParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.change.SyncChangeHandler;

/**
 * Обработчик сообщений MA4000 связанных с изменением статуса PON канала
 */
public class Plc8PonChannelChangeStateHandler
        extends SyncChangeHandler<GPonObj, ChangePonChannelParams> {

    @Override
    protected ChangeAlert process(ChangePonChannelParams channelParams, GPonObj ltp, AlertCyberix alertCyberix)
            throws CyberixException {
        LogWriter.alert.debug("Start. channelParams = " + channelParams);
        LogWriter.alert.debug("plc = " + DumpTools.printObj(ltp));
        
        // A false result makes process return null, so no change alert is built.
        boolean b = ChangeDeviceTools.processDisablePonChannelStatus(channelParams, ltp);
        LogWriter.alert.debug("processNewPonChannelStatus = " + b);
        
        ChangePonChannelParamsAlert alert = (b) 
                ? ChangeDeviceTools.createChangePonChannelParamsAlert(channelParams) : null;

        return alert;
    }

    @Override
    protected ChangePonChannelParams parseParams(AlertCyberix alert) throws CyberixException {
        LogWriter.alert.debug("Start.");
        ChangePonChannelParams result = new ChangePonChannelParams();
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        // The slot is set before the message checks, so even a malformed message yields params
        // that carry a slot number. The success path sets it again with the same value.
        result.setSlotNumber(snmpAlert.getMessageParam3());
        String message = alert.getMessage();
        // Parsing problems are recorded on the params through setErrorCommand instead of being
        // thrown.
        if (message == null) {
            result.setErrorCommand("Message string is missing");
        } else {
            String[] s = message.split(" ");
            // Example: "a b c d e f g h i UP" splits into 10 words and gives the command UP. Nine
            // words or fewer records an error and leaves channel and command unset. Because the
            // split is on single spaces, doubled spaces produce empty words that still count.
            if (s.length < 10) {
                result.setErrorCommand
                    ("There is less then 10 parameters in message '", s,
                     "' (", s.length, ").");
            } else {
                // The channel comes from the numeric first parameter and is stored as its decimal
                // string, so 4 becomes "4".
                result.setChannel(Integer.toString(snmpAlert.getMessageParam1()));
                result.setSlotNumber(snmpAlert.getMessageParam3());
                result.setCommand(s[9]);
            }
        }
        return result;
    }

    @Override
    protected PLC8Obj getTreeObj(AlertCyberix alert) throws CyberixException {
        int objId = ((SnmpAlert) alert).getSourceId();
        TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);

        if (treeObj == null) {
            throw new CyberixException
                (null, "Unable to find device with ID :", objId, ".");
        }

        if (!(treeObj instanceof MA4000Obj)) {
            throw new CyberixException
                (null, "Device with id :", objId, " is not of MA4000 class.");
        }

        MA4000Obj ma4000 = (MA4000Obj) treeObj;
        // Unlike Plc8OntChangeHandler, the sync check runs before the slot number is read. In both
        // handlers an unsynchronized chassis gives null.
        if (!ma4000.isSync()) {
            LogWriter.alert.debug("Object '%s' is not synchronized " + ma4000.getName());
            return null;
        }

        int slotNumber = ((SnmpAlert) alert).getMessageParam3();

        // The alert's slot number is one lower than the slot index used here, so parameter 3 equal
        // to 0 selects slot 1.
        treeObj = ma4000.getSlot(slotNumber + 1);

        if (treeObj instanceof PLC8Obj) {
            PLC8Obj result = (PLC8Obj) treeObj;
            return result;
        }

        throw new CyberixException
            (null, "Device in slot ", slotNumber, " of МА4000:", ma4000.getName(), " (",
             objId, ")\n is not a PLC8 (", treeObj.getClass().getSimpleName(), ").");
    }

    /**
     * The key puts the slot in parameter 1 and the channel in parameter 2, each with its mean flag
     * set to true. The incoming alert carried the channel in parameter 1 and the slot in parameter
     * 3.
     */
    @Override
    protected void setAlertKeyParams(AlertCyberix sysAlert, ChangePonChannelParams cfgCmd) {
        ((SnmpAlert) sysAlert).setMessageParam1(cfgCmd.getSlotNumber());
        ((SnmpAlert) sysAlert).setMeanParam1(true);

        ((SnmpAlert) sysAlert).setMessageParam2(cfgCmd.getChannel());
        ((SnmpAlert) sysAlert).setMeanParam2(true);
    }

}
