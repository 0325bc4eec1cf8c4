/*
 * Registers the GEPON GUI module with its name and display title, reports that it is not a module,
 * and ignores tree-object changes.
 */
package org.cyberix.ems.web.gui.module.pon.gepon;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

public class GePonGuiModule extends GuiModule {

   public GePonGuiModule() {
      this.setName("gePon");
      this.setTitle("GEPON Общее");
   }

   @Override
   public boolean isModule() {
      return false;
   }

   @Override
   public void changeObject(TreeObj treeObj) {
   }
}
