/*
 * Opens the configuration-update dialog for the object currently selected in the popup menu.
 * handleAction reads the current SNMP object and asks the global elements manager whether its full
 * type is a Netconf type. It then shows the Netconf dialog or the standard dialog, both built from
 * that same object. CyberixException passes through unchanged, and any other failure is wrapped in
 * a SystemErrorException that names the object.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;

/**
 * Обновить файл конфигурации
 */
public class UpdateDeviceConfigActionListener extends CyberixPopupMenuActionListener {

    public UpdateDeviceConfigActionListener() {
        super("UpdateDeviceConfigActionListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("UpdateDeviceConfigActionListener.handleAction: Start");
        // Declared before the try so the generic catch can include the name in its message. If
        // reading the current object fails before this is assigned, the message shows null.
        String objName = null;
        try {
            SnmpObj snmpObj = getCurrentSnmpObj();
            objName = snmpObj.getName();
            // The choice depends only on the object's full type, not on its name or any other
            // field.
            boolean isNetconf = CCons.ELEMENTS_MANAGER.isNetconfType(snmpObj.getFullObjType());
            if (isNetconf) {
                AutoUpdateNetconfDeviceConfigDialog netconfDialog
                        = new AutoUpdateNetconfDeviceConfigDialog(snmpObj);
                netconfDialog.showDialog();
            } else {
                AutoUpdateDeviceConfigDialog dialog = new AutoUpdateDeviceConfigDialog(snmpObj);
                dialog.showDialog();
            }
        } catch (CyberixException ex) {
            // CyberixException is rethrown unchanged so the generic catch below does not wrap it a
            // second time.
            throw ex;
        } catch (Exception e) {
            // The original exception is passed both as the cause and as the last part of the
            // message arguments.
            throw new SystemErrorException(e, new Object[]{"System error for update device configure '", objName, "' :\n ", e});
        }
    }
}
