package org.cyberix.ems.web.server.module.acs;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.module.acs.commander.CpeOptionsCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetAcsServerInfoCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetCpeClassListCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetCpeListCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetCpeLongParamsCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetCpeOptionsCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetCpeProfileListCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetFirmwareListCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetOuiListCommander;
import org.cyberix.ems.web.server.module.acs.commander.GlobalScriptCommander;
import org.cyberix.ems.web.server.module.acs.commander.SearchCpeCommander;
import org.cyberix.ems.web.server.module.acs.commander.SendAcsdCmdCommander;
import org.cyberix.ems.web.server.module.acs.commander.SendConnectionRequestCommander;
import org.cyberix.ems.web.server.module.acs.commander.direct.SetDirectCmdCommander;
import org.cyberix.ems.web.server.module.acs.commander.firmware.GetFwFileListCommander;
import org.cyberix.ems.web.server.module.acs.commander.groups.GetCpeGroupListCommander;
import org.cyberix.ems.web.server.module.acs.commander.params.SavePrivateParamsCommander;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;

/**
 * Обработчик команд объекта ACS (AcsObj): действия вкладок ACS клиента - к командерам модуля acs.
 * Команды acsd идут через acsclient (UDP), данные CPE - через хранилища БД ACS (acsdb).
 */
public class ServerAcsHandler extends ObjectHandler<ServerAcsManager, ProtocolHandler> {

    public ServerAcsHandler() {
        super("ServerACS", null);
        setObjectManager(new ServerAcsManager());

        putCommander("GET_ACS_SERVER_INFO", new GetAcsServerInfoCommander());
        putCommander("SEND_ACSD_COMMAND", new SendAcsdCmdCommander());
        putCommander("SEND_CONNECTION_REQUEST", new SendConnectionRequestCommander());
        putCommander("GET_CPE_CLASS_LIST", new GetCpeClassListCommander());
        putCommander("GET_LONG_PARAMS", new GetCpeLongParamsCommander());
        putCommander("GET_SHORT_PARAMS", new GetCpeLongParamsCommander());
        putCommander("GET_CPE_OPTIONS", new GetCpeOptionsCommander());
        putCommander("GET_PROFILE_LIST", new GetCpeProfileListCommander());
        putCommander("SAVE_PRIVATE_PARAMS", new SavePrivateParamsCommander());
        putCommander("GET_FIRMWARE_LIST", new GetFirmwareListCommander());
        putCommander("GET_FIRMWARE_FILE_LIST", new GetFwFileListCommander());
        putCommander("GET_OUI_LIST", new GetOuiListCommander());
        putCommander("SEARCH_CPE", new SearchCpeCommander());
        putCommander("CPE_LIST_RELOAD", new GetCpeListCommander());
        putCommander("GET_GROUPS_LIST", new GetCpeGroupListCommander());
        putCommander("SET_DIRECT_COMMANDS", new SetDirectCmdCommander());
        CpeOptionsCommander optionsCommander = new CpeOptionsCommander();
        putCommander("OPTION_LOAD", optionsCommander);
        putCommander("OPTION_SAVE", optionsCommander);
        GlobalScriptCommander globalScriptCommander = new GlobalScriptCommander();
        putCommander("GET_GLOBAL_SCRIPT", globalScriptCommander);
        putCommander("SET_GLOBAL_SCRIPT", globalScriptCommander);
    }

    /** Автоматические (групповые) действия к объекту ACS не применяются. */
    @Override
    public boolean isHandleAction(final String action, final SnmpObj obj) {
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new AcsObj();
    }
}
