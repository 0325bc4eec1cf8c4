/*
 * Registers the NETCONF server object type with the shared ObjectHandler machinery, pairing it
 * with ServerNetconfManager and a SnmpLinuxServerCommonHandler. The constructor creates one
 * instance of each of four commanders and maps twenty-nine action names to them through
 * putCommander. All actions in a group share one commander instance. Live device operations such
 * as get, edit, commit, save, hello and raw RPC go to the config commander, stored configurations
 * go to the two GridFS commanders, and templates go to the template commander.
 */
package org.cyberix.ems.web.server.module.netconf.handler;

import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.module.linuxServerCommon.handler.SnmpLinuxServerCommonHandler;
import org.cyberix.ems.web.server.module.netconf.commander.NetconfConfigCommander;
import org.cyberix.ems.web.server.module.netconf.commander.NetconfGfTemplateCommander;
import org.cyberix.ems.web.server.module.netconf.commander.NetconfGridFsDbDeviceCommander;
import org.cyberix.ems.web.server.module.netconf.commander.NetconfGridFsDeviceCommander;

/**
 * Обработчик NETCONF - объектов
 */
public class ServerNetconfSystemHandler extends ObjectHandler<ServerNetconfManager, SnmpLinuxServerCommonHandler> {

    public ServerNetconfSystemHandler() {
        // Java requires the super call first, so the type name and the common Linux server SNMP
        // handler are in place before any commander is registered below.
        super("NetconfServer", new SnmpLinuxServerCommonHandler());
        // Инициализация комманд
        NetconfGridFsDeviceCommander linuxGridFsDeviceCommander = new NetconfGridFsDeviceCommander();
        // Each commander is created once here and reused for every action name mapped to it below.
        NetconfGridFsDbDeviceCommander netconfGridFsDbDeviceCommander = new NetconfGridFsDbDeviceCommander();
        NetconfGfTemplateCommander netconfFsTemplateCommander = new NetconfGfTemplateCommander();
        NetconfConfigCommander netconfConfigCommander = new NetconfConfigCommander();

        // Добавление комманд и указание обработчика
        putCommander("NETCONF_GET", netconfConfigCommander);
        // NETCONF_GET above and the nine actions from here on all share one config commander
        // instance, so telling these actions apart is left to that commander.
        putCommander("NETCONF_GET_CONFIG", netconfConfigCommander);
        putCommander("NETCONF_GET_SUBTREE_FILTER", netconfConfigCommander);
        putCommander("NETCONF_XGET", netconfConfigCommander);
        putCommander("NETCONF_EDIT_CONFIG", netconfConfigCommander);
        putCommander("NETCONF_COMMIT", netconfConfigCommander);
        putCommander("NETCONF_DISCARD_CHANGES", netconfConfigCommander);
        putCommander("NETCONF_SAVE", netconfConfigCommander);
        putCommander("NETCONF_HELLO", netconfConfigCommander);
        putCommander("NETCONF_RPC", netconfConfigCommander);

        // Only getting and committing a stored configuration go to the GridFS device commander,
        // while the other NETCONF_DB_ actions below go to the GridFS DB commander, so the shared
        // prefix does not decide which commander runs.
        putCommander("NETCONF_DB_GET_CONFIG", linuxGridFsDeviceCommander);
        putCommander("NETCONF_DB_COMMIT", linuxGridFsDeviceCommander);
        putCommander("NETCONF_DB_GET_LIST", netconfGridFsDbDeviceCommander);
        putCommander("NETCONF_DB_DELETE_CUSTOM", netconfGridFsDbDeviceCommander);
        putCommander("NETCONF_DB_LOCAL_EDIT_CONFIG", netconfGridFsDbDeviceCommander);
        putCommander("NETCONF_DB_SAVE_CONFIG", netconfGridFsDbDeviceCommander);
        putCommander("NETCONF_DB_EDIT_CONFIG", netconfGridFsDbDeviceCommander);
        putCommander("NETCONF_DB_GET_XML_CONFIG", netconfGridFsDbDeviceCommander);

        // All eleven template actions use the single template commander, including the
        // domain-scoped list and delete actions and NETCONF_PROFILE_TO_TEMPLATE.
        putCommander("NETCONF_TEMPLATE_GET_LIST", netconfFsTemplateCommander);
        putCommander("NETCONF_TEMPLATE_ADD", netconfFsTemplateCommander);
        putCommander("NETCONF_TEMPLATE_EDIT", netconfFsTemplateCommander);
        putCommander("NETCONF_TEMPLATE_DELETE", netconfFsTemplateCommander);
        putCommander("NETCONF_PROFILE_TO_TEMPLATE", netconfFsTemplateCommander);
        putCommander("NETCONF_TEMPLATE_DELETE_BY_DOMAIN", netconfFsTemplateCommander);
        putCommander("NETCONF_TEMPLATE_GET_LIST_BY_DOMAIN", netconfFsTemplateCommander);
        putCommander("NETCONF_TEMPLATE_GET_XML", netconfFsTemplateCommander);
        putCommander("NETCONF_TEMPLATE_GET", netconfFsTemplateCommander);
        putCommander("NETCONF_TEMPLATE_EXISTS", netconfFsTemplateCommander);
        putCommander("NETCONF_TEMPLATE_LINK", netconfFsTemplateCommander);
    }

    @Override
    public boolean isHandleAction(String actionName, SnmpObj snmpObj) {
        // The answer is false for every action name and object, whatever commanders are registered
        // in the constructor.
        return false;
    }

    @Override
    public TreeObj createNewObject() {
        // No object is built here, and the result is null.
        return null;
    }
}
