/*
 * Builds the server's system-level command table. The constructor creates a ServerSystemManager
 * and an SnmpCommon handler, then passes putCommander a string action key and the commander object
 * that should answer it, once for every action served. Keys are enum constants from SystemAction,
 * PonAction, SnmpAction, KeepalivedAction and ProfileAction turned into strings, or bare string
 * literals, so a caller must send exactly the same spelling. Several commanders are created once
 * and shared by many keys, while others get a new object for each key. Any throwable during
 * construction is logged and rethrown, so no partly filled handler is returned.
 */
package org.cyberix.ems.web.server.command.system;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.OntCmdPack;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.keepalived.KeepalivedAction;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.profiles.ProfileAction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.handler.userTrap.UserAlertCommander;
import org.cyberix.ems.web.server.async.command.AddTestAsyncProcessCommander;
import org.cyberix.ems.web.server.async.command.GetAsyncProcessCommander;
import org.cyberix.ems.web.server.async.command.GetAsyncTaskMsgCommander;
import org.cyberix.ems.web.server.async.command.GetMergeAsyncProcessCommander;
import org.cyberix.ems.web.server.async.command.RemoveAsyncProcessCommander;
import org.cyberix.ems.web.server.async.command.SaveDeviceConfigCommander;
import org.cyberix.ems.web.server.async.command.SaveDeviceLogCommander;
import org.cyberix.ems.web.server.async.command.StopAsyncProcessCommander;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.GetPropItemByFileCommander;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.DeleteTmpFileCommander;
import org.cyberix.ems.web.server.command.commander.FilesCommander;
import org.cyberix.ems.web.server.command.commander.InterruptCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetAllObjectsCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetAllObjectsInterruptCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetObjectCommander;
import org.cyberix.ems.web.server.command.domains.DomainCommander;
import org.cyberix.ems.web.server.command.file.CsvExportToGuiCommander;
import org.cyberix.ems.web.server.command.file.GetEmsLogFilesCommander;
import org.cyberix.ems.web.server.command.fw.SetFwFileAsActualCommander;
import org.cyberix.ems.web.server.command.groupFunction.AutoupOntFlagMonitorGroupCommander;
import org.cyberix.ems.web.server.command.groupFunction.DeviceTypeUpdateCommander;
import org.cyberix.ems.web.server.command.groupFunction.EditAccessParamsGroupCommander;
import org.cyberix.ems.web.server.command.groupFunction.GetSyslogGroupCommmander;
import org.cyberix.ems.web.server.command.groupFunction.RequestionDistanceGroupCommander;
import org.cyberix.ems.web.server.command.groupFunction.SaveDeviceLogGroupCommander;
import org.cyberix.ems.web.server.command.groupFunction.SummaryInfoGroupCommander;
import org.cyberix.ems.web.server.command.groupFunction.SyncDeviceNameGroupCommander;
import org.cyberix.ems.web.server.command.groupFunction.SyncSsidGroupCommander;
import org.cyberix.ems.web.server.command.groupFunction.SyncTimeGroupCommander;
import org.cyberix.ems.web.server.command.groupFunction.TargetTrapGroupEmsServeCommander;
import org.cyberix.ems.web.server.command.groupFunction.UpdateFirmwareGroupCommander;
import org.cyberix.ems.web.server.command.groupFunction.UpdateFirmwareToActualGroupCommander;
import org.cyberix.ems.web.server.command.keepalived.KeepalivedCommonHandler;
import org.cyberix.ems.web.server.command.profile.ProfileToXmlSystemCommander;
import org.cyberix.ems.web.server.command.system.commander.AddRoleCommander;
import org.cyberix.ems.web.server.command.system.commander.AddUserCommander;
import org.cyberix.ems.web.server.command.system.commander.CloseGuiCommander;
import org.cyberix.ems.web.server.command.system.commander.CloseServerConnection;
import org.cyberix.ems.web.server.command.system.commander.DeleteRoleCommander;
import org.cyberix.ems.web.server.command.system.commander.DeleteRoleWithUsersCommander;
import org.cyberix.ems.web.server.command.system.commander.DeleteUserCommander;
import org.cyberix.ems.web.server.command.system.commander.EmsCheckAuchCommander;
import org.cyberix.ems.web.server.command.system.commander.GetConfigureFileListCommander;
import org.cyberix.ems.web.server.command.system.commander.GetDateCommander;
import org.cyberix.ems.web.server.command.system.commander.GetFatalServerErrorsCommander;
import org.cyberix.ems.web.server.command.system.commander.GetNameObjectByIpCommander;
import org.cyberix.ems.web.server.command.system.commander.GetPropertiesFromXmlCommander;
import org.cyberix.ems.web.server.command.system.commander.GetRoleAssigningCommander;
import org.cyberix.ems.web.server.command.system.commander.GetRoleListCommander;
import org.cyberix.ems.web.server.command.system.commander.GetServerVersionCommander;
import org.cyberix.ems.web.server.command.system.commander.GetStateCommander;
import org.cyberix.ems.web.server.command.system.commander.GetUsersCommander;
import org.cyberix.ems.web.server.command.system.commander.LicenseCommander;
import org.cyberix.ems.web.server.command.system.commander.LoadBasketForDeviceCommander;
import org.cyberix.ems.web.server.command.system.commander.LoadObjectsIpFromDbCommander;
import org.cyberix.ems.web.server.command.system.commander.LoadTextFileCommander;
import org.cyberix.ems.web.server.command.system.commander.LockGuiUserCommander;
import org.cyberix.ems.web.server.command.system.commander.NotificationCommander;
import org.cyberix.ems.web.server.command.system.commander.OpenSshConnection;
import org.cyberix.ems.web.server.command.system.commander.OpenTelnetConnection;
import org.cyberix.ems.web.server.command.system.commander.PingAlertCommander;
import org.cyberix.ems.web.server.command.system.commander.PingFromServerToDeviceCommander;
import org.cyberix.ems.web.server.command.system.commander.RawSnmpRequestCommander;
import org.cyberix.ems.web.server.command.system.commander.RealIpHostCheckCommander;
import org.cyberix.ems.web.server.command.system.commander.RoleDomainDependencyCommander;
import org.cyberix.ems.web.server.command.system.commander.SaveModulesConfigCommander;
import org.cyberix.ems.web.server.command.system.commander.SaveRoleCommander;
import org.cyberix.ems.web.server.command.system.commander.SaveUserCommander;
import org.cyberix.ems.web.server.command.system.commander.SendCharToServerConnection;
import org.cyberix.ems.web.server.command.system.commander.ServerIcmpPingListCommander;
import org.cyberix.ems.web.server.command.system.commander.ServerSnmpPingListCommander;
import org.cyberix.ems.web.server.command.system.commander.ShowDeviceInitStatisticCommander;
import org.cyberix.ems.web.server.command.system.commander.SleepCommander;
import org.cyberix.ems.web.server.command.system.commander.SnmpBatchCommander;
import org.cyberix.ems.web.server.command.system.commander.SysExecCommander;
import org.cyberix.ems.web.server.command.system.commander.SystemCommander;
import org.cyberix.ems.web.server.command.system.commander.TreeObjectListCommander;
import org.cyberix.ems.web.server.command.system.commander.TreeSkeletonLoadCommander;
import org.cyberix.ems.web.server.command.system.commander.access.LoadObjectPropertiesFromXmlCommander;
import org.cyberix.ems.web.server.command.system.commander.additional.GetAdditionalInfoCommander;
import org.cyberix.ems.web.server.command.system.commander.additional.SetAdditionalInfoCommander;
import org.cyberix.ems.web.server.command.system.commander.alert.AlertsSizeCommander;
import org.cyberix.ems.web.server.command.system.commander.alert.ChangeStatusCurrentAlertsCommander;
import org.cyberix.ems.web.server.command.system.commander.alert.GetActiveAlertsStatisticsByObjCommander;
import org.cyberix.ems.web.server.command.system.commander.alert.GetAlertsCommander;
import org.cyberix.ems.web.server.command.system.commander.alert.GetAlertsGStatCommander;
import org.cyberix.ems.web.server.command.system.commander.alert.GetCurrentAlertsCommander;
import org.cyberix.ems.web.server.command.system.commander.alert.GetCurrentAlertsCountByOidCommander;
import org.cyberix.ems.web.server.command.system.commander.alert.GetCurrentAlertsCountCommander;
import org.cyberix.ems.web.server.command.system.commander.alert.GetLastAlertsCommander;
import org.cyberix.ems.web.server.command.system.commander.alert.ProcessGuiAlertCommander;
import org.cyberix.ems.web.server.command.system.commander.alert.RemoveAllCurrentAlertsCommander;
import org.cyberix.ems.web.server.command.system.commander.alert.StartCurrentAlertsCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.ChangeGuiSettingsCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.GetActiveUsersCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.GetAsyncMessagesInfoCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.GetCacheInfoCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.GetCommandersInfoCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.GetDbStatisticsCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.GetNetconfInfoCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.GetServerBlockObjectsCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.GetServerHandleAlertsCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.GetServerJavaMonitoringCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.GetServerListOfSessionsCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.GetServerPingCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.GetServerThreadsCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.GetSnmpInfoCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.GetSocketStatisticsCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.jmemory.EmsJavaInfoListCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.jmemory.EmsJavaInfoSizeCommander;
import org.cyberix.ems.web.server.command.system.commander.armAdmin.userMode.GetServerUserModeCommander;
import org.cyberix.ems.web.server.command.system.commander.auth.AuthKeycloakUserCommander;
import org.cyberix.ems.web.server.command.system.commander.auth.AuthUserCommander;
import org.cyberix.ems.web.server.command.system.commander.file.FileCopyCommander;
import org.cyberix.ems.web.server.command.system.commander.file.ImportDevicesFromCsvCommander;
import org.cyberix.ems.web.server.command.system.commander.file.ManageConfigurationsCommander;
import org.cyberix.ems.web.server.command.system.commander.file.MoveFileCommander;
import org.cyberix.ems.web.server.command.system.commander.fw.DeleteFwFileInfoCommander;
import org.cyberix.ems.web.server.command.system.commander.fw.DeleteInDbFwFileInfoCommander;
import org.cyberix.ems.web.server.command.system.commander.fw.GetFwFileInfoCommander;
import org.cyberix.ems.web.server.command.system.commander.fw.GetFwTftpInfoCommander;
import org.cyberix.ems.web.server.command.system.commander.fw.GetFwVersionsCommander;
import org.cyberix.ems.web.server.command.system.commander.fw.GetFwVersionsSizeCommander;
import org.cyberix.ems.web.server.command.system.commander.fw.MoveOntFwFileCommander;
import org.cyberix.ems.web.server.command.system.commander.fw.SaveFwFileToEmsCommander;
import org.cyberix.ems.web.server.command.system.commander.fw.TestFwFileInfoCommander;
import org.cyberix.ems.web.server.command.system.commander.location.addresses.LocationCommander;
import org.cyberix.ems.web.server.command.system.commander.location.geocode.GeocodeCommander;
import org.cyberix.ems.web.server.command.system.commander.locks.LockObjectOnServerCommander;
import org.cyberix.ems.web.server.command.system.commander.logs.GetLogInfoCommander;
import org.cyberix.ems.web.server.command.system.commander.logs.LastLogsCommander;
import org.cyberix.ems.web.server.command.system.commander.logs.SetLogsCommander;
import org.cyberix.ems.web.server.command.system.commander.logs.SetLogsListCommander;
import org.cyberix.ems.web.server.command.system.commander.monitor.ChangeMonitorParamsCommander;
import org.cyberix.ems.web.server.command.system.commander.monitor.GetMonitorAdditionalCommander;
import org.cyberix.ems.web.server.command.system.commander.monitor.GetMonitorsCommander;
import org.cyberix.ems.web.server.command.system.commander.monitor.StartMonitorCommander;
import org.cyberix.ems.web.server.command.system.commander.monitor.StopMonitorCommander;
import org.cyberix.ems.web.server.command.system.commander.monitoring.AddMonitoringTaskCommander;
import org.cyberix.ems.web.server.command.system.commander.monitoring.DeleteMonitoringTaskCommander;
import org.cyberix.ems.web.server.command.system.commander.monitoring.GetMonitoringDataCommander;
import org.cyberix.ems.web.server.command.system.commander.monitoring.GetMonitoringTaskCommander;
import org.cyberix.ems.web.server.command.system.commander.monitoring.SetMonitoringTaskCommander;
import org.cyberix.ems.web.server.command.system.commander.northbound.NorthboundCommander;
import org.cyberix.ems.web.server.command.system.commander.oltList.DeviceSummaryInfoCommander;
import org.cyberix.ems.web.server.command.system.commander.ontList.ClearSwitchCountersGroupOntCommander;
import org.cyberix.ems.web.server.command.system.commander.ontList.CmdPackGroupOntCommander;
import org.cyberix.ems.web.server.command.system.commander.ontList.DeleteGroupOntCommander;
import org.cyberix.ems.web.server.command.system.commander.ontList.ReconfigureGroupOntCommander;
import org.cyberix.ems.web.server.command.system.commander.ontList.SchedulerGroupOntCommander;
import org.cyberix.ems.web.server.command.system.commander.ontList.SetConfigGroupOntCommander;
import org.cyberix.ems.web.server.command.system.commander.params.ChangeParamsStorageCommander;
import org.cyberix.ems.web.server.command.system.commander.params.GetParamsStorageCommander;
import org.cyberix.ems.web.server.command.system.commander.ponList.GetPonListAllCommander;
import org.cyberix.ems.web.server.command.system.commander.profile.PersonalEntityCommander;
import org.cyberix.ems.web.server.command.system.commander.rrd.CheckRrdFileCommander;
import org.cyberix.ems.web.server.command.system.commander.rsync.RsyncLogResultCommander;
import org.cyberix.ems.web.server.command.system.commander.snmp.CommonSnmpHandler;
import org.cyberix.ems.web.server.command.system.commander.snmp.RereadHostnameCommander;
import org.cyberix.ems.web.server.command.system.commander.snmp.SnmpCommon;
import org.cyberix.ems.web.server.command.system.commander.sync.AutoSyncCommander;
import org.cyberix.ems.web.server.command.system.commander.sync.SyncGeneralCurrNodeCommander;
import org.cyberix.ems.web.server.command.system.commander.syslog.ClearSyslogCommander;
import org.cyberix.ems.web.server.command.system.commander.syslog.GetLastSyslogCommander;
import org.cyberix.ems.web.server.command.system.commander.termoOlt.GetTermoListCommander;
import org.cyberix.ems.web.server.command.system.commander.title.GetTitleDataCommander;
import org.cyberix.ems.web.server.command.system.commander.traprules.GetTrapRulesCommander;
import org.cyberix.ems.web.server.command.system.commander.tree.AddCyberixObjectCommander;
import org.cyberix.ems.web.server.command.system.commander.tree.AddCyberixObjectsCommander;
import org.cyberix.ems.web.server.command.system.commander.tree.DeleteAllObjectsCommander;
import org.cyberix.ems.web.server.command.system.commander.tree.ModifyTreeObjCommander;
import org.cyberix.ems.web.server.command.system.commander.tree.ModifyTreeObjTypeCommander;
import org.cyberix.ems.web.server.command.system.commander.tree.MoveObjectsCommander;
import org.cyberix.ems.web.server.command.system.commander.tree.ReloadTreeCommander;
import org.cyberix.ems.web.server.command.system.commander.tree.SearchByInitParamsCommander;
import org.cyberix.ems.web.server.command.system.commander.tree.SearchByMacCommander;
import org.cyberix.ems.web.server.command.system.commander.tree.SearchByVapMacCommander;
import org.cyberix.ems.web.server.command.system.commander.tree.TreeFullObjectListCommander;
import org.cyberix.ems.web.server.command.system.commander.treeObjParams.LoadObjectParamCommander;
import org.cyberix.ems.web.server.command.system.commander.user.UpdateSessionStatusCommander;
import org.cyberix.ems.web.server.command.system.commander.userprofile.SetUserProfilesCommander;
import org.cyberix.ems.web.server.command.system.commander.userprofile.SetUserProfilesListCommander;
import org.cyberix.ems.web.server.metric.MetricCommander;
import org.cyberix.ems.web.server.module.dhcp.commander.GetDhcpFailoverStateCommander;
import org.cyberix.ems.web.server.module.dhcp.commander.GetDhcpStateCommander;
import org.cyberix.ems.web.server.module.mysql.commander.GetMysqlReplicationCommander;
import org.cyberix.ems.web.server.module.pcrf.commander.GetPcrfClusterNodesListCommander;
import org.cyberix.ems.web.server.module.pcrf.commander.GetPcrfClusterStateCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.GetFwOntDataCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.GetFwOntDataListCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.GetFwOntDataPropsCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.GetFwOntDataSizeCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.GetFwOntReportCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.GetFwOntReportSizeCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.GetFwOntVersionCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.GetOntConfigCountCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.GetUpdateStatisticCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.OntDataResetCountersCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.OntDeleteOldRecordsCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.RemoveFwOntReportCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.SearchForDuplicateByDescrCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.SearchForDuplicateByPonMacCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.SetUpdateFlagCommander;
import org.cyberix.ems.web.server.module.pon.common.ont.UpdateFwOntRgCommanderByRg;
import org.cyberix.ems.web.server.module.pon.common.ont.UpdateStatusesCommander;
import org.cyberix.ems.web.server.module.system.ParamsCommander;
import org.cyberix.ems.web.server.module.system.admin.TreeGeneratorCommander;
import org.cyberix.ems.web.server.module.voipCommon.commander.VoipPortsSystemCommander;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.module.wireless.shaper.ShaperCommander;

/**
 * Singleton scope makes Guice give one shared instance per injector to every place that injects
 * this handler. The whole registration below therefore runs once per injector, and the commanders
 * built here live as long as that instance. The type arguments tie the inherited object manager to
 * ServerSystemManager and the inherited SNMP handler to SnmpCommon, which match the objects passed
 * to setObjectManager and setSnmpHandler in the constructor.
 */
@Singleton
public class ServerSystemHandler extends ObjectHandler<ServerSystemManager, SnmpCommon> {

    /**
     * Guice calls this constructor and supplies the PersonalEntityCommander from the injector. It
     * is the one commander here not built with new, and it is registered last, under the profile
     * and profile-class keys. Every other commander is built with a plain constructor call, so a
     * new commander that needs injected dependencies has to arrive as another parameter here in
     * the same way.
     */
    @Inject
    public ServerSystemHandler(PersonalEntityCommander personalEntityCommander) {
        // The parent constructor takes the fixed name string. Java requires this call to be the
        // first statement, which is why it sits outside the try block: a failure inside
        // ObjectHandler's constructor is not caught, logged or wrapped by the handler below.
        super("ServerSYSTEM");
        // One try block covers every registration, with no recovery for a single commander. If any
        // constructor call or putCommander throws, the remaining keys are never registered and the
        // whole handler fails to build.
        try {
            // The manager is set before any commander is registered. Each construction makes its
            // own ServerSystemManager, and with singleton scope that means one manager per
            // injector.
            setObjectManager(new ServerSystemManager());
            /* Аутентификация пользователя  */
            putCommander(SystemAction.AUTH_USER.toString(), new AuthUserCommander());
            // The single-sign-on login key is added only when CPar.isKeycloakEnabled() returns
            // true at the moment this singleton is built. The check is not repeated afterwards, so
            // changing the flag after startup neither adds nor removes the AUTH_SSO_USER
            // commander. For example, with the flag false, AUTH_USER has a commander from this
            // table and AUTH_SSO_USER has none.
            if(CPar.isKeycloakEnabled()) {
                putCommander(SystemAction.AUTH_SSO_USER.toString(), new AuthKeycloakUserCommander());
            }
            // From here on, most keys come from SystemAction constants through toString(). For an
            // enum, toString() returns the constant's name unless the enum overrides it, so
            // renaming a constant also changes the key the client must send.
            putCommander(SystemAction.GET_TREE_SKELETON.toString(), new TreeSkeletonLoadCommander());
            /* Получение информации о текущем узле дерева */
            putCommander(SystemAction.GET_NODE_CONTENT.toString(), new TreeObjectListCommander());
            /* Получение полного дерева */
            putCommander(SystemAction.GET_FULL_TREE.toString(), new TreeFullObjectListCommander());
            /* Загрузка свойств объекта из БД */
            putCommander(SystemAction.LOAD_OBJECT_PROPERTIES_FROM_DB.toString(), new LoadObjectPropertiesFromXmlCommander());
            /* Загрузка Ip адресов объекта */
            putCommander(SystemAction.LOAD_OBJECT_IP_FROM_DB.toString(), new LoadObjectsIpFromDbCommander());
            /* Загрузка корзины устройств */
            putCommander(SystemAction.LOAD_BASKET.toString(), new LoadBasketForDeviceCommander());
            /* Получение значения свойства объекта из xml */
            putCommander(SystemAction.GET_PROPERTIES_FROM_XML.toString(), new GetPropertiesFromXmlCommander());
            /* Получение имени объекта по его ip */
            putCommander(SystemAction.GET_NAME_OBJECT_BY_IP.toString(), new GetNameObjectByIpCommander());
            /* Удаление всех объектов */
            putCommander(SystemAction.DELETE_ALL_OBJECTS.toString(), new DeleteAllObjectsCommander());
            /* Загрузка текстового файла */
            putCommander(SystemAction.LOAD_TEXT_FILE.toString(), new LoadTextFileCommander());
            /* Загрузка текстового файла по имени */
            putCommander(SystemAction.LOAD_TEXT_FILE_NAME.toString(), new LoadTextFileCommander());
            /* Получение версии сервера */
            putCommander(SystemAction.GET_SERVER_VERSION.toString(), new GetServerVersionCommander());
            /* Получение списка конфигурационных файлов */
            putCommander(SystemAction.GET_CONFIGURE_FILE_LIST.toString(), new GetConfigureFileListCommander());
            /*Добавление объекта серверу ЕМС*/
            putCommander(SystemAction.ADD_CYBERIX_OBJ.toString(), new AddCyberixObjectCommander());
            // The plural add key gets its own commander class, separate from the single-object
            // ADD_CYBERIX_OBJ registration just above, so the two requests run through different
            // objects.
            putCommander(SystemAction.ADD_CYBERIX_OBJECTS.toString(), new AddCyberixObjectsCommander());
            /*Получение списка ролей пользователей*/
            putCommander(SystemAction.GET_ROLES_LIST.toString(), new GetRoleListCommander());
            /*Редактирование роли*/
            putCommander(SystemAction.SAVE_ROLE.toString(), new SaveRoleCommander());
            /*Добавление роли*/
            putCommander(SystemAction.ADD_NEW_ROLE.toString(), new AddRoleCommander());
            /*Удаление роли*/
            putCommander(SystemAction.DELETE_ROLE.toString(), new DeleteRoleCommander());
            /*Проверка привязки пользователей к роли*/
            putCommander(SystemAction.CHECK_ROLE_ASSIGNING.toString(), new GetRoleAssigningCommander());
            /*Проверка привязки пользователей к домену*/
            putCommander(SystemAction.IS_DOMAIN_USED_IN_ROLE.toString(), new RoleDomainDependencyCommander());
            /*Удаление связок домена, используемых ролью*/
            putCommander(SystemAction.DELETE_DOMAIN_DEPENDENCIES_IN_ROLE.toString(), new RoleDomainDependencyCommander());
            /*Удаление роли и привязанных к ней пользователям*/
            putCommander(SystemAction.DELETE_ROLE_WITH_USERS.toString(), new DeleteRoleWithUsersCommander());
            /* Получение списка пользователей*/
            Commander commander = new GetUsersCommander();
            // One GetUsersCommander instance answers both the list request and the single-user
            // request. Because it is the same object, it has to tell the two actions apart itself,
            // and any fields it keeps are shared between them.
            putCommander(SystemAction.GET_USERS_LIST.toString(), commander);
            // Reusing the local variable ties this second key to exactly the object registered on
            // the line above, rather than to a second, independent GetUsersCommander.
            putCommander(SystemAction.GET_USER.toString(), commander);
            /*Создание пользователя*/
            putCommander(SystemAction.ADD_USER.toString(), new AddUserCommander());
            /*Удаление пользователя*/
            putCommander(SystemAction.DELETE_USER.toString(), new DeleteUserCommander());
            /*Редактирование пользователя*/
            putCommander(SystemAction.SAVE_USER.toString(), new SaveUserCommander());
            /* Блокировка объекта из под GUI */
            putCommander(SystemAction.LOCK_GUI_USER.toString(), new LockGuiUserCommander());
            /* Изменение дерева */
            /* Изменение объекта */
            putCommander(SystemAction.MODIFY_TREE_OBJECT.toString(), new ModifyTreeObjCommander());
            /* Изменение типа объекта */
            putCommander(SystemAction.MODIFY_TREE_OBJECT_TYPE.toString(), new ModifyTreeObjTypeCommander());
            /* Переинициализация дерева из базы данных */
            putCommander(SystemAction.RELOAD_TREE_FROM_DATABASE.toString(), new ReloadTreeCommander());
            /* Сохранение конфигураци модулей сервера */
            SaveModulesConfigCommander saveModulesConfigCommander = new SaveModulesConfigCommander();
            // These three keys are plain string literals rather than SystemAction constants, so
            // nothing checks their spelling at compile time, and a client that sends a different
            // spelling gets no match in this table. All three reach the same
            // SaveModulesConfigCommander object: saving module configuration, resetting one module
            // to defaults and resetting all modules to defaults.
            putCommander("SAVE_MODULES_CONFIG", saveModulesConfigCommander);
            putCommander("MODULE_RESET_TO_DEF", saveModulesConfigCommander);
            putCommander("MODULE_RESET_ALL_TO_DEF", saveModulesConfigCommander);

            /* Получение размера списка версий ПО.                          */
            putCommander(SystemAction.GET_FW_VERSIONS_SIZE.toString(), new GetFwVersionsSizeCommander());
            /* Получение списка версий ПО.                                  */
            putCommander(SystemAction.GET_FW_VERSIONS.toString(), new GetFwVersionsCommander());
            /* Получение списка настроечных параметров TFTP-сервера.        */
            putCommander(SystemAction.GET_FW_TFTP_SERVER_INFO.toString(), new GetFwTftpInfoCommander());
            /* Проверка реального хоста по IP-адресу. */
            putCommander(SystemAction.IP_ADDR_REAL_HOST_CHECK.toString(), new RealIpHostCheckCommander());
            /* Получение информации о местоположении файла ПО.               */
            putCommander(SystemAction.GET_FW_FILE_PATH_INFO.toString(), new GetFwFileInfoCommander());
            /* Перемещение файла.                                           */
            putCommander("MOVE_FILE", new MoveFileCommander());
            /* Перемещение fw файла.                                           */
            putCommander("MOVE_ONT_FW_FILE", new MoveOntFwFileCommander());
            /* Удаление файла ПО.                                           */
            putCommander(SystemAction.DELETE_FW_FILE_PATH.toString(), new DeleteFwFileInfoCommander());
            /* Удаление информации о местоположении файла ПО.                */
            putCommander(SystemAction.DELETE_FW_FILE_IN_DB.toString(), new DeleteInDbFwFileInfoCommander());
            /* Проверка достоверности информации о местоположении файла ПО.  */
            putCommander(SystemAction.TEST_FW_FILE_PATH.toString(), new TestFwFileInfoCommander());

            /* Получение дополнительной иформации у объекта. */
            putCommander(SystemAction.GET_ADDITIONAL_INFO.toString(), new GetAdditionalInfoCommander());
            /* Установка дополнительной иформации у объекта. */
            putCommander(SystemAction.SET_ADDITIONAL_INFO.toString(), new SetAdditionalInfoCommander());
            /* Получить размер ALERTS */
            putCommander(SystemAction.ALERTS_SIZE.toString(), new AlertsSizeCommander());
            /* Получение списка нотификаций */
            putCommander(SystemAction.GET_ALERTS.toString(), new GetAlertsCommander());
            /* Получение статистики нотификаций */
            putCommander(SystemAction.GET_ALERTS_STAT_LIST.toString(), new GetAlertsGStatCommander());
            /* Получение последних нотификаций */
            putCommander("GET_LAST_ALERTS", new GetLastAlertsCommander());
            /* Получение результатов пинга алертов */
            putCommander(SystemAction.PING_ALERT.toString(), new PingAlertCommander());
            /* Ping from server to device */
            putCommander(SystemAction.PING_FROM_SERVER_TO_DEVICE.toString(), new PingFromServerToDeviceCommander());
            /* Обработчик закрытия GUI */
            putCommander("CLOSE_GUI", new CloseGuiCommander());
            /* Перемещение объекта */
            putCommander(SystemAction.MOVE_OBJECTS.toString(), new MoveObjectsCommander());
            /* Сохранение профилей для пользователя */
            putCommander("SET_USER_PROFILES", new SetUserProfilesCommander());
            /* Сохранение списка профилей для пользователя */
            putCommander("SET_USER_PROFILES_LIST", new SetUserProfilesListCommander());
            /* Сохранение настроек GUI */
            putCommander(SystemAction.CHANGE_GUI_SETTINGS.toString(), new ChangeGuiSettingsCommander());
            /* Get monitors list */
            putCommander("GET_MONITORS", new GetMonitorsCommander());
            /* Start monitor command */
            putCommander(SystemAction.START_MONITOR.toString(), new StartMonitorCommander());
            /* Stop monitor command */
            putCommander(SystemAction.STOP_MONITOR.toString(), new StopMonitorCommander());
            /* Change monitor of params command */
            putCommander(SystemAction.CHANGE_MONITOR_PARAMS.toString(),new ChangeMonitorParamsCommander());
            /* get additional monitor params */
            putCommander(SystemAction.GET_MONITOR_ADDITIONAL.toString(), new GetMonitorAdditionalCommander());
            /* Northbound*/
            putCommander(SystemAction.NORTHBOUND.toString(), new NorthboundCommander());
            /* Get server user mode*/
            putCommander(SystemAction.GET_SERVER_USER_MODE.toString(), new GetServerUserModeCommander());
            /* Получить размер списка активных сессий и список активных сессий */
            GetActiveUsersCommander getActiveUsersCommander = new GetActiveUsersCommander();
            // Five session-related keys share one GetActiveUsersCommander: the full list, the list
            // size, the two WO_NBI variants and the GUI session list. The table passes the
            // commander no hint about which of the five was requested, so it has to branch on the
            // action it receives.
            putCommander(SystemAction.GET_ACTIVE_SESSION_LIST.toString(), getActiveUsersCommander);
            putCommander(SystemAction.GET_ACTIVE_SESSION_LIST_SIZE.toString(), getActiveUsersCommander);
            putCommander(SystemAction.GET_ACTIVE_SESSION_LIST_WO_NBI.toString(), getActiveUsersCommander);
            putCommander(SystemAction.GET_ACTIVE_SESSION_LIST_SIZE_WO_NBI.toString(), getActiveUsersCommander);
            putCommander(SystemAction.GET_ACTIVE_GUI_SESSION_LIST.toString(), getActiveUsersCommander);
            /* Отправка нотификации */
            putCommander(SystemAction.SEND_NOTIFICATION.toString(), new NotificationCommander());
            /* Статистика логов */
            putCommander("GET_LOG_INFO", new GetLogInfoCommander());
            /* Включение - отключение логов */
            putCommander(SystemAction.SET_LOGS.toString(), new SetLogsCommander());
            /* Включение - отключение логов список  */
            putCommander(SystemAction.SET_LOGS_LIST.toString(), new SetLogsListCommander());
            /* Получение последних записей лога или удаление выбранных и отфильтрованных записей */
            LastLogsCommander lastLogsCommander = new LastLogsCommander();
            // The read key and both removal keys go to one LastLogsCommander. Reading and deleting
            // log rows therefore share a single object and whatever state it holds between calls.
            putCommander("GET_LAST_LOGS", lastLogsCommander);
            putCommander("REMOVE_SELECTED_LAST_LOGS", lastLogsCommander);
            putCommander("REMOVE_FILTERED_LAST_LOGS", lastLogsCommander);
            /* Получить массив параметров мониторинга данного объекта */
            putCommander(SystemAction.GET_MONITORING_TASK.toString(), new GetMonitoringTaskCommander());
            /* Добавить задачу мониторинга */
            putCommander(SystemAction.ADD_MONITORING_TASK.toString(), new AddMonitoringTaskCommander());
            /* Редактировать задачу мониторинга */
            putCommander(SystemAction.SET_MONITORING_TASK.toString(), new SetMonitoringTaskCommander());
            /* Удалить задачу мониторинга */
            putCommander(SystemAction.DELETE_MONITORING_TASK.toString(), new DeleteMonitoringTaskCommander());
            // Monitoring data retrieval is registered beside the monitoring task keys, but as its
            // own commander class, so reading collected data does not pass through the commanders
            // that edit tasks.
            putCommander(SystemAction.GET_MONITORING_DATA.toString(), new GetMonitoringDataCommander());
            /* Получение статистики по конфигурации ОНТ */
            putCommander(SystemAction.GET_ONT_CONFIG_COUNT.toString(), new GetOntConfigCountCommander());
            /* Получение размера списка данных ОНТ.                         */
            putCommander(SystemAction.GET_FW_ONT_DATA_SIZE.toString(), new GetFwOntDataSizeCommander());
            /* Получение списка данных ОНТ.                                 */
            putCommander(SystemAction.GET_FW_ONT_DATA_LIST.toString(), new GetFwOntDataListCommander());
            /**
             * Получение размера списка локального отчета о результатах
             * обновления встроенного ПО ОНТ.
             */
            putCommander(SystemAction.GET_FW_ONT_REPORT_SIZE.toString(), new GetFwOntReportSizeCommander());
            // Получение локального отчета о результатах обновления встроенного ПО ОНТ.
            putCommander(SystemAction.GET_FW_ONT_REPORT.toString(), new GetFwOntReportCommander());
            /**
             * Удаление из локального отчета о результатах обновления встроенного ПО ОНТ.
             */
            putCommander(SystemAction.DELETE_FW_ONT_REPORT.toString(), new RemoveFwOntReportCommander());
            /**
             * Обновляет ОНТ по значению РГ.
             */
            putCommander(SystemAction.UPDATE_ONT_FW_RG_BY_RG.toString(), new UpdateFwOntRgCommanderByRg());
            /**
             * Загрузки(установки) данных об ОНТ(RG, версия ПО)
             */
            putCommander(SystemAction.GET_FW_ONT_DATA_OBJ.toString(), new GetFwOntDataCommander());
            /**
             * Получение списка параметров ОНТ.
             */
            putCommander(SystemAction.GET_FW_ONT_DATA_PROPS.toString(), new GetFwOntDataPropsCommander());
            /**
             * Получение списка версии флеша ОНТ.
             */
            putCommander(SystemAction.GET_FW_ONT_VERSION.toString(), new GetFwOntVersionCommander());
            /*сброс счетчиков всех устройств*/
            putCommander(SystemAction.ONT_DATA_RESET_COUNTERS.toString(), new OntDataResetCountersCommander());
            /*Удаление старых записей*/
            putCommander(SystemAction.ONT_DATA_DELETE_OLD.toString(), new OntDeleteOldRecordsCommander());
            /**
             * Установка флага обновления.
             */
            putCommander(SystemAction.SET_UPDATE_FLAG.toString(), new SetUpdateFlagCommander());
            /**
             * Обновляет статусы устройств по конфигурации.
             */
            putCommander(SystemAction.ONT_DATA_UPDATE_STATUSES.toString(), new UpdateStatusesCommander());
            /**
             * Получение статистики по автообновлениям.
             */
            putCommander(SystemAction.GET_ONT_UPDATE_STATISTIC.toString(), new GetUpdateStatisticCommander());
            /**
             * Помечает записи если имеется в БД дубли, имеющих тот же pon и mac.
             */
            putCommander(SystemAction.ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC.toString(), new SearchForDuplicateByPonMacCommander());
            /**
             * Помечает записи если имеется в БД дубли, имеющих то же описание.
             */
            putCommander(SystemAction.ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR.toString(), new SearchForDuplicateByDescrCommander());
            /**
             * Получение Title из Шапки GUI
             */
            putCommander(SystemAction.GET_TITLE_DATA.toString(), new GetTitleDataCommander());
            /**
             * Получение статистики активных нотификаций по объекту
             */
            putCommander(SystemAction.GET_ACTIVE_ALERTS_STATISTICS.toString(), new GetActiveAlertsStatisticsByObjCommander());
            /*Получение последних записей из syslog или удаление записей*/
            putCommander("GET_LAST_SYSLOG", new GetLastSyslogCommander());
            // Reading syslog rows and deleting them are split across two classes here. This
            // differs from the log keys above, where one commander serves both reads and removals.
            putCommander("DELETE_LAST_SYSLOG_ROWS", new ClearSyslogCommander());
            /**
             * Получение статуса отказоустойчивости DHCP failover
             */
            putCommander(SystemAction.GET_DHCP_FAILOVER_STATE_INFO.toString(), new GetDhcpFailoverStateCommander());
            //Get Admin info
            putCommander(SystemAction.GET_CACHE_INFO.toString(), new GetCacheInfoCommander());
            // Each admin info key from here through the ping info gets its own commander class and
            // object, so none of these keys share state through this table.
            putCommander(SystemAction.GET_ASYNC_MESSAGES_INFO.toString(), new GetAsyncMessagesInfoCommander());
            putCommander(SystemAction.GET_SERVER_THREADS_INFO.toString(), new GetServerThreadsCommander());
            putCommander(SystemAction.GET_SERVER_HANDLE_ALERTS.toString(), new GetServerHandleAlertsCommander());
            putCommander(SystemAction.GET_SERVER_BLOCK_OBJECTS_INFO.toString(), new GetServerBlockObjectsCommander());
            putCommander(SystemAction.GET_SERVER_LIST_OF_SESSIONS_INFO.toString(), new GetServerListOfSessionsCommander());
            // Server ping info is answered by GetServerPingCommander, a different class from the
            // ICMP and SNMP ping list commanders registered later and from the alert and device
            // ping commanders registered earlier.
            putCommander(SystemAction.GET_SERVER_PING_INFO.toString(), new GetServerPingCommander());
            //Get DB statistic
            putCommander(SystemAction.GET_DB_STATISTIC_INFO.toString(), new GetDbStatisticsCommander());
            //Get Socket statistic
            putCommander(SystemAction.GET_SOCKET_STATISTIC_INFO.toString(), new GetSocketStatisticsCommander());
            //Java monitoring server handler
            GetServerJavaMonitoringCommander serverJavaMonitoringCommander = new GetServerJavaMonitoringCommander();
            // Six literal keys share one GetServerJavaMonitoringCommander: jstack, the jstack
            // table, the language, language errors and language counters views, and the domain
            // dump. The same object answers all six, so it has to distinguish them by action.
            putCommander("GET_SERVER_JSTACK", serverJavaMonitoringCommander);
            putCommander("GET_SERVER_JSTACK_TABLE", serverJavaMonitoringCommander);
            putCommander("GET_SERVER_COMMON_LANGUAGE", serverJavaMonitoringCommander);
            putCommander("GET_SERVER_LANGUAGE_ERRORS", serverJavaMonitoringCommander);
            putCommander("GET_SERVER_LANGUAGE_COUNTERS", serverJavaMonitoringCommander);
            putCommander("GET_SERVER_DOMAIN_DUMP", serverJavaMonitoringCommander);
            /* State info */
            putCommander("GET_STAT_INFO", new GetStateCommander());
            //SNMP and NETCONF info
            putCommander(SystemAction.GET_SNMP_INFO.toString(), new GetSnmpInfoCommander());
            // SNMP info and NETCONF info are two separate commander classes, even though they sit
            // under one heading.
            putCommander(SystemAction.GET_NETCONF_INFO.toString(), new GetNetconfInfoCommander());
            //Java memory
            putCommander(SystemAction.GET_EMS_JAVA_INFO_SIZE.toString(), new EmsJavaInfoSizeCommander());
            // The size and list keys for Java memory info use separate commanders, unlike the
            // session keys above where one object serves both list and size. Size and list
            // requests are therefore answered by different objects.
            putCommander(SystemAction.GET_EMS_JAVA_INFO_LIST.toString(), new EmsJavaInfoListCommander());
            //Trap rules
            GetTrapRulesCommander trapRulesCommander = new GetTrapRulesCommander();
            // One GetTrapRulesCommander handles reading, setting and resetting trap rules. Because
            // reads and writes go through the same object, a change to how it keeps rules affects
            // all three keys at once.
            putCommander(SystemAction.GET_TRAP_RULES.toString(), trapRulesCommander);
            putCommander(SystemAction.SET_TRAP_RULE.toString(), trapRulesCommander);
            putCommander(SystemAction.RESET_TRAP_RULE_TO_DEFAULT.toString(), trapRulesCommander);
            //Async Handler
            /* Получение списка выполняемых задач */
            putCommander(SystemAction.GET_ASYNC_PROCESS.toString(), new GetAsyncProcessCommander());
            // Merge retrieval, stop, remove and test-add of async processes each get their own
            // commander object. Only GET_ASYNC_PROCESS above carries a comment describing it as
            // the task list.
            putCommander(SystemAction.GET_ASYNC_MERGE.toString(), new GetMergeAsyncProcessCommander());
            putCommander(SystemAction.STOP_ASYNC_PROCESS.toString(), new StopAsyncProcessCommander());
            putCommander(SystemAction.REMOVE_ASYNC_PROCESS.toString(), new RemoveAsyncProcessCommander());
            putCommander(SystemAction.ADD_TEST_ASYNC_PROCESS.toString(), new AddTestAsyncProcessCommander());
            // This is the only commander in the async block built with an argument: a new
            // SnmpWireless created just for it. That object is separate from the SnmpCommon
            // handler set further below, so SNMP work for config upload does not go through the
            // handler's own SNMP object.
            putCommander(SystemAction.SET_UPLOAD_CONFIG.toString(), new SaveDeviceConfigCommander(new SnmpWireless()));
            putCommander(SystemAction.GET_ASYNC_TASK_MSG.toString(), new GetAsyncTaskMsgCommander());
            // The single-device log upload commander comes from the async package.
            putCommander(SystemAction.SET_UPLOAD_LOG.toString(), new SaveDeviceLogCommander());
            // The group log upload uses a class from the group-function package, unlike the
            // async-package single-device commander on the line above, so the two keys share no
            // code path through this table.
            putCommander(SystemAction.SET_UPLOAD_LOG_GROUP.toString(), new SaveDeviceLogGroupCommander());
            //Sync time on group of devices
            putCommander(SystemAction.GROUP_TIME_SYNC.toString(), new SyncTimeGroupCommander());
            //update firmwares to actual version
            putCommander(SystemAction.GROUP_UPDATE_FIRMWARE_TO_ACTUAL.toString(), new UpdateFirmwareToActualGroupCommander());
            //update firmwares on group of devices
            putCommander(SystemAction.GROUP_UPDATE_FIRMWARE.toString(), new UpdateFirmwareGroupCommander());
            //update autoupdate flag OLT
            putCommander(SystemAction.GROUP_AUTOUPDATE_FLAG_MONITOR.toString(), new AutoupOntFlagMonitorGroupCommander());
            //sync ssid on group of devices
            putCommander(SystemAction.GROUP_SSID_SYNC.toString(), new SyncSsidGroupCommander());
            //change subClass Object
            putCommander(SystemAction.UPDATE_DEVICE_TYPES.toString(), new DeviceTypeUpdateCommander());
            //Keepalived
            KeepalivedCommonHandler keepalivedCommonHandler = new KeepalivedCommonHandler();
            // Seven Keepalived keys come from KeepalivedAction rather than SystemAction. They have
            // mixed-case constant names such as GET_serverState, and toString() yields exactly
            // these spellings unless the enum overrides it. All seven reach one
            // KeepalivedCommonHandler, which has to branch on the action itself.
            putCommander(KeepalivedAction.GET_serverState.toString(), keepalivedCommonHandler);
            putCommander(KeepalivedAction.GET_virtualServerStatistic.toString(), keepalivedCommonHandler);
            putCommander(KeepalivedAction.GET_realServerStatistic.toString(), keepalivedCommonHandler);
            putCommander(KeepalivedAction.SET_serverState.toString(), keepalivedCommonHandler);
            putCommander(KeepalivedAction.GET_global.toString(), keepalivedCommonHandler);
            putCommander(KeepalivedAction.DISABLE_real_host.toString(), keepalivedCommonHandler);
            putCommander(KeepalivedAction.ENABLE_real_host.toString(), keepalivedCommonHandler);

            //PON module
            /* Получить весь список портов на олте */
            putCommander("GET_CHANNELS", new GetPonListAllCommander());
            // Group ONT deletion is keyed by SystemAction, while the group keys that follow use
            // PonAction. Both become plain strings, so they share one key space, and a PonAction
            // constant with the same text as a SystemAction constant would produce the same key.
            putCommander(SystemAction.DELETE_ONT_GROUP.toString(), new DeleteGroupOntCommander());
            // Group reconfiguration is keyed by PonAction and has its own commander, rather than
            // being one of the command-pack instances below.
            putCommander(PonAction.RECONFIGURE_ONT_GROUP.toString(), new ReconfigureGroupOntCommander());
            // CmdPackGroupOntCommander is built four times, once for each OntCmdPack value:
            // ACTIVATE, DEACTIVATE, RESETTODEF and REBOOT. The constructor argument, not the key,
            // fixes which command pack each instance carries, so the four objects differ only in
            // that value.
            putCommander(PonAction.ACTIVATE_ONT_BY_OMCI_GROUP.toString(), new CmdPackGroupOntCommander(OntCmdPack.ACTIVATE));
            putCommander(PonAction.DEACTIVATE_ONT_BY_OMCI_GROUP.toString(), new CmdPackGroupOntCommander(OntCmdPack.DEACTIVATE));
            putCommander(PonAction.RESET_TO_DEFAULT_ONT_BY_OMCI_GROUP.toString(), new CmdPackGroupOntCommander(OntCmdPack.RESETTODEF));
            putCommander(PonAction.REBOOT_ONT_BY_OMCI_GROUP.toString(), new CmdPackGroupOntCommander(OntCmdPack.REBOOT));
            // Setting ONT configuration for a group uses its own class rather than a fifth
            // CmdPackGroupOntCommander.
            putCommander(PonAction.SET_ONT_CONFIG_GROUP.toString(), new SetConfigGroupOntCommander());
            // Get all SNMP data for object and all children
            putCommander(SystemAction.SNMP_GET_ALL_OBJ.toString(), new SnmpGetAllObjectsCommander());
            // Get all SNMP data for object and all children - interrupt
            putCommander(SystemAction.SNMP_GET_ALL_OBJ_INTERRUPT.toString(), new SnmpGetAllObjectsInterruptCommander());
            // Interrupt Command
            putCommander("INTERRUPT_COMMAND", new InterruptCommander());
            // Sync Device Name
            putCommander("SYNC_DEVICE_NAME", new SyncDeviceNameGroupCommander());

            // Clearing switch counters for a group is registered under a SystemAction key,
            // although its commander comes from the ontList package alongside the group ONT
            // commanders.
            putCommander(SystemAction.CLEAR_SWITCH_COUNTER.toString(), new ClearSwitchCountersGroupOntCommander());
            //Save and load Network Parameters Storage
            putCommander(SystemAction.SET_PARAMS_STORAGE.toString(), new ChangeParamsStorageCommander());
            // Network parameter storage uses two classes, one to change and one to get. The
            // general EMS parameters below, by contrast, share one ParamsCommander for both
            // directions.
            putCommander(SystemAction.GET_PARAMS_STORAGE.toString(), new GetParamsStorageCommander());
            //Save and load General EMS Parameters Storage
            ParamsCommander paramsCommander = new ParamsCommander();
            // SET_PARAMS and GET_PARAMS reach the same ParamsCommander, so writes and reads go
            // through one object and whatever it keeps between calls.
            putCommander(SystemAction.SET_PARAMS.toString(), paramsCommander);
            putCommander(SystemAction.GET_PARAMS.toString(), paramsCommander);
            //Run script/ app
            putCommander("SYS_EXEC", new SysExecCommander());
            // This key is registered as a literal right after the system-exec key, with no heading
            // of its own. Its spelling must be kept exactly as written, because a client key
            // matches only if it is character for character the same.
            putCommander("EMS_CHECK_AUCH", new EmsCheckAuchCommander());
            //Set Target_trap batch-mode
            putCommander(SystemAction.GROUP_TARGET_TRAP_EMS_SERVE.toString(), new TargetTrapGroupEmsServeCommander());
            // Set timeout or reboot poll distance
            putCommander(SystemAction.SET_TIMEOUT_DISTANCE.toString(), new RequestionDistanceGroupCommander());
            // The timeout and reboot distance keys each get a new
            // RequestionDistanceGroupCommander. The two objects are built identically and share no
            // fields, so any difference between the two requests has to come from the request
            // itself.
            putCommander(SystemAction.SET_REBOOT_DISTANCE.toString(), new RequestionDistanceGroupCommander());
            //Import Syslog from device
            putCommander(SystemAction.GATE_SYSLOG_GROUP.toString(), new GetSyslogGroupCommmander());
            //Group snmp batches
            SnmpBatchCommander snmpBatchCommander = new SnmpBatchCommander();
            // Group and single SNMP batch requests share one SnmpBatchCommander instance.
            putCommander(SystemAction.GROUP_SNMP_BATCH.toString(), snmpBatchCommander);
            putCommander(SystemAction.SNMP_BATCH.toString(), snmpBatchCommander);
            //Export summary information
            putCommander(SystemAction.EXPORT_SUMMARY_INFO.toString(), new SummaryInfoGroupCommander());

            // Scheduled ONT firmware updates use a literal key with no SystemAction constant
            // behind it, and the commander class comes from the ontList package.
            putCommander("ONT_FW_UPDATE_BY_SCHEDULER", new SchedulerGroupOntCommander());
            // Copy files to server
            putCommander("START_FILE_COPY_TO_SERVER", new FileCopyCommander());
            // Copy files to server
            putCommander("SEND_FILE_PACKET_TO_SERVER", new FileCopyCommander());
            // Copy files to server
            putCommander("FINISH_FILE_COPY_TO_SERVER", new FileCopyCommander());
            // Copy files to server
            putCommander("FINISH_FILE_COPY_TO_SERVER_AND_REMOVED", new FileCopyCommander());
            // Copy files to server
            putCommander("INTERRUPT_FILE_COPY_TO_SERVER", new FileCopyCommander());

            //Raw snmp requests
            putCommander(SystemAction.RAW_SNMP_GET.toString(), new RawSnmpRequestCommander());
            // Each raw SNMP operation key (get, getnext, walk by getnext, walk by getbulk and set)
            // gets its own RawSnmpRequestCommander object, five in total counting the get
            // registration just above. This matches the five file-copy keys before it, which also
            // build one FileCopyCommander each. The objects are identical, so the operation has to
            // be chosen from the request rather than from the instance.
            putCommander(SystemAction.RAW_SNMP_GETNEXT.toString(), new RawSnmpRequestCommander());
            putCommander(SystemAction.RAW_SNMP_WALK_GETNEXT.toString(), new RawSnmpRequestCommander());
            putCommander(SystemAction.RAW_SNMP_WALK_GETBULK.toString(), new RawSnmpRequestCommander());
            putCommander(SystemAction.RAW_SNMP_SET.toString(), new RawSnmpRequestCommander());

            // Rereading a device hostname has its own commander from the SNMP commander package,
            // separate from the SnmpCommon handler that is wired further down.
            putCommander(SystemAction.REREAD_HOSTNAME.toString(), new RereadHostnameCommander());
            //Save current firmware file info in EMS database
            putCommander("SAVE_FW_FILE_TO_EMS", new SaveFwFileToEmsCommander());
            //CONFIGURATIONS
            ManageConfigurationsCommander manageConfiguration = new ManageConfigurationsCommander();
            // Export, delete and import of configurations share one ManageConfigurationsCommander
            // object under three literal keys.
            putCommander("EXPORT_CONFIG", manageConfiguration);
            putCommander("DELETE_CONFIG", manageConfiguration);
            putCommander("IMPORT_CONFIG", manageConfiguration);
            
            // add ICMPping_List
            putCommander(SystemAction.ICMPPING_LIST.toString(), new ServerIcmpPingListCommander());
            //add SNMPping_List
            putCommander(SystemAction.SNMPPING_LIST.toString(), new ServerSnmpPingListCommander());
            //add sensor list
            putCommander(SystemAction.TERMO_MEASURE_LIST.toString(), new GetTermoListCommander());
            //synchronization general command for current node
            putCommander(SystemAction.SYNC_GENERAL_CURR_NODE.toString(), new SyncGeneralCurrNodeCommander());

            // The fatal server error key and the current alert keys that follow are plain
            // literals. Each current alert action has its own class, except the two removal keys
            // below.
            putCommander("GET_FATAL_SERVER_ERROR", new GetFatalServerErrorsCommander());
            putCommander("GET_CURRENT_ALERTS", new GetCurrentAlertsCommander());
            putCommander("START_GUI_CURRENT_ALERTS", new StartCurrentAlertsCommander());
            putCommander("CHANGE_CURRENT_ALERTS_STATUS", new ChangeStatusCurrentAlertsCommander());
            putCommander("GET_CURRENT_ALERTS_COUNT", new GetCurrentAlertsCountCommander());
            putCommander("GET_CURRENT_ALERTS_COUNT_BY_OID", new GetCurrentAlertsCountByOidCommander());
            // One RemoveAllCurrentAlertsCommander serves both the NODE_ALL and NODE_ONLY removal
            // keys, so it has to tell them apart by the action it is called for.
            RemoveAllCurrentAlertsCommander removeAllCurrentAlertsCommander = new RemoveAllCurrentAlertsCommander();
            putCommander("REMOVE_CURRENT_ALERTS_NODE_ALL", removeAllCurrentAlertsCommander);
            putCommander("REMOVE_CURRENT_ALERTS_NODE_ONLY", removeAllCurrentAlertsCommander);
            //Update session status
            putCommander("UPDATE_SESSION_STATUS_TO_WORK", new UpdateSessionStatusCommander());
            //Sync & SnmpSync exec
            SnmpCommon handler = new SnmpCommon();
            // The order of the SNMP wiring matters. The SnmpCommon object is first set as this
            // handler's SNMP handler, and the same object is then wrapped in a CommonSnmpHandler
            // that the get-object commander receives. Requests through SNMP_GET_OBJ and the
            // handler's own SNMP handler therefore work through one SnmpCommon instance, and
            // replacing only one of the two references would split them.
            setSnmpHandler(handler);
            CommonSnmpHandler snmpHandler = new CommonSnmpHandler(handler);
            SnmpGetObjectCommander snmpGetObjCommander = new SnmpGetObjectCommander(snmpHandler);
            // The key comes from SnmpAction, another enum feeding the same string key space as
            // SystemAction and PonAction.
            putCommander(SnmpAction.SNMP_GET_OBJ.toString(), snmpGetObjCommander);
            //CommandInputWidget
            putCommander(SystemAction.SEND_CHAR_TO_SERVER_CONNECTION.toString(), new SendCharToServerConnection());
            // Sending characters, opening a Telnet connection, opening an SSH connection and
            // closing a server connection each have their own class, and none of these four
            // objects is shared.
            putCommander(SystemAction.OPEN_TELNET_CONNECTION.toString(), new OpenTelnetConnection());
            putCommander(SystemAction.OPEN_SSH_CONNECTION.toString(), new OpenSshConnection());
            putCommander(SystemAction.CLOSE_SERVER_CONNECTION.toString(), new CloseServerConnection());
            // Locking and unlocking an object on the server go through one
            // LockObjectOnServerCommander, so both actions see the same object and any state it
            // keeps.
            LockObjectOnServerCommander lockObjectOnServerCommander = new LockObjectOnServerCommander();
            putCommander("LOCK_OBJ_ON_SERVER", lockObjectOnServerCommander);
            putCommander("UNLOCK_OBJ_ON_SERVER", lockObjectOnServerCommander);
            //Filecontoller
            FilesCommander scriptCommaner = new FilesCommander();
            // Eight file keys, from listing and reading through saving, adding, deleting,
            // importing and exporting, share one FilesCommander instance and whatever it holds
            // between calls.
            putCommander("GET_FILE_LIST", scriptCommaner);
            putCommander("GET_FILE_TEXT", scriptCommaner);
            putCommander("SAVE_FILE", scriptCommaner);
            putCommander("ADD_FILE", scriptCommaner);
            putCommander("ADD_FILES", scriptCommaner);
            putCommander("DELETE_FILE", scriptCommaner);
            putCommander("IMPORT_FILE", scriptCommaner);
            putCommander("EXPORT_FILE", scriptCommaner);
            // Temporary file deletion is kept out of the shared FilesCommander and uses its own
            // DeleteTmpFileCommander object.
            putCommander("DELETE_TMP_FILE", new DeleteTmpFileCommander());
            // CSV device import and device summary info are separate commanders, each registered
            // under a single key.
            putCommander("IMPORT_DEVICES_FROM_CSV", new ImportDevicesFromCsvCommander());
            putCommander("DEVICE_INFO", new DeviceSummaryInfoCommander());
            //User alert rules
            putCommander("USER_ALERTS_RULE_RELOAD", new UserAlertCommander());

            // CSV export to the GUI and EMS log file retrieval are single-key registrations with
            // literal keys.
            putCommander("CSV_EXPORT_TO_GUI", new CsvExportToGuiCommander());
            putCommander("GET_EMS_LOGS", new GetEmsLogFilesCommander());
            ProfileToXmlSystemCommander profileToXmlSystemCommander = new ProfileToXmlSystemCommander();
            // These three keys are built with name() instead of toString(). name() always returns
            // the declared constant name, so these keys stay fixed even if ProfileAction overrides
            // toString(). One ProfileToXmlSystemCommander serves reading profile containers,
            // getting the parameter template and saving containers.
            putCommander(ProfileAction.GET_PROFILES_CONTAINER_FROM_XML.name(), profileToXmlSystemCommander);
            putCommander(ProfileAction.GET_PROFILE_PARAMS_TEMPLATE.name(), profileToXmlSystemCommander);
            putCommander(ProfileAction.SAVE_PROFILES_CONTAINER_TO_XML.name(), profileToXmlSystemCommander);
            VoipPortsSystemCommander voipPortsSystemCommander = new VoipPortsSystemCommander();
            // Only one key is registered for the VoIP ports commander, even though it is held in
            // its own local variable like the shared instances.
            putCommander("SAVE_PORTS_PARAMS", voipPortsSystemCommander);

            // Получить значение item объекта FileName в виде свойств объекта.
            putCommander("GET_ITEM_FILE", new GetPropItemByFileCommander());
            // Выставить файл с версией ПО в качестве актуального.
            putCommander("FW_FILE_SET_ACTUAL", new SetFwFileAsActualCommander());

            // Automatic sync and the sleep command are single-key registrations built from
            // SystemAction constants.
            putCommander(SystemAction.AUTO_SYNC.toString(), new AutoSyncCommander());
            putCommander(SystemAction.SLEEP_CMD.toString(), new SleepCommander());

            // Eight domain keys share one DomainCommander: add, delete, edit, reload, lookup by
            // full name, usage check, delete with dependencies and listing server domains.
            // Role-side domain checks were registered earlier with RoleDomainDependencyCommander,
            // so questions about domain usage are answered by two different classes, depending on
            // which key the client sends.
            DomainCommander domainCommanger = new DomainCommander();
            putCommander("DOMAINS_ADD", domainCommanger);
            putCommander("DOMAINS_DELETE", domainCommanger);
            putCommander("DOMAINS_EDIT", domainCommanger);
            putCommander("DOMAINS_RELOAD", domainCommanger);
            putCommander("DOMAIN_GET_BY_FULL_NAME", domainCommanger);
            putCommander("IS_DOMAIN_USED", domainCommanger);
            putCommander("DOMAINS_DELETE_WITH_DEPENDENCIES", domainCommanger);
            putCommander("GET_SERVER_DOMAINS", domainCommanger);

            // Seven shaper keys share one ShaperCommander. They cover set and clear for ordinary
            // and autocreated shapers, plain and merged get, and SSID links.
            ShaperCommander shaperCommander = new ShaperCommander();
            putCommander("SET_SHAPER", shaperCommander);
            putCommander("SET_AUTOCREATED_SHAPER", shaperCommander);
            putCommander("GET_SHAPER", shaperCommander);
            putCommander("GET_SHAPER_MERGED", shaperCommander);
            putCommander("CLR_SHAPER", shaperCommander);
            putCommander("CLR_AUTOCREATED_SHAPER", shaperCommander);
            putCommander("GET_SSID_LINKS", shaperCommander);

            // No import names this commander, so Java resolves it from this class's own package.
            putCommander("SEND_MAIL_TO_SUPPORT", new SendMailToSupportCommander());

            //Search device by mac and by init properties
            putCommander(SystemAction.SEARCH_BY_MAC.name(), new SearchByMacCommander());
            // Search by MAC, by init properties and by VAP MAC use name() keys, and each has its
            // own commander.
            putCommander(SystemAction.SEARCH_BY_INIT_PROPS.name(), new SearchByInitParamsCommander());
            putCommander(SystemAction.SEARCH_BY_VAP_MAC.name(), new SearchByVapMacCommander());


            // This block switches to name() for SystemAction keys. For an enum that does not
            // override toString(), the result equals the toString() keys above, but name() is
            // fixed to the declared constant. DHCP, PCRF cluster, MySQL replication and rsync
            // results each get their own commander.
            putCommander(SystemAction.GET_DHCP_RESULT.name(), new GetDhcpStateCommander());
            putCommander(SystemAction.GET_PCRF_CLUSTER_STATE.name(), new GetPcrfClusterStateCommander());
            putCommander(SystemAction.GET_PCRF_CLUSTER_NODES_LIST.name(), new GetPcrfClusterNodesListCommander());
            putCommander(SystemAction.GET_MYSQL_RESULT.name(), new GetMysqlReplicationCommander());
            putCommander(SystemAction.GET_RSYNC_RESULT.name(), new RsyncLogResultCommander());
            // GET_GROUP_ACCESS_PARAMS and SET_GROUP_ACCESS_PARAMS each get a new
            // EditAccessParamsGroupCommander. The two instances share no fields, so nothing a get
            // request leaves in its object is seen by a later set request.
            putCommander(SystemAction.GET_GROUP_ACCESS_PARAMS.name(), new EditAccessParamsGroupCommander());
            putCommander(SystemAction.SET_GROUP_ACCESS_PARAMS.name(), new EditAccessParamsGroupCommander());
            putCommander(SystemAction.GET_LOCATION_INFO.name(), new LocationCommander());
            putCommander(SystemAction.GET_GEOCODE_INFO.name(), new GeocodeCommander());
            // Location, geocode and license info are separate commanders, each registered under a
            // single key.
            putCommander(SystemAction.GET_LICENSE_INFO.name(), new LicenseCommander());
            // Получение системного времени в зависимости от часового пояса.
            putCommander(SystemAction.GET_DATE.toString(), new GetDateCommander());
            // Статистика по включениям устройств
            putCommander(SystemAction.SHOW_DEVICEINIT_STATISTIC.toString(), new ShowDeviceInitStatisticCommander());
            //TREE_GENERATOR
            putCommander("TREE_GENERATE", new TreeGeneratorCommander());
            //Проверка файла RRD
            putCommander(SystemAction.CHECK_RRD_FILE.name(), new CheckRrdFileCommander());
            //Metrics Exporter
            MetricCommander metricCommander = new MetricCommander();
            // Five metric keys share one MetricCommander: trap meter, trap histogram, timers,
            // meters and histograms.
            putCommander("GET_TRAP_METER", metricCommander);
            putCommander("GET_TRAP_HISTOGRAM", metricCommander);
            putCommander("GET_TIMERS", metricCommander);
            putCommander("GET_METERS", metricCommander);
            putCommander("GET_HISTOGRAMS", metricCommander);
            //Objects parameters
            putCommander("LOAD_TREE_OBJECT_PARAM", new LoadObjectParamCommander());
            //System commands
            SystemCommander systemCommander = new SystemCommander();
            // The GUI out-of-memory report and CHECK_WIDS share one SystemCommander object, so it
            // has to tell the two actions apart itself.
            putCommander("GUI_OUT_OF_MEMORY", systemCommander);
            putCommander("CHECK_WIDS", systemCommander);
            //Process Gui Alert
            putCommander(SystemAction.PROCESS_GUI_ALERT.toString(), new ProcessGuiAlertCommander());
            //GET_INFO_about_Commander
            putCommander(SystemAction.GET_SERVER_COMMANDS_INFO.toString(), new GetCommandersInfoCommander());

            // The injected PersonalEntityCommander is registered under twelve literal keys
            // covering entity profiles, profile classes and profile values. Because it comes from
            // Guice rather than from new, the injector decides its scope and dependencies, and the
            // same object answers all twelve keys.
            putCommander("GET_ENTITY_PROFILES", personalEntityCommander);
            putCommander("GET_ENTITY_PROFILES_WITH_RELATION", personalEntityCommander);
            putCommander("PROFILES_CREATE", personalEntityCommander);
            putCommander("PROFILES_DELETE", personalEntityCommander);
            putCommander("PROFILES_UPDATE", personalEntityCommander);
            putCommander("GET_ENTITY_PROFILE_CLASSES", personalEntityCommander);
            putCommander("PROFILE_CLASS_CREATE", personalEntityCommander);
            putCommander("PROFILE_CLASS_DELETE", personalEntityCommander);
            putCommander("PROFILE_CLASS_UPDATE", personalEntityCommander);
            putCommander("GET_ENTITY_PROFILE_CLASSES_BY_RELATION", personalEntityCommander);
            putCommander("UPDATE_PROFILE_VALUES", personalEntityCommander);
            // This is the last registration, and it still falls inside the try block, so any key
            // added here also gets the log-and-rethrow handling below.
            putCommander("PROFILE_VALUES_DELETE", personalEntityCommander);
            
        } catch (Throwable e) {
            // Catching Throwable means Errors are logged here as well as exceptions. The failure
            // is then wrapped in a RuntimeException that keeps the original as its cause, so the
            // first failure's stack trace survives. The constructor ends abnormally, and no
            // handler instance with a half-filled table is ever handed out.
            LogWriter.l.error("Create ServerSystemHandler error", e);
            throw new RuntimeException("Create ServerSystemHandler error", e);
        }
    }

    /**
     * Always returns false, whatever action name or SNMP object is passed, so this handler never
     * claims an action through this check; its work is reached through the keys registered in the
     * constructor.
     */
    @Override
    public boolean isHandleAction(String actionName, SnmpObj snmpObj) {
        return false;
    }

    /**
     * Always returns null rather than a TreeObj, so this handler builds no tree objects and any
     * caller of this method on it receives null.
     */
    @Override
    public TreeObj createNewObject() throws CyberixException {
        return null;
    }

}
