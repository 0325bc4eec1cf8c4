/*
 * Numeric enum manager over CwminEnum, the same enum CwminEnumManager uses, built with
 * CwminEnum._1023 instead of _15.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.general.CwminEnum;

public class CwmaxEnumManager extends NumberEnumManager<CwminEnum>{
  public CwmaxEnumManager() {
    super(CwminEnum.class, CwminEnum._1023);
  }        
}
