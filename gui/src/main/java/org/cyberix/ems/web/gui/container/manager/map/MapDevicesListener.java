/*
 * Opens a device map from a popup menu action. It asks the server for the device list with the
 * VIEW_DEVICES_MAP command and logs it. It then puts the list in a DeviceMapPanel and shows that
 * in a DeviceMapDialog. Any exception on the way is logged and rethrown as a CyberixException.
 */
package org.cyberix.ems.web.gui.container.manager.map;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.map.MapDevice;
import org.cyberix.ems.web.common.module.mes.MesCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.map.test.DevGenerator7;
import org.cyberix.ems.web.gui.container.manager.map.test.DevGeneratorSimpleZvezda;

public class MapDevicesListener extends CyberixPopupMenuActionListener {

  public MapDevicesListener() {
    super("MapDevicesListener");
  }

  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    try {
      Collection<MapDevice> devices = createDeviceList();
      Logger.getInstance().info("MapDevicesListener.handleAction: devices = %s", DumpTools.printCollection(devices));
      final DeviceMapPanel mapPanel = new DeviceMapPanel(devices);
      mapPanel.repaint();
      mapPanel.setPreferredSize(mapPanel.getSize());
      DeviceMapDialog dialog = new DeviceMapDialog(mapPanel);
      // Setting the preferred size before pack makes pack size the dialog to 600 by 400, whatever
      // the panel asks for.
      dialog.setPreferredSize(new Dimension(600, 400));
      dialog.pack();
      dialog.showDialog();
    } catch (Exception ex) {
      Logger.getInstance().error(ex, "MapDevicesListener.handleAction: System error = " + ex);
      throw new CyberixException(ex);
    }
  }

  private Collection<MapDevice> createDeviceList() throws CyberixException {
      // No function object is sent; the unchecked cast means a reply that is not a collection
      // fails with ClassCastException.
      Collection<MapDevice> result = (Collection<MapDevice>) DataExchangeManager.getInstance().processSimpleCommand(
              null, "VIEW_DEVICES_MAP", MesCons.FULL_NAME_OBJ);
      return result;
  }

  /**
   * Builds the list locally: type 1 uses DevGenerator7, type 2 DevGeneratorSimpleZvezda(3, 2); any
   * other type throws SystemErrorException.
   */
  private Collection<MapDevice> createDeviceList(int type) throws CyberixException {
    IDeviceGenerator generator;
    Collection<MapDevice> result;
    switch (type) {
      case 1: { 
        generator = new DevGenerator7();
        result = generator.createDeviceList();
        break;
      }
      case 2: {
        generator = new DevGeneratorSimpleZvezda(3, 2);
        result = generator.createDeviceList();
        break;
      }
      default: throw new SystemErrorException(null, "Unknown LLDP device generator type: " + type);
    }
    return result;
  }
}
