/*
 * Opens a dialog in which the server pings a device, taking the target from a supplied address or
 * from the tree. When built with an address that no tree node matches, that address and the given
 * name are used as they are. Otherwise the matching node, or failing that the current selection,
 * is resolved through its ObjectHandler to a NetObj for the address, with the node name as label.
 * The chosen pair goes to PingToServerDialog, which starts pinging as soon as it is constructed,
 * and then the dialog is shown.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.toolbar;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Обработчик события нажатия на иконку "pingtoserver"
 */
public class PingToServerActionListener extends CyberixActionListener {

    /**
     * Optional target set by the three-argument constructor; null when the listener acts on the
     * tree selection.
     */
    private String ip = null;
    private String deviceName = null;

    /**
     * Constructor
     * @param name name
     */
    public PingToServerActionListener(String name) {
        super(name);
    }

    /**
     * Constructor
     * @param name name
     * @param ip ip
     * @param deviceName deviceName
     */
    public PingToServerActionListener(String name, String ip, String deviceName) {
        this(name);
        this.ip = ip;
        this.deviceName = deviceName;
    }

    /**
     * Обработчик
     * @param e e
     * @throws org.cyberix.ems.web.common.exception.CyberixException CyberixException
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {

        Logger.getInstance().debug("PingToServerActionListener.handleAction: Start");
        String host;
        String devic_name;

        // в данном дереве такое устройство есть ?
        TreeObj treeObj = GTreeContainer.getInstance().getSnmpObjectByIpAddr(ip);
        // Cases: an ip found in the tree uses that node; an ip not found uses ip and deviceName
        // directly; with no ip, the lookup result is used if any, otherwise the current selection.
        if (ip != null && treeObj == null) {
            //нет, оставим как есть значения
            host = ip;
            devic_name = StringTools.getStringWONull(deviceName);
        } else {
            // выбираем из дерева
            if (treeObj == null) {
                treeObj = Par.GM.getCurrentObj();
            }
            if (treeObj == null) {
                throw new CyberixException(Msg.getMessage("system.error.devicenochosen"));
            }

            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(treeObj.getType());

            Object obj = objectHandler.getObjectParameter(SystemAction.PING.toString(), treeObj);
            Logger.getInstance().debug("PingToServerActionListener.handleAction: real_obj = ", obj);

            if (obj instanceof NetObj) {
                NetObj realObj = (NetObj) obj;
                host = realObj.getIpAddress();
                Logger.getInstance().debug("PingToServerActionListener.handleAction: ipAddress = ", host);
                devic_name = treeObj.getName();
            } else {
                throw new CyberixException(Msg.getMessage("system.error.wrongobjtype"));
            }
        }
        // Constructing the dialog already starts its ping thread; showDialog then displays the
        // modal window.
        PingToServerDialog pingToServerDialog = new PingToServerDialog(devic_name, host);
        pingToServerDialog.showDialog();


        Logger.getInstance().debug("PingToServerActionListener.handleAction: Finish");

    }
}
