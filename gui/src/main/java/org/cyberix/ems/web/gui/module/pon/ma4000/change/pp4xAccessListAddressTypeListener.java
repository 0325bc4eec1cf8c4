/*
 * Listens for changes in the source address type combo and proposes where a new access-list entry
 * should go by writing a row index into the shift field. It expects the table rows to be ordered
 * by address type. It takes the position of the first row whose type compares greater than the
 * chosen one.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.change;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import org.cyberix.ems.web.common.module.pon.gpon.AccessListSourceAddressType;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4accesslistField;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4accesslistInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

public class pp4xAccessListAddressTypeListener implements ActionListener {

    private ComboBoxWidget<AccessListSourceAddressType> addressTypeWidget = null;
    private IntegerFieldWidget shiftIndexWidget = null;
    private CyberixTableModel<Pp4accesslistInfo, Pp4accesslistField> tableModel;

    public pp4xAccessListAddressTypeListener(CyberixTableModel tableM, ComboBoxWidget widgetSourceType, IntegerFieldWidget widgetShift) {
        tableModel = tableM;
        addressTypeWidget = widgetSourceType;
        shiftIndexWidget = widgetShift;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        final AccessListSourceAddressType chosenType = addressTypeWidget.getValue();

        // позиция вставки: после всех строк с типом адреса не больше выбранного
        int rowIndex = 0;

        final List<Pp4accesslistInfo> accList = tableModel.getData();

        // Example: rows with types [A, A, B] and chosen A give index 2. If the chosen type is
        // below every row, or the list is empty, the index is 0. If no row is greater, the index
        // is the list size.
        for (Pp4accesslistInfo item : accList) {
            if (item.getpp4AccessListSourceAddressType().compareTo(chosenType) > 0) {
                break;
            }
            rowIndex++;
        }

        ((AbstractWidget) shiftIndexWidget).setValue((Object) Integer.valueOf(rowIndex));
    }
}
