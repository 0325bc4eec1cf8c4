/*
 * On an action, asks the server for the SSID shapers linked to the stored domain and shows them in
 * a selection dialog. It then passes the chosen shaper to the callback registered through
 * setOnResultListener. The domain is fixed when the listener is built. The callback may be set at
 * any time before the action fires; if it is still null, a confirmed choice is simply not passed
 * on. Server errors, an empty result and a confirmed dialog with no selection are all logged and
 * shown in an error dialog instead of being propagated.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.listener.SelectSSIDListener;
import org.cyberix.ems.web.common.module.wireless.common.shaper.Shaper;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.ssid.SsidShaperCellRenderer;

/**
 * Listener для добавления SSID.
 *
 */
public class AddSSIDListener implements ActionListener {

    /** Селектор добавления SSID. */
    private SelectSSIDListener selectSSIDListener;

    /** Домен. */
    private String domain;

    /**
     * Конструктор.
     *
     * @param domain Домен
     */
    AddSSIDListener(String domain) {
        this.domain = domain;
    }

    /**
     * Вызывается при выборе SSID.
     *
     * @param selectSSIDListener Селектор добавления SSID
     */
    void setOnResultListener(SelectSSIDListener selectSSIDListener) {
        this.selectSSIDListener = selectSSIDListener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void actionPerformed(ActionEvent event) {
        // The request carries only the domain as its object; the operation is chosen by the
        // "GET_SSID_LINKS" name together with the system object type.
        Function function = new Function();
        function.setObject(domain);
        function.setTabName("Domains dialog");
        try {
            // The cast to a collection of Shaper is unchecked, which is why the whole method
            // suppresses that warning.
            Collection<Shaper> items = (Collection<Shaper>) DataExchangeManager.getInstance()
                    .sendFunctionWithProgressBar(function, "GET_SSID_LINKS", EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
            // A null or empty answer becomes a MessageException, so the user sees a message from
            // the catch below instead of an empty list.
            if (items == null || items.isEmpty()) {
                throw new MessageException("No SSID found for this domain or it's parents!");
            }
            SelectFromListDialog<Shaper> dialog =
                    new SelectFromListDialog<>(WpLanguageLabel.SELECT_SSID.getName(), items,
                            new SsidShaperCellRenderer());
            dialog.showDialog();
            // Cancelling the dialog ends the action quietly, with no callback and no message.
            if (dialog.isOK()) {
                Shaper ssidItem = dialog.getResult();
                if (ssidItem == null) {
                    throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
                }
                if (selectSSIDListener != null) {
                    selectSSIDListener.onSSIDSelected(ssidItem);
                }
            }
        } catch (Exception exc) {
            Logger.getInstance().error(exc);
            // The error dialog has no parent component and shows the exception's own message.
            DialogTools.showError(null, exc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName());
        }
    }

}
