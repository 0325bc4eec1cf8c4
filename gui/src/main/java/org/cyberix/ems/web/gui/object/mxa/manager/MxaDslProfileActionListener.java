/*
 * Refreshes a combo box with the DSL profiles of the current MXA device. The list is re-read from
 * the device on every action and also stored on the MxaObj. If the combo box already had entries,
 * the previously selected position is selected again after the refresh.
 */
package org.cyberix.ems.web.gui.object.mxa.manager;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mxa.MxaObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

public class MxaDslProfileActionListener extends CyberixActionListener {
    private ComboBoxWidget portListWidget;

    public MxaDslProfileActionListener(ComboBoxWidget portListWidget) {
        super("MxaDslProfileActionListener");
        this.portListWidget = portListWidget;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("MxaDslProfileActionListener.beforeReload: Start");

        TreeObj obj = Par.GM.getCurrentObj();
        if (!(obj instanceof MxaObj)) {
            throw new CyberixException(Msg.getMessage("system.gui.error.itsnomxaobject"));
        }
        MxaObj mxaObj = (MxaObj)obj;

        // Unlike beforeReload in MxaDslPortsActionListener, this fetches every time, replacing the
        // profile types held by the MxaObj.
        Collection<Profile> listProfiles = MxaTools.getDslProfilesList(mxaObj);

        //список профилей, с сохранением выбранного пункта
        if (portListWidget.isEmpty()) {
            portListWidget.setValues(listProfiles);
        } else {
            // The selection is restored by position, not by profile: if the device returns
            // profiles in another order, the same index selects whichever profile now sits there.
            int selectedItem = portListWidget.getSelectedIndex();
            Logger.getInstance().debug("MxaDslProfileActionListener.beforeReload selected item is: ", selectedItem);
            portListWidget.setValues(listProfiles);
            portListWidget.setIndex(selectedItem);
        }

        Logger.getInstance().debug("MxaDslProfileActionListener.beforeReload: Finish");
    }
}
