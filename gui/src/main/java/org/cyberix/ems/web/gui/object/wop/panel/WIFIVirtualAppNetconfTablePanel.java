/*
 * Extends WIFIVirtualAppTablePanel with a String renderer, multi-row selection and a narrower set
 * of offered fields.
 */
package org.cyberix.ems.web.gui.object.wop.panel;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.panel.table.renderer.StringRendererEmptyToDash;

public class WIFIVirtualAppNetconfTablePanel extends WIFIVirtualAppTablePanel implements Resolver {

    public WIFIVirtualAppNetconfTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName);
        // String columns use StringRendererEmptyToDash instead of JTable's default.
        setDefaultRenderer(String.class, new StringRendererEmptyToDash());
        // Lets the user select several separate ranges of rows at once.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    /**
     * @return создание и возврат класса, содержащего данные таблицы.
     */
    @Override
    public WIFIVirtualAPInfo createNewDataObject() {
        return new WIFIVirtualAPInfo();
    }

    
    /**
     * метод возвращает все доступные поля
     */
    @Override
    public Vector<WIFIVirtualAPField> getFullFields() {
        Vector<WIFIVirtualAPField> result = new Vector<>();

        // исключим из доступных поля
        for (WIFIVirtualAPField vfield : WIFIVirtualAPField.getFields()) {
            // Drops fields marked hidden and the two fields named qosMode and cpInstance. For
            // example, a list of ssid, qosMode and a hidden field keeps only ssid.
            if (!vfield.isHide()
                    && !vfield.name().equals("qosMode")
                    && !vfield.name().equals("cpInstance")) {
                result.addElement(vfield);
            }
        }

        return result;
    }
}
