/*
 * Lets the user pick a MAC list for a text widget from a dialog that is filled by a server query.
 * actionPerformed calls getMacLists, which sends a GET_SSID_MAC command for up to
 * MAC_LISTS_PAGE_SIZE entries, and shows them in a single-selection dialog whose extra button
 * clears the field. A chosen list goes through validateValue, which checks its domain against the
 * SSID domains held by the DomainWidget given at construction, before its name is written to the
 * widget. Errors anywhere on that path are logged and shown to the user rather than thrown.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid.mac;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Collections;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.domains.DomainCommonTools;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidMacInfo;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.text.TextWithActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

public class MacSelectAction extends TextWithActionListener {

    private final String buttonToolTip;
    /**
     * Holds the SSID's domains. It is read on every validateValue call, so a later change in that
     * widget is seen by the next validation.
     */
    private final DomainWidget domainWidget;

    public MacSelectAction(final DomainWidget domainWidget, final String buttonToolTip) {
        super();
        this.buttonToolTip = buttonToolTip;
        this.domainWidget = domainWidget;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            final Collection<SsidMacInfo> macList = getMacLists();
            final SelectFromListDialog<SsidMacInfo> dialog = new SelectFromListDialog<SsidMacInfo>(null,
                    buttonToolTip, macList, new NameNumberListCellRenderer());
            dialog.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            // The dialog's "OK all" button acts as Clear here: pressing it leads to the isOKall
            // branch below, which empties the field.
            dialog.setButtonOkAllEnable(true);
            dialog.setButtonOkAllText(CommonLanguageLabel.CLEAR.getName());
            dialog.setButtonOkAllImage(GuiTools.createImage("/org/cyberix/ems/web/gui/images/clean.png"));
            dialog.showDialog();

            if (dialog.isOK()) {
                final SsidMacInfo item = dialog.getResult();
                // Throws MessageException when the list's domain is not within the SSID domains.
                // The catch below then shows the message, and the field keeps its old value.
                this.validateValue(item);
                this.getWidget().setValue(item.getListName());
            } else if (dialog.isOKall()) {
                // Clearing stores null, which getResolverValue maps to an empty string.
                this.getWidget().setValue(null);
            }
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "MacSelectAction.actionPerformed: Error");
            DialogTools.showError(null, ex.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName());
        }
    }

    @Override
    public FieldFilter getFilter() {
        return null;
    }

    @Override
    public String validateValue(final Object value) throws CyberixException {
        // A null value passes with no domain check.
        if (value == null) {
            return null;
        }
        if (value instanceof SsidMacInfo) {
            final SsidMacInfo item = (SsidMacInfo) value;
            DomainObj macListDomain = item.getDomain();
            // get ssid domains
            Collection<DomainObj> ssidDomains = this.domainWidget.getValue();
            // mac list domain must be contained in ssid domains
            boolean ok = DomainCommonTools.contains(Collections.singleton(macListDomain), ssidDomains);
            if (ok == false) {
                // Only the first SSID domain is named in the error text. An empty widget puts an
                // empty string there.
                DomainObj ssidDomain = this.domainWidget.getFirstDomain();
                throw new MessageException(Msg.getMessage("system.error.domain.not_contains",
                        macListDomain.getFullName(), item.getListName(),
                        ssidDomain == null ? "" : ssidDomain.getFullName()));
            }
            return item.getListName();
        } else {
            // Any other value is cast to String and returned as the list name, without the domain
            // check.
            return (String) value;
        }
    }

    @Override
    public String getResolverValue(String value) {
        if (value == null) {
            return "";
        }

        return value;
    }

    @Override
    public String getButtonToolTip() {
        return this.buttonToolTip;
    }

    /** Сколько MAC-листов запрашивать для выбора (одна страница) */
    private static final int MAC_LISTS_PAGE_SIZE = 1000;

    /**
     * MAC-листы, доступные пользователю (по его доменам), с сервера.
     */
    @SuppressWarnings("unchecked")
    private static Collection<SsidMacInfo> getMacLists() throws CyberixException {
        FieldFilterManager filtersManager = new FieldFilterManager();
        // Asks for one page starting at 0 and sized by MAC_LISTS_PAGE_SIZE. Lists beyond that page
        // are not offered in the dialog.
        filtersManager.setLimit(0, MAC_LISTS_PAGE_SIZE);
        FieldFilterFunction function = new FieldFilterFunction();
        function.setFiltersManager(filtersManager);
        function.setMethodName(WpAction.GET_SSID_MAC.name());
        Command command = new Command(WpAction.GET_SSID_MAC, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // The lookup is sent with logging turned off.
        command.setNeedLogs(false);
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        // A missing response, or one whose first element is not a Collection, gives an empty
        // dialog instead of an error.
        if (response == null || !(response.get(0) instanceof Collection)) {
            return Collections.emptyList();
        }
        return (Collection<SsidMacInfo>) response.get(0);
    }
}
