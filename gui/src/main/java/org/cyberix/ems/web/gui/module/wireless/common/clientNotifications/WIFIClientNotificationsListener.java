/*
 * Action that lets the user view and edit a client-notification number for each type in the
 * wireless honest groups. handleAction builds the type map with every value at zero, overlays
 * positive values stored under the ClientNotifications section, shows one integer field per type
 * in a scrolling dialog, and on OK saves only the fields whose value changed. The same map is
 * filled by the load step and read by the GUI step, so loading must run before the widgets are
 * built to give them their start values.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientNotifications;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.dialog.SimpleCyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

/**
 * Читаем/записываем в БД значения уведомлений клиентов для всех
 * HONEST переменных, относящихся к блоку WIRELESS
 */
public class WIFIClientNotificationsListener extends CyberixActionListener {

    /**
     * Pixel sizes for the panel border, the dialog's minimum width, and each widget's title and
     * value parts.
     */
    private static final int BORDER = 5;
    private static final int DIALOG_WIDTH = 300;
    private static final int TITLE_WIDTH = 200;
    private static final int VALUE_WIDTH = 50;

    public WIFIClientNotificationsListener() {
        super("WIFIClientNotificationsListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        try {
            Map<String, Integer> typeList = getWifiTypeList();
            loadValuesFromDb(typeList);
            // Filled by createGuiComponent and also handed to the dialog as its result, so both
            // refer to the same widget objects.
            Collection<IntegerFieldWidget> widgets = new ArrayList<IntegerFieldWidget>(typeList.size());
            Component comp = createGuiComponent(typeList, widgets);
            JScrollPane scrollPane = new JScrollPane(comp);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
            SimpleCyberixDialog dialog = new SimpleCyberixDialog(null, Msg.getMessage("gui.module.wireless.common.clientNotifications.dialog.title"));
            dialog.addToCenter(scrollPane);
            dialog.setResult(widgets);
            dialog.setMinimumSize(new Dimension(DIALOG_WIDTH, 0));
            dialog.pack();
            dialog.showDialog();
            // On OK, only widgets whose value differs from their start value are saved, and
            // nothing is written when none changed; cancelling discards every edit.
            if (dialog.isOK()) {
                Collection<IntegerFieldWidget> editWidgets = new ArrayList<IntegerFieldWidget>();
                for (IntegerFieldWidget widget : widgets) {
                    Logger.getInstance().info("WIFIClientNotificationsListener.handleAction: ", widget);
                    if (widget.isChangeValue()) {
                        editWidgets.add(widget);
                    }
                }
                if (!editWidgets.isEmpty()) {
                    save(editWidgets);
                }
            }
        } catch (CyberixException ex) {
            Logger.getInstance().error(ex, "WIFIClientNotificationsListener.handleAction: Error while getting device summary info: ", ex.getMessage());
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "WIFIClientNotificationsListener.handleAction: System error while getting device summary info: ", e);
            throw new SystemErrorException(e, "System error : ", e.getMessage());
        }
    }

    private void save(Collection<IntegerFieldWidget> editWidgets) throws CyberixException {
        // Each changed widget becomes one parameter named by the widget's title name, carrying the
        // old start value and the new value; e.g. a type that started at 0 and was set to 5 yields
        // the pair "0" and "5".
        Collection<EditParam<String>> params = new ArrayList<EditParam<String>>(editWidgets.size());
        for (IntegerFieldWidget widget : editWidgets) {
            EditParam<String> param = new EditParam<String>(widget.getTitleName(),
                    Integer.toString(widget.getStartValue()),
                    Integer.toString(widget.getValue()));
            params.add(param);
        }
        DBManager.saveParams("ClientNotifications", params);
    }

    private void loadValuesFromDb(Map<String, Integer> typeList) throws CyberixException {
        // The whole stored section is read, then filtered against the wireless types in the loop.
        CyberixParams cyberixParams = DBManager.loadParams("ClientNotifications");
        for (String type : cyberixParams.keySet()) {
            // Values that are zero, negative or not convertible (falling back to -1) are skipped,
            // so such types stay at 0. Stored types outside the wireless groups are skipped
            // as well.
            Integer value = Convert.getInt(cyberixParams.get(type), -1);
            if (value > 0 && typeList.containsKey(type)) {
                typeList.put(type, value);
            }
        }
    }

    private Component createGuiComponent(Map<String, Integer> typeList, Collection<IntegerFieldWidget> widgets) {
        JPanel result = new JPanel();
        result.setLayout(new BoxLayout(result, BoxLayout.Y_AXIS));
        result.setBorder(BorderFactory.createEmptyBorder(BORDER, BORDER, 0, BORDER));
        result.setMinimumSize(new Dimension(DIALOG_WIDTH, 0));

        // Widget order follows HashMap iteration, so the types appear in no defined order.
        for (Map.Entry<String, Integer> entry : typeList.entrySet()) {
            IntegerFieldWidget widget = new IntegerFieldWidget(entry.getKey(), false);
            widget.setStartValue(entry.getValue());
            widget.setTitleWidth(TITLE_WIDTH);
            widget.setValueWidth(VALUE_WIDTH);
            result.add(widget);
            widgets.add(widget);
        }
        return result;
    }

    private Map<String, Integer> getWifiTypeList() {
        // Every type of each group whose title starts with WIRELESS begins at 0; a type listed in
        // several such groups appears only once.
        Map<String, Integer> result = new HashMap<String, Integer>();
        for (HonestGroup honest : CCons.HG_MANAGER.getGroupList()) {
            if (honest.getTitle().startsWith("WIRELESS")) {
                for (String type : honest.getTypeList()) {
                    result.put(type, 0);
                }
            }
        }
        return result;
    }
}
