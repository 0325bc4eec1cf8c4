package org.cyberix.ems.web.gui.container.panel.dialog.tableItem;

import java.util.Map;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * The WIDs tables object edit window. The window has no cancel button.
 */
public class WidsTableEditDialog<D, F extends IName> extends TableItemDialog<D, F>
{

    /**
     * Constructor.
     * @param titleDialog Caption.
     * @param widgetList  The widget set.
     * @param titleWidth The length of the element name.
     * @param valueWidth Value item length.
     * @param tablePanel The table.
     * @param validator Checking object.
     */
    public WidsTableEditDialog(String titleDialog, Map widgetList, int titleWidth, int valueWidth,
                               TablePanel tablePanel, CyberixValidator validator)
    {
        // Raw types are passed unchecked to the generic constructor.
        super(titleDialog, widgetList, titleWidth, valueWidth, tablePanel, validator);
        // The button is hidden only after the superclass has built the dialog. It is hidden rather
        // than removed, so the field stays set.
        jButtonCancel.setVisible(false);
    }
}
