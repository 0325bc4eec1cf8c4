/*
 * Reloads a radio-interface combo box from the mesh radio interfaces of the currently selected
 * wireless point each time it fires. The current object comes from Par.GM. If it is not a
 * WirelessPointObj, or it has no mesh radios, the panel is cleared and shows an error message
 * instead. When radios exist, the combo box is refilled, its earlier selected position is restored
 * and any panel error is hidden.
 */
package org.cyberix.ems.web.gui.container.panel.widget.reinit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

/**
 * Application layer implementation for MeshRadioSelector logic.
 *
 */
public class MeshRadioSelectorReinitAction implements ActionListener {

    private ComboBoxWidget<RadioInterfaceEnum> widget;
    private ParamsReloadPanel panel;

    public MeshRadioSelectorReinitAction(ComboBoxWidget<RadioInterfaceEnum> widget, ParamsReloadPanel panel) {
        this.widget = widget;
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            TreeObj obj = Par.GM.getCurrentObj();
            if (!(obj instanceof WirelessPointObj)) {
                throw new MessageException("Object is not instance of WirelessPointObj!");
            }
            WirelessPointObj pointObj = (WirelessPointObj) obj;
            List<RadioInterfaceEnum> radioList = pointObj.getRadioInterfacesForMesh();

            // A null and an empty list are treated alike: there is no radio to choose, and the
            // combo box is hidden.
            boolean error = (radioList == null || radioList.isEmpty());
            // The index is read before setValues replaces the items, because refilling loses the
            // selection. It is restored by position, so with an old index of 1 the second entry of
            // the new list becomes selected, whatever radio that is.
            int selectedItem = widget.getSelectedIndex();
            widget.setValues(radioList);
            widget.setVisible(!error);
            if (error) {
                panel.clear();
                panel.setError(Msg.getMessage("gui.module.wireless.common.reinitAction.radioSelector.error", pointObj.getName()));
            } else {
                widget.setIndexWithoutActions(selectedItem);
                panel.unVisibleError();
            }

        } catch (CyberixException e) {
            // Any CyberixException clears the panel, is logged with its message and is shown on
            // the panel.
            panel.clear();
            Logger.getInstance().error(e, "MeshRadioSelectorReinitAction.actionPerformed error: " + e.getMessage());
            panel.setError(e.getMessage());
        }
    }
}
