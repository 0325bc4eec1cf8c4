/*
 * Action listener that re-reads one SNMP port's properties from the device and loads the fresh
 * list into an edit dialog. It bypasses the shared cache in BasketListPanel's manager.
 * handleReload runs the same path without a real event.
 */
package org.cyberix.ems.web.gui.module.system.basket;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.listener.obj.DbParamsEditDialog;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;

public class DB4ParamsReloadActionListener extends CyberixActionListener {
    
    private BasketSnmpPort basketSnmpPort;
    private DbParamsEditDialog dialog;
    
    public DB4ParamsReloadActionListener(BasketSnmpPort basketSnmpPort, DbParamsEditDialog dialog) {
        super(DB4ParamsReloadActionListener.class.getSimpleName());
        this.basketSnmpPort = basketSnmpPort;
        this.dialog = dialog;
    }
    
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // The port's SNMP index container is resolved against the currently selected SNMP object.
        // Without it the request cannot address the port, so a null result stops here.
        SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
        Map<String, PropItem> container = BasketReloadListener.getContainer(basketSnmpPort, snmpObj);
        if (container == null) {
            throw new MessageException("Failed to find snmpIndex for port '" + basketSnmpPort.getTitle() + "'");
        }
        
        String xmlFileName = basketSnmpPort.getXmlFileNameByDeviceType(snmpObj.getFullObjType().getType());
        
        // The direct call also overwrites the cached list for this port, so later cached reads see
        // the refreshed values.
        final List<PropItem> props = BasketListPanel.getManager().snmpGetWithXmlDirectry(snmpObj,
                basketSnmpPort.getSnmpMethodName(), container, xmlFileName);
        
        dialog.init(props);
    }
    
    public void handleReload() throws CyberixException {
        // handleAction ignores the event, so this synthetic source, id and command only satisfy
        // the signature.
        handleAction(new ActionEvent(new Object(), 2, "cmd"));
    }
}
