/*
 * Opens JerryFromListDialog filtered by a given device type and writes the chosen entry's name
 * into a text widget; Clear empties the widget, and cancelling leaves it unchanged.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott.jerry;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryInfo;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class JerryFromListListener extends CyberixActionListener {

    private final StringFieldWidget namew;
    private final FullNameObj type;

    public JerryFromListListener(StringFieldWidget namew, FullNameObj type) {
        super("JerryFromListListener");
        this.namew = namew;
        this.type = type;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        OttJerryInfo filter = new OttJerryInfo();
        // A null type gives a filter with a null device type, and the filter object itself is
        // never null, so init always stores it.
        filter.setDeviceType(type == null ? null : type.getTypeSubtype());

        JerryFromListDialog dialog = new JerryFromListDialog(
                Msg.getMessage("system.gui.dialog.message.choose"), null);
        dialog.init(filter);

        dialog.showDialog();
        if (dialog.isOK()) {
            OttJerryInfo item = dialog.getResult();
            // OK without a selected row leaves the widget unchanged.
            if (item != null) {
                namew.setValue(item.getName());
            }
        } else if (dialog.isOKall()) {
            // The Clear button sets an empty name instead of keeping the previous value.
            namew.setValue("");
        }
    }

}
