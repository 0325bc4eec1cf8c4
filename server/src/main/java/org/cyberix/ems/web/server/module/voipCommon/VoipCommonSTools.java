package org.cyberix.ems.web.server.module.voipCommon;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.db.ParamsStorage;

/**
 * tools for VoipCommon module
 *
 */
public class VoipCommonSTools {
 
  /**
   * Get SMG unavailable port service value
   * 
   * @param objId - smg id
   * @param e1port - e1 port number
   * @return SMG unavailable port service value
   */
  public static int getSmgUnavailPortService(int objId, int e1port) {
    // Returns OneTwoEnum.two's number when the lookup throws or no entry exists for this device
    // and port.
    String unavailSystem = null;
    try {
      unavailSystem = ParamsStorage.getParamValue("unavailPortService_" + objId, Integer.toString(e1port));
    } catch (CyberixException e) {
      return OneTwoEnum.two.getNumber();
    }
    
    if (unavailSystem == null) {
      return OneTwoEnum.two.getNumber();
    }
    else {
      // A stored value that isn't a decimal integer throws NumberFormatException here.
      return new Integer(unavailSystem);
    }
  }

}
