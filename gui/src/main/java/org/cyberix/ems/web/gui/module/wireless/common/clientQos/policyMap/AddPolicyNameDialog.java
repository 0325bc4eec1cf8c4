/*
 * Asks the user for one policy-map name and returns it as a new PolicyMapInfo holding only that
 * name. The name field checks its regular expression while the user types. validateData then
 * checks the same rule again on the object that getResult builds, and it reports an empty name
 * apart from a badly formed one. The dialog cannot be resized, and the constructor sizes it with
 * pack() once the panel is in place.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.policyMap;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class AddPolicyNameDialog extends CyberixValidateDialog<Void, PolicyMapInfo> {
  private StringFieldWidget nameWidget;

  public AddPolicyNameDialog() {
    super("Add Policy Map", "/org/cyberix/ems/web/gui/images/add-16.png");
    setResizable(false);

    JPanel centrPanel = new JPanel();

    centrPanel.setLayout(new BoxLayout(centrPanel, BoxLayout.Y_AXIS));

    JTextArea text = new JTextArea(Msg.getMessage("gui.tab.configuration.policymap.enter"));
    text.setEditable(false);
    text.setLineWrap(false);
    text.setBackground(CCons.GhostWhite);
    centrPanel.add(text);

    nameWidget = new StringFieldWidget(PolicyMapField.policyMapName.name(), false, 31, 300, PolicyMapField.policyMapName.getName());
    nameWidget.setTitleWidth(110);
    nameWidget.setToolTipText(WpLanguageLabel.WpTemplateValidName.getName());
    // The pattern allows 1 to 31 characters taken from letters, digits, underscore, hyphen, colon
    // and slash. For example "voice/ap-1" passes, while "voice map" fails because of the space;
    // validateData repeats this exact pattern.
    nameWidget.setRegexp("^[-\\w:/]{1,31}$");
    nameWidget.setRegexpError(WpLanguageLabel.WpTemplateValidName.getName());
    centrPanel.add(nameWidget);

    centrPanel.setBorder(BorderFactory.createEmptyBorder(5,5,2,5));

    addToCenter(centrPanel);
    pack();
  }
  
  @Override
  public boolean validateData() {
    boolean result = true;
    try {
      // The check runs on the object from getResult, so it tests exactly what the caller will
      // receive.
      PolicyMapInfo value = getResult();
      if (value.getPolicyMapName() == null || value.getPolicyMapName().isEmpty()) {
        result = false;
        addValidateErr(Msg.getMessage("system.gui.string.validate.error.empty"));
      } else if (!value.getPolicyMapName().matches("^[-\\w:/]{1,31}$")) {
        result = false;
        addValidateErr(Convert.concatObj("'", PolicyMapField.policyMapName.getName(), Msg.getMessage("gui.tab.configuration.acl.error.typeandname")));
      }
    } catch (Exception ex) {
      result = false;
      addValidateErr(ex.getMessage());
    }
    return result;
  }

  @Override
  public PolicyMapInfo getResult() throws CyberixException {
    // Each call builds a fresh object and fills in only the name, so every other PolicyMapInfo
    // field keeps its default.
    PolicyMapInfo policyMapInfo = new PolicyMapInfo();
    policyMapInfo.setPolicyMapName(nameWidget.getValue());
    return policyMapInfo;
  }

  /**
   * There is nothing to load, since the dialog always starts with an empty name field.
   */
  @Override
  public void init(Void initObject) throws CyberixException {
  }  

  /**
   * No sizing is done here; the constructor calls pack() after adding the panel.
   */
  @Override
  protected void createDialogSize() {
  }
}
