package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.change.SyncChangeHandler;

/**
 * Base class for handlers of LTP alerts about ONT changes. The LTP device is
 * looked up by the source ID of the alert; an unsynchronized device is not
 * processed.
 */
public abstract class LtpOntChangeHandler extends SyncChangeHandler<Ltp8xObj, ChangeOntParams> {


   @Override
   protected Ltp8xObj getTreeObj(AlertCyberix alert) throws CyberixException {
      Ltp8xObj result = null;

      // Alerts that are not OidAlert yield no device, and processing gets a null LTP.
      if (alert instanceof OidAlert) {
         int objId = ((OidAlert)alert).getSourceId();
         TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);

         if (treeObj == null)
         {
            // An unknown ID or a device of the wrong class is an error. An unsynchronized LTP is
            // not: it only yields null.
            throw new CyberixException(null, "Unable to find device with ID :", objId, ".");
         }

         if (!(treeObj instanceof Ltp8xObj)) {
            throw new CyberixException(null, "Device with ID :", objId, " is not of LTP8X class.");
         }

         result = (Ltp8xObj)treeObj;

         // A null result makes the subclass process methods return null without applying the
         // change.
         if (!treeObj.isSync())
         {
            LogWriter.alert.debug( "Object '%s' is not synchronized", treeObj.getName() );
            result = null;
         }
      }

      return result;
   }

    @Override
    protected void setAlertKeyParams(AlertCyberix sysAlert, ChangeOntParams cfgCmd) {
        if (sysAlert instanceof OidAlert) {
            OidAlert oidAlert = (OidAlert) sysAlert;
            oidAlert.setMeanParamText(true);
            // The key is the subcode and the serial number joined by a dash, e.g. subcode 7 and
            // serial "ABCD1234" give "7-ABCD1234".
            oidAlert.setParamText(sysAlert.getSubcode() + "-" + cfgCmd.getSerialNumber());
        }
    }

  /**
    * This function is intended to get serial number from message String 
    * @param message
    * @return serial number
    */
    public abstract String getSerialNumber( String message);

}
