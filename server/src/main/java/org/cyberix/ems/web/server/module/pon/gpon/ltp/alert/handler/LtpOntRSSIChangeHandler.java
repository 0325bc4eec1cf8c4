/*
 * Records ONT RSSI reports from an LTP. parseParams reads the serial from the second token and the
 * RSSI value from the fifth, each taken from the text between the leading character and the first
 * ')'. process passes them to ChangeDeviceTools.processNewRSSIOnt. When that returns an ONT,
 * process builds a change alert and, for an OK status, queues an OK_STATE storage record.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.ChangeOntParamsAlert;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.change.ChangeDeviceTools;
import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntInsertPack;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.threads.OntStorageUpdaterByTraps;

public class LtpOntRSSIChangeHandler extends LtpOntChangeHandler {

   @Override
   protected ChangeOntParamsAlert process(ChangeOntParams ontParams, Ltp8xObj ltp, AlertCyberix alert) throws CyberixException
   {
      LogWriter.alert.debug("Start.");

      ChangeOntParamsAlert chAlt = null;
      // A null ONT means nothing was updated, so null is returned and no alert is built.
      NtpObj ont = ChangeDeviceTools.processNewRSSIOnt(ontParams, ltp);
      if (ont != null) {
         chAlt = ChangeDeviceTools.createChangeOntParamsAlert( ontParams);
         if (ontParams.getStatus() != null && ontParams.getStatus().equals("OK")) {
            // The pack uses the alert's source id and name and the parsed slot, whereas the state
            // handler uses the LTP's id and name with slot -1.
            OidAlert oidAlert = (OidAlert) alert;
            OntInsertPack pack = new OntInsertPack(oidAlert.getSourceId(), oidAlert.getSourceName(), ontParams.getSlotNumber(), 
                    ont, PonType.GPON.toString(), OntInsertPack.Type.OK_STATE);
            OntStorageUpdaterByTraps.getInstance().publish(pack);
         }
      }

      return chAlt;
   }

   @Override
   protected ChangeOntParams parseParams(AlertCyberix alert) throws CyberixException
   {
      ChangeOntParams result = new ChangeOntParams();      
      result.setSlotNumber( ((SnmpAlert)alert).getMessageParam3());
      // The command is fixed before parsing, so even a rejected message carries CHANGE_RSSI.
      result.setCommand("CHANGE_RSSI" );

      String message = alert.getMessage();

      if (message == null)
      {
         result.setErrorCommand("Message string is missing.");
      }
      else
      {
         String [] s = message.split(" ");
         // Five tokens are needed because the RSSI is read from token 4.
         if (s.length < 5)
         {
            result.setErrorCommand("There is less then 5 parameters in message '" + message + "' (" + s.length + ")." );
         }
         else
         {
            // Takes the text from index 1 up to the first ')', so a token (ABC123) yields ABC123
            // before getSmartOntSerial is applied.
            int fi = s[1].indexOf(")");
            result.setSerialNumber(getSmartOntSerial( s[1].substring(1, fi)));

            // The same rule applies to token 4, so (-21.5) gives the RSSI text -21.5. If ')' is
            // absent, indexOf returns -1 and substring throws StringIndexOutOfBoundsException out
            // of parseParams.
            fi = s[4].indexOf(")");
            result.setRssi(s[4].substring(1, fi));
         }
      }
      return result;
   }


  /**
    * This function is intended to get serial number from message String 
    * @param message
    * @return serial number
    */
    @Override
    public String getSerialNumber(String message) {
        String[] s = message.split(" ");
       
        // Applies getSmartOntSerial to the same token, matching parseParams.
        return getSmartOntSerial(s[1].substring(1, s[1].indexOf(")")));
    }
}
