package org.cyberix.ems.web.gui.module.airtune;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

/**
 * AirTune GUI модуля
 */
public class AirtuneGuiModule extends GuiModule {

  /**
   * Конструктор, задаёт имя, заголовок и тип устройства GUI AirTune модуля.
   */
  public AirtuneGuiModule() {
    // Identity values for the AirTune module: internal name, display title and the device type it
    // serves.
    setName("airtune");
    setTitle("AirTune");
    setDeviceType("AIRTUNE");
  }

  @Override
  public boolean isModule() {
    return true;
  }

  /**
   * Left empty: switching the current tree object changes nothing in this module.
   */
  @Override
  public void changeObject(TreeObj obj) {
  }
}
