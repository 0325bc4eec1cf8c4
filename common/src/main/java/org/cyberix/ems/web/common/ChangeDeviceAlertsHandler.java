package org.cyberix.ems.web.common;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;

public interface ChangeDeviceAlertsHandler<R> {
  /**
   * The handler gets an alert of type R plus the tree; failures surface as CyberixException.
   */
  HandlerResponse handle(R changeDeviceAlert, TreeObj tree) throws CyberixException;
}
