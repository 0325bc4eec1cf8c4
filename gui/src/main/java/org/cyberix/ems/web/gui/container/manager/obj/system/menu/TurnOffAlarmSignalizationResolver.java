/*
 * Decides whether the turn-off-signalling command is enabled. It is refused, with the
 * SIGNAL_IS_OFF label as message, when Par.isSignalingOff() is true, and allowed otherwise; cmd is
 * not read.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

public class TurnOffAlarmSignalizationResolver implements Resolver {

  @Override
  public ResolverResponse getAllowed(String cmd) {
    // The response starts as not allowed, so the early return keeps that value.
    ResolverResponse response = new ResolverResponse(false);
    final boolean signalOff = Par.isSignalingOff();
    if (signalOff) {
      response.setAllowedMsg(AlertsLanguageLabel.SIGNAL_IS_OFF.getName());
      return response;
    }
    response.setAllowed(true);
    return response;
  }
}
