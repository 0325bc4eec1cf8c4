/*
 * Supplies GetTrapHandlerType to the name-based enum manager together with its
 * FIX_TRAP_HANDLERS_SIZE constant.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NameEnumManager;
import org.cyberix.ems.web.common.module.system.obj.GetTrapHandlerType;

public class TrapHandlerTypeEnumManager extends NameEnumManager<GetTrapHandlerType> {
  public TrapHandlerTypeEnumManager() {
    super(GetTrapHandlerType.class, GetTrapHandlerType.FIX_TRAP_HANDLERS_SIZE);
  }
}
