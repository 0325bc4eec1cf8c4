/*
 * Table panel for the links between SSIDs and access points, built on SsidlinkModel. As a Resolver
 * it decides which wireless actions the current row selection permits and gives a message when one
 * is refused. getItemWidgets builds a form with a NAS key field followed by an SSID id field,
 * filled from an item when one is given. createItem reads those same two widgets back into a new
 * SsidLinkInfo.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель для работы с привязками ssid к точке доступа.
 *
 */
public class SsidlinkPanel extends TablePanel<SsidLinkField, SsidLinkInfo, CyberixTableModel<SsidLinkInfo, SsidLinkField>>
        implements Resolver {

    public SsidlinkPanel(String objFullType, String tabName) {
        super(objFullType, tabName, new SsidlinkModel());
        // Applies to cells whose column class, taken from the field's getFieldClass, is
        // StringBuilder.
        getTable().setDefaultRenderer(StringBuilder.class, new TextAreaRenderer(null));
    }

    @Override
    public Vector<SsidLinkField> getFullFields() {
        return SsidLinkField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public SsidLinkInfo createNewDataObject() {
        return new SsidLinkInfo();
    }

    /**
     * Returns whether an action is allowed, plus a message when it is not. Five commands are
     * always allowed. Remove, check and repair need at least one selected row. Editing and
     * vendor-link creation need exactly one selected row whose NAS key passes full-domain
     * validation. Any other command is refused as unknown. Example: with two rows selected,
     * REMOVE_SSID_LINK is allowed, while EDIT_SSID_WITH_EXTEND is refused with the more-than-one
     * message.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        boolean allowed;
        String message = null;
        int selectSize = getSelectedSize();
        ResolverResponse result = new ResolverResponse();
        try {
            // The constant is compared against cmd here, so a null cmd fails this test without
            // error. The next test calls cmd.equals, which throws on null, and the outer catch
            // then reports it as a validation error.
            if (WpAction.GET_SSID_LINK.name().equals(cmd)
                    || WpAction.GET_SSID_LINK_PORTAL_AUTH.name().equals(cmd)
                    || WpAction.ADD_SSID_LINK.name().equals(cmd)
                    || WpAction.CLEAN_OBSOLETE_LINKS.name().equals(cmd)
                    || WpAction.WIRELESS_SSID_LOGS.name().equals(cmd)) {
                allowed = true;
            } else if (cmd.equals(WpAction.REMOVE_SSID_LINK.name())
                    || cmd.equals(WpAction.CHECK_SSID_LINK.name())
                    || cmd.equals(WpAction.REPAIR_SSID_LINK.name())) {
                if (selectSize < 1) {
                    allowed = false;
                    message = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else {
                    allowed = true;
                }
            } else if (cmd.equals(WpAction.EDIT_SSID_WITH_EXTEND.name())
                    || WpAction.CREATE_VENDOR_SSID_LINK.name().equals(cmd)) {
                if (selectSize < 1) {
                    allowed = false;
                    message = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else if (selectSize > 1) {
                    allowed = false;
                    message = Msg.getMessage("gui.error.table.oltList.selectedMoreThenOne");
                } else {
                    allowed = true;
                    SsidLinkInfo linkInfo = getSelectedItem();
                    String nasKey = linkInfo.getNasKey();
                    try {
                        // Only a CyberixException from validation marks the key as bad. Any other
                        // exception goes to the outer catch.
                        DomainUtils.validateFullDomain(nasKey, CPar.LOGGER);
                    } catch (CyberixException ex) {
                        allowed = false;
                        message = Msg.getMessage("gui.wireless.ssidlink.edit.nas_key.resolver");
                    }
                }
            } else {
                allowed = false;
                message = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
            }
        } catch (Exception ex) {
            Logger.getInstance().error("SsidLinkPanel.getAllowed: ERROR", ex);
            // Any unexpected error refuses the action and puts the exception text into the
            // validation-error message.
            allowed = false;
            message =  Msg.getMessage("system.resolver.state.validate_error", ex.getMessage());
        }
        // Every branch sets allowed, so it is always assigned here. The message stays null when
        // the action is allowed.
        result.setAllowed(allowed);
        result.setAllowedMsg(message);
        return result;
    }

    @Override
    public void panelInit(Object obj) throws CyberixException {
        if (obj == null) {
            return;
        }
    }

    @Override
    public Map<SsidLinkField, AbstractWidget> getItemWidgets(SsidLinkInfo item) throws CyberixException {
        // LinkedHashMap keeps the widgets in insertion order: NAS key first, then SSID id.
        LinkedHashMap<SsidLinkField, AbstractWidget> result = new LinkedHashMap<SsidLinkField, AbstractWidget>();
        StringFieldWidget str = new StringFieldWidget(SsidLinkField.nasIp.getName(),
                false,
                SsidLinkField.nasIp.getStrDbWidth(),
                250,
                SsidLinkField.nasIp.getName());
        if (item != null
                && item.getNasKey() != null) {
            // The widget labelled with the nasIp field holds the NAS key, not an IP. createItem
            // writes it back through setNasKey.
            str.setValue(item.getNasKey());
        } else {
            // When there is no item or no key, the field starts blank, as when a new link is being
            // created.
            str.setValue("");
        }
        str.setMyToolTipText(SsidLinkField.nasIp.getName());
        result.put(SsidLinkField.nasIp, str);

        IntegerFieldWidget integer = new IntegerFieldWidget(SsidLinkField.ssidId.getName(), false);
        // Without an item, the SSID id widget is left at its own default value.
        if (item != null) {
            ((AbstractWidget) integer).setValue((Object) Integer.valueOf(item.getSsidId()));
        }
        integer.setMyToolTipText(SsidLinkField.ssidId.getName());
        result.put(SsidLinkField.ssidId, integer);
        return result;
    }

    @Override
    public SsidLinkInfo createItem(Map<SsidLinkField, AbstractWidget> widgets) throws CyberixException {
        // A widget that is missing or of an unexpected type is skipped, so that property keeps the
        // default from the SsidLinkInfo constructor.
        SsidLinkInfo result = new SsidLinkInfo();
        AbstractWidget widget = widgets.get(SsidLinkField.nasIp);
        if (widget != null && widget instanceof StringFieldWidget) {
            StringFieldWidget str = (StringFieldWidget) widget;
            result.setNasKey(str.getValue());
        }
        widget = widgets.get(SsidLinkField.ssidId);
        if (widget != null && widget instanceof IntegerFieldWidget) {
            IntegerFieldWidget integer = (IntegerFieldWidget) widget;
            result.setSsidId(integer.getValue());
        }
        return result;
    }

}
