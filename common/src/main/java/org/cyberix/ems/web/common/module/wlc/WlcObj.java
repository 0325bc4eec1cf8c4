/*
 * A device object for the WLC type that reuses the EsrObj behaviour and reports itself as its own
 * real device.
 */
package org.cyberix.ems.web.common.module.wlc;

import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;

public class WlcObj extends EsrObj {

  public WlcObj() {
    setType( WlcConst.TYPE );
    setDeviceStatus( AvailableStatus.UNKNOWN );
  }

  @Override
  public WlcObj getRealDevice() {
    return this;
  }

  @Override
  public TreeObj createNewInstance() {
    return new WlcObj();
  }

}
