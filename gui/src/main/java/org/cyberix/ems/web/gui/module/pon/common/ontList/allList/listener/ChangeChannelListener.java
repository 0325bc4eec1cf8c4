/*
 * Reacts to a channel chosen in a combo box of the add-configuration dialog by putting a fresh ONT
 * id for that channel into the dialog's "Id" field. It resolves the dialog's tree object through
 * GTreeContainer, stepping into an MA4000 slot when the object is an MA4000. It then asks
 * PonTools.createNewOntId for the id on that channel.
 */
package org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener;

import java.awt.event.ActionEvent;
import java.util.Optional;

import javax.swing.JComboBox;

import org.apache.commons.lang3.math.NumberUtils;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.AddConfigDialog;
import org.cyberix.ems.web.gui.object.GTreeContainer;
import org.cyberix.ems.web.gui.object.pon.util.PonTools;

/**
 * Channel 'change-in-combo' listener.
 *
 */
public class ChangeChannelListener extends CyberixActionListener {

    /**
     * Parameters panel.
     */
    private final AddConfigDialog addConfigDialog;

    /**
     * Create new ChangeChannelListener.
     *
     * @param addConfigDialog AddConfigDialog
     */
    public ChangeChannelListener(AddConfigDialog addConfigDialog) {
        super("ChangeChannelListener");
        this.addConfigDialog = addConfigDialog;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("ChangeChannelListener.handleAction: Start");

        Object source = event.getSource();
        if (source instanceof JComboBox) {
            JComboBox<?> comboBox = (JComboBox<?>) source;
            // A null selection, or text that NumberUtils.toInt cannot parse, gives channel 0. For
            // example, "3" gives 3 and "abc" gives 0, so the id is still computed for channel 0
            // rather than failing.
            int channel = Optional.ofNullable(comboBox.getSelectedItem())
                    .map(Object::toString)
                    .map(NumberUtils::toInt)
                    .orElse(0);

            TreeObj treeObj = GTreeContainer.getInstance().getObjectById(addConfigDialog.getPonObjId());

            // Get pon from MA4000.
            if (treeObj instanceof MA4000Obj) {
                // getSlot is called with the dialog's slot id plus one, so slot id 0 asks for slot
                // 1. An MA4000 without that slot yields null and falls into the error below.
                treeObj = ((MA4000Obj) treeObj).getSlot(addConfigDialog.getSlotId() + 1);
            }

            // Both a missing tree object and a missing MA4000 slot end here with a
            // MessageException, and the Id field is left untouched.
            if (treeObj == null) {
                throw new MessageException("No tree object assigned to id=",
                        addConfigDialog.getPonObjId(), ", slot=", addConfigDialog.getSlotId(), ".");
            }

            // A resolved object that is not a PonDeviceObj is ignored without error, so the Id
            // field keeps its current text.
            if (treeObj instanceof PonDeviceObj) {
                int newOntId = PonTools.createNewOntId((PonDeviceObj) treeObj, channel);
                IPropItemPanel iPropItemPanel = addConfigDialog.getParamsPanel().getPropsMap().get("Id");
                // An absent "Id" key gives null, which fails this check like any non-string panel,
                // so only a StringPropItemComponent receives the new id.
                if (iPropItemPanel instanceof StringPropItemComponent) {
                    StringPropItemComponent idPanel = (StringPropItemComponent) iPropItemPanel;
                    idPanel.setStringValue(String.valueOf(newOntId));
                }
            }
        }
    }
}
