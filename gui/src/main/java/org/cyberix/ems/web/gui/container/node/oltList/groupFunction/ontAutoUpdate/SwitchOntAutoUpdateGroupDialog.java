/*
 * Modal dialog with a single combo box listing every auto-update mode; its result is whichever
 * mode is selected when the caller reads it. It takes no input object and is sized by pack once
 * the panel is built.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.enums.GPonONTAutoUpdateMode;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

public class SwitchOntAutoUpdateGroupDialog extends CyberixDialog<String, GPonONTAutoUpdateMode> {
  private final ComboBoxWidget<GPonONTAutoUpdateMode> updateMode;

  public SwitchOntAutoUpdateGroupDialog() {
    super(Msg.getMessage("gui.tab.DeviceList.groupOperations.firmware.autoupdate.switch.name"));
    final int titleWidth = 150;
    final int valueWidth = 250;
    JPanel panel = new JPanel();
    panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
    addToCenter(panel);

    updateMode = new ComboBoxWidget<>(Msg.getMessage("server.groupOperations.firmware.autoupdate.switch.modeLabel"),
      GPonONTAutoUpdateMode.values());
    updateMode.setTitleWidth(titleWidth);
    updateMode.setValueWidth(valueWidth);
    panel.add(updateMode);

    pack();
  }

  /**
   * Overridden as a no-op, so this class adds no sizing beyond the constructor's pack call.
   */
  @Override
  protected void createDialogSize() {}

  /**
   * The input string is ignored and nothing is preloaded into the combo box.
   */
  @Override
  public void init(String object) throws CyberixException {}

  @Override
  public GPonONTAutoUpdateMode getResult() throws CyberixException {
    return updateMode.getValue();
  }
}
