/*
 * Shows and enables Passpoint OSU server panels according to checkboxes, by sorting the panels by
 * name into four maps. A checkbox named apPasspointOsuN controls group N, and a sub-checkbox
 * apPasspointOsuNM also controls pair (N, M). Other names ending in one digit join group N, and
 * names ending in two digits join group N and pair (N, M). Group panels follow checkbox N, and
 * pair panels need both checkbox N and sub-checkbox NM. With a null event, the checkboxes are
 * first loaded from their stored values.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JCheckBox;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.CheckBoxPropItemComponent;

/**
 * Сменщик поведения полей на панели OSU ServeR
 */
public class WpOsuChangeHandler extends IPropDataChangeHandler {

    /**
     * For example, "apPasspointOsu1" gives checkbox key 1.
     */
    private static final Pattern AP_OSU_1 = Pattern.compile("^apPasspointOsu([0-9])$");
    /**
     * For example, "apPasspointOsu12" gives the sub-checkbox pair (1, 2).
     */
    private static final Pattern AP_OSU_11 = Pattern.compile("^apPasspointOsu([0-9])([0-9])$");
    private static final Pattern AP_OSU_PANEL_1 = Pattern.compile("^\\w+([0-9])$");
    /**
     * For example, "apPasspointOsuIcon12" gives group 1 and pair (1, 2).
     */
    private static final Pattern AP_OSU_PANEL_11 = Pattern.compile("^\\w+([0-9])([0-9])$");

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent event) {
        Map<Integer, CheckBoxPropItemComponent> osuCheckers = new HashMap<>();
        Map<CyberixPair<Integer, Integer>, CheckBoxPropItemComponent> osuSubCheckers = new HashMap<>();
        Map<Integer, List<IPropItemPanel>> osuPanels = new HashMap<>();
        Map<CyberixPair<Integer, Integer>, List<IPropItemPanel>> osuSubPanels = new HashMap<>();

        try {
            for (IPropItemPanel p : panels) {
                // A null panel name throws in the matcher, and the catch below stops the sorting,
                // but the panels sorted so far are still updated.
                Matcher matcher = AP_OSU_1.matcher(p.getName());
                if (matcher.matches()) {
                    osuCheckers.put(Integer.parseInt(matcher.group(1)), (CheckBoxPropItemComponent) p);
                    // Skips the generic patterns, which would otherwise also match
                    // "apPasspointOsu1" and add the checkbox to the panels it controls.
                    continue;
                }
                matcher = AP_OSU_11.matcher(p.getName());
                if (matcher.matches()) {
                    osuSubCheckers.put(new CyberixPair<>(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2))), (CheckBoxPropItemComponent) p);
                    // The sub-checkbox joins group N, so it is hidden and disabled whenever
                    // checkbox N is off.
                    addToPanels(osuPanels, p, Integer.parseInt(matcher.group(1)));
                    continue;
                }
                matcher = AP_OSU_PANEL_1.matcher(p.getName());
                if (matcher.matches()) {
                    addToPanels(osuPanels, p, Integer.parseInt(matcher.group(1)));
                }
                matcher = AP_OSU_PANEL_11.matcher(p.getName());
                if (matcher.matches()) {
                    addToPanels(osuPanels, p, Integer.parseInt(matcher.group(1)));
                    CyberixPair<Integer, Integer> id = new CyberixPair<Integer, Integer>(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)));
                    // Creates the list the first time a pair is seen, then appends to it.
                    List l = osuSubPanels.get(id);
                    if (l == null) {
                        osuSubPanels.put(id, new ArrayList<>());
                    }
                    osuSubPanels.get(id).add(p);
                }
            }
        } catch (Exception exception) {
            Logger.getInstance().error("handle error", exception);
        }

        // A group whose checkbox was never found gets false from isSelected, so its panels are
        // hidden and inactive.
        for (Integer key : osuPanels.keySet()) {
            CheckBoxPropItemComponent checkerPanel = osuCheckers.get(key);
            boolean selected = isSelected(checkerPanel, event);
            for (IPropItemPanel panel : osuPanels.get(key)) {
                panel.setVisible(selected);
                panel.setActive(selected);
            }
        }
        for (CyberixPair<Integer, Integer> key : osuSubPanels.keySet()) {
            CheckBoxPropItemComponent checkerPanel = osuCheckers.get(key.getParam1());
            // For example, pair (1, 2) is shown only when both apPasspointOsu1 and
            // apPasspointOsu12 are selected.
            boolean selected = isSelected(checkerPanel, event);
            CheckBoxPropItemComponent subCheckerPanel = osuSubCheckers.get(key);
            boolean subSelected = isSelected(subCheckerPanel, event);
            for (IPropItemPanel panel : osuSubPanels.get(key)) {
                panel.setVisible(selected && subSelected);
                panel.setActive(selected && subSelected);
            }
        }
    }

    /**
     * Creates the group list on the first panel for that id and appends every later one.
     */
    private void addToPanels(Map<Integer, List<IPropItemPanel>> panels, IPropItemPanel panel, int id) {
        List l = panels.get(id);
        if (l == null) {
            panels.put(id, new ArrayList<>());
        }
        panels.get(id).add(panel);
    }

    /**
     * A missing checkbox counts as unselected. With a null event, the stored value is parsed with
     * Boolean.parseBoolean, so only "true", in any case, selects, and the checkbox is set to
     * match. Otherwise the checkbox's current on-screen state is read.
     */
    private boolean isSelected(CheckBoxPropItemComponent panel, ActionEvent event) {
        if (panel == null) return false;
        boolean selected;
        if (event == null) {
            selected = Boolean.parseBoolean(panel.getCyberixStoredItem().getValue());
            ((JCheckBox) panel.getGuiValueComponent()).setSelected(selected);
        } else {
            selected = ((JCheckBox) panel.getGuiValueComponent()).isSelected();
        }
        return selected;
    }
}
