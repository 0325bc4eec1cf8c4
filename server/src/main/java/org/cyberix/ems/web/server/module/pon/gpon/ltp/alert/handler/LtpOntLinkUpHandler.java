/*
 * Turns LTP link alert messages into ONT up or down changes. parseParams takes the tree from the
 * first token, the serial from the second and the direction from the fourth, and maps the
 * direction to ONT_UP, ONT_DOWN or ERROR_COMMAND. process sends that command to ChangeDeviceTools
 * and, for ONT_UP only, also queues a LINK_UP record for storage. Any other command, including
 * ERROR_COMMAND, throws instead of producing a change alert.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.ChangeOntParamsAlert;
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

/**
 * Handles LTP alerts about an ONT link going up or down.
 */
public class LtpOntLinkUpHandler extends LtpOntChangeHandler {

   
   @Override
   protected ChangeOntParamsAlert process( ChangeOntParams ontParams, Ltp8xObj ltp, AlertCyberix alert) throws CyberixException
   {      
	  LogWriter.alert.debug("Start");
      ChangeOntParamsAlert chAlt = null;
      
      // ONT_UP first updates the LTP through ChangeDeviceTools, then queues a storage record.
      if (ontParams.getCommand().equals("ONT_UP")) {
         ChangeDeviceTools.processUpOntLtp(ontParams, ltp);

          // The record carries only the serial, with slot -1 and config id 0. The pack likewise
          // uses slot -1 together with the LTP's id and name.
          NtpObj ont = new NtpObj();
          ont.setPonMac(ontParams.getSerialNumber());
          ont.setSlotNumber(-1);
          ont.setCfgId(0);
          LogWriter.alert.debug("Adding ONT record data for : " + ltp.getId() + ", " + ltp.getName() + ", " + ontParams.getSerialNumber() );
          OntInsertPack pack = new OntInsertPack(ltp.getId(), ltp.getName(), -1, ont, PonType.GPON.toString(), OntInsertPack.Type.LINK_UP);
          OntStorageUpdaterByTraps.getInstance().publish(pack);
      }
      else if (ontParams.getCommand().equals("ONT_DOWN")) {
         // ONT_DOWN updates the LTP but queues no storage record.
         ChangeDeviceTools.processDownOntLtp(ontParams, ltp);
      }
      else
      {
         // ERROR_COMMAND from parseParams ends up here, so an unrecognised direction token becomes
         // an exception.
         throw new CyberixException(null, "Unknown ONT on/off command '", ontParams.getCommand(), "'. Error : " , ontParams.getDescr() );
      }

      chAlt = ChangeDeviceTools.createChangeOntParamsAlert( ontParams);

      return chAlt;
   }

   @Override
   protected ChangeOntParams parseParams(AlertCyberix alert) throws CyberixException
   {
      LogWriter.alert.debug("Start.");
      ChangeOntParams result = new ChangeOntParams();      

      // The slot comes from the SNMP alert's third message parameter.
      result.setSlotNumber( ((SnmpAlert)alert).getMessageParam3());

      String message = alert.getMessage();

      if (message == null)
      {
         result.setErrorCommand("Message string is absent");
      }
      else
      {
         String [] s = message.split(" ");
         // At least four tokens are required because token 3 holds the direction; token 2 is never
         // read.
         if (s.length < 4)
         {
            result.setErrorCommand("There is less then 4 message parameters (", s.length, ")." );
         }
         else
         {
            // the tree is the part of the first token before '/'
            String str = s[0];
            // Example: a first token ONT3/12 becomes 03/12, so the tree is 03.
            str = str.replace("ONT", "0");
            String[] ss = str.split("/");
            
            result.setTree( ss[0]); 
            // the serial number is the second token without its enclosing characters
            str = s[1].substring(1, s[1].length() -1);
       
            result.setSerialNumber (getSmartOntSerial( str ) );
            
            // Matching is by prefix, so a token like "up," still yields ONT_UP. Anything else
            // becomes ERROR_COMMAND, which process rejects.
            if (s[3].startsWith("up")) 
                result.setCommand("ONT_UP");
            else if (s[3].startsWith("down")) {
                result.setCommand("ONT_DOWN");
            }
            else
               result.setCommand("ERROR_COMMAND" );
         }
      }

      LogWriter.alert.debug("Finish. parse params object : %s", result );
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
       
        // Example: a second token (ABC123) yields ABC123. Unlike parseParams, no getSmartOntSerial
        // is applied.
        return s[1].substring(1, s[1].length() - 1);
    }
}
