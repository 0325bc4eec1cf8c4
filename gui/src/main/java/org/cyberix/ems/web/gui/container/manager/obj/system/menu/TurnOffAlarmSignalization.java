/*
 * Silences alarm signalling from a menu action. It first calls saveLastVeiwed on the
 * CheckAlertSignalizationThread instance, then calls Par.stopSignaling(false).
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.module.system.currentAlerts.CheckAlertSignalizationThread;

public class TurnOffAlarmSignalization extends CyberixActionListener {

  public TurnOffAlarmSignalization() {
    super("TurnOffAlarmSignalization");
  }

  @Override
  public void handleAction(final ActionEvent event) throws CyberixException {
    // This order is kept: the last-viewed state is saved before signalling stops.
    CheckAlertSignalizationThread.getInstance().saveLastVeiwed();
    Par.stopSignaling(false);
  }
}
