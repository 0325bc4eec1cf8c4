/*
 * Registers the ESR GUI module under the name "esr" and the device type "ESR", and answers the
 * module commands it knows. handleAction handles only AUTO_UPDATE_DEVICE_CONFIG. For that command
 * it returns the ordered names of the TEST, DOWNLOAD, APPLY and CONFIRM process states; any other
 * command raises a MessageException that names the command.
 */
package org.cyberix.ems.web.gui.module.esr;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;
import org.cyberix.ems.web.gui.module.GuiModule;

public class EsrGuiModule extends GuiModule {
  public EsrGuiModule() {
    this.setName("esr");
    this.setTitle("ESR");
    this.setDeviceType("ESR");
  }

  public boolean isModule() {
    return true;
  }

  /**
   * Selecting another tree object needs no module-side work here, so this method does nothing.
   */
  public void changeObject(TreeObj obj) {
  }

  public Object handleAction(String cmd, Object param) throws CyberixException {
    if (cmd.equals("AUTO_UPDATE_DEVICE_CONFIG")) {
      // The returned list is the step order of the auto-update scenario. An ArrayList keeps
      // insertion order, so reordering these adds reorders the steps.
      Collection<String> Scenario = new ArrayList<>(5);
      Scenario.add(ProcessState.TEST.name());
      Scenario.add(ProcessState.DOWNLOAD.name());
      Scenario.add(ProcessState.APPLY.name());
      Scenario.add(ProcessState.CONFIRM.name());
      return Scenario;
    } else {
      throw new MessageException(
          CommonLanguageLabel.UNKNOWN_COMMAND_F
              .getNameFormat(new Object[]{cmd}));
    }
  }
}
