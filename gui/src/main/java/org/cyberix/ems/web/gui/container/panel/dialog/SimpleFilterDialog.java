/*
 * Modal dialog for building ad hoc text filters on table fields. Each added row pairs a field
 * combo and an operator combo with a StringFieldWidget, and the StringFieldWidget is kept in the
 * widgets list. Search, Escape and the window close button all run onSearch. onSearch hands every
 * row widget that the WidgetReloadPanel does not yet hold to it as a hidden widget, then hides the
 * dialog without disposing it. Dispose (the clear button) and per-row delete take those widgets
 * back out of the panel's widget collection. The field combo shows cleaned display names, and
 * getDBField maps a name back to the field's SQL.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;

import org.cyberix.ems.web.common.IWidthSqlField;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldCompare;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Диалог простых фильтров для работы со StringFieldWidget
 */
public class SimpleFilterDialog
        extends JDialog {
    /**
     * Value widgets of the rows in display order. The list is created lazily by the first
     * addFilterWidget call, so it can be null until then.
     */
    private List<StringFieldWidget> widgets;
    /**
     * Vertical container holding one JPanel per filter row.
     */
    private JPanel widgetsPanel;
    /**
     * Fields the user can filter on. They supply both the combo names and the SQL each name maps
     * to.
     */
    private List<? extends IWidthSqlField> fields;
    /**
     * Panel that receives the row widgets on search and loses them on clear or delete.
     */
    private WidgetReloadPanel widgetReloadPanel;
    /**
     * Chooses a FieldCompare value for the whole filter set. It has no empty entry, so
     * getFieldCompare returns one of the enum constants.
     */
    private ComboBoxWidget<FieldCompare> mergeType;

    public SimpleFilterDialog(final JDialog parentDialog, final List<? extends IWidthSqlField> fields, final WidgetReloadPanel widgetPanel,
                              final ReloadActionListener reloadActionListener) {
        // The third argument makes the dialog modal, so showDialog blocks its caller until the
        // dialog is hidden.
        super(parentDialog, Msg.getMessage("gui.system.table.filter.title"), true);

        initGuiComponents(parentDialog, fields, widgetPanel, reloadActionListener);        
        
    }

    /**
     * Создаёт интерфейс.
     *
     * @param parent диалог-родитель
     * @param fields список полей для фильтрации
     * @param widgetPanel WidgetReloadPanel
     * @param reloadActionListener ReloadActionListener
     */
    private void initGuiComponents(final java.awt.Container parent, final List<? extends IWidthSqlField> fields, final WidgetReloadPanel widgetPanel,
                                   final ReloadActionListener reloadActionListener) {
        // The fields and panel are stored before any rows can exist, because addFilterWidget and
        // the handlers read them.
        this.fields = fields;
        this.widgetReloadPanel = widgetPanel;
        JPanel contentPane = new JPanel(new BorderLayout(5, 5));
        this.setContentPane(contentPane);

        JButton searchButton = GuiTools.createButton(Msg.getMessage("gui.system.table.filter.search"), Msg.getMessage("gui.system.table.filter.search"),
                "/org/cyberix/ems/web/gui/images/search16.png");

        // The reload listener gets its own command string as the button's action command.
        searchButton.setActionCommand(reloadActionListener.getCmd());
        JButton disposeButton = GuiTools.createButton(Msg.getMessage("gui.system.table.filter.dispose"), Msg.getMessage("gui.system.table.filter.dispose.tooltip"),
                "/org/cyberix/ems/web/gui/images/revert16.png");
       
        JButton addButton = GuiTools.createButton("", Msg.getMessage("gui.system.table.filter.add.tooltip"), "/org/cyberix/ems/web/gui/images/add-16.png");

        // Enter anywhere in the dialog presses Search.
        this.getRootPane().setDefaultButton(searchButton);

        // нижняя кнопочная панель
        JPanel bottomPanel = new JPanel(new BorderLayout(5, 5));
        bottomPanel.setBorder(BorderFactory.createEmptyBorder(5, 15, 10, 15));
        bottomPanel.add(disposeButton, BorderLayout.WEST);
        bottomPanel.add(searchButton, BorderLayout.EAST);

        contentPane.add(bottomPanel, BorderLayout.SOUTH);

        // верхняя кнопочная панель
        mergeType = new ComboBoxWidget<>("", FieldCompare.values());
        // No empty choice, so a FieldCompare value is always selected.
        mergeType.setHasEmpty(false);
        mergeType.setToolTipText(Msg.getMessage("gui.system.table.filter.compare.tooltip"));
        JPanel northPanel = new JPanel(new BorderLayout(5, 5));
        northPanel.setBorder(BorderFactory.createEmptyBorder(10, 15, 5, 15));

        JPanel panel = new JPanel(new FlowLayout());

        panel.add(mergeType);
        panel.add(addButton);

        northPanel.add(panel, BorderLayout.WEST);
        contentPane.add(northPanel, BorderLayout.NORTH);

        // контантая панель
        widgetsPanel = new JPanel();

        widgetsPanel.setLayout(new BoxLayout(widgetsPanel, BoxLayout.PAGE_AXIS));
        widgetsPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        panel = new JPanel(new BorderLayout());
        panel.add(widgetsPanel, BorderLayout.NORTH);

        JScrollPane scrollPane = new JScrollPane(panel);

        scrollPane.getVerticalScrollBar().setUnitIncrement(15);
        scrollPane.getHorizontalScrollBar().setUnitIncrement(10);

        contentPane.add(scrollPane, BorderLayout.CENTER);

        // The size is set after all content is added, because createDialogSize calls pack.
        createDialogSize(parent);

        addButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                addFilterWidget(null, null);
            }
        });

        disposeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                onDispose();
            }
        });

        // Both this reload listener and onSearch run on every Search click.
        searchButton.addActionListener(reloadActionListener);
        searchButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                onSearch();
            }
        });

        // Closing the window does not hide it by default. windowClosing below applies the filters
        // and hides it instead.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(final WindowEvent e) {
                onSearch();
            }

            @Override
            public void windowActivated(final WindowEvent e) {
                // Each time the dialog becomes active with no rows (on first show, or after
                // clearing), one blank row is added so there is always a row to fill in.
                if (!hasFilters()) {
                    addFilterWidget(null, null);
                }
            }
        });

        // Escape behaves like Search, not Cancel: the current rows are applied and the dialog is
        // hidden.
        contentPane.registerKeyboardAction(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                onSearch();
            }
        }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        
      
    }

    /**
     * Opens with a prefilled filter row and applies it at once. A null field, or a null or empty
     * value, does nothing. Otherwise onSearch hands the row to the panel and hides the dialog.
     */
    public void initFilters(final IWidthSqlField field, final String value) {
        if (field == null) return;

        if (value == null || value.isEmpty()) {
            return;
        }

        addFilterWidget(field, value);
        onSearch();
    }


    /**
     * Возвращает тип слияния.
     *
     * @return значение из мультивыбора
     */
    public FieldCompare getFieldCompare() {
        // Returns the FieldCompare currently chosen in the top combo.
        return mergeType.getValue();
    }

    /**
     * Preferred size 400x400, minimum 200x200, then pack and centre relative to the parent.
     */
    private void createDialogSize(final java.awt.Container parent) {

        this.setPreferredSize(new Dimension(400, 400));
        this.setMinimumSize(new Dimension(200, 200));
        this.pack();

        GuiTools.setDialogScreenCenterPosition(this, parent);
    }

    /**
     * При очистке список критериев удаляем все добавленные фильтры.
     */
    private void onDispose() {
        // Only widgets this dialog created are taken out of the panel's collection; other widgets
        // there are untouched.
        if (widgets != null && !widgets.isEmpty()) {
            for (StringFieldWidget stringFieldWidget : widgets) {
                if (widgetReloadPanel.getWidgets().contains(stringFieldWidget)) {
                    widgetReloadPanel.getWidgets().remove(stringFieldWidget);
                }
            }
            widgets.clear();
        }

        // Clears all row panels so the dialog shows no rows until the next add or activation.
        if (widgetsPanel != null) {
            widgetsPanel.removeAll();
        }
        repaintWidgetsPanel();
    }

    /**
     * Проверка наличия фильтров.
     *
     * @return true, если фильтры есть, false в противном случае
     */
    public boolean hasFilters() {
        return widgets != null && !widgets.isEmpty();
    }

    /**
     * При поиске устанавливаем в контролирующую панель созданные данной диалогом фильтры.
     */
    private void onSearch() {
        // The contains check keeps a row widget from being added to the panel twice when Search is
        // pressed repeatedly.
        if (widgets != null && !widgets.isEmpty()) {
            for (StringFieldWidget stringFieldWidget : widgets) {
                if (!widgetReloadPanel.getWidgets().contains(stringFieldWidget)) {
                    widgetReloadPanel.addHiddenWidget(stringFieldWidget);
                }
            }
        }

        // Hidden, not disposed: the rows stay and are shown again by the next showDialog.
        hideDialog();
    }

    /**
     * Добавляем в конец списка фильтров ещё один.
     */
    private void addFilterWidget(final IWidthSqlField field, final String value) {
        // Builds one filter row, adds it to the dialog and to widgets, and wires its delete button
        // and combos. Field and value are both null for a blank row.
        final ComboBoxWidget<String> fieldBox = new ComboBoxWidget<>("", getNameCollection());
        fieldBox.setHasEmpty(false);

        if (field != null) {
            final String fieldValue = fieldToString(field);

            // A given field whose display name is not among the dialog's fields is appended to
            // this row's choices, so it can still be preselected.
            if (!fieldBox.getValues().contains(fieldValue)) {
                Collection<String> oldValues = fieldBox.getValues();
                oldValues.add(fieldValue);

                fieldBox.setValues(oldValues);
            }

            fieldBox.setStartValue(fieldValue);
        }

        // The operator labels must match the strings tested in changeOp.
        final ComboBoxWidget<String> opBox = new ComboBoxWidget<>("", new String[]{"=", "!=", "<", ">"});
        opBox.setHasEmpty(false);
        opBox.setToolTipText(Msg.getMessage("gui.system.table.filter.op.tooltip"));

        final String startValue = fieldBox.getValue();
        // The row starts with the SQL of the combo's current name. getDBField yields "" when that
        // name matches no field.
        final StringFieldWidget stringFieldWidget = new StringFieldWidget(getDBField(startValue), true, 500, 200, "");
        // LIKE_ALL matches the "=" operator shown first in opBox, so a new row's command agrees
        // with its visible operator.
        stringFieldWidget.setCmd(FieldCmd.LIKE_ALL);

        if (value != null) {
            stringFieldWidget.setValue(value);
        }

        final JButton deleteButton = GuiTools.createButton("", Msg.getMessage("gui.system.table.filter.delete.tooltip"),
                "/org/cyberix/ems/web/gui/images/delete16.png");

        final JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        panel.add(fieldBox);
        panel.add(opBox);
        panel.add(stringFieldWidget);
        panel.add(deleteButton);
        panel.setAlignmentX(LEFT_ALIGNMENT);

        widgetsPanel.add(panel);

        if (widgets == null) {
            widgets = new ArrayList<>();
        }

        widgets.add(stringFieldWidget);

        repaintWidgetsPanel();

        deleteButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                removeWidget(panel);
            }
        });

        ((JComboBox)fieldBox.getGuiComponent()).addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(final ItemEvent e) {
                changeField(e, stringFieldWidget);
            }
        });

        ((JComboBox)opBox.getGuiComponent()).addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(final ItemEvent e) {
                changeOp(e, stringFieldWidget);
            }
        });

        // Puts focus on the new row's field combo.
        fieldBox.requestFocus();
    }

    private void changeOp(final ItemEvent e, final StringFieldWidget stringFieldWidget) {
        // A change of selection in a JComboBox fires both DESELECTED and SELECTED. Only SELECTED
        // is handled, so the command is set once, from the new item.
        if (e.getStateChange() == ItemEvent.SELECTED) {
            final String op = (String) e.getItem();

            if (op.equals("=")) {
                stringFieldWidget.setCmd(FieldCmd.LIKE_ALL);
            } else if (op.equals("<")) {
                stringFieldWidget.setCmd(FieldCmd.LT);
            } else if (op.equals(">")) {
                stringFieldWidget.setCmd(FieldCmd.GT);
            } else {
                // Reached only by "!=", the one remaining option, which maps to NOT_LIKE.
                stringFieldWidget.setCmd(FieldCmd.NOT_LIKE);
            }
        }
    }

    private void changeField(final ItemEvent e, final StringFieldWidget stringFieldWidget) {
        if (e.getStateChange() == ItemEvent.SELECTED) {
            final String field = (String) e.getItem();
            // Points the row's value widget at the SQL of the newly chosen field name.
            stringFieldWidget.setDbField(getDBField(field));
        }
    }

    /**
     * Builds display names in the order of fields. It returns an empty list when fields is null,
     * giving combos with no choices.
     */
    private Collection<String> getNameCollection() {
        final List<String> validNames = new ArrayList<>();

        if (fields != null) {
            for (final IWidthSqlField field : fields) {
                validNames.add(fieldToString(field));
            }
        }

        return validNames;
    }

    private String fieldToString(final IWidthSqlField field) {
        // Replaces "<br", at most one character, then ">" with a space and trims the result. For
        // example, "Port<br>name" and "Port<br/>name" both become "Port name".
        return field.getName().replaceAll("<br.{0,1}>", " ").trim();
    }

    /**
     * Compares names after the same cleanup, so with duplicate display names the first field wins.
     * An unknown or null name gives "".
     */
    private String getDBField(final String name) {
        if (fields != null && name != null) {
            for (final IWidthSqlField field : fields) {
                if (fieldToString(field).equals(name)) {
                    return field.getSql();
                }
            }
        }

        return "";
    }

    private void removeWidget(final JPanel panel) {
        // The row panel is removed first. The loop then finds the widgets entry that is one of
        // that panel's components, drops it from both the panel's collection and widgets, and
        // stops at the first match.
        widgetsPanel.remove(panel);
        final Iterator iterator = widgets.iterator();

        while (iterator.hasNext()) {
            final Object object = iterator.next();

            for (final Component component : panel.getComponents()) {
                if (component.equals(object)) {
                    widgetReloadPanel.getWidgets().remove(object);
                    iterator.remove();
                    // The repaint runs only when a matching widget was found.
                    repaintWidgetsPanel();
                    return;
                }
            }
        }
    }

    private void repaintWidgetsPanel() {
        // Revalidates and repaints every row and its children, then the container and root pane,
        // so added or removed rows show up at once. Every child is cast to JComponent.
        for (final Component component : widgetsPanel.getComponents()) {
            if (component instanceof JPanel) {
                for (final Component panelComponent : ((JPanel) component).getComponents()) {
                    ((JComponent) panelComponent).revalidate();
                    panelComponent.repaint();
                }
            } else {
                ((JComponent) component).revalidate();
                component.repaint();
            }
        }

        widgetsPanel.revalidate();
        widgetsPanel.repaint();

        getRootPane().revalidate();
        getRootPane().repaint();
    }

    /**
     * Отобразить диалог.
     */
    public void showDialog() {
        // Because the dialog is modal, setVisible(true) blocks until hideDialog or a close path
        // hides it.
        requestFocus();
        setVisible(true);
    }

    /**
     * Убрать диалог.
     */
    public void hideDialog() {
        setVisible(false);
    }

    /**
     * Уничтожить диалог.
     */
    public void destroyDialog() {
        // Releases the window's native resources. The dialog is not reused after this.
        dispose();
    }
}
