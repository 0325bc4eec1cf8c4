/*
 * Shows a DeviceMapPanel in a non-modal dialog titled "Maps" with no button panel.
 */
package org.cyberix.ems.web.gui.container.manager.map;

import org.cyberix.ems.web.gui.container.panel.dialog.SimpleCyberixDialog;

public class DeviceMapDialog extends SimpleCyberixDialog {

  public DeviceMapDialog(final DeviceMapPanel mapPanel) {
    super(null, "Maps");
    setModal(false);
    disableButtonPanel();
    addToCenter(mapPanel);
  }
}
