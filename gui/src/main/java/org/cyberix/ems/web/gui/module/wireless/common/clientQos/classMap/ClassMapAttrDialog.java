/*
 * Edits one Class Map's match-criteria properties in a dialog that the parent dialog's init fills
 * from a PropItem collection. If an "apQosDsClassMapMatchEvery" property is present, a listener on
 * its combo box enables the other visible value components only while "off" is selected. The same
 * listener decides whether the match-protocol item may be left empty, and it runs once right away
 * so the first display matches the loaded value. Validation saves every panel, collects the stored
 * items and passes them to the IPv6 or IPv4 template validator chosen at construction.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.classMap;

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
import org.cyberix.ems.web.gui.module.wireless.common.panel.template.WpClassMapIPv4TemplateValidator;
import org.cyberix.ems.web.gui.module.wireless.common.panel.template.WpClassMapIPv6TemplateValidator;

/**
 * Диалог для редактирования параметров.
 * 
 */
public class ClassMapAttrDialog extends ClientsQosPropItemDialog {

    private final WpClassMapIPv4TemplateValidator wpClassMapIPv4TemplateValidator = new WpClassMapIPv4TemplateValidator();

    private final WpClassMapIPv6TemplateValidator wpClassMapIPv6TemplateValidator = new WpClassMapIPv6TemplateValidator();

    /**
     * Set once in the constructor; picks the template validator in validateClassMapAttrs.
     */
    private boolean ip6;

    /**
     * The two-argument super constructor passes true for useOnOff, so the on/off panel is always
     * shown.
     */
    public ClassMapAttrDialog(String title, boolean isAdded, boolean ip6) {
        super(title, isAdded);
        this.ip6 = ip6;
    }

    public void init(final Collection<PropItem> initObject) throws CyberixException {
        super.init(initObject);

        // Looked up by property name after super.init, so a property set without the match-every
        // item skips the whole enable/disable logic.
        final Map<String, IPropItemPanel> panelMap = getParamsPanel().getPropsMap();

        // Если присутствует apQosDsClassMapMatchEvery, то работаем с ним
        final IPropItemPanel matchEvery = panelMap.get("apQosDsClassMapMatchEvery");

        if (matchEvery != null) {
            // В зависимости от значения match every включаем или отключаем остальные
            // параметры.
            ComboBoxPropItemComponent matchEveryCBox = (ComboBoxPropItemComponent) matchEvery;

            JComboBox jComboBox = matchEveryCBox.getGuiValueComponent();
            ActionListener al;

            // The lambda is kept in al so it can be invoked directly below, without waiting for a
            // user selection.
            jComboBox.addActionListener(al = e -> {
                if (e == null || e.getSource() == null) {
                    return;
                }

                JComboBox source = (JComboBox) e.getSource();
                // Other fields are editable only while match every is "off"; any other selection,
                // including null (which becomes "null"), disables them.
                boolean enabled = OnOffEnum.off.getName().equals(String.valueOf(source.getSelectedItem()));

                for (IPropItemPanel panel : getParamsPanel().getPropsPanelList()) {
                    String name = panel.getName();

                    // The name and the match-every selector are never disabled, so the user can
                    // always switch match every back.
                    if ("CLASS_MAP_NAME".equals(name) || "apQosDsClassMapMatchEvery".equals(name)) {
                        continue;
                    }

                    Component component = panel.getGuiValueComponent();

                    // Hidden components are left as they are.
                    if (component != null && component.isVisible()) {
                        component.setEnabled(enabled);

                        JCheckBox check = panel.getOnOffCheckBox();

                        if (check != null) {
                            check.setEnabled(enabled);
                        }
                    }
                }

                // Changes the PropItem objects in the caller's collection: with match every on,
                // the match protocol may be empty; only the first item with that name is changed.
                for (PropItem item : initObject) {
                    if (item.getName().equals("apQosDsClassMapMatchProtocol")) {
                        item.setEmptyAllowed(!enabled);
                        break;
                    }
                }
            });

            // The synthetic event carries the combo box as its source, which is the only thing the
            // listener reads.
            al.actionPerformed(new ActionEvent(jComboBox, 3, ""));
        }
    }

    /**
     * @return true - параметры прошли проверку, false - нет
     */
    public boolean validateParams() {
        // Any exception from saving or validating makes the result false, and its message is
        // stored through setValidateErr.
        boolean result = false;

        try {
            validateClassMapAttrs();
            result = true;
        } catch (Exception ex) {
            Logger.getInstance().error("Can't get Class Map configure panel - " + ex);
            setValidateErr(ex.getMessage());
        }

        return result;
    }

    private void validateClassMapAttrs() throws CyberixException {
        Collection<PropItem> list = new ArrayList<PropItem>();

        for (IPropItemPanel propPanel : getParamsPanel().getPropsPanelList()) {
            // The GUI value is saved first so the stored item reflects the current input.
            propPanel.saveCyberixValue();
            list.add(propPanel.getCyberixStoredItem());

        }
        if (ip6) {
            wpClassMapIPv6TemplateValidator.validate(list);
        } else {
            wpClassMapIPv4TemplateValidator.validate(list);
        }
    }
}
