/*
 * Opens the auto update configuration dialog for the SNMP object the popup menu acts on, and
 * blocks in showDialog until it returns. Any failure other than a CyberixException is wrapped in a
 * SystemErrorException whose message names the object, when its name could be read.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;

/**
 * Opens the auto update configuration dialog for the current SNMP object.
 */
public class UpdateDeviceConfigActionListener extends CyberixPopupMenuActionListener {

  public UpdateDeviceConfigActionListener() {
    super("UpdateDeviceConfigActionListener");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void handleAction(final ActionEvent e) throws CyberixException {
    Logger.getInstance().debug("UpdateDeviceConfigActionListener.handleAction: Start");
    // Declared outside the try so the catch can use it; it stays null if getCurrentSnmpObj or
    // getName throws.
    String  snmpObjectName = null;
    try {
        SnmpObj currentSnmpObj = getCurrentSnmpObj();
        snmpObjectName = currentSnmpObj.getName();
        AutoUpdateDeviceConfigDialog dialog = new AutoUpdateDeviceConfigDialog(currentSnmpObj);
        dialog.showDialog();
    } catch (CyberixException ee) {
      throw ee;
    } catch (Exception ee) {
      throw new SystemErrorException(ee, new Object[]{"System error for update device configure '",
              snmpObjectName, "' :\n ", ee});
    }
  }
}
