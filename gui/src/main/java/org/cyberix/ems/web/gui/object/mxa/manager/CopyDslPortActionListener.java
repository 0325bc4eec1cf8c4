/*
 * Copies the current DSL port settings to a range of port numbers on the currently selected MXA
 * device. It first checks that a port is chosen in the combo box and that the panel's props
 * contain both "AdminStatus" and "Profile". It then checks that the current tree object is an
 * MxaObj and asks the user for a start and end port in a dialog bounded by 1 and the device's
 * maximum port count. One "SET_DSL_PORT" set is then sent per port in that range.
 */
package org.cyberix.ems.web.gui.object.mxa.manager;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mxa.MxaObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.IPropReload;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.mxa.panel.CopyDslPortDialog;

/**
 * The panel supplies the values to copy; the combo box is only used to check that a port is
 * selected.
 */
public class CopyDslPortActionListener extends CyberixActionListener {
    private IPropReload panel;
    private ComboBoxWidget<Object> portListWidget;

    public CopyDslPortActionListener(String name, IPropReload panel, ComboBoxWidget<Object> portListWidget) {
        super(name);
        this.panel = panel;
        this.portListWidget = portListWidget;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("CopyDslPortActionListener.handleAction: Start");

        try
        {
            Object selectedPort = portListWidget.getValue();
            Logger.getInstance().debug("CopyDslPortActionListener.handleAction: selected port = ", selectedPort);

            // The selected port's value is used only for this null check and the log line above;
            // what gets copied comes from the panel's props.
            if (selectedPort == null) {
                throw new CyberixException("Не выбран порт для копирования !!!");
            }

            Collection<PropItem> propItems = panel.getProps();
            Logger.getInstance().debug("CopyDslPortActionListener.handleAction: selected propItems = ", propItems);

            PropItem propAdminStatus = PropItemTools.getProp("AdminStatus", propItems);
            if (propAdminStatus == null) {
                throw new CyberixException("Отсутствует значение параметра 'Включен'");
            }

            PropItem propProfile = PropItemTools.getProp("Profile", propItems);
            if (propProfile == null) {
                throw new CyberixException("Отсутствует значение параметра 'Профиль'");
            }

            TreeObj obj = Par.GM.getCurrentObj();
            if (!(obj instanceof MxaObj)) {
                throw new CyberixException(Msg.getMessage("system.gui.error.itsnomxaobject"));
            }
            MxaObj mxaObj = (MxaObj)obj;

            CopyDslPortDialog dialog = new CopyDslPortDialog("Копирование портов");
            // The upper bound comes from MxaTools.getMaxPortSize, which asks the handler of the
            // current tree object for "MaxPortSize".
            dialog.setMaxPort(MxaTools.getMaxPortSize());
            dialog.setMinPort(1);
            GuiTools.setDialogScreenCenterPosition(dialog);

            dialog.setVisible(true);
            // The result is read only after setVisible returns; a status of 0 counts as
            // confirmation, and any other status ends the action without sending anything.
            if (dialog.getReturnStatus() == 0) {
                CopyDslPortDialog.Result result = dialog.getResult();

                int copyPortStart = result.getStartPort();
                int copyPortEnd = result.getEndPort();

                // Equal start and end is accepted and sends exactly one port.
                if (copyPortStart > copyPortEnd){
                    throw new CyberixException("Ошибка диапазона портов: начальный номер порта больше конечного");
                }

                // A TreeMap keeps the three entries ordered by prop name, and putting under
                // getName() means a later prop with the same name would replace an earlier one.
                Map<String, PropItem> container = new TreeMap<String, PropItem>();

                // This one PropItem is reused for every port: its value changes on each pass, so
                // each snmpSet sees the current number. For start 3 and end 5, three sets go out
                // with DSLPort "3", "4" and "5", each with the same AdminStatus and Profile. The
                // initial "0" is overwritten before the first send.
                PropItem propPort = new PropItem("DSLPort", "", EmsConst.PropTypes.INT_32, "0");
                container.put(propPort.getName(), propPort);
                container.put(propAdminStatus.getName(), propAdminStatus);
                container.put(propProfile.getName(), propProfile);

                for (int i = copyPortStart; i <= copyPortEnd; i++){
                    propPort.setValue("" + i);
                    // A failure here stops the loop, so ports before the failing one have already
                    // been set and later ones have not.
                    DataExchangeManager.getInstance().snmpSet("SET_DSL_PORT", mxaObj.getFullObjType(), container);
                }
            }
        }
        catch (CyberixException ex) {
            // CyberixException is passed on unchanged so its message reaches the user. Any other
            // exception is logged and wrapped.
            throw ex;
        }
        catch(Exception e)
        {
            // Non-Cyberix errors are logged with their stack trace and rethrown wrapped as
            // SystemErrorException.
            Logger.getInstance().error("CopyDslPortActionListener.handleAction: ERROR", e);
            throw new SystemErrorException(e, new Object[]{"Системная ошибка копирования портов :\n", e});
        }

        // Reached only when no exception was thrown, including when the dialog was cancelled.
        Logger.getInstance().debug("CopyDslPortActionListener.handleAction: Finish");
    }
}
