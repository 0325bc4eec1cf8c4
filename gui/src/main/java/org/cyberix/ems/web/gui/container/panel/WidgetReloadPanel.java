package org.cyberix.ems.web.gui.container.panel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.border.MatteBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.IData;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.table.FieldsFilterObject;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.WidgetData;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Panel that shows rows of widgets above its other content. Only widgets added through the
 * addWidget methods or addHiddenWidget are kept in the widget list; plain components added through
 * addComponent appear on screen but never supply filters, validation or values.
 */
public abstract class WidgetReloadPanel<D>
extends CyberixReloadPanel
implements FieldsFilterObject, IData<D> {

    protected final SimpleCyberixPanel widgetPanel;
    private final List<AbstractWidget> widgets;
    private final List<JPanel> widgetPanels;
    protected JScrollPane widgetScrollPane;
    private boolean buttonWithoutText;

    /**
     * @param title     - title panel
     * @param reloadCmd - reload command
     * @param reloadListener - listener for reload
     * @param widgetsRow - number of rows of widgets
     */
    public WidgetReloadPanel(
            String title,
            String reloadCmd,
            ReloadActionListener reloadListener,
            int widgetsRow) {

        this(title, reloadCmd, reloadListener, widgetsRow, true);
    }

    /**
     * @param title - title panel
     * @param reloadCmd - reload button command
     * @param reloadListener - reload button listener
     * @param widgetsRow - number of rows of widgets
     * @param useScroll - use scroll around widget panel
     */
    public WidgetReloadPanel(
            String title,
            String reloadCmd,
            ReloadActionListener reloadListener,
            int widgetsRow,
            boolean useScroll) {

        super(title, reloadCmd, reloadListener);
        Logger.getInstance().debug("WidgetReloadPanel (", getName(), "):: Start. title = ", title, "; widgetsRow = ", widgetsRow);
        buttonWithoutText = false;
        widgets = new ArrayList<AbstractWidget>();
        widgetPanels = new ArrayList<JPanel>();
        setLayout(new BorderLayout());
        setName(title);
        setBorder(new MatteBorder(null));

        /*Create widget panel*/
        widgetPanel = new SimpleCyberixPanel();
        widgetPanel.setInsets(5, 10, 0, 5);
        widgetPanel.setBorder(BorderFactory.createEtchedBorder());
        widgetPanel.setLayout(new BoxLayout(widgetPanel, BoxLayout.PAGE_AXIS));
        // With widgetsRow of zero or less no rows are kept, so hasWidgetPanel() is false and
        // getWidgetPanelSize() returns -1.
        if (widgetsRow > 0) {
            for (int i = 0; i < widgetsRow; i++) {
                final JPanel panel = new JPanel();
                panel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
                widgetPanel.add(panel);
                widgetPanels.add(panel);
            }
        }

        // The scroll pane, not widgetPanel, then sits in NORTH, so hiding the widgets must toggle
        // the scroll pane as well.
        if (useScroll) {
            widgetScrollPane = new JScrollPane(widgetPanel);
            add(widgetScrollPane, BorderLayout.NORTH);
        } else {
            widgetScrollPane = null;
            add(widgetPanel, BorderLayout.NORTH);
        }
    }

    /**
     * @param title - title panel
     * @param widgetRowSize - number of rows of widgets
     */
    public WidgetReloadPanel(
            String title,
            int widgetRowSize) {

        this(title, null, null, widgetRowSize);
    }

    /**
     * Set hidden mode: create hidden button, set panel to not visible when create corresponding button pressed
     *
     * @param selected - if true, the button starts selected and the widget panel is hidden
     * @param color - background of the button panel, may be null
     */
    public void setHiddenMode(boolean selected, Color color) {

        final JToggleButton tButton = createWidgetHiddenButton();
        // The change listener is already attached here, so selecting the button now also hides the
        // widget panel at once.
        if (selected) {
            tButton.setSelected(true);
        }
        final JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
        panel.add(tButton);
        if (color != null) {
            panel.setBackground(color);
        }
        add(panel, BorderLayout.WEST);
    }

    private JToggleButton createWidgetHiddenButton() {
        final JToggleButton tButton = new JToggleButton();
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/panel-close.png");
        tButton.setIcon(icon);
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/panel-open.png");
        tButton.setSelectedIcon(icon);

        // The button is fixed to the size of the selected icon.
        final Dimension size = new Dimension(icon.getIconWidth(), icon.getIconHeight());
        tButton.setMinimumSize(size);
        tButton.setPreferredSize(size);
        tButton.setMaximumSize(size);

        tButton.setToolTipText(Msg.getMessage("system.widget_panel.hidden_button.tooltip.common"));
        tButton.addChangeListener(new ChangeListener() {

            @Override
            public void stateChanged(ChangeEvent event) {
                // A ChangeListener on a button also fires on rollover, press and arm changes. This
                // handler therefore reapplies the same visibility on every such event, and
                // repeating it has no further effect.
                final JToggleButton tb = (JToggleButton) event.getSource();
                if (tb.isSelected()) {
                    widgetPanel.setVisible(false);
                    tb.setToolTipText(Msg.getMessage("system.widget_panel.hidden_button.tooltip.show"));
                    // getParent() is this panel, because the constructor added the scroll pane to
                    // it.
                    if (widgetScrollPane != null) {
                        widgetScrollPane.setVisible(false);
                        widgetScrollPane.repaint();
                        widgetScrollPane.getParent().repaint();
                        widgetScrollPane.revalidate();
                    }
                    WidgetReloadPanel.this.repaint();
                    WidgetReloadPanel.this.revalidate();
                } else {
                    widgetPanel.setVisible(true);
                    tb.setToolTipText(Msg.getMessage("system.widget_panel.hidden_button.tooltip.hidden"));
                    if (widgetScrollPane != null) {
                        widgetScrollPane.repaint();
                        widgetScrollPane.setVisible(true);
                        widgetScrollPane.getParent().repaint();
                        widgetScrollPane.revalidate();
                    }
                    WidgetReloadPanel.this.revalidate();
                    WidgetReloadPanel.this.repaint();
                }
            }
        });
        return tButton;
    }

    /**
     * Rewrite widgets and components in panel
     */
    @Override
    public void rewrite() {

        // Widgets and row panels are rewritten first. The rows are nested inside widgetPanel, so
        // rewriteComponent(this), which only looks at direct children, would not reach them.
        rewriteWidgets();
        rewriteComponent(this);
    }

    /**
     * Rewrite widgets
     */
    public void rewriteWidgets() {

        // Only widgets that report isReinit() are reinitialised; the others keep their state.
        for (AbstractWidget wid : widgets) {
            if (wid.isReinit()) {
                wid.reinit();
            }
        }
        for (JPanel widgetPanel : widgetPanels) {
            rewriteComponent(widgetPanel);
        }
    }

    /**
     * Repaint widgets
     */
    public void repaintWidgets() {
        for (final AbstractWidget widget : widgets) {
            widget.repaint();
        }
    }

    /**
     * Clear button text, leave only icon
     */
    public void setButtonWithoutText() {

        buttonWithoutText = true;
        // Only buttons already in the kept rows are cleared here. The flag makes addComponent
        // clear buttons added later.
        for (JPanel container : widgetPanels) {
            for (Component component : container.getComponents()) {
                if (component instanceof JButton) {
                    final JButton button = (JButton) component;
                    clearButton(button);
                }
            }
        }
    }

    public void clearButton(JButton button) {
        button.setText(null);
    }

    /**
     * Rewrite for components
     *
     * @param container
     */
    protected void rewriteComponent(Container container) {

        // Not recursive: only direct children that are CyberixComponent are rewritten.
        for (Component component : container.getComponents()) {
            if (component instanceof CyberixComponent) {
                final CyberixComponent ec = (CyberixComponent) component;
                ec.rewrite();
            }
        }
    }

    /**
     * Return field filter
     *
     * @return fields filter
     * @throws CyberixException 
     */
    @Override
    public FieldFilterManager getFieldsFilter() throws CyberixException {

        Logger.getInstance().debug("WidgetReloadPanel(", getName(), ").getFieldsFilter: Start");
        // A new manager is built on every call from the current widget state.
        final FieldFilterManager result = new FieldFilterManager();
        parseFilter(result);
        return result;
    }
    
    /**
     * Check whether widget rows exist
     * @return result
     */
    public boolean hasWidgetPanel() {
        return widgetPanels.size() > 0;
    }

    /**
     * Return list of widgets
     *
     * @return widgets' list
     */
    public List<AbstractWidget> getWidgets() {
        // The live list is returned, so changes made by callers affect filtering and clearing.
        return widgets;
    }

    /**
     * Add widget to panel at end of specified row
     *
     * @param widget - widget component
     * @param widgetRow 
     */
    public void addWidget(AbstractWidget widget, int widgetRow) {

        addWidget(widget, widgetRow, -1);
    }

    /**
     * Add component to widgets panel with specify row
     * @param component 
     * @param widgetRow 
     * @param index 
     */
    public void addComponent(JComponent component, int widgetRow, int index) {

        if (component == null) {
            return;
        }
        
        if (buttonWithoutText && component instanceof JButton) {
            final JButton b = (JButton) component;
            clearButton(b);
        }

        final JPanel panel;
        // Row is clamped: a negative row goes to the first row and a row past the end goes to the
        // last one. With 3 rows, row 7 goes to row 2.
        final int size = widgetPanels.size();
        // With no kept rows, every call creates a new row panel that is not added to widgetPanels.
        // Each such component gets its own row, and later calls never reuse it.
        if (size < 1) {
            panel = new JPanel();
            panel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
            widgetPanel.add(panel);
        } else if (widgetRow < 0) {
            panel = widgetPanels.get(0);
        } else if (widgetRow >= widgetPanels.size()) {
            panel = widgetPanels.get(size - 1);
        } else {
            panel = widgetPanels.get(widgetRow);
        }

        // A negative index or one at or past the component count appends. With 2 components, index
        // 5 adds the component as the third.
        final int indexSize = panel.getComponentCount();
        if (index < 0) {
            panel.add(component);
        } else if (index >= indexSize) {
            panel.add(component);
        } else {
            panel.add(component, index);
        }
    }

    /**
     * Add component to widgets panel at end of row {@code widgetRow}
     *
     * @param component 
     * @param widgetRow - index of row
     */
    public void addComponent(JComponent component, int widgetRow) {
        addComponent(component, widgetRow, -1);
    }

    /**
     * Add widget to panel to specified position index into row
     *
     * @param widget - widget component
     * @param widgetRow 
     * @param index
     */
    public void addWidget(AbstractWidget widget, int widgetRow, int index) {
        // A null widget is ignored. Otherwise it is placed first and then tracked for filtering.
        if (widget != null) {
            addComponent(widget, widgetRow, index);
            widgets.add(widget);
        }
    }

    /**
     * Add hidden widget to panel
     *
     * @param widget - widget component
     */
    public void addHiddenWidget(AbstractWidget widget) {

        // The widget is not placed in any row, so it is never shown. It still takes part in
        // parseFilter, validateWidgets and setWidgetFilters, but clearWidgets skips it.
        widget.setHidden();
        widgets.add(widget);
    }

    /**
     * Add widget to panel to specified position index into first row
     *
     * @param widget
     * @param index
     */
    public void addWidgetToFirst(AbstractWidget widget, int index) {
        addWidget(widget, 0, index);
    }

    /**
     * Add widget to panel at start of first row
     *
     * @param widget
     */
    public void addWidgetToFirst(AbstractWidget widget) {
        addWidgetToFirst(widget, 0);
    }

    /**
     * Add widget to panel to specified position index into last row
     *
     * @param widget
     * @param index
     */
    public void addWidgetToLast(AbstractWidget widget, int index) {
        // With no rows the row is -1, which addComponent handles by creating a new row.
        addWidget(widget, widgetPanels.size() - 1, index);
    }

    /**
     * Add widget to panel at end of last row
     *
     * @param widget
     */
    public void addWidgetToLast(AbstractWidget widget) {
        addWidgetToLast(widget, -1);
    }

    /**
     * Add component to panel to specified position index into first row
     * @param component 
     * @param index
     */
    public void addComponentToFirst(JComponent component, int index) {
        addComponent(component, 0, index);
    }

    /**
     * Add component to panel at start of first row
     *
     * @param component
     */
    public void addComponentToFirst(JComponent component) {
        addComponentToFirst(component, 0);
    }

    /**
     * Add component to panel to specified position index into last row
     *
     * @param component
     * @param index
     */
    public void addComponentToLast(JComponent component, int index) {
        addComponent(component, widgetPanels.size() - 1, index);
    }

    /**
     * Add component to panel at end of last row
     *
     * @param component
     */
    public void addComponentToLast(JComponent component) {
        addComponentToLast(component, -1);
    }

    /**
     * Fill filter manager with limit and filters of widgets
     *
     * @param filtersManager - filter manager
     */
    public void parseFilter(FieldFilterManager filtersManager) throws CyberixException{

        // Widgets are read in the order they were added.
        for (AbstractWidget widget : widgets) {
            // This check comes before isUseFilter, so a limit widget never adds a field filter.
            // The limit uses the offset and the second element of the widget's value.
            if (widget instanceof SqlLimitWidget) {
                final SqlLimitWidget sqlLim = (SqlLimitWidget)widget;
                filtersManager.setLimit(sqlLim.getOffset(), sqlLim.getValue()[1]);
            } else if (widget.isUseFilter()) {
                final FieldFilter filter = widget.getFilter();
                if (filter != null) {
                    filtersManager.addFilter(filter);
                }
            }
        }
    }
    
    /**
     * Validate widgets
     * @throws CyberixException 
     */
    public void validateWidgets() throws CyberixException {
        for (final AbstractWidget widget : widgets) {
            widget.validateWidget();
        }
    }

    /**
     * Set filter values
     * @param widgetFilters - filters
     * @param allowEdit - if true, allowed to edit all fields
     */
    public void setWidgetFilters(Collection<WidgetData> widgetFilters, boolean allowEdit) throws CyberixException {

        if (widgetFilters == null)
            return;

        for (WidgetData widgetData : widgetFilters) {

            final String fieldId = widgetData.getWidgetId();
            final Object filterValue = widgetData.getWidgetValue();
            // Ids with no matching widget are skipped silently.
            final AbstractWidget widget = findWidgetByFieldId(fieldId);
            if (widget != null) {
                Object widgetValue = widget.getValue();
                // setValue is called only when the value differs; editability is applied either
                // way.
                if (CommonTools.compareToWithNull(filterValue, widgetValue) != 0) {
                    widget.setValue(filterValue);
                }
                widget.setEditable(allowEdit);
            }
        }
    }

    /**
     * Find widget by its dbField
     * @param fieldId - dbField property
     * @return widget or null
     */
    public AbstractWidget findWidgetByFieldId(String fieldId) {

        for (final AbstractWidget widget : widgets) {
            // Here a null dbField matches a null id, unlike getWidget. The first matching widget
            // wins.
            if (CommonTools.compareToWithNull(widget.getDbField(), fieldId) == 0) {
                return widget;
            }
        }
        return null;
    }

    /**
     * Allow/disallow edit widgets
     *
     * @param allowEdit
     */
    public void setWidgetsEditable(boolean allowEdit) {

        for (AbstractWidget widget : widgets) {
            widget.setEditable(allowEdit);
        }
    }

    /**
     * Return index of last widget row
     *
     * @return index
     */
    public int getWidgetPanelSize() {

        // This is the last row index, not the row count: -1 with no rows.
        return widgetPanels.size() - 1;
    }

    /**
     * Reset all widgets that are not hidden
     */
    public void clearWidgets() {

        Logger.getInstance().debug("WidgetReloadPanel (", getName(), ").clear: Start. widgets size = ", widgets.size());
        for (AbstractWidget widget : widgets) {

            if (!widget.isHidden()) {
                widget.reset();
            }
        }
    }

    /**
     * Getter for widgetPanel
     *
     * @return the widgetPanel
     */
    public CyberixPanel getWidgetPanel() {

        return widgetPanel;
    }

    /**
     * Getter for widget panels
     *
     * @return the widget panels
     */
    public List<JPanel> getWidgetsPanel() {

        return widgetPanels;
    }

    /**
     * Find widget by dbField's name
     *
     * @param widgetDbFieldName
     * @return widget
     */
    public AbstractWidget getWidget(String widgetDbFieldName) {

        AbstractWidget result = null;

        // A null name never matches, even a widget whose dbField is null.
        if (widgetDbFieldName == null)
            return result;

        for (AbstractWidget widget : widgets) {

            String dbField = widget.getDbField();
            if ((dbField != null) && dbField.equals(widgetDbFieldName)) {

                result = widget;
                break;
            }
        }
        return result;
    }

    /**
     * Remove all components from the given row and return them
     */
    public Component[] clearWidgetsPanel(int widgetRow) {

        // Row is clamped as in addComponent. There is no branch for zero rows, so with none, get
        // throws IndexOutOfBoundsException.
        final JPanel panel;
        if (widgetRow < 0) {
            panel = widgetPanels.get(0);
        } else if(widgetRow >= widgetPanels.size()) {
            panel = widgetPanels.get(widgetPanels.size() - 1);
        } else
            panel = widgetPanels.get(widgetRow);
        final Component[] components =  panel.getComponents();
        // Removed widgets stay in the widget list, so they still supply filters and are still
        // cleared.
        panel.removeAll();
        return components;
    }

    /**
     * Only widgetPanel is hidden. With a scroll pane, the pane itself stays visible.
     */
    public void disableWidgetPanel() {
        widgetPanel.setVisible(false);
    }
}
