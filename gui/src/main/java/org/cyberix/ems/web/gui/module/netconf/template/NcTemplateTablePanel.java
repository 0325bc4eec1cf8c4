/*
 * Table panel for NETCONF templates that plugs NcTemplateTableModel into the generic table panel
 * and decides from the current selection which template commands are enabled. getAllowed gates
 * each command by selection count. createItem builds a template from the name column's widget, and
 * getItemWidgets builds a MAC address widget from a device record.
 */
package org.cyberix.ems.web.gui.module.netconf.template;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesField;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateField;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Класс для панели управления шаблонами конфигурации.
 */
public class NcTemplateTablePanel extends TablePanel<NcTemplateField,
        NcTemplateInfo, CyberixTableModel<NcTemplateInfo, NcTemplateField>>
        implements Resolver, ObjectAllowed {

    public NcTemplateTablePanel(final String objFullType,
            final String tabName) {
        super(objFullType, tabName, new NcTemplateTableModel());
    }

    @Override
    public boolean isObjectAllowed(final String cmd) {
        // Object-level permission is granted for every command; the gating by selection is done in
        // getAllowed.
        return true;
    }

    @Override
    public ResolverResponse getAllowed(final String cmd) {
        // Edit, link and XML retrieval need exactly one selected row, delete needs one or more,
        // and listing and adding are always allowed. E.g. with two rows selected, delete is
        // allowed but edit returns the select-only-one text.
        switch (cmd) {
            case "NETCONF_TEMPLATE_EDIT":
            case "NETCONF_TEMPLATE_LINK":
            case "NETCONF_TEMPLATE_GET_XML":
                return new ResolverResponse(getSelectedSize() == 1,
                        CommonLanguageLabel.SELECT_ONLY_ONE.getName());
            case "NETCONF_TEMPLATE_DELETE":
                return new ResolverResponse(getSelectedSize() > 0,
                        CommonLanguageLabel.SELECT_AFEW_ROWS.getName());
            case "NETCONF_TEMPLATE_GET_LIST":
            case "NETCONF_TEMPLATE_ADD":
                return new ResolverResponse(true);
            default:
                // Unknown commands are refused with a message naming the command.
                return new ResolverResponse(false,
                        CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
        }
    }

    @Override
    public Vector<NcTemplateField> getFullFields() {
        // The columns the user can choose from are those of NcTemplateField.getFields().
        return NcTemplateField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public NcTemplateInfo createNewDataObject() {
        return new NcTemplateInfo();
    }
    public Map<NcDevicesField, AbstractWidget> getItemWidgets(
            final NcDevicesInfo item) throws CyberixException {
        Map<NcDevicesField, AbstractWidget> result = new HashMap<>();

        final StringFieldWidget strWidget
                = new StringFieldWidget(NcDevicesField.Mac.getName(),
                true, 250, 250, NcDevicesField.Mac.getName());
        // A null MAC is shown as an empty string, so the widget never holds null.
        if (item.getMac() != null) {
            strWidget.setValue(item.getMac());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(NcDevicesField.Mac.getDescription());

        result.put(NcDevicesField.Mac, strWidget);

        return result;
    }

    @Override
    public NcTemplateInfo createItem(
            final Map<NcTemplateField, AbstractWidget> widgets)
            throws CyberixException {
        final NcTemplateInfo info = new NcTemplateInfo();
        final Vector<NcTemplateField> currentFields = getCurrentFields();
        // The name is read only while the name column is among the current fields; otherwise the
        // returned template has no name set. That field's widget is cast to StringFieldWidget.
        if (currentFields.contains(NcTemplateField.TemplateName)) {
            final StringFieldWidget stringFieldWidget
                    = (StringFieldWidget)widgets.get(NcTemplateField.TemplateName);
            info.setTemplateName(stringFieldWidget.getValue());
        }
        return info;
    }
}
