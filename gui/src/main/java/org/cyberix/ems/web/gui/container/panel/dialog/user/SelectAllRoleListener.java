/*
 * Sets every CheckBoxWidget in the currently selected tab of a TabsPanel to one fixed state,
 * checked or cleared according to the constructor flag. actionPerformed takes the selected tab,
 * and findWidget walks its component tree depth-first.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.user;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;

/**
 * <b>SelectAllRoleListener -  </b> Слушатель на выделение/сброс всех чек-боксов
 *
 */
public class SelectAllRoleListener implements ActionListener {

    private TabsPanel tabsPanel;
    private boolean selectAll;

    public SelectAllRoleListener(TabsPanel tabsPanel, boolean selectAll) {
        this.tabsPanel = tabsPanel;
        this.selectAll = selectAll;
    }

    /**{@inheritDoc}*/
    @Override
    public void actionPerformed(ActionEvent e) {
        CyberixReloadPanel reloadPanel = tabsPanel.getSelectedComponent();
        Logger.getInstance().debug("--- tab panel = ", reloadPanel.getName());
        findWidget(reloadPanel);
    }

    private void findWidget(Container comp) {
        Component[] cc = comp.getComponents();
        for (Component c: cc) {
            Logger.getInstance().debug("--- c = ", c);
            // Tested before Container, so the search does not descend into a CheckBoxWidget's own
            // child components.
            if (c instanceof CheckBoxWidget) {
                CheckBoxWidget checkBox = (CheckBoxWidget)c;
                checkBox.setSelected(selectAll);
            }
            else if (c instanceof Container) {
                findWidget((Container)c);
            }
        }
    }
}
