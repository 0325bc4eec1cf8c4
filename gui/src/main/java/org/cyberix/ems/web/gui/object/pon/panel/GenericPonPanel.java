/*
 * Widget panel for one tab that holds a row of buttons and a central ParamsReloadPanel, and it
 * passes redraw requests to that inner panel. Call setPrPanel before rewrite, because prPanel
 * starts out null.
 */
package org.cyberix.ems.web.gui.object.pon.panel;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;

public class GenericPonPanel extends SimpleWidgetPanel {

    /**
     * Holds the buttons accepted by addButton, in insertion order.
     */
    private final Collection<CyberixButton> buttons = new ArrayList<>();
    private ParamsReloadPanel prPanel;

    public GenericPonPanel(final Tab tab, final String reloadCmd, final ReloadActionListener reload) {
        super(tab.getName(), reloadCmd, reload, 1);
    }

    @Override
    public void rewrite() {
        // Hands the whole redraw to the parameter panel set by setPrPanel.
        this.prPanel.rewrite();
    }

    public void addButton(final CyberixButton button) {
        // Null buttons are ignored; others also go to the widget row.
        if (button != null) {
            this.buttons.add(button);
            addComponent(button, 0);
        }
    }

    /**
     * @return the prPanel
     */
    public ParamsReloadPanel getPrPanel() {
        return this.prPanel;
    }

    /**
     * @param centerPanel the prPanel to set
     */
    public void setPrPanel(final ParamsReloadPanel centerPanel) {
        this.prPanel = centerPanel;
        // The panel goes into the BorderLayout center region, and the field keeps only the most
        // recently set panel.
        add(centerPanel, BorderLayout.CENTER);
    }
}
