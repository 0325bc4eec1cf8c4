/*
 * Handles LTP alerts that report an ONT being added, deleted or edited. parseParams splits the
 * alert message into a command, serial, tree, id and optional description. process sends the
 * command to the matching ChangeDeviceTools routine and then wraps the parameters into a change
 * alert. getSerialNumber reads the same second token but skips the serial normalisation that
 * parseParams applies.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.ChangeOntParamsAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.change.ChangeDeviceTools;
import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

public class LtpOntChangeConfigHandler extends LtpOntChangeHandler {
   @Override
   public ChangeOntParamsAlert process(ChangeOntParams ontParams, Ltp8xObj ltp, AlertCyberix alert) throws CyberixException
   {
      // A null alert or a null LTP returns null, so no change alert is produced.
      if (alert == null) {
         return null;
      }
      if (ltp == null) {
         LogWriter.alert.debug("Ltp id null for alert : " + alert.toString() );
         return null;
      }
      LogWriter.alert.debug("Start. ontParams = ," +ontParams + "ltp = " + ltp);

      LogWriter.alert.debug("alert = " + alert);
     
      // The command must equal ADD, DEL or EDIT exactly (case-sensitive); any other value reaches
      // the exception below.
      if (ontParams.getCommand().equals("ADD")) {
         ChangeDeviceTools.processAddOntLtp(ontParams, ltp);
      }
      else if (ontParams.getCommand().equals("DEL")) {
         ChangeDeviceTools.processDelOntLtp(ontParams, ltp);
      }
      else if (ontParams.getCommand().equals("EDIT"))
      {
          ChangeDeviceTools.processEditOntLtp(ontParams, ltp);
      }
      else
      {
         throw new CyberixException(null, "Unknown command '", ontParams.getCommand(), "' for ", ontParams.getDescr() );
      }

      // Reached only after one of the three routines has returned normally.
      ChangeOntParamsAlert chAlt = ChangeDeviceTools.createChangeOntParamsAlert( ontParams);
      LogWriter.alert.debug( "Finish. changeObj = " + chAlt);
      return chAlt;
   }

   @Override
   protected ChangeOntParams parseParams(AlertCyberix alert)
   {
      ChangeOntParams result = null;      
      result = new ChangeOntParams();

      // The slot comes from the SNMP alert's third message parameter and is set before parsing, so
      // it is present even when the message is rejected.
      result.setSlotNumber( ((SnmpAlert)alert).getMessageParam3());
      
      String message = alert.getMessage();

      if (message == null)
      {
         result.setErrorCommand("Message string is absent.");
      }
      else
      {
         try
         {
            // Tokens are [0] command, [1] ONT serial, [2] tree, [3] id and an optional [4]
            // description. Fewer than four tokens records an error and sets none of these fields.
            String [] strarr = Convert.splitWithQuotes( message);
            if (strarr.length < 4)
            {
               result.setErrorCommand("There is less then 4 parameters in message '", message, "' (",  strarr.length,")." );
            }
            else
            {
                result.setCommand( strarr [0]);
               result.setSerialNumber( getSmartOntSerial( strarr[1]) );

               result.setTree( strarr[2]);
               result.setId( strarr[3]);
               if (strarr.length > 4) {
                   // Double quotes are stripped, so a token "Office ONT" becomes Office ONT.
                   String str = strarr[4].replace("\"", "");
                   result.setDescr(str);
               }
            }
         }
         catch (Exception e)
         {
             // Exceptions from splitting or setting fields are recorded as an error command
             // instead of propagating.
             result.setErrorCommand("Error processing parameters : " + e.toString() );
         }
      }
      return result;
   }

    @Override
    public String getSerialNumber(String message) {
        // Returns the raw second token without getSmartOntSerial. A message with fewer than two
        // tokens throws ArrayIndexOutOfBoundsException.
        return Convert.splitWithQuotes( message) [1];
    }
}
