/*
 * Registers the MXL2E device module: the constructor sets its name, title and device type, it
 * reports itself as a module, and object changes are ignored.
 */
package org.cyberix.ems.web.gui.module.mxl2e;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

public class Mxl2eGuiModule extends GuiModule
{
  /**
   * Конструктор.
   */
  public Mxl2eGuiModule()
  {
    setName("mxl2e");
    setTitle("MXL2E");
    setDeviceType("MXL2E");
  }

  /**
   * @return всегда "true", т.к. это модуль
   */
  @Override
  public boolean isModule()
  {
    return true;
  }
  
  @Override
  public void changeObject(TreeObj obj) {    
  }

}
