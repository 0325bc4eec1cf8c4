/*
 * Edits the attribute properties of one class definition inside a policy map, on top of the form
 * that the parent prop-item dialog builds in init. It adds two behaviours. The simple-policing
 * combo box turns the rate and burst-size fields on or off. Validation saves every panel, collects
 * their stored items, and passes them with the IPv6 flag from the constructor to a
 * WpPolicyTemplateValidator.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.policyMap;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.ClientsQosPropItemDialog;
import org.cyberix.ems.web.gui.module.wireless.common.panel.template.WpPolicyTemplateValidator;

public class PolicyMapAttrDialog extends ClientsQosPropItemDialog {

  /**
   * This flag is fixed at construction and passed to validateTab, so the same form can be checked
   * against IPv4 or IPv6 rules.
   */
  private boolean ip6 = false;
  private WpPolicyTemplateValidator wpPolicyTemplateValidator = new WpPolicyTemplateValidator();

  public PolicyMapAttrDialog(String title, boolean isAdded, boolean ip6) {
    super(title, isAdded);
    this.ip6 = ip6;
  }

  @Override
  public void init(Collection<PropItem> initObject) throws CyberixException {
    // super.init must run first, because it builds the panels that getPropsMap and
    // getPropsPanelList read below.
    super.init(initObject);

    Map<String, IPropItemPanel> panelMap = getParamsPanel().getPropsMap();
    IPropItemPanel policySimple = panelMap.get("apQosDsPolicyMapAttrPoliceSimple");
    // When the property set has no simple-policing item, no listener is attached, and the rate and
    // burst-size fields keep the state they were built with.
    if (policySimple != null) {
      ComboBoxPropItemComponent policySimpleCBox = (ComboBoxPropItemComponent) policySimple;
      JComboBox jComboBox = policySimpleCBox.getGuiValueComponent();
      ActionListener actionListener;
      // rate and burst size are editable only while simple policing is on
      jComboBox.addActionListener(actionListener = (ActionEvent e) -> {
        if (e != null && e.getSource() != null) {
          JComboBox source = (JComboBox) e.getSource();
          // The fields are enabled only when the selected item's text equals the name of
          // OnOffEnum.on; any other choice, or no selection, disables them.
          boolean enabled = OnOffEnum.on.getName().equals(String.valueOf(source.getSelectedItem()));

          for (IPropItemPanel panel : getParamsPanel().getPropsPanelList()) {
            String name = panel.getName();
            if ("apQosDsPolicyMapAttrPoliceSimpleRate".equals(name)
                || "apQosDsPolicyMapAttrPoliceSimpleBurstSize".equals(name)) {
              Component component = panel.getGuiValueComponent();
              // Hidden components are skipped, so their enabled state and that of their on/off
              // check box stay untouched.
              if (component != null && component.isVisible()) {
                component.setEnabled(enabled);

                JCheckBox check = panel.getOnOffCheckBox();
                if (check != null) {
                  check.setEnabled(enabled);
                }
              }
            }
          }
        }
      });

      // Firing the listener once by hand makes the starting enabled state match the loaded value.
      // The listener reads only the event source, so the id 3 and the empty command have no
      // effect.
      actionListener.actionPerformed(new ActionEvent(jComboBox, 3, ""));
    }
  }

  @Override
  public boolean validateParams() {
    try {
      validatePolicyMapAtts();
      return true;
    } catch (Exception e) {
      // Any failure, including a rule rejected by the validator, is logged, shown as the dialog's
      // validation error, and returned as false.
      Logger.getInstance().error("Can't get Policy Map configure panel - " + e);
      setValidateErr(e.getMessage());
      return false;
    }
  }

  private void validatePolicyMapAtts() throws CyberixException {
    Collection<PropItem> list = new ArrayList();

    for (IPropItemPanel panel : getParamsPanel().getPropsPanelList()) {
      // Each panel is saved before its stored item is read, so the list handed to the validator
      // carries the saved values of every panel, hidden ones included.
      panel.saveCyberixValue();
      list.add(panel.getCyberixStoredItem());
    }

    wpPolicyTemplateValidator.validateTab(list, ip6);
  }
}
