/*
 * Lets the user pick an SSID link from a table dialog, then asks the wireless module for the
 * external URL of that link. The result goes to an optional SelectSSIDLinkListener. handleAction
 * builds a Tab labelled as the SSID link tab, has SsidTableDialog create the panel for it and
 * shows that panel inside a SimpleTablePanelDialog. After Apply, the selected SsidLinkInfo is
 * copied into a VendorSsidLinkInfo and sent as GET_EXTERNAL_URL. Then the link and the returned
 * URL are passed to the listener set through setOnResultListener. If no listener was set, the URL
 * is fetched but not passed on.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.listener.SelectSSIDLinkListener;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkInfo;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.SimpleTablePanelDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;

/**
 * Обработчик действия получения связанных с SsidLinkInfo объектов
 * @see WpAction#GET_EXTERNAL_URL
 */
public class GetSsidLinkRelatedObjectsListener extends CyberixActionListener {

    /**
     * Обработчик выбора SSID-ссылки
     */
    private SelectSSIDLinkListener selectSSIDLinkListener;

    /**
     * This is package-private and may be called at any time before the action fires. Passing null
     * turns the callback off.
     */
    void setOnResultListener(SelectSSIDLinkListener selectSSIDLinkListener) {
        this.selectSSIDLinkListener = selectSSIDLinkListener;
    }
    
    public GetSsidLinkRelatedObjectsListener() {
        super("GetSsidLinkRelatedObjectsListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("GetSsidLinkRelatedObjectsListener.handleAction: Start");
        try {
            Tab tab = new Tab();
            // The tab id is the enum constant's name, while the tab name is its localized label.
            tab.setId(WpLanguageLabel.TAB_SSID_LINK_NAME.name());
            tab.setName(WpLanguageLabel.TAB_SSID_LINK_NAME.getName());

            // SsidTableDialog is only used here to build the selection panel; it is not shown. The
            // dialog the user sees is the SimpleTablePanelDialog built below.
            SsidTableDialog parentDialog = new SsidTableDialog(
                Par.GM.getFrame());
            CyberixReloadPanel panel = parentDialog.createPanelForSelectSsidLink(tab, WpConst.WIRELESS_FULL_NAME);

            SimpleTablePanelDialog dialog = new SimpleTablePanelDialog(Par.GM.getFrameForParent(),
                Msg.getMessage("common.lang.WpLanguageLabel.TAB_SSID_LINK_NAME.name"), panel,
                Msg.getMessage("system.gui.dialog.button.apply"));

            dialog.showDialog();

            // If the dialog is closed without Apply, nothing is sent and the callback is not
            // called.
            if (dialog.isOK()) {

                Object result = dialog.getResult();
                SsidLinkInfo selected = null;
                // The selection is read only when the dialog result is a SimpleTablePanel. Its
                // selected item is cast to SsidLinkInfo.
                if (result instanceof SimpleTablePanel) {
                    selected = (SsidLinkInfo) ((SimpleTablePanel) result).getSelectedItem();
                }

                if (selected == null) {
                    throw new MessageException("SsidLinkInfo not found");
                }
                String tabName = WpLanguageLabel.TAB_SSID_LINK_NAME.getName();
                // The request carries only the link id, the SSID name and the SSID domain of the
                // chosen link.
                VendorSsidLinkFunction func = new VendorSsidLinkFunction(LogsMode.USER, LogsFunction.CHECK_SSID);
                VendorSsidLinkInfo linkInfo = new VendorSsidLinkInfo();
                linkInfo.setSsidLinkId(selected.getId());
                linkInfo.setSsidName(selected.getSsid());
                linkInfo.setSsidDomain(selected.getSsidDomain());

                func.setNewItem(linkInfo);
                String action = WpAction.GET_EXTERNAL_URL.name();
                func.setMethodName(action);
                func.setTabName(tabName);

                Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
                command.setFunction(func);
                command.setNeedLogs(false);
                // The command id is recorded on the listener before sending, and the request runs
                // with a progress bar.
                setCommandId(command.getCommandId());
                Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
                // The first response element is cast to String. Any other type raises
                // ClassCastException, which the catch below wraps in SystemErrorException.
                String externalURL = (String) response.get(0);
                Logger.getInstance().debug("Received externalURL: ", externalURL);
                // A null or empty URL stops the flow with a localized message, and the callback is
                // not called.
                if (StringTools.isEmpty(externalURL)) {
                    throw new MessageException(
                        Msg.getMessage(
                            "gui.module.wireless.common.dialog.createVendorSsidLink.notPortalAuth.errorMsg"));
                }
                if (selectSSIDLinkListener != null) {
                   selectSSIDLinkListener.onSSIDLinkSelected(selected, externalURL);
                }
            }
        } catch (CyberixException elExc) {
            // CyberixException passes through unchanged, and anything else is wrapped as
            // SystemErrorException.
            throw elExc;
        } catch (Exception exc) {
            throw new SystemErrorException(exc, "Error while get SSID link related objects list: ", exc.getMessage());
        }
    }

    /**
     * This only delegates to the base class.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        super.actionPerformed(e);
    }
}
