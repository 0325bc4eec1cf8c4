/*
 * Rebuilds the add-configuration dialog's parameter panel when a metaprofile (template) is picked
 * in a combo box. First the values currently in the dialog are copied into the device parameter
 * map, so edits survive the rebuild. The combo's own parameter then gets the template index. Next
 * the PON device is resolved, stepping into an MA4000 slot when needed. If the template is
 * assigned and the device has parameters for it, those are stored as the dialog's metaprofile
 * parameters, and every parameter the template switches on is removed from the new panel. Finally
 * the dialog is cleared, re-initialised, repainted and marked as template-changed.
 */
package org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.AddConfigDialog;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Metaprofile 'change-in-combo' listener.
 *
 */
public class ChangeMetaprofileListener extends CyberixActionListener {

    /**
     * Parameters panel.
     */
    private final AddConfigDialog addConfigDialog;

    /**
     * Create new ChangeMetaprofileListener.
     *
     * @param addConfigPanel AddConfigDialog
     */
    public ChangeMetaprofileListener(AddConfigDialog addConfigPanel) {
        super("ChangeMetaprofileListener");
        this.addConfigDialog = addConfigPanel;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("ChangeMetaprofileListener.handleAction: Start");

        Object source = event.getSource();
        if (source instanceof JComboBox) {
            JComboBox comboBox = (JComboBox) source;
            Object selectedMp = comboBox.getSelectedItem();
            // Any item that is not a Profile, null included, is ignored, and the panel stays as it
            // is.
            if (selectedMp != null && selectedMp instanceof Profile) {
                Profile template = (Profile) selectedMp;

                // The combo box's component name is the key of the parameter it edits. A combo
                // whose name matches no dialog parameter aborts before anything is changed.
                PropItem propItem = addConfigDialog.getPropItem(comboBox.getName());
                Logger.getInstance().debug("ChangeMetaprofileListener.handleAction: metaprofile propItem = ", propItem);
                if (propItem == null) {
                    throw new MessageException("System error!\nUnable to find 'metaprofile' parameters.");
                }

                // Copy changed values from metaprofile panel to the source parameters list.
                Map<String, PropItem> deviceParams = addConfigDialog.getDeviceParams();
                Logger.getInstance().debug("ChangeMetaprofileListener.handleAction: deviceParams = ", deviceParams);
                if (deviceParams == null) {
                    throw new MessageException("System error!\nSource parameters list is absent.");
                }
                // This has to run before PropItemTools.convert. Otherwise values typed into the
                // current panel would be lost when the panel is rebuilt from deviceParams.
                copyValuesFromDialog(deviceParams, addConfigDialog.getResult());
                // The parameter is looked up again in deviceParams because the new panel is built
                // from that map. The earlier lookup only proved that the dialog knows the name.
                propItem = PropItemTools.getProp(comboBox.getName(), deviceParams);
                if (propItem != null) {
                    propItem.setValue(template.getIndex());
                }
                // Create new parameter set for the metaprofile panel.
                Collection<PropItem> newParams = PropItemTools.convert(deviceParams);

                TreeObj treeObj = GTreeContainer.getInstance().getObjectById(addConfigDialog.getPonObjId());

                // Get pon from MA4000.
                if (treeObj instanceof MA4000Obj) {
                    treeObj = ((MA4000Obj) treeObj).getSlot(addConfigDialog.getSlotId() + 1);
                }

                if (treeObj == null) {
                    throw new MessageException("Unable to get template parameters, no parent object assigned to (id=",
                            addConfigDialog.getPonObjId(), ", slot=", addConfigDialog.getSlotId(), ").");
                }

                // From here on, the resolved object must be a PonDeviceObj for the cast to
                // succeed.
                PonDeviceObj ponObj = (PonDeviceObj) treeObj;
                ProfileType profileType = ponObj.getProfileType("Template");
                Map<Integer, Map<String, PropItem>> templates;
                // The template is applied only when its index differs from the profile type's
                // unassigned id and the device has a template map. A template index missing from
                // that map also keeps the full parameter set.
                if (template.getIndex() != profileType.getUnassignedId()
                        && (templates = ponObj.getOntTemplates()) != null) {
                    Map<String, PropItem> templateParams = templates.get(template.getIndex());
                    if (templateParams != null) {
                        addConfigDialog.setMpParams(PropItemTools.convert(templateParams));
                        // Modify metaprofile params.
                        newParams = decTemplateParam(deviceParams, templateParams);
                    }
                }

                // Clearing and resetting the error first means the panel is rebuilt only from
                // newParams, with no stale error shown.
                addConfigDialog.clear();
                addConfigDialog.setError(null);
                // Recreate 'metaprofile' panel.
                addConfigDialog.init(newParams);
                addConfigDialog.revalidatePanel();
                addConfigDialog.validate();
                addConfigDialog.repaint();

                // The flag is set only after a successful rebuild. Any exception thrown earlier
                // leaves it as it was.
                addConfigDialog.setTemplateChanged(true);
            }
        }
    }

    /**
     * Copy values from Metaprofiles panel to parameters list.
     * @param deviceParams parameters
     * @param dialogParams metaprofile panel
     */
    void copyValuesFromDialog(Map<String, PropItem> deviceParams, Collection<PropItem> dialogParams) {
        // Only names that exist in both collections are copied, and dialog entries with no device
        // counterpart are skipped. Both the value and the old value are carried over, so the
        // device entry keeps the dialog's record of what changed.
        for (PropItem prop : dialogParams) {
            PropItem deviceProp = deviceParams.get(prop.getName());
            if (deviceProp != null) {
                deviceProp.setValue(prop.getValue());
                deviceProp.setOldValue(prop.getOldValue());
            }
        }
    }

    /**
     * Decrease metaprofile parameters for the template.
     * @param deviceParams parameters before template applying
     * @param templateParams template parameters
     * @return list of params after template applying
     * @throws CyberixException on error
     */
    private Collection<PropItem> decTemplateParam(Map<String, PropItem> deviceParams,
                                                  Map<String, PropItem> templateParams)
            throws CyberixException {

        // Copy non-found, flag-forbidden or 'on-off flag = OFF' values to new metaprofile panel.
        Collection<PropItem> newParams = new LinkedList<>();
        // A device parameter is kept when the template lacks it, when the template forbids its
        // on-off flag, or when that flag is off. For example, a parameter the template has with
        // the flag on and not forbidden is dropped, because the template governs it. The result
        // follows deviceParams' iteration order.
        for (PropItem prop : deviceParams.values()) {
            PropItem propBuffer = templateParams.get(prop.getName());
            if (propBuffer == null || (propBuffer.isOnOffFlagForbidden() || !propBuffer.isOnOff())) {
                newParams.add(prop);
            }
        }
        return newParams;
    }
}
