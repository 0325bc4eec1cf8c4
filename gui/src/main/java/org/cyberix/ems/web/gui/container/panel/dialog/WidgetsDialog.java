/*
 * Shows a dialog whose body is a scrollable vertical stack of widgets. Each constructor wraps a
 * new WidgetsDialogPanel in a scroll pane placed in the centre, and addWidget forwards widgets
 * into it. Validation and the result both come from that panel. No input object is loaded and no
 * size is computed here, so callers add widgets, which carry their own values, before showing the
 * dialog.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Dialog;

import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

public class WidgetsDialog extends CyberixValidateDialog<Object, Object> {

    private final WidgetsDialogPanel panel;

    public WidgetsDialog(final String dialogName, final String imageName, final int titleWidth, final int valueWidth) {
        super(dialogName, imageName);
        this.panel = new WidgetsDialogPanel(titleWidth, valueWidth);
        final JScrollPane scrollPane = new JScrollPane(panel);
        // Sets each arrow click or wheel notch to scroll 15 pixels.
        scrollPane.getVerticalScrollBar().setUnitIncrement(15);
        addToCenter(scrollPane);
    }

    public WidgetsDialog(final Dialog parent, final String dialogName, final String imageName, final int titleWidth, final int valueWidth) {
        super(parent, dialogName, imageName);
        this.panel = new WidgetsDialogPanel(titleWidth, valueWidth);
        final JScrollPane scrollPane = new JScrollPane(panel);
        scrollPane.getVerticalScrollBar().setUnitIncrement(15);
        addToCenter(scrollPane);
    }

    public void addBottomSpace() {
        panel.addBottomSpace();
    }

    public void addWidget(AbstractWidget widget) {
        panel.addWidget(widget);
    }

    @Override
    public void init(Object object) throws CyberixException {
        // do nothing
    }

    @Override
    public Object getResult() throws CyberixException {
        // The result is the panel's own live widget list in insertion order, not a copy, and
        // callers read the entered values from these widgets.
        return panel.getWidgets();
    }

    @Override
    protected void createDialogSize() {
        // do nothing
    }

    @Override
    public boolean validateData() {
        return panel.validateData();
    }

    /**
     * Only widgets already added change width. The panel keeps the title width given to its
     * constructor, so widgets added afterwards still get that width.
     */
    public void setTitleWidth(int pTitleWidth) {
        panel.setTitleWidth(pTitleWidth);
    }

    public WidgetsDialogPanel getWidgetPanel() {
        return panel;
    }
}
