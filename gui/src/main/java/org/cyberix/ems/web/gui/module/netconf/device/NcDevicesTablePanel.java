/*
 * Table panel for NETCONF device records, backed by NcDevicesTableModel. getAllowed enables
 * commands by selection count: delete needs at least one row, while XML config,
 * profile-to-template and profile editing need exactly one. Listing is always allowed, and any
 * other command is refused with an unknown-command message. For item editing only the MAC is
 * exposed: getItemWidgets builds one MAC text widget and createItem reads it back into a fresh
 * NcDevicesInfo.
 */
package org.cyberix.ems.web.gui.module.netconf.device;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesField;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель с таблицей для GUI поддержки NETCONF
 */
public class NcDevicesTablePanel extends TablePanel<NcDevicesField, NcDevicesInfo, CyberixTableModel<NcDevicesInfo, NcDevicesField>>
        implements Resolver, ObjectAllowed {

    public NcDevicesTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new NcDevicesTableModel());
    }

    @Override
    public boolean isObjectAllowed(String cmd) {
        return true;
    }

    /**
     * Example: with three rows selected, NETCONF_DB_DELETE_CUSTOM is allowed, while
     * NETCONF_PROFILE_TO_TEMPLATE is refused with the SELECT_ONLY_ONE message.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        switch (cmd) {
            case "NETCONF_DB_DELETE_CUSTOM":
                return new ResolverResponse(getSelectedSize() > 0, CommonLanguageLabel.SELECT_AFEW_ROWS.getName());
            case "NETCONF_DB_GET_XML_CONFIG":
            case "NETCONF_PROFILE_TO_TEMPLATE":
            case "NETCONF_DB_LOCAL_EDIT_CONFIG":
                return new ResolverResponse(getSelectedSize() == 1, CommonLanguageLabel.SELECT_ONLY_ONE.getName());
            case "NETCONF_DB_GET_LIST":
                return new ResolverResponse(true);
        }
        // Any command with no case above, including a misspelled one, is reported as not allowed.
        return new ResolverResponse(false, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
    }

    @Override
    public Vector<NcDevicesField> getFullFields() {
        return NcDevicesField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public NcDevicesInfo createNewDataObject() {
        return new NcDevicesInfo();
    }

    /**
     * Показываем поле mac
     *
     * @param item - NcDevicesInfo
     */
    @Override
    public Map<NcDevicesField, AbstractWidget> getItemWidgets(NcDevicesInfo item) throws CyberixException {
        // The map always holds exactly one entry, keyed by Mac. A null MAC is shown as an empty
        // string so the widget never holds null. The item itself must not be null.
        Map<NcDevicesField, AbstractWidget> result = new HashMap<>();
        StringFieldWidget strWidget = new StringFieldWidget(NcDevicesField.Mac.getName(), true, 250, 250, NcDevicesField.Mac.getName());

        if (item.getMac() != null) {
            strWidget.setValue(item.getMac());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(NcDevicesField.Mac.getDescription());
        result.put(NcDevicesField.Mac, strWidget);
        return result;
    }

    /**
     * Создаем новый NcDevicesInfo из StringFieldWidget
     *
     * @param widgets - StringFieldWidget
     */
    @Override
    public NcDevicesInfo createItem(Map<NcDevicesField, AbstractWidget> widgets) throws CyberixException {
        // Only the MAC is copied into the new object, and other fields keep NcDevicesInfo's
        // defaults. If the Mac column is not among the current fields, the returned item carries
        // no MAC.
        NcDevicesInfo info = new NcDevicesInfo();
        Vector<NcDevicesField> currentFields = getCurrentFields();
        if (currentFields.contains(NcDevicesField.Mac)) {
            // The cast holds because getItemWidgets stores a StringFieldWidget under Mac.
            StringFieldWidget stringFieldWidget = (StringFieldWidget) widgets.get(NcDevicesField.Mac);
            info.setMac(stringFieldWidget.getValue());
        }
        return info;
    }
}
