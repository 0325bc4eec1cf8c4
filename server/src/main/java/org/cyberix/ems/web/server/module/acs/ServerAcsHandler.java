package org.cyberix.ems.web.server.module.acs;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.emsMonitoring.EmsMonitoringCommonHandler;
import org.cyberix.ems.web.server.module.acs.commander.AcsCmdSetPassCommander;
import org.cyberix.ems.web.server.module.acs.commander.AddNewCpeCommander;
import org.cyberix.ems.web.server.module.acs.commander.CheckSerialByRulesCommander;
import org.cyberix.ems.web.server.module.acs.commander.CpeOptionsCommander;
import org.cyberix.ems.web.server.module.acs.commander.DeleteCpeCommander;
import org.cyberix.ems.web.server.module.acs.commander.DeleteProfileCommander;
import org.cyberix.ems.web.server.module.acs.commander.EditCpeCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetAcsServerInfoCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetCpeClassListCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetCpeListCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetCpeLongParamsCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetCpeOptionsCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetCpeProductClassListCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetCpeProfileListCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetFirmwareListCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetHwcByProductClassCommander;
import org.cyberix.ems.web.server.module.acs.commander.GetOuiListCommander;
import org.cyberix.ems.web.server.module.acs.commander.GlobalScriptCommander;
import org.cyberix.ems.web.server.module.acs.commander.MoveCpeToAnotherClassCommander;
import org.cyberix.ems.web.server.module.acs.commander.RebootCommander;
import org.cyberix.ems.web.server.module.acs.commander.ReconfigureCommander;
import org.cyberix.ems.web.server.module.acs.commander.ResetToDefaultCommander;
import org.cyberix.ems.web.server.module.acs.commander.SearchCpeCommander;
import org.cyberix.ems.web.server.module.acs.commander.SendAcsdCmdCommander;
import org.cyberix.ems.web.server.module.acs.commander.SendConnectionRequestCommander;
import org.cyberix.ems.web.server.module.acs.commander.direct.SetDirectCmdCommander;
import org.cyberix.ems.web.server.module.acs.commander.file.CpeUploadLogCommander;
import org.cyberix.ems.web.server.module.acs.commander.file.ResourceDownloadCommander;
import org.cyberix.ems.web.server.module.acs.commander.fileResource.GetResourceFileListCommander;
import org.cyberix.ems.web.server.module.acs.commander.firmware.GetFwFileListCommander;
import org.cyberix.ems.web.server.module.acs.commander.firmware.upgrade.UpdateFwCpeCommander;
import org.cyberix.ems.web.server.module.acs.commander.groups.AddCpeGroupCommander;
import org.cyberix.ems.web.server.module.acs.commander.groups.AddCpesToGroupCommander;
import org.cyberix.ems.web.server.module.acs.commander.groups.DeleteCpeGroupCommander;
import org.cyberix.ems.web.server.module.acs.commander.groups.DeleteCpesFromGroupCommander;
import org.cyberix.ems.web.server.module.acs.commander.groups.EditCpeGroupNameCommander;
import org.cyberix.ems.web.server.module.acs.commander.groups.EditDynamicGroupTermCommander;
import org.cyberix.ems.web.server.module.acs.commander.groups.GetCpeGroupListCommander;
import org.cyberix.ems.web.server.module.acs.commander.groups.GetDynamicGroupCpeListCommander;
import org.cyberix.ems.web.server.module.acs.commander.groups.GetDynamicGroupTermsCommander;
import org.cyberix.ems.web.server.module.acs.commander.groups.GetGroupCpeListCommander;
import org.cyberix.ems.web.server.module.acs.commander.groups.SetCpeGroupCmdCommander;
import org.cyberix.ems.web.server.module.acs.commander.groups.ShutdownCpeGroupCmdCommander;
import org.cyberix.ems.web.server.module.acs.commander.groups.WolCpeGroupCmdCommander;
import org.cyberix.ems.web.server.module.acs.commander.inventory.AcsInventoryCommander;
import org.cyberix.ems.web.server.module.acs.commander.ipping.SettingsIpPingDiagnosticCommander;
import org.cyberix.ems.web.server.module.acs.commander.ipping.ShowIpPingDiagnosticCommander;
import org.cyberix.ems.web.server.module.acs.commander.journal.ClearJournalCommander;
import org.cyberix.ems.web.server.module.acs.commander.journal.GetJournalListCommander;
import org.cyberix.ems.web.server.module.acs.commander.params.SaveCpePrivateParamsGroupCommander;
import org.cyberix.ems.web.server.module.acs.commander.params.SavePrivateParamsCommander;
import org.cyberix.ems.web.server.module.acs.commander.profile.CheckProfileCommander;
import org.cyberix.ems.web.server.module.acs.commander.profile.GetProfileParamsCommander;
import org.cyberix.ems.web.server.module.acs.commander.profile.SaveProfileParamsCommander;
import org.cyberix.ems.web.server.module.acs.commander.schedule.AcsScheduleCommander;
import org.cyberix.ems.web.server.module.acs.commander.statistics.RGWifiStatisticsCommander;
import org.cyberix.ems.web.server.module.acs.commander.tc.TcShutdownCommander;
import org.cyberix.ems.web.server.module.acs.commander.treeParams.AddDelParamCommander;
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
        GetCpeProfileListCommander profileListCommander = new GetCpeProfileListCommander();
        putCommander("GET_PROFILE_LIST", profileListCommander);
        putCommander("GET_PROFILES_LIST", profileListCommander);
        putCommander("SAVE_PRIVATE_PARAMS", new SavePrivateParamsCommander());
        GetFirmwareListCommander firmwareListCommander = new GetFirmwareListCommander();
        putCommander("GET_FIRMWARE_LIST", firmwareListCommander);
        putCommander("GET_FIRMWARE_ALL_LIST", firmwareListCommander);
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

        putCommander("ADD_NEW_CPE", new AddNewCpeCommander());
        putCommander("CPE_EDIT_MNG", new EditCpeCommander());
        putCommander("CPE_DELETE", new DeleteCpeCommander());
        putCommander("CPE_MOVE_ITEMS", new MoveCpeToAnotherClassCommander());
        putCommander("CHECK_SERIAL_BY_RULES", new CheckSerialByRulesCommander());
        putCommander("GET_PRODUCT_CLASS_LIST", new GetCpeProductClassListCommander());
        putCommander("GET_HWC_BY_PRODUCT_CLASS", new GetHwcByProductClassCommander());
        putCommander("CPE_REBOOT", new RebootCommander());
        putCommander("CPE_RECONFIGURE", new ReconfigureCommander());
        putCommander("CPE_RESET_TO_DEFAULT", new ResetToDefaultCommander());
        putCommander("CPE_ACSCMDSETPASS", new AcsCmdSetPassCommander());
        putCommander("CPE_UPGRADE_SIMPLE", new UpdateFwCpeCommander());
        putCommander("SHUTDOWN_ITEM", new TcShutdownCommander());
        putCommander("CPE_UPLOAD_LOG", new CpeUploadLogCommander());
        putCommander("CPE_DOWNLOAD_RESOURCE", new ResourceDownloadCommander());
        putCommander("GET_RESOURCE_FILE_LIST", new GetResourceFileListCommander());
        putCommander("GET_JOURNAL_LIST", new GetJournalListCommander());
        putCommander("CLEAR_JOURNAL_LIST", new ClearJournalCommander());
        putCommander("GET_PROFILE_PARAMS", new GetProfileParamsCommander());
        putCommander("SET_PROFILE_PARAMS", new SaveProfileParamsCommander());
        putCommander("CHECK_PROFILE", new CheckProfileCommander());
        putCommander("DELETE_PROFILE", new DeleteProfileCommander());
        AcsScheduleCommander scheduleCommander = new AcsScheduleCommander();
        for (String action : new String[] {"GET_SCHEDULE_ALL_LIST", "ADD_SCHEDULE", "EDIT_SCHEDULE", "DELETE_SCHEDULE"}) {
            putCommander(action, scheduleCommander);
        }
        AcsInventoryCommander inventoryCommander = new AcsInventoryCommander();
        for (String action : new String[] {"GET_INVENTORY_COMMON", "GET_INVENTORY_CLASSES", "GET_INVENTORY_TYPES",
                "GET_INVENTORY_SW_VERSIONS", "GET_INVENTORY_HW_VERSIONS", "GET_INVENTORY_PROFILE", "ADD_HWC",
                "RENAME_HWC", "REMOVE_HWC", "GET_LIST_OUI", "ADD_OUI", "REMOVE_OUI", "EDIT_OUI"}) {
            putCommander(action, inventoryCommander);
        }
        putCommander("ADD_GROUP", new AddCpeGroupCommander());
        putCommander("CPE_ADD_TO_STATIC", new AddCpesToGroupCommander());
        putCommander("DELETE_GROUP", new DeleteCpeGroupCommander());
        putCommander("DELETE_GROUP_ITEM", new DeleteCpesFromGroupCommander());
        putCommander("EDIT_GROUP_NAME", new EditCpeGroupNameCommander());
        putCommander("EDIT_GROUP_TERM", new EditDynamicGroupTermCommander());
        putCommander("GET_GROUP_TERMS", new GetDynamicGroupTermsCommander());
        putCommander("GET_GROUP_ITEMS", new GetGroupCpeListCommander());
        putCommander("GET_GROUP_DYNAMIC_ITEMS", new GetDynamicGroupCpeListCommander());
        putCommander("SET_GROUP_COMMAND", new SetCpeGroupCmdCommander());
        putCommander("WOL_GROUP_ITEMS", new WolCpeGroupCmdCommander());
        putCommander("SHUTDOWN_GROUP_ITEMS", new ShutdownCpeGroupCmdCommander());
        SaveCpePrivateParamsGroupCommander paramsGroupCommander = new SaveCpePrivateParamsGroupCommander();
        for (String action : new String[] {"SAVE_PRIVATE_PARAMS_GROUP", "SAVE_MNG_GROUP",
                "CPE_PRIVATE_DELETEALL_GROUP_ITEMS", "CPE_PRIVATE_DELETEBYNAME_GROUP_ITEMS"}) {
            putCommander(action, paramsGroupCommander);
        }
        SettingsIpPingDiagnosticCommander ipPingSettingsCommander = new SettingsIpPingDiagnosticCommander();
        for (String action : new String[] {"ADD_SETT_IPPING_DIAGNOSTIC", "REMOVE_SETT_IPPING_DIAGNOSTIC", "EDIT_SETT_IPPING_DIAGNOSTIC"}) {
            putCommander(action, ipPingSettingsCommander);
        }
        ShowIpPingDiagnosticCommander ipPingShowCommander = new ShowIpPingDiagnosticCommander();
        for (String action : new String[] {"SHOW_IPPING_DIAGNOSTIC", "GET_DEF_SETTS_IPPING_DIAGNOSTIC", "GET_SETTS_IPPING_DIAGNOSTIC"}) {
            putCommander(action, ipPingShowCommander);
        }
        RGWifiStatisticsCommander wifiStatisticsCommander = new RGWifiStatisticsCommander();
        for (String action : new String[] {"CPE_STATISTIC_WIFI_STATS", "CPE_STATISTIC_WIFI_USERS", "GET_WB2_SUMMARY_STAT"}) {
            putCommander(action, wifiStatisticsCommander);
        }
        AddDelParamCommander addDelParamCommander = new AddDelParamCommander();
        putCommander("ADD_OBJECT_TO_ARRAY", addDelParamCommander);
        putCommander("DELETE_OBJECT_FROM_ARRAY", addDelParamCommander);

        EmsMonitoringCommonHandler.putInto(this);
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
