/*
 * Reloads the DSL port parameters of the current MXA device into a props panel. beforeReload first
 * requires the current tree object to be an MxaObj. If the port combo box is empty, it fills it
 * with one entry per port. If the device's DSL profiles are not loaded, it loads them.
 * handleAction then reads the combo box selection and wraps it, with the reload command and the
 * file name, in a PropsByFileFunction. That function is sent through DataExchangeManager, and the
 * returned props replace the panel's contents.
 */
package org.cyberix.ems.web.gui.object.mxa.manager;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.PropsByFileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mxa.MxaObj;
import org.cyberix.ems.web.common.obj.PortObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.IPropReload;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

public class MxaDslPortsActionListener extends ReloadActionListener {
    private IPropReload propItemsPanel;
    private ComboBoxWidget widget;
    private String fileName;

    public MxaDslPortsActionListener(String name, IPropReload propItemsPanel, ComboBoxWidget widget, String fileName) {
        // The second argument goes to the base ReloadActionListener, and the method name sent
        // below is read back through getReloadCmd.
        super(name, "GET_DSL_PORT");
        this.propItemsPanel = propItemsPanel;
        this.widget = widget;
        this.fileName = fileName;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("MxaDslPortsActionListener.handleAction: Start");

        try
        {
            // The SNMP object is fetched before beforeReload, so its checks and any exception it
            // raises come first.
            SnmpObj snmpObj = getCurrentSnmpObj();

            // beforeReload must run before widget.getValue: on first use it fills the empty combo
            // box, so the value read next comes from the freshly built port list.
            beforeReload();

            Object conditions = widget.getValue();

            PropsByFileFunction function = new PropsByFileFunction();
            function.setMethodName(getReloadCmd());
            function.setFileName(fileName);
            function.setObject(conditions);

            // The command's result is cast unchecked to a prop collection and handed to the panel
            // as it is.
            Collection<PropItem> props = (Collection<PropItem>) DataExchangeManager.getInstance().processSimpleCommand(snmpObj, getReloadCmd(), null, function);
            propItemsPanel.setProps(props);
        }
        catch (CyberixException ex) {
            // CyberixException passes through unchanged so its own message is shown; anything else
            // is logged and wrapped below.
            throw ex;
        }
        catch(Exception e)
        {
            Logger.getInstance().error("MxaDslPortsActionListener.handleAction: err", e);
            throw new SystemErrorException(e, new Object[]{"Системная ошибка получения параметров : \n", e});
        }

        Logger.getInstance().debug("MxaDslPortsActionListener.handleAction: Finish");
    }

    public void beforeReload() throws CyberixException {
        Logger.getInstance().debug("MxaDslPortsActionListener.beforeReload: Start");

        TreeObj currentObj = Par.GM.getCurrentObj();

        if (!(currentObj instanceof MxaObj)) {
            throw new CyberixException(Msg.getMessage("system.gui.error.itsnomxa"));
        }


        //список портов
        Logger.getInstance().debug("MxaDslPortsActionListener.beforeReload: emptyList = ");

        // The list is built only when the combo box is empty, so later reloads keep the existing
        // entries and the user's selection.
        if (widget.isEmpty()) {
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
            // If the handler reports zero or a negative count, the loop adds nothing and the combo
            // box is set to an empty list.
            int maxPortSize = objectHandler.getIntParameter("MaxPortSize", currentObj);
            Collection<PortObj> list = new ArrayList<PortObj>();

            for (int i = 1; i <= maxPortSize; i++) {
                // Port numbers are padded to two digits: port 3 becomes "Порт №03" and port 12
                // becomes "Порт №12". Each PortObj also carries its 1-based number.
                String portName = String.format("%s №%02d", "Порт", i);
                list.add(new PortObj(portName, i));
            }

            widget.setValues(list);
        }

        //профили DSL
        MxaObj mxaObj = (MxaObj)currentObj;
        // Profiles are fetched only when none are cached on the object.
        // MxaTools.getDslProfilesList stores them on the MxaObj as profile types, and its return
        // value is not needed here.
        boolean profileEmpty = mxaObj.getProfiles().isEmpty();
        Logger.getInstance().debug("MxaDslPortsActionListener.beforeReload: profileEmpty = ", profileEmpty );
        if (profileEmpty) {
            MxaTools.getDslProfilesList(mxaObj);
        }

        Logger.getInstance().debug("MxaDslPortsActionListener.beforeReload: Finish");
    }

}
