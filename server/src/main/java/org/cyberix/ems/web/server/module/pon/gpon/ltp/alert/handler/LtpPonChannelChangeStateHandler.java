/*
 * Handles SNMP alerts that report a PON channel state change on an LTP8X device. getTreeObj finds
 * the source device in TreeContainer and returns null if it is not synchronized. parseParams
 * builds ChangePonChannelParams from the alert's numeric parameters and the seventh word of its
 * message. process applies those parameters through ChangeDeviceTools and returns a change alert
 * only when that call reports true. setAlertKeyParams copies the channel back into the alert's
 * first message parameter.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.alert.ChangePonChannelParamsAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.change.ChangeDeviceTools;
import org.cyberix.ems.web.common.change.ChangePonChannelParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.change.SyncChangeHandler;

public class LtpPonChannelChangeStateHandler  extends SyncChangeHandler <Ltp8xObj, ChangePonChannelParams> {

    @Override
    protected ChangeAlert process(final ChangePonChannelParams channelParams, 
                                  final Ltp8xObj ltp, 
                                  final AlertCyberix alertCyberix) 
    throws CyberixException 
    {
        LogWriter.alert.debug("Start. channelParams = " + channelParams.toString());
        LogWriter.alert.debug("ltp = " + DumpTools.printObj(ltp));
        
        // This result alone decides whether a change alert is built; when it is false, process
        // returns null.
        boolean b = ChangeDeviceTools.processDisablePonChannelStatus(channelParams, ltp);
        
        LogWriter.alert.debug("processNewPonChannelStatus = " + b);
        ChangePonChannelParamsAlert alert = null;
        
        if (b) {
            alert = ChangeDeviceTools.createChangePonChannelParamsAlert(channelParams);
        }
        
        return alert;
    }
    
    @Override
    protected ChangePonChannelParams parseParams(final AlertCyberix alert) throws CyberixException {
        
        LogWriter.alert.debug("Start.");
        
        ChangePonChannelParams result = new ChangePonChannelParams();
         
        // The slot comes from the third message parameter and is set before the message is
        // checked, so even an error result carries it.
        result.setSlotNumber(((SnmpAlert)alert).getMessageParam3());
        
        String message = alert.getMessage();
        if (message == null) {
            result.setErrorCommand("Message string is absent");
        } else { 

            // Splitting is on single spaces, so repeated spaces create empty tokens that shift
            // positions. For "a b c d e f up", s[6] is "up".
            String[] s = message.split(" ");
            if (s.length >= 7) {
                // The channel comes from the first numeric parameter, not from the message text,
                // and is stored as a string.
                result.setChannel(Integer.toString(((SnmpAlert)alert).getMessageParam1()));
                result.setCommand(s[6]);
            }
            else {
                // Too few tokens records an error instead of throwing, and leaves the channel and
                // command unset.
                result.setErrorCommand("There is less then 7 parameters in message '",s,
                                        "' (", s.length, ")." );
            }
        }
        
        return result;
    }
    
    @Override
    protected Ltp8xObj getTreeObj(final AlertCyberix alert) throws CyberixException {
        // Every alert here is cast to SnmpAlert; any other AlertCyberix subtype would cause a
        // ClassCastException.
        int objId = ((SnmpAlert)alert).getSourceId();
        TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);
        if (treeObj == null) {
            throw new CyberixException(null, new Object[]{"Unable to find device with ID :", objId, "."});
        }
        
        if (treeObj instanceof Ltp8xObj) {
            Ltp8xObj result = (Ltp8xObj)treeObj;
            // A device that is found but not synchronized yields null rather than an exception.
            if (!treeObj.isSync()){
                LogWriter.alert.debug("Object '%s' is not synchronized", treeObj.getName());
                return null;
            }
            return result;
        } else {
            throw new CyberixException(null, new Object[]{"Device with is :", objId, " is not of LTP8X class."});
        }
    }
    
    @Override
    protected void setAlertKeyParams(
            final AlertCyberix sysAlert, final ChangePonChannelParams channelParams) 
    {
        ((SnmpAlert)sysAlert).setMessageParam1(channelParams.getChannel());
        ((SnmpAlert)sysAlert).setMeanParam1(true);
    }
}
