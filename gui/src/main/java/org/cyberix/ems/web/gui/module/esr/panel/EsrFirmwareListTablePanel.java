/*
 * Table panel for the ESR firmware list, backed by EsrFirmwareListModel with single-row selection.
 * It acts as the Resolver for its toolbar commands. It also supplies the one editable widget that
 * EsrFirmwareListActionListener shows when the active image is set.
 */
package org.cyberix.ems.web.gui.module.esr.panel;

import java.util.Collection;
import java.util.Collections;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.firmware.EsrFirmwareTableField;
import org.cyberix.ems.web.common.module.esr.firmware.EsrFirmwareTableInfo;
import org.cyberix.ems.web.common.module.esr.firmware.EsrImageIdType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class EsrFirmwareListTablePanel extends TablePanel<EsrFirmwareTableField, EsrFirmwareTableInfo, CyberixTableModel<EsrFirmwareTableInfo, EsrFirmwareTableField>> implements Resolver {


    public EsrFirmwareListTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new EsrFirmwareListModel());
        this.getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }


    /**
     * Builds the single property edited in the set-active dialog: an enum string named image,
     * preset from the first table row. If that row's next-boot file is image2, the preset is
     * image2. Any other value, or a null from getItem(0), gives image1. The returned collection is
     * an immutable singleton.
     */
    public Collection<PropItem> getWidgets() throws CyberixException {
        final String uid = "image";
        EsrFirmwareTableInfo infoItem = this.getTableModel().getItem(0);
        String value = EsrImageIdType.image1.toString();
        if (infoItem != null) {
            switch (infoItem.getFileAfterReset()) {
                case image2:
                    value = EsrImageIdType.image2.toString();
                    break;
                default:
                    value = EsrImageIdType.image1.toString();
            }
        }
        final PropItem portModeW =
            new PropItem(uid,
                         uid, EmsConst.PropTypes.ENUM_STR,
                         value);
        // The allowed values come from this enum-manager class, given by its fully qualified name.
        portModeW.setEnumManager("org.cyberix.ems.web.common.module.mes.firmware.ImageIdTypeManager");
        portModeW.setIsWrited(1);
        return Collections.singleton(portModeW);
    }

    @Override
    public Vector<EsrFirmwareTableField> getFullFields() {
        return EsrFirmwareTableField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public EsrFirmwareTableInfo createNewDataObject() {
        return new EsrFirmwareTableInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("MesFirmwareListTablePanel.getAllowed: Start. cmd = ", cmd);
        final ResolverResponse result = new ResolverResponse();
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        final boolean allowed;
        if (cmd == null) {
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", "NULL");
        } else if (cmd.equals("SET_ACTIVE_FIRMWARE")) {
            allowed = true;
        } else if (cmd.equals("GET_FIRMWARE_LIST")) {
            allowed = true;
        } else if (cmd.equals("UPDATE_MAIN_FW")) {
            allowed = true;
        } else {
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error",
                                 Convert.concatObj(CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'"));
        }
        result.setAllowed(allowed);

        result.setAllowedMsg(str);


        Logger.getInstance().debug("EsrFirmwareListTablePanel.getAllowed: Finish. result = ", result);
        return result;
    }
}
