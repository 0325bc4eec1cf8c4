/*
 * Table of firmware image rows for the units of a PON device. getWidgets reduces the rows to one
 * editable choice per unit, preset to that unit's active image. getAllowed decides which firmware
 * commands the current selection permits and gives a reason when it refuses one. Both read the
 * rows loaded at the time of the call.
 */
package org.cyberix.ems.web.gui.object.pon.panel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.mes.firmware.ImageIdType;
import org.cyberix.ems.web.common.module.pon.common.PP4xUnitIdType;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000FirmareField;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000FirmwareInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class MA4000FirmwareUpdateTablePanel extends TablePanel<Ma4000FirmareField, Ma4000FirmwareInfo, CyberixTableModel<Ma4000FirmwareInfo, Ma4000FirmareField>> implements Resolver {

    public MA4000FirmwareUpdateTablePanel(final String fullObjType, final String tabName) {
        super(fullObjType, tabName, new MA4000FirmwareUpdateTableModel());
        // Multiple selection lets reboot and confirm act on several rows, while selecting the
        // active image still needs exactly one.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    /**
     * Builds one enumerated PropItem per unit id, named by that id, with the unit's active image
     * as its value. The items come back sorted by PropItem's own ordering.
     */
    public Collection<PropItem> getWidgets() throws CyberixException {
        // Keyed by unit, so later rows of a unit already handled are skipped.
        final Map<PP4xUnitIdType, PropItem> unitList = new LinkedHashMap<PP4xUnitIdType, PropItem>();
        final List<Ma4000FirmwareInfo> info = new ArrayList<Ma4000FirmwareInfo>();
        for (int i = 0; i < getTableModel().getRowCount(); i++) {
            info.add(getItem(i));
        }
        for (Ma4000FirmwareInfo infoItem : info) {
            final PP4xUnitIdType stackUnit = infoItem.getUnitId();
            if (unitList.get(stackUnit) != null) {
                continue;
            }
            ImageIdType activeImage = infoItem.getActiveImage();

            // If the first row seen for a unit has no active image, every row of that unit is
            // scanned, and the last one with an image wins. For example, the rows [unit 1: none,
            // unit 1: image2] give image2.
            if (activeImage == null) {
                for (Ma4000FirmwareInfo itemInfo : info) {
                    if (itemInfo.getUnitId() == stackUnit && itemInfo.getActiveImage() != null) {
                        activeImage = itemInfo.getActiveImage();
                    }
                }
            }

            // A unit with no active image in any row falls back to image1.
            if (activeImage == null) {
                activeImage = ImageIdType.image1;
            }

            final String uid = stackUnit.toString();
            final PropItem portModeW = new PropItem(uid, uid, EmsConst.PropTypes.ENUM_STR, activeImage.toString());
            // The manager class named here supplies the list of choices.
            portModeW.setEnumManager("org.cyberix.ems.web.common.module.mes.firmware.ImageIdTypeManager");
            portModeW.setIsWrited(1);
            unitList.put(stackUnit, portModeW);
        }
        final List<PropItem> propList = new ArrayList<PropItem>(unitList.values());
        Collections.sort(propList);
        return propList;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Vector<Ma4000FirmareField> getFullFields() {
        return Ma4000FirmareField.getFields();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void updateFields() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Ma4000FirmwareInfo createNewDataObject() {
        return new Ma4000FirmwareInfo();
    }

    /**
     * {@inheritDoc}
     */
    public ResolverResponse getAllowed(final String cmd) {
        // Starts as refused with an unknown-cause message, and only the branch matching cmd can
        // allow it. cmd must not be null.
        final ResolverResponse result = new ResolverResponse();
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        boolean allowed = false;
        Logger.getInstance().debug("Ma4000FirmwareListTablePanel.getAllowed: Start. cmd = ", cmd);
        // Fetching the firmware list is allowed whatever the selection.
        if (cmd.equals(PonAction.GET_FIRMWARE_LIST_PP4X.toString())) {
            allowed = true;
        } else if (cmd.equals("SELECT_ACTIVE_FIRMWARE_PP4X")) {
            // Needs exactly one selected row that is not the currently active image. Two selected
            // rows give the select-only-one message, and an active row gives the firmware-active
            // message.
            final boolean isCount = getSelectedItems().size() == 1;
            if (isCount) {
                final Ma4000FirmwareInfo info = getSelectedItem();
                if (info != null) {
                    if (info.isCurrentActive()) {
                        str = CommonLanguageLabel.FIRMWARE_ACTIVE.getName();
                    } else {
                        allowed = true;
                    }
                } else {
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                }
            } else {
                str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
            }
        } else if (cmd.equals("REBOOT_PP4X_SELECTED")) {
            // Reboot and confirm both need at least one selected row, with no upper limit.
            final boolean isCount = getSelectedItems().size() > 0;
            allowed = isCount;
            if (!isCount) {
                str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
            }
        } else if (cmd.equals("CONFIRM_PP4X_SELECTED")) {
            final boolean isCount = getSelectedItems().size() > 0;
            allowed = isCount;
            if (!isCount) {
                str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
            }
        } else {
            // Any other command is refused, and the message quotes that command in single quotes.
            str = Convert.concatObj(CommonLanguageLabel.UNKNOWN_CAUSE.getName(), " '", cmd, "'");
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        Logger.getInstance().debug("Ma4000FirmwareListTablePanel.getAllowed: Finish. result = ", result);
        return result;
    }
}
