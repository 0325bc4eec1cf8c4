/*
 * Lays out widgets one below another and validates them as a group. Each added widget receives the
 * panel's title and value widths, is kept in an ordered list and becomes a child of the panel.
 * validateData walks that list, and getWidget searches it by title name. The glue from
 * addBottomSpace is a child but is not in the list, so it is never validated or returned.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

public class WidgetsDialogPanel extends JPanel {

    private final Collection<AbstractWidget<?>> widgets;
    private int titleWidth;
    private int valueWidth;

    public WidgetsDialogPanel(final int titleWidth, final int valueWidth) {
        this.titleWidth = titleWidth;
        this.valueWidth = valueWidth;
        this.widgets    = new LinkedList<AbstractWidget<?>>();
        
        // Pads 10 pixels above and below and 20 on each side.
        setBorder(BorderFactory.createEmptyBorder(10, 20, 10, 20));
        setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
    }
    
    /**
     * Vertical glue takes up the leftover height, so calling this after the last widget keeps the
     * widgets packed at the top.
     */
    public void addBottomSpace() {
        add(Box.createVerticalGlue());
    }
    
    public void addWidget(final AbstractWidget<?> widget) {
        widget.setTitleWidth(titleWidth);
        widget.setValueWidth(valueWidth);
        widgets.add(widget);
        add(widget);
    }

    /**
     * A null map is ignored, and widgets are added in the map's iteration order.
     */
    public void addWidgets(Map<? extends Object, AbstractWidget<?>> widgets) {
        if (widgets != null) {
            for (AbstractWidget<?> w : widgets.values()) {
                addWidget(w);
            }
        }
    }

    /**
     * Every visible, editable widget is checked even after one fails, so all errors get logged.
     * Any exception from validateWidget makes the result false, and with nothing to check the
     * result stays true.
     */
    public boolean validateData(){
        boolean result = true;
        for(AbstractWidget widget: widgets){
            try {
                if(!widget.isVisible() || !widget.isEditable()) {
                    Logger.getInstance().debug("WidgetsDialogPanel.validateData: Skip not visible (or not editable) widget '%s'.", widget.getTitleName());
                    continue;
                }
                widget.validateWidget();
            } catch (Exception e){
                result = false;
                Logger.getInstance().error("WidgetsDialogPanel.validateData: error. Widget = " + widget + "; message = " + e.getMessage());
            }
        }
        Logger.getInstance().debug("WidgetsDialogPanel.validateData: Finish. result = %s",result);
        return result;
    }

    public void setTitleWidth(int titleWidth) {
        for (AbstractWidget<?> widget: widgets) {
            widget.setTitleWidth(titleWidth);
        }
    }
    
    public Collection<AbstractWidget<?>> getWidgets() {
        return widgets;
    }

    /**
     * Returns the first widget whose title name equals name, or null when none matches. name must
     * not be null because equals is called on it.
     */
    public AbstractWidget getWidget(String name) {
        AbstractWidget result = null;
        for (AbstractWidget widget: widgets) {
            if (name.equals(widget.getTitleName())) {
                result = widget;
                break;
            }
        }
        return result;
    }
}
