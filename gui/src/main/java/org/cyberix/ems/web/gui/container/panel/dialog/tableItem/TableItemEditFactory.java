package org.cyberix.ems.web.gui.container.panel.dialog.tableItem;

import java.awt.Dialog;
import java.util.Map;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

/**
 * Static factories for TableItemDialog. Every overload ends in the constructor that takes a
 * parent.
 */
public class TableItemEditFactory
{
    /**
     * Creates the item edit dialog.
     * @param titleDialog Label.
     * @param widgets collection of widgets
     * @param titleWidth The component name length
     * @param valueWidth Value item length
     * @param tablePanel table
     * @param validator Checking object
     */
    public static <D, F extends IName> TableItemDialog<D, F> getDialog(String titleDialog,
                                                                       Map<F, AbstractWidget> widgets,
                                                                       int titleWidth, int valueWidth, TablePanel<F, D, CyberixTableModel<D, F>> tablePanel,
                                                                       CyberixValidator<D> validator)
    {
        // Uses no parent dialog.
        TableItemDialog<D, F> result = getDialog(null, titleDialog, widgets, titleWidth, valueWidth, tablePanel, validator);
        return result;
    }

    /**
     * The parent may be null.
     */
    public static <D, F extends IName> TableItemDialog<D, F> getDialog(java.awt.Dialog parent, String titleDialog,
                                                                       Map<F, AbstractWidget> widgets,
                                                                       int titleWidth, int valueWidth, TablePanel<F, D, CyberixTableModel<D, F>> tablePanel,
                                                                       CyberixValidator<D> validator)
    {
        TableItemDialog<D, F> result =
            new TableItemDialog<D, F>(parent, titleDialog, widgets, titleWidth, valueWidth, tablePanel, validator);
        return result;
    }

    /**
     * Creates the item edit dialog without a table and validator.
     * @param titleDialog Caption.
     * @param widgets collection of widgets
     * @param titleWidth The component name length.
     * @param valueWidth Item size.
     */
    public static <D, F extends IName> TableItemDialog<D, F> getDialog(String titleDialog,
                                                                       Map<F, AbstractWidget> widgets,
                                                                       int titleWidth, int valueWidth)
    {
        // With no table panel and no validator, OK checks only the widgets' own validation.
        return getDialog(titleDialog, widgets, titleWidth, valueWidth, null, null);
    }
}
