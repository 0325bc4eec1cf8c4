/*
 * Reacts to a change on the "profile" selector by fetching the chosen OTT profile's properties
 * with GET_OTT_PROFILE. Each returned value is copied into the panel item whose key matches. An
 * item is skipped when it has no on/off checkbox or when that checkbox is selected, so values the
 * user has marked are kept. Only text fields and combo boxes are written. Combo boxes are updated
 * with their listeners detached. Any exception is logged, not rethrown.
 */
package org.cyberix.ems.web.gui.object.esr.changeHandler;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.Collection;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;

/**
 * <pre>
 * По выбранному в списке <code>profile</code> OTT профилю запрашиваются его параметры
 * и подставляются в поля панели.
 * <b>Поля, отмеченные пользователем, остаются без изменений</b>.
 * </pre>
 */
public class GetOttStationPanelDataChangeHandler extends IPropDataChangeHandler {

    @Override
    public void handle(Collection<IPropItemPanel> _currentComp, ActionEvent _e) {
        try {
            // If no item named "profile" is among the current components, the handler does
            // nothing.
            IPropItemPanel choiceProps = getPanel(_currentComp, "profile");
            if (choiceProps == null) return;

            // The cast assumes the profile item is a combo component. Any other type throws, and
            // the exception is caught and logged below.
            ComboBoxPropItemComponent combo = (ComboBoxPropItemComponent) choiceProps;
            Object selOpt = combo.getSelected();

            // The selected profile option is the only argument that varies here; the command and
            // the wireless full name are fixed.
            Map<String, PropItem> allProps = PanelCreateTools.getConfig(
                    null,
                    WpAction.GET_OTT_PROFILE.name(),
                    null,
                    false,
                    selOpt,
                    WpConst.WIRELESS_FULL_NAME);

            // The loop runs over the fetched keys, so a key with no matching panel item is
            // skipped, and panel items that are not in the result are left alone.
            for (String key : allProps.keySet()) {
                IPropItemPanel panelForChange = getPanel(_currentComp, key);
                if (panelForChange == null) continue;

                JCheckBox checkBoxDefault = panelForChange.getOnOffCheckBox();
                // Both a missing checkbox and a selected checkbox mean the value is not
                // overwritten.
                if (checkBoxDefault == null || checkBoxDefault.isSelected()) {
                    //даже если результат пришел, но поле отмечено нами, то не оживляем
                    // изменение значения
                    continue;
                }

                PropItem p = allProps.get(key);
                // A key that maps to null in the result is skipped rather than clearing the field.
                if (p == null) continue;

                // Components other than JTextField or JComboBox keep their current value.
                JComponent c = panelForChange.getGuiValueComponent();
                //!поддержим пока 2 вида полей
                if (c instanceof JTextField) {
                    JTextField field = (JTextField) c;
                    field.setText(p.getValueAsString());
                } else if (c instanceof JComboBox) {
                    JComboBox comboBox = (JComboBox) c;
                    // All action and item listeners are taken off before setSelectedItem, so this
                    // programmatic selection does not fire them. They are then put back in their
                    // original array order.
                    ActionListener[] actions = comboBox.getActionListeners();
                    ItemListener[] itemListeners = comboBox.getItemListeners();

                    for (ActionListener action : actions) {
                        comboBox.removeActionListener(action);
                    }

                    for (ItemListener itemListener : itemListeners) {
                        comboBox.removeItemListener(itemListener);
                    }

                    // For a non-editable combo, a string that is not among its items leaves the
                    // selection unchanged.
                    comboBox.setSelectedItem(p.getValueAsString());

                    for (ActionListener action : actions) {
                        comboBox.addActionListener(action);
                    }

                    for (ItemListener itemListener : itemListeners) {
                        comboBox.addItemListener(itemListener);
                    }
                }
            }

        } catch (Exception _ex) {
            // Exceptions from the lookup or the casts end here, and any fields already updated
            // keep their new values.
            Logger.getInstance().error(_ex);
        }
    }
}
