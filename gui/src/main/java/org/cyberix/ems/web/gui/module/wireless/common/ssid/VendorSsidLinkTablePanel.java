/*
 * Table of vendor SSID links, built on VendorSsidLinkInfoModel, with a dedicated renderer for
 * VendorLinksValueState cells. As a Resolver it decides, from the current selection, whether each
 * of the listener's actions is enabled, and returns the flag together with an optional explanatory
 * message in a ResolverResponse.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.util.Vector;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorLinksValueState;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkInfo;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixVendorSsidLinkRenderer;

/**
 * Таблица отображения данных {@code VendorSsidLinkInfo}
 * Вкладка "Пров/Сайт/SSID/Линки между вендорами"
 */
public class VendorSsidLinkTablePanel
        extends TablePanel<VendorSsidLinkField, VendorSsidLinkInfo, CyberixTableModel<VendorSsidLinkInfo, VendorSsidLinkField>>
        implements Resolver {

    /**
     * @param objFullType 	тип объекта
     * @param tabName 		заголовок вкладки
     */
    public VendorSsidLinkTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new VendorSsidLinkInfoModel());
        // Only cells whose column class is VendorLinksValueState use this renderer; other value
        // types keep the table's default renderers.
        getTable().setDefaultRenderer(VendorLinksValueState.class, new CyberixVendorSsidLinkRenderer());
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        String str = null;
        boolean allowed;
        // The selection size is read once and drives every branch below.
        int selectS = getSelectedSize();
        try {
            // Fetching the list is allowed whatever the selection.
            if (WpAction.GET_VENDOR_SSID_LINKS.name().equals(cmd)) {
                // получение списка линков
                allowed = true;
            }
            else if (WpAction.EDIT_VENDOR_SSID_LINK.name().equals(cmd) ||
                    WpAction.SHOW_PORTAL_AUTHORIZATION_URL.name().equals(cmd)) {
                // Edit and URL view need exactly one selected row: 0 rows gives "entry not
                // selected", and 2 or more gives "select only one".
                if (selectS < 1) {
                    allowed = false;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else if (selectS > 1) {
                    allowed = false;
                    str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                } else {
                    allowed = true;
                }
                // Если URL пуст, просмотр ссылки недоступен
                if (WpAction.SHOW_PORTAL_AUTHORIZATION_URL.name().equals(cmd) &&
                        getSelectedItem() != null && StringTools.isEmpty(getSelectedItem().getUrl())) {
                    // The URL action is also disabled for a single row whose URL is empty; str is
                    // left as set above, which is null for a single selection.
                    allowed = false;
                }
            } else if (WpAction.REMOVE_VENDOR_SSID_LINKS.name().equals(cmd)) {
                // удаление линков
                if (selectS < 1) {
                    // Removal accepts any selection of one or more rows.
                    allowed = false;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else {
                    allowed = true;
                }
            } else {
                // Any other command is disabled, with the command named in the message.
                allowed = false;
                str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
            }
        } catch (Exception e) {
            Logger.getInstance().error("VendorSsidLinkTablePanel.getAllowed: ERROR", e);
            // Any failure during the checks disables the action and puts the exception text into a
            // validation-error message.
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
        }
        ResolverResponse result = new ResolverResponse();
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        return result;
    }

    @Override
    public Vector<VendorSsidLinkField> getFullFields() {
        return VendorSsidLinkField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public VendorSsidLinkInfo createNewDataObject() {
        // Each call returns a new, empty VendorSsidLinkInfo.
        return new VendorSsidLinkInfo();
    }
}
