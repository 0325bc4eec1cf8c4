/*
 * Supplies a collection of map devices to draw on a device map.
 */
package org.cyberix.ems.web.gui.container.manager.map;

import java.util.Collection;

import org.cyberix.ems.web.common.map.MapDevice;

public interface IDeviceGenerator {
  public Collection<MapDevice> createDeviceList();
}
