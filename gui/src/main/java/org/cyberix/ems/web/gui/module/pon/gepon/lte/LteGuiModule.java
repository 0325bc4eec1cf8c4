/*
 * Describes the LTE GUI module, with its name, title and device type "LTE", and it reports itself
 * as a module. It answers the auto-update command with the ordered step names of a configuration
 * update.
 */
package org.cyberix.ems.web.gui.module.pon.gepon.lte;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;
import org.cyberix.ems.web.gui.module.GuiModule;

public class LteGuiModule extends GuiModule {

   public LteGuiModule() {
      this.setName("lte");
      this.setTitle("LTE");
      this.setDeviceType("LTE");
   }

   @Override
   public boolean isModule() {
      return true;
   }

   @Override
   public void changeObject(TreeObj obj) {
   }

   @Override
   public Object handleAction(String cmd, Object param) throws CyberixException {
      // Returns the ProcessState names in order TEST, DOWNLOAD, APPLY, CONFIRM, SAVE. The list is
      // sized for exactly these five entries.
      if (cmd.equals("AUTO_UPDATE_DEVICE_CONFIG")) {
         Collection<String> Scenario = new ArrayList<String>(5);
         Scenario.add(ProcessState.TEST.name());
         Scenario.add(ProcessState.DOWNLOAD.name());
         Scenario.add(ProcessState.APPLY.name());
         Scenario.add(ProcessState.CONFIRM.name());
         Scenario.add(ProcessState.SAVE.name());
         return Scenario;
      }
      // Any other command fails with a message that contains the command text.
      throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
   }

}
