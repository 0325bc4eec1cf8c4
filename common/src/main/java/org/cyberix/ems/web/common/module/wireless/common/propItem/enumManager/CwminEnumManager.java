/*
 * Numeric enum manager over CwminEnum, passing CwminEnum._15 to NumberEnumManager along with the
 * enum class.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.general.CwminEnum;

public class CwminEnumManager extends NumberEnumManager<CwminEnum> {
  public CwminEnumManager() {
    super(CwminEnum.class, CwminEnum._15);
  }
}
