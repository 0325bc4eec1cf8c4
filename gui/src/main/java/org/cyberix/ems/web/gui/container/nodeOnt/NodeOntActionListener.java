package org.cyberix.ems.web.gui.container.nodeOnt;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.AlertJournalInitObject;
import org.cyberix.ems.web.common.command.GroupOntFunction;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.command.OntInfoListFunction;
import org.cyberix.ems.web.common.command.OntListFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonCons;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.OntStatisticsModule;
import org.cyberix.ems.web.common.module.pon.gpon.function.OntFirmwareAutoUpdateFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateField;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.nodeOnt.NodeOntField;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.snmp.OntPorts;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.LastAlertsJournalMenuActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.ViewPropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.SnmpTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.module.GuiModule;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.pon.common.QueryOntTypeAction;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener.ShowOntWithProfileParamsListener;
import org.cyberix.ems.web.gui.module.pon.common.ont_rg.UpdateFwOntRgDialog;
import org.cyberix.ems.web.gui.module.pon.gpon.GPonTools;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.popup.FwNtpRgRenderer;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.popup.ResetGemCountersActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateTablePanel;
import org.cyberix.ems.web.gui.object.GTreeContainer;
import org.cyberix.ems.web.gui.object.pon.manager.ntelist.ClearSwitchCounterGroupOntHandler;
import org.cyberix.ems.web.gui.object.pon.manager.ntelist.CountConfigureDetailDialog;
import org.cyberix.ems.web.gui.object.pon.manager.ntelist.CountConfigureDialog;
import org.cyberix.ems.web.gui.object.pon.manager.ntelist.ScheduleGroupOntHandler;
import org.cyberix.ems.web.gui.object.pon.manager.toolbar.SyncObjectWithCancelActionListener;
import org.cyberix.ems.web.gui.object.pon.util.PonTools;

/**
 * A table listener for NodeOntField/NodeOntInfo rows that also acts as the CyberixValidator for
 * NodeOntInfo items; the handlers reach the table only through getTablePanel and reload it only
 * through getReloadListener, both taken from TableActionListener.
 */
public class NodeOntActionListener
        extends TableActionListener<NodeOntField, NodeOntInfo>
        implements CyberixValidator<NodeOntInfo>
{

    /**
     * Shared by every SYNC call; syncSelectedRow hands it the PON device object of each row whose
     * ONT object is missing, one call per such row.
     */
    SyncObjectWithCancelActionListener syncPonActionListener = new SyncObjectWithCancelActionListener();

    /**
     * Field initializers run after the super constructor returns, so getTab() here already sees
     * the state TableActionListener set up; this one instance serves every EDIT, single or group,
     * and editSelectedRow points it at a new ONT with setOnt before each single-row edit.
     */
    NodeOntEditConfigListener editConfigListener =
            new NodeOntEditConfigListener(getTab(), ProcessType.EDIT.toString());

    /**
     * Built like the edit listener but with the ADD process name; addSelectedRow sets its ONT to
     * the first selected row's ONT, or to null when nothing usable is selected, right before
     * calling handleAction(null).
     */
    NodeOntAddConfigListener addConfigListener =
            new NodeOntAddConfigListener(getTab(), ProcessType.ADD.toString());

    /**
     * Used only by resetCountersSelectedRow, which calls work(pon, ont) once per eligible row; the
     * string given to the constructor is passed as it stands.
     */
    ResetGemCountersActionListener resetGemCountersActionListener =
            new ResetGemCountersActionListener("ListOnt_ResetGemCountersActionListener");

    /**
     * Sends the grouped switch-counter clear for CLEAR_SWITCH_COUNTER;
     * clearSwitchCounterSelectedRowProcess gives it the lite rows that have a PON device, an ONT
     * object and a configuration, plus the table's parent container.
     */
    ClearSwitchCounterGroupOntHandler clearSwitchCounterGroupOntHandler = new ClearSwitchCounterGroupOntHandler();

    /**
     * Receives the UpdateSchedulerInfo list built by updateFwScheduler together with one device
     * id, the chosen firmware version and the table's parent container; any non-empty string from
     * schedule() is treated as an error report.
     */
    ScheduleGroupOntHandler scheduleGroupOntHandler = new ScheduleGroupOntHandler();

    /**
     * Панель таблицы нижнней панели.
     */
    SimpleTablePanel<NodeOntField, NodeOntInfo> simpleTablePanel;

    /**
     * Выбранное можества ЮНТ
     */
    private Collection<NodeOntInfo> nodeOntIfo;

    /**
     * @param cmd экшен комманд для листенера
     * @param tablePanel плона таблици юнт
     * @param reloadListener листенер рилоада
     * @param simpleTablePanel панель таблици з доп инф.
     */
    public NodeOntActionListener(String cmd,
                                 TablePanel<NodeOntField, NodeOntInfo, CyberixTableModel<NodeOntInfo, NodeOntField>> tablePanel,
                                 ReloadTableActionListener<NodeOntField, NodeOntInfo> reloadListener,
                                 SimpleTablePanel<NodeOntField, NodeOntInfo> simpleTablePanel) {

        // The command name, table panel and reload listener are handed to TableActionListener;
        // nothing in this class keeps its own copy of them.
        super(cmd, tablePanel, reloadListener);
        // Kept only for mycroSync, which calls rewrite() on it after merging refreshed ONT objects
        // into the selected rows.
        this.simpleTablePanel = simpleTablePanel;

        // Null means no override: getSelectedOntVector falls back to the table's own selection
        // until setSelectedOntVector stores a collection.
        this.nodeOntIfo = null;
    }

    /**
     * Entry point for every command. The finally block drops the override collection whether the
     * handler succeeds, returns early or throws, so an override never leaks into the next event. A
     * CyberixException from a handler reaches the caller unchanged; anything else, including an
     * unknown command name, is logged and becomes a SystemErrorException.
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("NodeOntActionListener.handleAction: Start. event = ", event);
        try {
            // ONT_LIST_SYNC is matched as a raw string before any enum conversion and handled by
            // mycroSync instead of the switch below.
            String action = event.getActionCommand();
            if(action.equals("ONT_LIST_SYNC")) {
                Logger.getInstance().debug("NodeOntActionListener.handleAction: it is MycroSync");
                // A non-null string from mycroSync is shown in the same report dialog the
                // reconfigure command uses, titled with the reconfigure operation name.
                String stringRes = mycroSync();
                if (null != stringRes) {
                    NodeOntReportDialog.showOntResultsTex(
                            Msg.getMessage("system.gui.ont.operationResult",
                                    new Object[] {Msg.getMessage("system.gui.ont.operationName.reconfigure")
                                    }),
                            stringRes);
                }
                // Returning here still runs the finally block that clears the override, but skips
                // the Finish debug line at the end of the method.
                return;
            } else {
                // Enum.valueOf throws IllegalArgumentException for a name that is not a
                // ProcessType constant; the generic catch below logs it and wraps it as a
                // SystemErrorException.
                ProcessType cmd = ProcessType.valueOf(action);
                Logger.getInstance().debug("NodeOntActionListener.handleAction: action = ", cmd);
                switch (cmd) {
                    // Opens the device view for the first selected row; no report is produced and
                    // nothing is sent.
                    case GOTO_OLT: {
                        gotoSelectedRow();
                        break;
                    }
                    // Both commands go to the "acs" GUI module with the command name passed
                    // through, so the module itself tells viewing from editing.
                    case GOTO_ACS_PARAMS:
                    case EDIT_ACS_PARAMS:{
                        editAcs(cmd.toString());
                        break;
                    }
                    // The reconfigure report carries only the server's error message, never
                    // per-row lines; the async panel is refreshed even when the user declined the
                    // confirmation.
                    case RECONFIGURE: {
                        String stringRes = reconfigSelectedRow();
                        if (null != stringRes) {
                            NodeOntReportDialog.showOntResultsTex(
                                    Msg.getMessage("system.gui.ont.operationResult",
                                            new Object[] {Msg.getMessage("system.gui.ont.operationName.reconfigure")
                                            }),
                                    stringRes);
                        }
                        AsyncProcessTablePanel.reloadAsyncPanel();
                        break;
                    }
                    // The reboot report lists each row as OK or not supported, plus any server
                    // error text, and is null when every row was accepted and the request
                    // succeeded.
                    case REBOOT: {
                        String stringRes = rebootOmciSelectedRow();
                        if (null != stringRes) {
                            NodeOntReportDialog.showOntResultsTex(
                                    Msg.getMessage("system.gui.ont.operationResult",
                                            new Object[] {Msg.getMessage("system.gui.ont.operationName.reboot")
                                            }),
                                    stringRes);
                        }
                        break;
                    }
                    case RESET_TO_DEFAULT: {
                        String stringRes = resetDefaultOmciSelectedRow();
                        if (null != stringRes) {
                            NodeOntReportDialog.showOntResultsTex(
                                    Msg.getMessage("system.gui.ont.operationResult",
                                            new Object[] {Msg.getMessage("system.gui.ont.operationName.reset")
                                            }),
                                    stringRes);
                        }
                        break;
                    }
                    // Both command names run the same OMCI firmware flow: pick one file from the
                    // device's list, then send one command per row.
                    case UPDATE_FW:
                    case ONT_FW_UPDATE_BY_OMCI: {
                        String stringRes = updateFwOmciSelectedRow();
                        if (null != stringRes) {
                            NodeOntReportDialog.showOntResultsTex(
                                    Msg.getMessage("system.gui.ont.operationResult",
                                            new Object[] {Msg.getMessage("system.gui.ont.operationName.fwUpdate")
                                            }),
                                    stringRes);
                        }
                        break;
                    }
                    // Stops an OMCI firmware update on the first selected row only, after its own
                    // confirmation dialog; nothing is reported back here.
                    case ONT_FW_STOP_UPDATE_BY_OMCI: {
                        stopFwUpdateOmciSelectedRow();
                        break;
                    }
                    // Opens the RG firmware dialog for the first selected row; the string the
                    // method returns is not used here.
                    case NTE_RG_FW_UPDATE: {
                        updateNteRgLinuxProcess();
                        break;
                    }
                    // Sends a firmware update for the first selected row through
                    // PonTools.processSet, with no confirmation dialog.
                    case NTE_RG_FW_PON_UPDATE: {
                        NteRgUpdatePonFw_one();
                        break;
                    }
                    // SYNC acts only on rows whose ONT object is missing and re-syncs their PON
                    // device; rows that already have an ONT object are neither synced nor
                    // reported.
                    case SYNC: {
                        String stringRes = syncSelectedRow();
                        if (null != stringRes) {
                            NodeOntReportDialog.showOntResultsTex(
                                    Msg.getMessage("system.gui.ont.operationResult",
                                            new Object[] {Msg.getMessage("system.gui.ont.operationName.sync")
                                            }),
                                    stringRes);
                        }
                        break;
                    }
                    case EDIT:{
                        //Редактирование ОНТ
                        String stringRes = editSelectedRow();
                        // The edit report is non-null when the edit dialog's handler failed, or
                        // when a group edit returned more than two characters of text.
                        if (null != stringRes) {
                            NodeOntReportDialog.showOntResultsTex(
                                    Msg.getMessage("system.gui.ont.operationResult",
                                            new Object[] {Msg.getMessage("system.gui.ont.operationName.configure")
                                            }),
                                    stringRes);
                        }
                        break;
                    }
                    // All monitoring commands share one handler keyed by the enum name; that
                    // handler opens its own dialogs, and the string it returns is discarded here.
                    case GET_STATE_NTE:
                    case GET_GEM_PORT_PERFOMANCE_MON:
                    case GET_ETH_PERFORM_HISTORY_DATA:
                    case GET_GAL_ETH_PERFORM_HISTORY_DATA:
                    case GET_FEC_PERFORM_HISTORY_DATA:
                    case GET_ETH_FRAME_PERFORM_HISTORY_DATA:
                    case GET_ETH_EXTENDED_DATA:
                    case GET_CROSS_CONNECT_COUNTERS:
                    case GET_ONT_ETH_PORT_DATA:
                    case GET_MAC_TABLE:
                    case GET_IGMP_TABLE:
                    case GET_SERVICES_STATUS:
                    case GET_GEM_PORT_PERFOMANCE_MON_OLD:
                    case GET_STAT_UNI0:
                    case GET_STAT_UNI1:
                    case GET_STAT_PON:
                    case GET_ETH_STATE_UNI0:
                    case GET_ETH_STATE_UNI1:
                    case GET_MAC_TABLE_UNI0:
                    case GET_MAC_TABLE_UNI1:
                    case GET_SIP_LINE1:
                    case GET_SIP_LINE2:
                    case GET_STAT_WAN:
                    case GET_PPPOE_SES:
                    case GET_ALL_MULTICAST_STATS:
                    case GET_ONT_CONNECTION_LOG:
                    case GET_SERVICE_STATS: {
                        monitSelectedRowDialog(cmd.name());
                        break;
                    }
                    // Opens the add-ONT dialog; a missing or failing selection is tolerated and
                    // simply opens the dialog with no ONT.
                    case ADD_ONT: {
                        addSelectedRow();
                        break;
                    }
                    // Both delete names perform the same group deletion; the async panel is
                    // refreshed afterwards even if the user cancelled.
                    case DELETE_ONT:
                    case DELETE: {
                        String stringRes = deleteSelectedRowProcess();
                        if (null != stringRes) {
                            NodeOntReportDialog.showOntResultsTex(
                                    Msg.getMessage("system.gui.ont.operationResult",
                                            new Object[] {
                                                    Msg.getMessage("system.gui.ont.operationName.delete")
                                            }),
                                    stringRes);
                        }
                        AsyncProcessTablePanel.reloadAsyncPanel();
                        break;
                    }
                    // true selects activation: only rows in state DISABLED or BLOCKED are offered,
                    // and ACTIVATE_ONT_BY_OMCI_GROUP is sent.
                    case ONT_ACTIVATE: {
                        String stringRes = activateOmciSelectedRow(true);
                        if (null != stringRes) {
                            NodeOntReportDialog.showOntResultsTex(
                                    Msg.getMessage("system.gui.ont.operationResult",
                                            new Object[] {
                                                    Msg.getMessage("system.gui.ont.operationName.activation")
                                            }),
                                    stringRes);
                        }
                        break;
                    }
                    // false selects deactivation: only rows in state OK or FWUPDATING are offered,
                    // and DEACTIVATE_ONT_BY_OMCI_GROUP is sent.
                    case ONT_DEACTIVATE: {
                        String stringRes = activateOmciSelectedRow(false);
                        if (null != stringRes) {
                            NodeOntReportDialog.showOntResultsTex(
                                    Msg.getMessage("system.gui.ont.operationResult",
                                            new Object[] {
                                                    Msg.getMessage("system.gui.ont.operationName.deactivation")
                                            }),
                                    stringRes);
                        }
                        break;
                    }
                    case ONT_RESET_COUNTERS: {
                        String stringRes = resetCountersSelectedRow();
                        // The report string, or null after a cancel, replaces the event's source,
                        // so whoever still holds the event object can read the outcome after this
                        // method returns.
                        event.setSource(stringRes);
                        if (null != stringRes) {
                            NodeOntReportDialog.showOntResultsTex(
                                    Msg.getMessage("system.gui.ont.operationResult",
                                            new Object[] {
                                                    Msg.getMessage("system.gui.ont.operationName.countersReset")
                                            }),
                                    stringRes);
                        }
                        break;
                    }
                    // The OLT-side reset accepts exactly one row and reports completion through
                    // its own message dialog; its return value is not used.
                    case ONT_RESET_COUNTERS_OLTSIDE: {
                        resetCountersOLTSideSelectedRow();
                        break;
                    }
                    // Opens the connection-count dialog for the first selected row's ONT object.
                    case ONT_STATISTICS_RECONNECT: {
                        showOntConnectStatistic();
                        break;
                    }
                    // Opens the detailed connection journal for the first selected row, built from
                    // that row's PON device object.
                    case ONT_STATISTICS_JOURNAL: {
                        showOntConnectJournal();
                        break;
                    }
                    // Clears switch counters on up to 100 rows at once; a larger selection is
                    // refused before any dialog opens.
                    case CLEAR_SWITCH_COUNTER: {
                        String stringRes = clearSwitchCounterSelectedRowProcess();
                        if (null != stringRes) {
                            NodeOntReportDialog.showOntResultsTex(
                                    Msg.getMessage("system.gui.ont.operationResult",
                                            new Object[] {
                                                    Msg.getMessage("system.gui.ont.operationName.connectionCounterReset")
                                            }),
                                    stringRes);
                        }
                        break;
                    }
                    // Schedules firmware updates on the server instead of sending them at once;
                    // all rows with ONT objects must belong to the same device.
                    case ONT_FW_UPDATE_BY_SCHEDULER: {
                        String stringRes = updateFwScheduler();
                        if (null != stringRes) {
                            NodeOntReportDialog.showOntResultsTex(
                                    Msg.getMessage("system.gui.ont.operationResult",
                                            new Object[] {Msg.getMessage("system.gui.ont.operationName.fwUpdateScheduler")
                                            }),
                                    stringRes);
                        }
                        break;
                    }
                    // gotoJournal turns its own failures into a returned message instead of
                    // throwing, so every error here arrives as report text.
                    case GOTO_JOURNAL: {
                        String stringRes = gotoJournal();
                        if (null != stringRes) {
                            NodeOntReportDialog.showOntResultsTex(
                                    Msg.getMessage("system.gui.ont.operationResult",
                                            new Object[] {Msg.getMessage("system.gui.ont.operationName.eventsLog")
                                            }),
                                    stringRes);
                        }
                        break;
                    }
                    // Note editing works on the table's single selected item, so an override
                    // collection has no effect on it.
                    case ONT_NOTE: {
                        editOntNote();
                        break;
                    }
                    // Shows the full configuration of the single selected item; like ONT_NOTE it
                    // ignores any override collection.
                    case ONT_ALL_PARAMS:
                        showFullOntConfig();
                        break;
                    // Opens the auto-update rule dialog prefilled from the selected row and sends
                    // the rule to the current device.
                    case ADD_ONT_FW_AUTOUPDATE_V2: {
                        addFwUpdateRule();
                        break;
                    }
                    // Any ProcessType that has no case above is reported as an error naming the
                    // command.
                    default: {
                        throw new SystemErrorException(null,
                                new Object[] {"Unknown error '", cmd, "'"});
                    }
                }
            }
        } catch (CyberixException ex) {
            // CyberixException and its subclasses pass through unchanged so their own message
            // reaches the user. Only other exceptions are logged and wrapped.
            throw ex;
        } catch (Exception e) {
            // Logs the exception itself together with its message before it is wrapped for the
            // caller.
            Logger.getInstance().error(e, "NodeOntActionListener.handleAction: handle action ERROR = ",
                    new Object[] {e.getMessage()});
            throw new SystemErrorException(e,
                    new Object[] {"System error :\n", e});
        } finally {
            //Стираем после действий с таблицей
            this.nodeOntIfo = null;
        }
        // Reached only when a handler inside the switch completes normally; ONT_LIST_SYNC returns
        // before this point.
        Logger.getInstance().debug("NodeOntActionListener.handleAction: Finish");
    }

    /**
     * Действие синхронизация
     *
     * @return
     * @throws CyberixException
     */
    private String mycroSync() throws CyberixException {
        Logger.getInstance().debug("NodeOntActionListener.mycroSync: Start");

        // Nothing reassigns this variable below, so a sync that completes returns null and
        // handleAction opens no report; failures leave as exceptions.
        String result = null;

        try {
            Vector<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();
            Logger.getInstance().debug("NodeOntActionListener.mycroSync: selectOnt = ", nodeOntInfoVector);
            if (nodeOntInfoVector == null) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.noSelection"));
            }

            // The whole selection goes to the server in one OntInfoListFunction; the false flag is
            // passed as it stands.
            OntInfoListFunction function = new OntInfoListFunction(nodeOntInfoVector, false);

            // Starts empty so that a null first row or a missing tree object falls through to
            // PON_FULL_NAME.
            String type = "";
            // Only the first selected row decides the target type for the whole batch, even when
            // later rows sit on other devices.
            NodeOntInfo info = nodeOntInfoVector.get(0);
            if (info != null) {
                TreeObj treeObj = GTreeContainer.getInstance().getObjectById(info.getTreeObjId());
                if (treeObj != null) {
                    type = treeObj.getType().toLowerCase();
                }
            }

            FullNameObj fnobj;
            // The tree type is lowercased before the prefix test, so a type starting with "PLC"
            // becomes "plc..." and selects GPON_FULL_NAME; a type matching none of the four
            // prefixes selects PON_FULL_NAME.
            if (type.startsWith("ltp") || type.startsWith("ma") || type.startsWith("plc") || type.startsWith("pp4")) {
                fnobj = PonCons.GPON_FULL_NAME;
            } else {
                fnobj = PonCons.PON_FULL_NAME;
            }

            // The reply is cast unchecked to a map of refreshed ONT objects; the loop below looks
            // entries up by getPonMac, so its keys are expected in the same serial form as the
            // rows.
            Map<String, OntCommonObj> responseOntList = (Map<String, OntCommonObj>) DataExchangeManager
                    .getInstance().sendFunctionWithProgressBar(function, "ONT_LIST_SYNC", fnobj, false);

            Logger.getInstance().debug("NodeOntActionListener.mycroSync: responseOntList = ", responseOntList);
            // A null or empty reply leaves rows, tree container and table untouched, and the
            // method still returns normally.
            if (responseOntList != null && !responseOntList.isEmpty()) {
                OntCommonObj respOnt;
                for (NodeOntInfo ontInfo : nodeOntInfoVector) {
                    // Rows whose serial is missing from the reply keep their previous ONT object.
                    respOnt = responseOntList.get(ontInfo.getPonMac());
                    if (respOnt != null) {
                        Logger.getInstance().debug("--- NodeOntActionListener.mycroSync: respOnt = ", respOnt);
                        // The row is updated in place, which is why the table needs only rewrite()
                        // and no reload from the server.
                        ontInfo.setOnt(respOnt);
                    }
                }
                // The tree container receives the whole reply, including entries whose serial
                // matches none of the selected rows.
                GTreeContainer.getInstance().updatePonOntConfigList(responseOntList);
                simpleTablePanel.rewrite();
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.mycroSync: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error on mycroSync ONT :\n",
                                  e});
        }

        Logger.getInstance().debug("NodeOntActionListener.mycroSync: Finish");
        return result;
    }

    // Валидация
    @Override
    public void validate(NodeOntInfo tableItem)
            throws CyberixException {
        Logger.getInstance().debug("NodeOntActionListener.validate: start");

        // A null item is only logged and the method returns without throwing.
        if (tableItem == null) {
            Logger.getInstance().debug("NodeOntActionListener.validate: incoming tableItem == null");
            return;
        }


    }

    /**
     * Переход к выбранной строке
     *
     * @throws CyberixException ошибка
     */
    private void gotoSelectedRow() throws CyberixException {
        try {
            Vector<NodeOntInfo> ontVector = getSelectedOntVector();
            // Rows after the first are ignored; an empty override collection does nothing.
            if (ontVector != null && ontVector.size() > 0) {
                NodeOntInfo item = ontVector.get(0);
                // The row's tree object id locates the device node; a null result fails inside
                // goTo's arguments and is wrapped as a SystemErrorException.
                TreeObj pon = GTreeContainer.getInstance()
                        .getObjectById(item.getTreeObjId());

                // Par.GM.goTo receives the node's type and subtype, the node and the row's ONT
                // object; the literal title and flag are passed as they stand.
                Par.GM.goTo(pon.getTypeSubtype(), pon,
                        item.getOnt(), "Title", true);
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.gotoSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error GO TO :\n", e});
        }
    }

    /**
     * Переход к данным АСС
     *
     * @param cmd режим отображения данных
     * @throws CyberixException ошибка
     */
    private void editAcs(String cmd) throws CyberixException {
        try {
            // Uses the panel's single selected item rather than getSelectedOntVector, so an
            // override collection has no effect; with no selected item the method returns
            // silently.
            NodeOntInfo item = getTablePanel()
                    .getSelectedItem();

            if (item == null) {
                return;
            }

            // A missing "acs" module is shown to the user as a MessageException rather than as a
            // system error.
            GuiModule module = GuiModuleManager.getModule("acs");
            if (module == null) {
                throw new MessageException(Msg
                        .getMessage("system.gui.error.ont.noAcs"));
            }

            // The module receives the command name unchanged, GOTO_ACS_PARAMS or EDIT_ACS_PARAMS,
            // together with the whole row.
            module.handleAction(cmd, item);

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.editAcs: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error editing ACS parameters",
                                  " :\n", e});
        }

    }

    /**
     * Пернастройка
     *
     * @throws CyberixException ошибка
     */
    private String reconfigSelectedRow() throws CyberixException {
        String result = null;

        try {
            // Keeps only rows in state OK or FWUPDATING; for example rows in OK, DISABLED and
            // FWUPDATING leave two. A row whose state is null throws NullPointerException here,
            // which the generic catch wraps.
            List<NodeOntInfo> nodeOntInfoList = getSelectedOntVector().stream()
                    .filter(ont -> ont.getState().equals(NtpStates.OK.toString())
                    || ont.getState().equals(NtpStates.FWUPDATING.toString()))
                    .collect(Collectors.toList());
            // If no row has a fitting state, the no-selection message is raised even though rows
            // are selected.
            if (nodeOntInfoList.isEmpty()) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.noSelection"));
            }

            // One confirmation covers the whole batch; declining sends nothing and returns null.
            int selection = DialogTools
                    .showConfirmYesNoDialog(
                            Par.GM.getFrameForParent(),
                            Msg.getMessage("system.gui.ont.operationConfirm",
                                    new Object[] {Msg.getMessage("system.gui.ont.operationName.reconfigure")
                                    }));
            if (selection == JOptionPane.YES_OPTION) {
                Vector<NodeOntLiteInfo> infos = new Vector<>();
                for (NodeOntInfo item : nodeOntInfoList) {
                    // The PON device is found from the row's tree object id and slot, the same
                    // pair every handler in this class uses.
                    PonDeviceObj<OntCommonObj> ponObj = CommonPonTools
                            .getPonObjByIds(item.getTreeObjId(), item.getSlot());

                    // Rows without a PON device or ONT object, or in state UNKNOWN, are dropped
                    // from the batch without any report line.
                    if (ponObj == null || item.getOnt() == null || item.getState().equals("UNKNOWN")) {
                        continue;
                    }
                    // The server receives NodeOntLiteInfo objects made by cloneFromFullInfo from
                    // the rows, not the table rows themselves.
                    infos.add(NodeOntLiteInfo.cloneFromFullInfo(item));
                }
                // One RECONFIGURE_ONT_GROUP request with RECONFIG_ONT logging covers every
                // accepted row.
                Response response = createAndSendGroupRequest(PonAction.RECONFIGURE_ONT_GROUP.toString(),
                        LogsFunction.RECONFIG_ONT, infos);
                // Only a response flagged with an error yields a report, consisting of that
                // error's message; a null response counts as success.
                if (null != response && response.hasError()) {
                    result = response.getException().getMessage();
                }
            } else {
                result = null;
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.reconfigSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error for command 'reconfigure' :\n", e});
        }

        return result;

    }

    /**
     * Получаем вктор выбранных ОНТ
     *
     * @return вентор
     * @throws CyberixException эксепшн
     */
    private Vector<NodeOntInfo> getSelectedOntVector() throws CyberixException {
        // A non-null override wins over the table selection; the table path either returns at
        // least one row or throws.
        if (nodeOntIfo == null) {
            return getSelectedOntVectorNatural();
        } else {
            // A fresh Vector on every call, so callers can filter or reorder the result without
            // changing the stored override.
            return new Vector<NodeOntInfo>(nodeOntIfo);
        }
    }

    /**
     * Narrows the selection to rows in state OK or FWUPDATING; the stream result is a list that
     * may be empty, and a row with a null state throws NullPointerException.
     */
    private List<NodeOntInfo> getActiveSelectedOnt() throws CyberixException {
        return getSelectedOntVector().stream().filter(info -> info.getState().equals(NtpStates.OK.toString())
                || info.getState().equals(NtpStates.FWUPDATING.toString())).collect(Collectors.toList());
    }

    /**
     * Устанавливаем список используемых
     *
     * @param ontInfo
     */
    public void setSelectedOntVector(Collection<NodeOntInfo> ontInfo) throws CyberixException {
        // The collection is stored by reference and read only by getSelectedOntVector;
        // handleAction clears it in its finally block, so it must be set right before each
        // handleAction call that should act on these rows.
        this.nodeOntIfo = ontInfo;
    }

    /**
     * Получить вех выбранных ОНТ.
     *
     * @return ектор
     * @throws CyberixException исключени
     */
    private Vector<NodeOntInfo> getSelectedOntVectorNatural() throws CyberixException {
        try {
            // View indices of the selected rows; when none are selected the no-selection message
            // is thrown, so this path never returns an empty vector.
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("NodeOntActionListener.getSelectedOntVector: selectedRows = ",
                    new Object[] {selectedRows});
            if (selectedRows.length == 0) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.noSelection"));
            }
            // Selected indices are in view order; with sorting or filtering, view row 0 can be
            // model row 5, so they are mapped through the row sorter before the model is read.
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(),
                    selectedRows);

            // The cast expects the table's model to be a NodeOntTableModel; any other model fails
            // here and is wrapped as a SystemErrorException.
            NodeOntTableModel model = (NodeOntTableModel) getTablePanel().getTable()
                    .getModel();

            Vector<NodeOntInfo> nodeOntInfoVector = new Vector<>();
            // Rows are collected in the order of the mapped indices.
            for (int select: realSelectedRows) {
                nodeOntInfoVector.add(model.getItem(select));
            }

            Logger.getInstance().debug("NodeOntActionListener.getSelectedOntVector: realSelectedRows = ",
                    new Object[] {realSelectedRows});

            return nodeOntInfoVector;

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.getSelectedOntVector. ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error getting list of ONT :\n", e});
        }
    }

    /**
     * Действие ребут OMCI
     *
     * @return
     * @throws CyberixException
     */
    private String rebootOmciSelectedRow() throws CyberixException {
        // Starts as an empty string so report lines can be appended with concat; hasError decides
        // at the end whether the report is returned at all.
        String result = "";
        boolean hasError = false;
        try {
            // Rows outside OK and FWUPDATING are dropped before the dialog and get no report line.
            List<NodeOntInfo> nodeOntInfos = getActiveSelectedOnt();
            if (null == nodeOntInfos) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.noSelection"));
            }

            int selection =
                DialogTools
                    .showConfirmYesNoDialog(
                        Par.GM.getFrameForParent(),
                        Msg.getMessage("system.gui.ont.operationConfirm",
                                new Object[] {Msg.getMessage("system.gui.ont.operationName.reboot")
                                }));

            if (selection == JOptionPane.YES_OPTION) {

                Vector<NodeOntLiteInfo> infos = new Vector<>();

                for (NodeOntInfo item : nodeOntInfos) {
                    Logger.getInstance().debug("NodeOntActionListener.rebootOmciSelectedRow: item = ", item);

                    // A row qualifies only with a PON device and an ONT that is an NtpObj
                    // reporting isHaveStatus; others get a not-supported line and mark the report
                    // as failed.
                    PonDeviceObj<OntCommonObj> ponObj =
                        CommonPonTools.getPonObjByIds(item.getTreeObjId(),
                                                      item.getSlot());

                    if (ponObj == null
                        || item.getOnt() == null
                        || !(item.getOnt() instanceof NtpObj && item.getOnt().isHaveStatus())) {

                        hasError = true;
                        result =
                                result.concat(Convert.concatObj(new Object[] {item.getTreeObj(),
                                                                              " :  slot ",
                                                                              item.getSlotStr(),
                                                                              "  pon ",
                                                                              item.getPortStr(),
                                                                              ".",
                                                                              item.getOntIdStr(),
                                                                              "  :  ",
                                                                              item.getPonMac(),
                                                                              "\n\t", Msg.getMessage("system.gui.error.ont.notSupportedForONT"),
                                        '\n'}));
                        continue;
                    }

                    String status = "OK";

                    infos.add(NodeOntLiteInfo.cloneFromFullInfo(item));

                    // An OK line means the row joined the batch, not that the ONT rebooted; a
                    // server failure is appended after the loop. Example line for slot 1, port 2,
                    // ONT id 5: the tree object, then " :  slot 1  pon 2.5  :  ", the serial, a
                    // tab and OK.
                    result =
                            result.concat(Convert.concatObj(new Object[] {item.getTreeObj(),
                                                                          " :  slot ",
                                                                          item.getSlotStr(),
                                                                          "  pon ",
                                                                          item.getPortStr(),
                                                                          ".",
                                                                          item.getOntIdStr(),
                                                                          "  :  ",
                                                                          item.getPonMac(),
                                                                          "\n\t", status,
                                    '\n'}));
                }

                String action = PonAction.REBOOT_ONT_BY_OMCI_GROUP.toString();
                LogsFunction logsFunction = LogsFunction.REBOOT_ONT;
                // One REBOOT_ONT_BY_OMCI_GROUP request, logged as REBOOT_ONT, carries every
                // accepted row.
                Response response = createAndSendGroupRequest(action, logsFunction, infos);

                // A response error appends its message after the row lines and forces the report
                // to be returned.
                if (null != response && response.hasError()) {
                    result = result.concat(response.getException().getMessage());
                    hasError = true;
                }
            } else {
                result = null;
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.rebootOmciSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error rebooting ONT :\n", e});
        }
        // Example: three rows all accepted and no response error give null, so no dialog opens;
        // one unsupported row returns all three lines.
        if (!hasError) {
            result = null;
        }
        return result;
    }

    /**
     * Вернуть настройки по умолчанию OMCI
     *
     * @return
     * @throws CyberixException
     */
    private String resetDefaultOmciSelectedRow() throws CyberixException {
        // Builds its report the same way as the reboot handler and applies the same
        // OK-or-FWUPDATING prefilter.
        String result = "";
        boolean hasError = false;
        try {
            List<NodeOntInfo> nodeOntInfos = getActiveSelectedOnt();
            if (null == nodeOntInfos) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.noSelection"));
            }
            int selection =
                DialogTools
                    .showConfirmYesNoDialog(
                        Par.GM.getFrameForParent(),
                        Msg.getMessage("system.gui.ont.operationConfirm",
                                new Object[] {Msg.getMessage("system.gui.ont.operationName.reset")
                                }));

            if (selection == JOptionPane.YES_OPTION) {

                Vector<NodeOntLiteInfo> infos = new Vector<>();

                for (NodeOntInfo item : nodeOntInfos) {
                    Logger.getInstance().debug("NodeOntActionListener.resetDefaultOmciSelectedRow: item = ", item);

                    // Unlike reboot, the PON device is not checked here; only the ONT has to be an
                    // NtpObj that reports isHaveStatus.
                    if (item.getOnt() == null
                        || !(item.getOnt() instanceof NtpObj && item.getOnt().isHaveStatus())) {

                        hasError = true;
                        result =
                                result.concat(Convert.concatObj(new Object[] {item.getTreeObj(),
                                                                              " :  slot ",
                                                                              item.getSlotStr(),
                                                                              "  pon ",
                                                                              item.getPortStr(),
                                                                              ".",
                                                                              item.getOntIdStr(),
                                                                              "  :  ",
                                                                              item.getPonMac(),
                                                                              "\n\t", Msg.getMessage("system.gui.error.ont.notSupportedForONT"),
                                        '\n'}));
                        continue;
                    }

                    String status = "OK";

                    infos.add(NodeOntLiteInfo.cloneFromFullInfo(item));

                    result =
                            result.concat(Convert.concatObj(new Object[] {item.getTreeObj(),
                                                                          " :  slot ",
                                                                          item.getSlotStr(),
                                                                          "  pon ",
                                                                          item.getPortStr(),
                                                                          ".",
                                                                          item.getOntIdStr(),
                                                                          "  :  ",
                                                                          item.getPonMac(),
                                                                          "\n\t", status,
                                    '\n'}));
                }

                // Sent as RESET_TO_DEFAULT_ONT_BY_OMCI_GROUP with RESET_TO_DEFAULT_ONT logging;
                // the response handling mirrors reboot.
                String action =  PonAction.RESET_TO_DEFAULT_ONT_BY_OMCI_GROUP.toString();
                LogsFunction logsFunction = LogsFunction.RESET_TO_DEFAULT_ONT;
                Response response = createAndSendGroupRequest(action, logsFunction, infos);

                if (null != response && response.hasError()) {
                    result = result.concat(response.getException().getMessage());
                    hasError = true;
                }
            } else {
                result = null;
            }

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.resetToDefaultSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error reseting ONT settings:\n", e});
        }
        if (!hasError) {
            result = null;
        }
        return result;
    }

    /**
     * Обновление прошивки ОМСИ
     *
     * @throws CyberixException
     */
    private String updateFwOmciSelectedRow() throws CyberixException {
        // Lines are collected for every row with an ONT object, but returned only if some row's
        // send failed.
        String result = "";
        boolean hasError = false;
        try {
            // Unlike reboot and reset, rows are not filtered by state before the firmware dialog.
            Vector<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();
            if (nodeOntInfoVector == null) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.noSelection"));
            }
            // The firmware list comes from the first selected row's device and is offered for all
            // rows, including rows on other devices.
            PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(nodeOntInfoVector
                        .get(0).getTreeObjId(),
                        nodeOntInfoVector.get(0).getSlot());

            Collection<FwNtpRgInfo> fileList =
                    GPonTools.getNtpRgFwList(ponObj);

            Logger.getInstance().debug("NodeOntActionListener.updateFwOmciSelectedRow: fileList = ", fileList);

            // An empty firmware list stops the command before any dialog with the no-firmware
            // message.
            if (fileList.isEmpty()) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.noFirmwares"));
            }
            // выбираем файл
            SelectFromListDialog<FwNtpRgInfo> dialog =
                new SelectFromListDialog<FwNtpRgInfo>(
                        Msg.getMessage("system.gui.dialog.ont.firmware.title"),
                        fileList, new FwNtpRgRenderer());

            dialog.showDialog();

            // Cancelling the file dialog returns null and sends nothing.
            if (dialog.isOK()) {
                // The name and version of the chosen file go unchanged into every row's command.
                FwNtpRgInfo fileItem = dialog.getResult();
                String fileName = fileItem.getFileName();
                String fileVersion = fileItem.getVersion();

                for (NodeOntInfo item : nodeOntInfoVector) {
                    Logger.getInstance().debug("NodeOntActionListener.updateFwOmciSelectedRow: item = ", item);

                    // The PON device is looked up again for each row, so every command is
                    // addressed to that row's own device.
                    ponObj = CommonPonTools.getPonObjByIds(item.getTreeObjId(),
                                                           item.getSlot());

                    // Rows without an ONT object are skipped and get no report line.
                    if (item.getOnt() == null) {
                        continue;
                    }

                    String status = "OK";
                    try {
                        // Sends one command per row; a CyberixException for one row becomes that
                        // row's status and the loop continues with the next row.
                        updateProcess(ponObj, item.getOnt(), fileName, fileVersion);
                    } catch(NotImplementedException nsExc) {
                        // NotImplementedException is rethrown and ends the whole loop, so later
                        // rows are not sent and the reload below is skipped.
                        throw nsExc;
                    } catch (CyberixException elExc) {
                        Logger.getInstance().error(elExc,
                                "Handler error : ", new Object[] {elExc});
                        status = elExc.getMessage();
                        hasError = true;
                    }
                    result =
                            result.concat(Convert.concatObj(new Object[] {item.getTreeObj(),
                                                                          " :  slot ",
                                                                          item.getSlotStr(),
                                                                          "  pon ",
                                                                          item.getPortStr(),
                                                                          ".",
                                                                          item.getOntIdStr(),
                                                                          "  :  ",
                                                                          item.getPonMac(),
                                                                          "\n\t", status,
                                    '\n'}));
                    //Пауза между отправкой команд
                    try {
                        // Waits 200 ms after each row before the next command; an interrupt is
                        // only logged and the loop goes on.
                        Thread.sleep(200);
                    } catch(InterruptedException intExc) {
                        Logger.getInstance().error("NodeOntActionListener.updateFwOmciSelectedRow: sleep error : ", intExc);
                    }
                }

                // The table reloads once after all rows, not after each row.
                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
            } else {
                result = null;
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.updateFwOmciSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error updating firmware :\n", e});
        }
        // Example: two rows sent without error return null; if one row's send failed, both rows'
        // lines come back.
        if (!hasError) {
            result = null;
        }
        return result;
    }

    /**
     * Остановка обновления ПО ОНТ по OMCI
     *
     * @throws CyberixException
     */
    private void stopFwUpdateOmciSelectedRow() throws CyberixException {
        // Runs outside the try, so a selection error propagates as it is; only the first row is
        // used.
        Vector<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();
        NodeOntInfo nodeOntInfo = nodeOntInfoVector.get(0);
        // The serial is shown in the confirmation text and sent as the function's serial number.
        String serial = nodeOntInfo.getPonMac();
        PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(
                nodeOntInfo.getTreeObjId(), nodeOntInfo.getSlot());
        try {
            // A selection of 0 is taken as confirmation; any other value sends nothing and skips
            // the reload.
            int selection = DialogTools.showConfirmDialog(getTablePanel(),
                    Msg.getMessage("gui.tab.ont.firmware.stop_update.dialog.title",
                            new Object[]{serial}),
                    CommonLanguageLabel.ACCEPT.getName(),
                    CommonLanguageLabel.CANCEL.getName());

            if (selection == 0) {
                // The command is addressed to the device's full object type and carries the same
                // name as the function's method.
                Command command = new Command("ONT_FW_STOP_UPDATE_BY_OMCI",
                        ponObj.getFullObjType(), Par.USER, Par.SESSION_ID);
                OntFunction function = new OntFunction();
                function.setSerialNumber(serial);
                function.setMode(LogsMode.ONT);
                function.setType(LogsFunction.INTERRUPT);
                function.setMethodName("ONT_FW_STOP_UPDATE_BY_OMCI");
                // cfgId and getCfgTreeId, sent as channel id, identify the ONT's configuration on
                // the device.
                function.setCfgId(nodeOntInfo.getCfgId());
                function.setChannelId(nodeOntInfo.getCfgTreeId());
                int objId;
                // For a slot, the slot index is sent and the object id is that of its TREE_MANAGER
                // parent; other devices send their own id and no slot number.
                if (ponObj instanceof SlotObj) {
                    SlotObj slotObj = (SlotObj)ponObj;
                    function.setSlotNumber(slotObj.getSlotIndex());
                    objId = ponObj.getCyberixParent(CCons.TREE_MANAGER).getId();
                } else {
                    objId = ponObj.getId();
                }
                function.setObjId(objId);
                command.setFunction(function);
                DataExchangeManager.getInstance().send(command);
                // The table reloads only after the stop command was sent.
                getReloadListener().handleReload();
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.stopFwUpdateOmciSelectedRow: err", e);
            throw new SystemErrorException(e, new Object[]{
                    "System error stopping ONT firmware update over OMCI '",
                    serial,
                    "' (PON: ",
                    ponObj.getFullName(),
                    ") :\n", e});
        }
    }

    /**
     * Действие Чсинхронизации
     *
     * @return
     * @throws CyberixException
     */
    private String syncSelectedRow() throws CyberixException {
        // errorStatus decides at the end whether the collected lines are returned.
        String result = "";
        boolean errorStatus = false;
        try {
            Vector<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();
            if (nodeOntInfoVector == null) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.noSelection"));
            }

            for (NodeOntInfo item : nodeOntInfoVector) {
                PonDeviceObj<OntCommonObj> ponObj =
                    CommonPonTools.getPonObjByIds(item.getTreeObjId(),
                                                  item.getSlot());

                // Only rows whose ONT object is missing trigger a sync of their PON device; two
                // such rows on one device sync it twice, once per row.
                if (item.getOnt() == null) {
                    String status = Msg.getMessage("system.gui.ont.message.syncCompleted");
                    try {
                        // A sync failure for one device becomes that row's status and does not
                        // stop the loop.
                        syncPonActionListener.syncObject(ponObj);
                    } catch (CyberixException elExc) {
                        Logger.getInstance().error(elExc,
                                "Handler error : ", new Object[] {elExc});
                        status = elExc.getMessage();
                        errorStatus = true;
                    }
                    // These lines name only the tree object and the status, without slot, port or
                    // serial, for example the tree object, "  :  ", then the completion message.
                    result = result.concat(Convert.concatObj(new Object[] {
                        item.getTreeObj(), "  :  ", status, '\n'}));
                }
            }

            //Обновляем список
            ReloadActionListener reloadListener = getReloadListener();
            // The table reloads whether or not any row was synced.
            if (reloadListener != null) {
                reloadListener.handleReload();
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.syncSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error for command 'syncronization' :\n", e});
        }

        // Example: one failing device among three rows returns the whole report; no failure
        // returns null.
        if (errorStatus) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * Действие "Редактировать"
     */
    private String editSelectedRow() throws CyberixException {
        // result stays null unless a single-row line or a group reply is produced; errorStatus
        // only changes in the single-row path.
        String result = null;
        boolean errorStatus = false;
        //Ловим список выделенных ОНТ, редактировать можно и группы
        boolean groupEdit;
        try {
            Vector<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();
            // An empty or null selection is raised with the WARN level and the no-selection
            // message.
            if (nodeOntInfoVector == null || nodeOntInfoVector.isEmpty()) {
                throw new CyberixException(CyberixException.WARN,
                        Msg.getMessage("system.gui.error.ont.noSelection"));
            }
            // One row opens the single edit dialog; two or more rows go through the group editor.
            groupEdit = nodeOntInfoVector.size() != 1;
            //Если одна ОНТ
            if (!groupEdit) {

                NodeOntInfo item = nodeOntInfoVector.get(0);
                Logger.getInstance().debug("NodeOntActionListener.editSelectedRow: item = ", item);

                //Сли вдруг какаято не существующая ОНТ
                if (item.getOnt() == null) {
                    // A selected row whose ONT object is missing cannot be edited and reuses the
                    // no-selection warning.
                    throw new CyberixException(CyberixException.WARN,
                            Msg.getMessage("system.gui.error.ont.noSelection"));
                }

                //Ищем по родительскому и слоту ПОН объект
                PonDeviceObj<OntCommonObj> ponObj =
                    CommonPonTools.getPonObjByIds(item.getTreeObjId(),
                                                  item.getSlot());

                // Without a PON device nothing is edited and result stays null.
                if (ponObj != null) {
                    String status = "OK";
                    try {
                        // The ONT has to be set before handleAction, because the dialog opens for
                        // the listener's current ONT.
                        editConfigListener.setOnt(item.getOnt());

                        Logger.getInstance()
                                .debug("NodeOntActionListener.editSelectedRow: Open dialog. current ONT = ",
                                                 editConfigListener.getCurrentOnt());
                        //Здесь не нужно передавать событие
                        editConfigListener.handleAction(null);

                        Logger.getInstance()
                                .debug("NodeOntActionListener.editSelectedRow: Close dialog. current ONT = ",
                                                 editConfigListener.getCurrentOnt());

                    } catch (Exception eltExc) {
                        Logger.getInstance().error(eltExc,
                                "NodeOntActionListener.editSelectedRow: Ошибка handler'а. item = ",
                                new Object[] {item});
                        // Any exception from the dialog, not only CyberixException, becomes the
                        // status line and marks the result as failed.
                        status = eltExc.getMessage();
                        errorStatus = true;
                    }
                    // Assigned rather than appended, since the single-row path edits exactly one
                    // ONT.
                    result =
                            Convert.concatObj(new Object[] {item.getTreeObj(),
                                                            " :  slot ",
                                                            item.getSlotStr(),
                                                            "  pon ",
                                                            item.getPortStr(),
                                                            ".",
                                                            item.getOntIdStr(),
                                                            "  :  ",
                                                            item.getPonMac(),
                                                            "\n\t", status,
                                    '\n'});
                }

            } else {
                //Иначе - группа
                //Сначала соберем множество всех редактируемых ОНТ, чтобы вызвать единое окно
                Collection<OntCommonObj> ontToSet = new ArrayList<>();
                //Соберем первый пон обьект
                PonDeviceObj targetPonObj = null;
                // firstObj keeps the first row's object before any slot-to-device step and is what
                // the group editor receives; targetPonObj holds the device used for the
                // same-device check.
                PonDeviceObj firstObj = null;
                for (NodeOntInfo item : nodeOntInfoVector) {
                    Logger.getInstance().debug("NodeOntActionListener.editSelectedRow: item = ", item);

                    //Ищем по родительскому и слоту ПОН объект
                    PonDeviceObj<OntCommonObj> ponObj = CommonPonTools
                            .getPonObjByIds(item.getTreeObjId(), item.getSlot());

                    if (firstObj == null) {
                        firstObj = ponObj;
                    }
                    //Для слота берём родительское устройство
                    if (ponObj instanceof SlotObj) {
                         // Slot objects are replaced by their TREE_MANAGER parent, so rows on
                         // different slots of one device count as the same device.
                         ponObj = (PonDeviceObj)ponObj.getCyberixParent(CCons.TREE_MANAGER);
                    }
                    // Devices are compared by reference: the first row fixes the device, and a
                    // later row whose lookup yields a different object aborts the group edit
                    // before any dialog. Example: rows on slots 1 and 2 of one device pass; a row
                    // on another device throws the differentDevices message.
                    if (targetPonObj == null) {
                        targetPonObj = ponObj;
                    } else {
                      //ОНТ группы с разных устройств
                      if (targetPonObj != ponObj) {
                            throw new CyberixException(
                                    Msg.getMessage("gui.ontconfig.error.groupedit.differentDevices"));
                        }
                    }

                    // Rows without an ONT object still take part in the device check but are left
                    // out of the edit set.
                    if (item.getOnt() != null) {
                        ontToSet.add(item.getOnt());
                    }
                }
                //Если успешно прошли валидацию
                Logger.getInstance().debug("NodeOntActionListener.editSelectedRow: GROUP EDIT ontToSet = ", ontToSet);
                // The group editor's returned text becomes the result; its length decides below
                // whether it is shown.
                result = editConfigListener.handleActionGroup(firstObj, ontToSet);
            }
            //Обновляем список
            ReloadActionListener reloadListener = getReloadListener();
            // The reload runs after single and group edits alike, including a cancelled dialog.
            if (reloadListener != null) {
                reloadListener.handleReload();
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.editSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error for command 'edit' :\n", e});
        }
        // Runs only when no exception escaped the try block.
        AsyncProcessTablePanel.reloadAsyncPanel();
        // Example: a group edit returning a 40-character message shows it, while a two-character
        // or empty reply gives null; a successful single edit always gives null, because its OK
        // line is returned only with errorStatus.
        if (errorStatus) {
            return result;
        } else return (result != null && groupEdit && result.length() > 2 ? result : null);
    }

    /**
     * Действие "Добавить"
     *
     * @throws CyberixException
     */
    private void addSelectedRow() throws CyberixException {
        Logger.getInstance().debug("NodeOntActionListener.addSelectedRow: Start");
        Vector<NodeOntInfo> nodeOntInfoVector;

        /* не вылетаем по исключению, если выделенный элемент не ОНТ */
        try {
            // Any failure, including an empty selection, is only logged and leaves the vector
            // null, which opens the add dialog without an ONT.
            nodeOntInfoVector = getSelectedOntVector();
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "NodeOntActionListener.addSelectedRow: getSelectedOntVector ERROR",
                    new Object[0]);
            nodeOntInfoVector = null;
        }
        Logger.getInstance().debug("NodeOntActionListener.addSelectedRow: nodeOntInfoVector = ", nodeOntInfoVector);

        try {
            //Если null, это значит что редактирую ОЛТ вообще
            if (nodeOntInfoVector == null) {
                // With no selection the add dialog starts from a null ONT.
                addConfigListener.setOnt(null);
                //Здесь не нужно передавать событие
                addConfigListener.handleAction(null);
            } else {
                // With a selection only the first row is used.
                NodeOntInfo item = nodeOntInfoVector.get(0);
                Logger.getInstance().debug("NodeOntActionListener.addSelectedRow: item = ", item);

                //Сли вдруг какаято не существующая ОНТ
                if (item.getOnt() == null) {
                    // A selected row with no ONT object is refused with a WARN message instead of
                    // opening the dialog.
                    throw new CyberixException(CyberixException.WARN,
                            Msg.getMessage("system.gui.error.ont.noSelection"));
                }
                //Ищем по родительскому и слоту ПОН объект
                CommonPonTools.getPonObjByIds(item.getTreeObjId(),
                                              item.getSlot());
                if (item.getOnt() != null) {
                    // The first row's ONT is handed to the add listener before its dialog opens.
                    addConfigListener.setOnt(item.getOnt());
                    //Здесь не нужно передавать событие
                    addConfigListener.handleAction(null);
                }
            }
            //Обновляем список
            ReloadActionListener reloadListener = getReloadListener();
            // The table reloads after the add dialog whether or not anything was added.
            if (reloadListener != null) {
                reloadListener.handleReload();
            }

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.addSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error for command 'add' :\n", e});
        }
    }

    /**
     * Получить сообщение, которое надо выдать на экран
     *
     * @return если null - значит запросы больше не выполаянем
     */
    public String getMessage(QueryOntTypeAction typeAction) throws Exception {
        // Produces, for the first selected row, the same statistics text monitSelectedRowDialog
        // shows for seven query types; an override collection is honoured while it is set. Other
        // query types and rows without an ONT object give null.
        String message = null;
        PonDeviceObj<OntCommonObj> ponObj = null;
        Vector<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();

        // An empty override collection reaches the else branch and throws the no-selection
        // message; the table path already throws inside getSelectedOntVector.
        if ((nodeOntInfoVector != null) && (!nodeOntInfoVector.isEmpty())) {
            NodeOntInfo item = nodeOntInfoVector.firstElement();

            ponObj = CommonPonTools.getPonObjByIds(item.getTreeObjId(), item.getSlot());

            if (item.getOnt() != null) {
                // Each case maps a query type to the same OntStatisticsModule that
                // monitSelectedRowDialog uses for that type.
                switch (typeAction) {
                    case GET_FEC_PERFORM_HISTORY_DATA:
                        message = PonTools.getAbstractStatistics(OntStatisticsModule.FEC_PERFORMANCE_MONITORING_HISTORY_DATA, ponObj, item.getOnt());
                        break;

                    case GET_GAL_ETH_PERFORM_HISTORY_DATA:
                        message = PonTools.getAbstractStatistics(OntStatisticsModule.GAL_ETHERNET_PERFORMANCE_MONITORING_HISTORY_DATA, ponObj, item.getOnt());
                        break;

                    case GET_CROSS_CONNECT_COUNTERS:
                        message = PonTools.getAbstractStatistics(OntStatisticsModule.CROSS_CONNECT, ponObj, item.getOnt());
                        break;

                    case GET_GEM_PORT_PERFOMANCE_MON:
                        message = PonTools.getAbstractStatistics(OntStatisticsModule.GEM_PORT_PERFORMANCE_MONITORING, ponObj, item.getOnt());
                        break;

                    case GET_ETH_PERFORM_HISTORY_DATA:
                        message = PonTools.getAbstractStatistics(OntStatisticsModule.ETHERNET_PERFORMANCE_MONITORING_HISTORY_DATA, ponObj, item.getOnt());
                        break;

                    case GET_ETH_FRAME_PERFORM_HISTORY_DATA:
                        message = PonTools.getAbstractStatistics(OntStatisticsModule.ETHERNET_FRAME_PERFORMANCE_MONITORING_HISTORY_DATA, ponObj, item.getOnt());
                        break;

                    case GET_ETH_EXTENDED_DATA:
                        message = PonTools.getAbstractStatistics(OntStatisticsModule.ETHERNET_FRAME_EXTENDED_PERFORMANCE_MONITORING, ponObj, item.getOnt());
                        break;


                    // Any other query type leaves the message null.
                    default:
                        break;
                }
            }
        } else {
            throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
        }

        return message;
    }

    /**
     * Получить сообщение, которое надо выдать на экран
     *
     * @return если null - значит запросы больше не выполаянем
     * @throws CyberixException
     */
    private String monitSelectedRowDialog(String types)
            throws CyberixException {
        // oldGem switches the GEM case to the list dialog; needReload stays true unless a
        // statistics query returned null or the query is GET_STATE_NTE.
        boolean oldGem = false;
        boolean needReload = true;

        // GET_GEM_PORT_PERFOMANCE_MON_OLD is renamed to the plain GEM name before the lookup so it
        // lands in the GEM case below, and oldGem remembers the difference.
        if (types.equals(ProcessType.GET_GEM_PORT_PERFOMANCE_MON_OLD.toString())) {
            oldGem = true;
            types = ProcessType.GET_GEM_PORT_PERFOMANCE_MON.toString();
        }
        // Runs before the try, so a name with no QueryOntTypeAction constant throws
        // IllegalArgumentException straight to handleAction, which wraps it.
        QueryOntTypeAction type = QueryOntTypeAction.valueOf(types);

        String result = "";
        PonDeviceObj<OntCommonObj> ponObj = null;
        // One dialog instance is created up front and shared by every list-based case, while
        // text-based cases open NodeOntReportDialog; the empty title and the number are passed as
        // they stand.
        ViewPropItemsDialog dialog = new ViewPropItemsDialog("", 30);
        try {
            Vector<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();
            // Only the first selected row is queried.
            if (nodeOntInfoVector == null || nodeOntInfoVector.isEmpty()) {
                throw new CyberixException(Msg
                    .getMessage("system.gui.error.ont.noSelection"));
            }
            NodeOntInfo item = nodeOntInfoVector.firstElement();
            Logger.getInstance().debug("NodeOntActionListener.monitSelectedRowDialog: item = ", item);

            //Ищем по родительскому и слоту ПОН объект
            ponObj = CommonPonTools.getPonObjByIds(item.getTreeObjId(),
                                                   item.getSlot());

            // A row without an ONT object raises a WARN message specific to monitoring.
            if (item.getOnt() == null) {
                throw new CyberixException(CyberixException.WARN,
                        Msg.getMessage("system.gui.error.ont.monitoring.noONT"));
            }

            // Nothing fills this variable, so the result line ends with an empty status.
            String status = "";

            // A path text joined from four localized labels, with " / " after the first two, is
            // passed to each statistics report dialog.
            String statisticsPatch =
                Convert.concatObj(new Object[] {
                        Msg.getMessage("common.tab.panel.panel"), " / ",
                        Msg.getMessage("gui.tab.OntList.name"), " / ",
                        Msg.getMessage("system.menu.context.path.title"),
                        Msg.getMessage("system.gui.ontList.popupMenu.stats")
                    }); //Статистика

            switch (type) {

                // The statistics cases share one pattern: fetch text from
                // PonTools.getAbstractStatistics for one module; a null text means nothing is
                // shown and the table is not reloaded.
                case GET_FEC_PERFORM_HISTORY_DATA: {
                    String message = PonTools.
                        getAbstractStatistics(OntStatisticsModule.
                                        FEC_PERFORMANCE_MONITORING_HISTORY_DATA,
                                ponObj,
                                item.getOnt());
                    if (message != null) {
                        // Besides title, text and the numbers, the dialog receives this listener,
                        // the query type and the names "ponCommon", "RESET_COUNTERS_GROUP" and
                        // "ONT_RESET_COUNTERS"; the last is also a command handleAction
                        // dispatches, and getMessage builds the same text for the same query type.
                        NodeOntReportDialog
                                .showOntResultsTexMono(Convert
                                        .concatObj(new Object[] {
                                        Msg.getMessage("system.gui.ont.monitoring.statsFec"),
                                        " <",
                                        item.getPonMac(), ">"
                                    }),
                                        message,
                                        640,
                                        480,
                                        true,
                                        Par.GM.getFrame(),
                                        this,
                                        QueryOntTypeAction.GET_FEC_PERFORM_HISTORY_DATA,
                                        "ponCommon",
                                        "RESET_COUNTERS_GROUP",
                                        "ONT_RESET_COUNTERS",
                                        statisticsPatch,
                                        null);

                    } else {
                        needReload = false;
                    }
                    break;

                }

                case GET_GAL_ETH_PERFORM_HISTORY_DATA: {
                    String message = PonTools.
                        getAbstractStatistics(OntStatisticsModule.
                                        GAL_ETHERNET_PERFORMANCE_MONITORING_HISTORY_DATA,
                                ponObj,
                                item.getOnt());
                    if (message != null) {
                        NodeOntReportDialog
                                .showOntResultsTexMono(Convert
                                        .concatObj(new Object[] {
                                        Msg.getMessage("system.gui.ont.monitoring.statsGal"),
                                        " <",
                                        item.getPonMac(), ">"
                                    }),
                                        message,
                                        1400,
                                        200,
                                        true,
                                        Par.GM.getFrame(),
                                        this,
                                        QueryOntTypeAction.GET_GAL_ETH_PERFORM_HISTORY_DATA,
                                        "ponCommon",
                                        "RESET_COUNTERS_GROUP",
                                        "ONT_RESET_COUNTERS",
                                        statisticsPatch,
                                        null);

                    } else {
                        needReload = false;
                    }
                    break;

                }

                // Cross-connect counters pass ONT_RESET_COUNTERS_OLTSIDE instead of
                // ONT_RESET_COUNTERS, the name of the OLT-side reset command.
                case GET_CROSS_CONNECT_COUNTERS: {
                    String message = PonTools.
                        getAbstractStatistics(OntStatisticsModule.
                                        CROSS_CONNECT,
                                ponObj,
                                item.getOnt());
                    if (message != null) {
                        NodeOntReportDialog
                                .showOntResultsTexMono(Convert
                                        .concatObj(new Object[] {
                                        Msg.getMessage("system.gui.ont.monitoring.statsCrossConnect"),
                                        " <",
                                        item.getPonMac(), ">"
                                    }),
                                        message,
                                        1400,
                                        300,
                                        true,
                                        Par.GM.getFrame(),
                                        this,
                                        QueryOntTypeAction.GET_CROSS_CONNECT_COUNTERS,
                                        "ponCommon",
                                        "RESET_COUNTERS_GROUP",
                                        "ONT_RESET_COUNTERS_OLTSIDE",
                                        statisticsPatch,
                                        null);

                    } else {
                        needReload = false;
                    }
                    break;

                }

                case GET_GEM_PORT_PERFOMANCE_MON: {
                    // The old GEM view reads a PropItem list and shows it in the shared dialog;
                    // the null third argument is passed as it stands.
                    if (oldGem) {
                        List<PropItem> list = PonTools.getGemPortStatistic(ponObj,
                                item.getOnt(),
                                null);

                        dialog.setTitle(Convert.concatObj(new Object[] {
                            Msg.getMessage("system.gui.ont.monitoring.stateGEM"),
                            " <", item.getPonMac(), ">"
                        }));

                        dialog.init(list);

                        dialog.pack();
                        dialog.showDialog();
                    } else {

                        // The default GEM view uses the text-based statistics module like the
                        // other history queries.
                        String message = PonTools.
                            getAbstractStatistics(OntStatisticsModule.
                                            GEM_PORT_PERFORMANCE_MONITORING,
                                    ponObj,
                                    item.getOnt());
                        if (message != null) {
                            NodeOntReportDialog
                                    .showOntResultsTexMono(Convert
                                            .concatObj(new Object[] {
                                            Msg.getMessage("system.gui.ont.monitoring.stateGEM"),
                                            " <",
                                            item.getPonMac(), ">"
                                        }),
                                            message,
                                            1400,
                                            300,
                                            true,
                                            Par.GM.getFrame(),
                                            this,
                                            QueryOntTypeAction.GET_GEM_PORT_PERFOMANCE_MON,
                                            "ponCommon",
                                            "RESET_COUNTERS_GROUP",
                                            "ONT_RESET_COUNTERS",
                                            statisticsPatch,
                                            null);

                        } else {
                            needReload = false;
                        }
                    }
                    break;
                }

                case GET_ETH_PERFORM_HISTORY_DATA: {

                    String message = PonTools.
                        getAbstractStatistics(OntStatisticsModule.
                                        ETHERNET_PERFORMANCE_MONITORING_HISTORY_DATA,
                                ponObj,
                                item.getOnt());
                    if (message != null) {
                        NodeOntReportDialog
                                .showOntResultsTexMono(Convert
                                        .concatObj(new Object[] {
                                        Msg.getMessage("system.gui.ont.monitoring.statsEth"),
                                        " <",
                                        item.getPonMac(), ">"
                                    }),
                                        message,
                                        1000,
                                        600,
                                        true,
                                        Par.GM.getFrame(),
                                        this,
                                        QueryOntTypeAction.GET_ETH_PERFORM_HISTORY_DATA,
                                        "ponCommon",
                                        "RESET_COUNTERS_GROUP",
                                        "ONT_RESET_COUNTERS",
                                        statisticsPatch,
                                        null);

                    } else {
                        needReload = false;
                    }
                    break;

                }

                case GET_ETH_FRAME_PERFORM_HISTORY_DATA: {
                    String message = PonTools.
                        getAbstractStatistics(OntStatisticsModule.
                                        ETHERNET_FRAME_PERFORMANCE_MONITORING_HISTORY_DATA,
                                ponObj,
                                item.getOnt());
                    if (message != null) {
                        NodeOntReportDialog
                                .showOntResultsTexMono(Convert
                                        .concatObj(new Object[] {
                                        Msg.getMessage("system.gui.ont.monitoring.statsEthFrame"),
                                        " <",
                                        item.getPonMac(), ">"
                                    }),
                                        message,
                                        1000,
                                        600,
                                        true,
                                        Par.GM.getFrame(),
                                        this,
                                        QueryOntTypeAction.GET_ETH_FRAME_PERFORM_HISTORY_DATA,
                                        "ponCommon",
                                        "RESET_COUNTERS_GROUP",
                                        "ONT_RESET_COUNTERS",
                                        statisticsPatch,
                                        null);

                    } else {
                        needReload = false;
                    }
                    break;
                }

                case GET_ETH_EXTENDED_DATA: {
                    String message = PonTools.
                        getAbstractStatistics(OntStatisticsModule.
                                        ETHERNET_FRAME_EXTENDED_PERFORMANCE_MONITORING,
                                ponObj,
                                item.getOnt());
                    if (message != null) {
                        NodeOntReportDialog
                                .showOntResultsTexMono(Convert
                                        .concatObj(new Object[] {
                                        Msg.getMessage("system.gui.ont.monitoring.statsEthExt"),
                                        " <",
                                        item.getPonMac(), ">"
                                    }),
                                        message,
                                        1000,
                                        600,
                                        true,
                                        Par.GM.getFrame(),
                                        this,
                                        QueryOntTypeAction.GET_ETH_EXTENDED_DATA,
                                        "ponCommon",
                                        "RESET_COUNTERS_GROUP",
                                        "ONT_RESET_COUNTERS",
                                        statisticsPatch,
                                        null);

                    } else {
                        needReload = false;
                    }
                    break;
                }

                case GET_ETH_STATE_UNI0: {

                    // Port state, statistics and MAC tables are read through SnmpTools with a
                    // PonAction, the row's device and ONT, and the port to query; the state and
                    // statistics queries pass the same XML file path.
                    List<PropItem> list = SnmpTools.getPropItems(PonAction.GET_ONT_PORT_STATE
                                , ponObj
                                , item.getOnt()
                                , OntPorts.UNI0
                                , "conf/module/pon/gepon/lte/version-default/LTE8ST-getontportstate.xml");

                    dialog.setTitle(Convert.concatObj(new Object[] {
                        Msg.getMessage("system.gui.ont.monitoring.uni0State"),
                        " <", item.getPonMac(), ">"
                    }));

                    dialog.init(list);
                    dialog.pack();
                    dialog.showDialog();

                    break;
                }

                case GET_ETH_STATE_UNI1: {

                    // Same as the UNI0 query except for OntPorts.UNI1 and the title key.
                    List<PropItem> list = SnmpTools.getPropItems(PonAction.GET_ONT_PORT_STATE
                                , ponObj
                                , item.getOnt()
                                , OntPorts.UNI1
                                , "conf/module/pon/gepon/lte/version-default/LTE8ST-getontportstate.xml");

                    dialog.setTitle(Convert.concatObj(new Object[] {
                        Msg.getMessage("system.gui.ont.monitoring.uni1State"),
                        " <", item.getPonMac(), ">"
                    }));

                    dialog.init(list);

                    dialog.pack();
                    dialog.showDialog();
                    break;
                }

                case GET_STAT_PON: {
                    // Uses GET_ONT_STATISTICS with OntPorts.PON; the dialog shows the list as
                    // returned, with no check for an empty list.
                    List<PropItem> list = SnmpTools.getPropItems(PonAction.GET_ONT_STATISTICS
                                , ponObj
                                , item.getOnt()
                                , OntPorts.PON
                                , "conf/module/pon/gepon/lte/version-default/LTE8ST-getontportstate.xml");

                    dialog.setTitle(Convert.concatObj(new Object[] {
                        Msg.getMessage("system.gui.ont.monitoring.ponStats"),
                        " <", item.getPonMac(), ">"
                    }));

                    dialog.init(list);
                    dialog.pack();
                    dialog.showDialog();
                    break;
                }

                case GET_STAT_UNI0: {
                    List<PropItem> list = SnmpTools.getPropItems(PonAction.GET_ONT_STATISTICS
                                , ponObj
                                , item.getOnt()
                                , OntPorts.UNI0
                                , "conf/module/pon/gepon/lte/version-default/LTE8ST-getontportstate.xml");

                    dialog.setTitle(Convert.concatObj(new Object[] {
                        Msg.getMessage("system.gui.ont.monitoring.uni0Stats"),
                        " <", item.getPonMac(), ">"
                    }));

                    dialog.init(list);
                    dialog.pack();
                    dialog.showDialog();
                    break;
                }

                case GET_STAT_UNI1: {
                    List<PropItem> list = SnmpTools.getPropItems(PonAction.GET_ONT_STATISTICS
                                , ponObj
                                , item.getOnt()
                                , OntPorts.UNI1
                                , "conf/module/pon/gepon/lte/version-default/LTE8ST-getontportstate.xml");

                    dialog.setTitle(Convert.concatObj(new Object[] {
                        Msg.getMessage("system.gui.ont.monitoring.uni1Stats"),
                        " <", item.getPonMac(), ">"
                    }));

                    dialog.init(list);
                    dialog.pack();
                    dialog.showDialog();
                    break;
                }

                // MAC table queries pass null for the file path, unlike the state and statistics
                // queries.
                case GET_MAC_TABLE_UNI0: {
                    List<PropItem> list = SnmpTools
                        .getPropItems(PonAction.GET_ONT_MAC_TABLE
                                , ponObj
                                , item.getOnt()
                                , OntPorts.UNI0
                                , null);

                    dialog.setTitle(Convert.concatObj(new Object[] {
                        Msg.getMessage("system.gui.ont.monitoring.uni0MacTable"),
                        " <", item.getPonMac(), ">"
                    }));

                    dialog.init(list);
                    dialog.pack();
                    dialog.showDialog();
                    break;
                }

                case GET_MAC_TABLE_UNI1: {
                    List<PropItem> list = SnmpTools
                        .getPropItems(PonAction.GET_ONT_MAC_TABLE
                                , ponObj
                                , item.getOnt()
                                , OntPorts.UNI1
                                , null);

                    dialog.setTitle(Convert.concatObj(new Object[] {
                        Msg.getMessage("system.gui.ont.monitoring.uni1MacTable"),
                        " <", item.getPonMac(), ">"
                    }));

                    dialog.init(list);
                    dialog.pack();
                    dialog.showDialog();
                    break;
                }

                // The state view is the only list-based case that turns off the reload.
                case GET_STATE_NTE: {
                    needReload = false;
                    List<PropItem> list = PonTools.getOntState(ponObj, item.getOnt(),
                            true);
                    // When the lookup returns the key unchanged, the literal title is kept; any
                    // other text replaces it.
                    String stateOnt = "Состояние ONT";
                    String key = "system.gui.dialog.ontstate.title";
                    String value = Msg.getMessage(key);
                    if (!key.equals(value)) {
                        stateOnt = value;
                    }
                    dialog.setTitle(Convert.concatObj(new Object[] {
                        stateOnt,
                        " <", item.getPonMac(), ">"
                    }));

                    dialog.init(list);

                    dialog.pack();
                    dialog.showDialog();
                    break;
                }

                case GET_ONT_ETH_PORT_DATA: {
                    // The port data text is shown as returned, with no null check and none of the
                    // reset-command names.
                    String message = PonTools.getOntEthPortData(ponObj, item.getOnt());

                    NodeOntReportDialog
                            .showOntResultsTexMono(Convert.concatObj(
                                    new Object[] {
                                        Msg.getMessage("system.gui.ont.monitoring.stateEthPort"),
                                        " <",
                                        item.getPonMac(), ">"
                                    }),
                                    message,
                                    600,
                                    200, true,
                                    Par.GM.getFrame());
                    break;
                }

                // Passes null for both port and file path; an empty list raises a WARN message
                // with the serial instead of opening an empty dialog.
                case GET_MAC_TABLE: {
                    List<PropItem> list = SnmpTools.getPropItems(
                            PonAction.GET_ONT_MAC_TABLE,
                            ponObj, item.getOnt(), null, null);
                    if (list.size() > 0) {
                        dialog.setTitle(Convert.concatObj(
                                new Object[] {
                                    Msg.getMessage("system.gui.ont.monitoring.macTable"),
                                    " <",
                                    item.getPonMac(), ">"
                                }));
                        dialog.init(list);
                        dialog.pack();
                        dialog.showDialog();
                    } else {
                        throw new CyberixException(CyberixException.WARN,
                                Msg.getMessage("system.gui.error.ont.monitoring.macTablesEmpty",
                                        new Object[] {item.getPonMac()}));
                    }
                    break;
                }

                // IGMP works like the MAC table: the same null arguments, and an empty list
                // becomes a WARN message with the serial.
                case GET_IGMP_TABLE: {
                    List<PropItem> list = SnmpTools.getPropItems(PonAction.
                            GET_ONT_IGMP_TABLE,
                            ponObj, item.getOnt(), null,
                            null);
                    if (list.size() > 0) {
                        dialog.setTitle(Convert.concatObj(
                                new Object[] {
                                    Msg.getMessage("system.gui.ont.monitoring.stateIGMP"),
                                    " <",
                                    item.getPonMac(), ">"
                                }));
                        dialog.init(list);
                        dialog.pack();
                        dialog.showDialog();
                    } else {
                        throw new CyberixException(CyberixException.WARN,
                                Msg.getMessage("system.gui.error.ont.monitoring.noIGMP",
                                        new Object[] {item.getPonMac()}));
                    }
                    break;
                }

                // Services status and both SIP lines share getOntServicesStatus and differ only in
                // the PonAction passed.
                case GET_SERVICES_STATUS: {
                    List<PropItem> list = PonTools.getOntServicesStatus(ponObj, item.getOnt(),
                            PonAction.GET_SERVICES_STATUS);

                    dialog.setTitle(Convert.concatObj(new Object[] {
                        Msg.getMessage("system.gui.ont.monitoring.servicesState"),
                        " <", item.getPonMac(), ">"
                    }));

                    dialog.init(list);
                    dialog.pack();
                    dialog.showDialog();
                    break;
                }

                case GET_SIP_LINE1: {
                    List<PropItem> list = PonTools.getOntServicesStatus(ponObj, item.getOnt(),
                            PonAction.GET_ONT_SIP_LINE1);

                    dialog.setTitle(Convert.concatObj(new Object[] {
                        Msg.getMessage("system.gui.ont.monitoring.stateSIPLine1"),
                        " <", item.getPonMac(), ">"
                    }));

                    dialog.init(list);
                    dialog.pack();
                    dialog.showDialog();
                    break;
                }

                case GET_SIP_LINE2: {
                    List<PropItem> list = PonTools.getOntServicesStatus(ponObj, item.getOnt(),
                            PonAction.GET_ONT_SIP_LINE2);

                    dialog.setTitle(Convert.concatObj(new Object[] {
                        Msg.getMessage("system.gui.ont.monitoring.stateSIPLine2"),
                        " <", item.getPonMac(), ">"
                    }));

                    dialog.init(list);
                    dialog.pack();
                    dialog.showDialog();
                    break;
                }

                case GET_STAT_WAN: {
                    // The raw List cast lets the getOntStatistic result be handed to the dialog as
                    // a PropItem list.
                    List<PropItem> list = (List) PonTools.getOntStatistic(ponObj,
                            PonAction.GET_STAT_WAN.toString(), item.getOnt(), null);

                    dialog.setTitle(Convert.concatObj(new Object[] {
                        Msg.getMessage("system.gui.ont.monitoring.statsWAN"),
                        " <", item.getPonMac(), ">"
                    }));

                    dialog.init(list);
                    dialog.pack();
                    dialog.showDialog();
                    break;
                }

                case GET_PPPOE_SES: {
                    List<PropItem> list = PonTools.getPppoeSession(ponObj, item.getOnt());
                    // An empty PPPoE session list becomes a WARN message naming the serial.
                    if (!list.isEmpty()) {
                        dialog.setTitle(Convert.concatObj(new Object[] {
                            Msg.getMessage("system.gui.ont.monitoring.statePPPoE"),
                            " <", item.getPonMac(), ">"
                        }));

                        dialog.init(list);
                        dialog.pack();
                        dialog.showDialog();
                    } else {
                        throw new CyberixException(CyberixException.WARN,
                                Msg.getMessage("system.gui.error.ont.monitoring.PPPsessionsEmpty",
                                        new Object[] {item.getPonMac()}));
                    }
                    break;
                }

                case GET_ALL_MULTICAST_STATS: {
                    String message = PonTools.getIgmpStatistics(ponObj, item.getOnt());

                    // The title starts with the enum constant itself rather than a localized
                    // label.
                    NodeOntReportDialog
                            .showOntResultsTexMono(Convert.concatObj(new Object[] {
                                                                                   type, " <", item.getPonMac(), ">"
                                                                                   }),
                                    message, 640, 480, true, Par.GM.getFrame());
                    break;
                }

                case GET_ONT_CONNECTION_LOG: {
                    String message = PonTools.getONTConnectionLog(ponObj, item.getOnt());

                    NodeOntReportDialog
                            .showOntResultsTexMono(Convert.concatObj(new Object[] {
                                                                                   type, " <", item.getPonMac(), ">"
                                                                                   }),
                                    message, 640, 480, true, Par.GM.getFrame());
                    break;
                }

                case GET_SERVICE_STATS: {
                    // The service statistics dialog is built from the ONT alone and disposed once
                    // showDialog returns.
                    NodeOntServiceStatDialog dlg = new NodeOntServiceStatDialog(item.getOnt());
                    dlg.setResizable(true);
                    dlg.showDialog();
                    dlg.dispose();
                    break;
                }

                // Reached by any query type that has no case here.
                default: {
                    throw new CyberixException(CyberixException.ERROR,
                            new Object[] {"Error : Unknown query type ", type.toString()});
                }
            }

            // Example line: the tree object, " :  slot 1  pon 2.5  :  ", the serial, two line
            // breaks and the empty status.
            result =
                    result.concat(Convert.concatObj(new Object[] {item.getTreeObj(),
                                                                  " :  slot ",
                                                                  item.getSlotStr(),
                                                                  "  pon ",
                                                                  item.getPortStr(),
                                                                  ".",
                                                                  item.getOntIdStr(),
                                                                  "  :  ",
                                                                  item.getPonMac(),
                                                                  "\n\n", status,
                            '\n'}));

            // The reload runs after the dialog was shown, unless a case cleared needReload.
            if (needReload) {
                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.monitSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error for command 'monitoring' :\n", e});
        }
        // handleAction ignores this value.
        return result;
    }

    /**
     * Действие "Удалить"
     *
     * @return строковое представление результата действия
     * @throws CyberixException
     */
    private String deleteSelectedRowProcess() throws CyberixException {
        // A StringBuilder collects error lines; it is set to null on cancel, and the result is
        // dropped at the end when nothing failed.
        boolean hasError = false;
        StringBuilder result = new StringBuilder();
        try {
            Collection<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();
            if (nodeOntInfoVector == null) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.noSelection"));
            }
            // The confirmation joins three message texts, the second filled with the number of
            // selected rows, for example 12.
            String str = Convert.concatObj(new Object[] {
                Msg.getMessage("system.gui.ont.confirmation.massDeleteONT.1"),
                '\n',
                Msg.getMessage("system.gui.ont.confirmation.massDeleteONT.2",
                        new Object[] {nodeOntInfoVector.size()}), '\n',
                Msg.getMessage("system.gui.ont.confirmation.massDeleteONT.3")
            });
            int selection =
                DialogTools.showConfirmYesNoDialog(Par.GM.getFrameForParent(),
                                                   str);

            if (selection == JOptionPane.YES_OPTION) {
                // ACS is asked about only after the deletion is confirmed, and the answer applies
                // to every row in the batch.
                boolean useAcsMode = checkAcs(nodeOntInfoVector);
                Logger.getInstance().debug("NodeOntActionListener.deleteSelectedRowProcess: useAcsMode = ",
                        useAcsMode);

                Collection<NodeOntLiteInfo> liteInfos = new ArrayList<>();
                for (NodeOntInfo item : nodeOntInfoVector) {
                    Logger.getInstance().debug("--- NodeOntActionListener.deleteSelectedRowProcess: item = ", item);

                    PonDeviceObj ponObj = CommonPonTools.getPonObjByIds(item.getTreeObjId(),
                                                                        item.getSlot());
                    // Rows without an ONT object are skipped without a line.
                    if (item.getOnt() != null) {
                        // Only ONTs with a configuration are deleted; others get a line with their
                        // state and mark the result as failed.
                        if (item.getOnt().isHaveConfig()) {
                            Logger.getInstance()
                                    .debug("NodeOntActionListener.deleteSelectedRowProcess: delete  PON = ",
                                                     ponObj, " ONT = ", item.getOnt(), "SLOT = ", item.getSlotStr());

                            liteInfos.add(NodeOntLiteInfo.cloneFromFullInfo(item));
                        } else {
                            //Нет конфигурации - не получится удалить
                            result.append(item.getTreeObj());
                            result.append(" :  slot ");
                            result.append(item.getSlotStr());
                            result.append(",  pon ");
                            result.append(item.getPortStr());
                            result.append('.');
                            result.append(item.getOntIdStr());
                            result.append("  :  ");
                            result.append(item.getPonMac());
                            result.append("\n\t");
                            result.append(Msg.getMessage("system.gui.error.ont.monitoring.delete.noConfig",
                                    new Object[] {item.getState()}));   //Статус
                            result.append('\n');
                            hasError = true;
                        }
                    }
                }
                // This status describes the single group send, not individual rows.
                String status = "OK";
                try {
                    // One group command covers all configured rows; the async panel refresh is
                    // attempted only if sending did not throw.
                    deleteGroupOntProcess(liteInfos, useAcsMode);
                    //попытаемся показать асинхр
                    AsyncProcessTablePanel.reloadAsyncPanel();
                } catch (CyberixException elExc) {
                    Logger.getInstance().error(elExc,
                            "NodeOntActionListener.deleteSelectedRowProcess: handler error'а : ONT list = ",
                            new Object[] {liteInfos});
                    // A send failure is still reported and the table still reloads.
                    hasError = true;
                    status = elExc.getMessage();
                }
                //Отчет
                result.append(Msg.getMessage("system.gui.ont.message.commandStatus"));
                // The command status line always closes the report, after any per-row lines.
                result.append(" :\n\t");
                result.append(status);
                //Обновляем список
                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
            } else {
                // Cancel returns null through the conversion at the end.
                result = null;
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.deleteSelectedRowProcess: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error on 'delete' command :\n", e});
        }
        // Example: five configured rows and a successful send give null; one unconfigured row
        // returns its line followed by the OK command status.
        if (!hasError) {
            result = null;
        }
        return (result == null ? null : result.toString());
    }

    /**
     * Asks whether to delete from ACS as well, but only if the tree holds an object of type "ACS"
     * and at least one selected row's device reports isExternalAcs; otherwise returns false
     * without any dialog.
     */
    private boolean checkAcs(Collection<NodeOntInfo> nodeOntInfoList) throws Exception {
        boolean result = false;
        TreeObj acsObj = TreeObjTools.getFirstObjectByType(
                GTreeContainer.getInstance().getRootNode(), "ACS");
        if (acsObj != null) {
            boolean hasAcs = false;
            // Stops at the first device with external ACS, since one such row is enough to ask.
            for (NodeOntInfo ontInfo : nodeOntInfoList) {
                PonDeviceObj pon =
                    CommonPonTools.getPonObjByIds(ontInfo.getTreeObjId(), ontInfo.getSlot());
                if (pon != null && pon.isExternalAcs()) {
                    hasAcs = true;
                    break;
                }
            }
            if (hasAcs) {
                int ic =
                    DialogTools
                            .showConfirmYesNoDialog(Par.GM.getFrameForParent(),
                                                    Msg.getMessage("system.gui.ont.confirmation.deleteFromACS"));
                // Any answer other than YES_OPTION gives false.
                result = ic == JOptionPane.YES_OPTION;
            }
        }
        return result;
    }

    /**
     * isActivation picks the confirmation text, group action and log function once, before any row
     * is read.
     */
    private String activateOmciSelectedRow(boolean isActivation) throws CyberixException {
        String result = "";
        boolean hasError = false;
        String guest;
        String action;
        LogsFunction logsFunction;
        if (isActivation) {
            guest = Msg.getMessage("system.gui.ont.operationConfirm",
                    new Object[] {Msg.getMessage("system.gui.ont.operationName.activation")});
            action = PonAction.ACTIVATE_ONT_BY_OMCI_GROUP.toString();
            logsFunction = LogsFunction.ACTIVATE_ONT;
        } else {
            guest = Msg.getMessage("system.gui.ont.operationConfirm",
                    new Object[]{Msg.getMessage("system.gui.ont.operationName.deactivation")});
            action = PonAction.DEACTIVATE_ONT_BY_OMCI_GROUP.toString();
            logsFunction = LogsFunction.DEACTIVATE_ONT;
        }

        try {
            // Activation keeps DISABLED and BLOCKED rows, deactivation keeps OK and FWUPDATING.
            // The constant is compared against the row state, so a null state simply fails the
            // filter. Example: rows in OK, BLOCKED and DISABLED under activation leave two.
            List<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector().stream()
                    .filter(nodeOntInfo -> {
                        String state = nodeOntInfo.getState();
                        if (isActivation) {
                            return NtpStates.DISABLED.toString().equals(state)
                            || NtpStates.BLOCKED.toString().equals(state);
                        } else {
                            return NtpStates.OK.toString().equals(state)
                            || NtpStates.FWUPDATING.toString().equals(state);
                        }
                    })
                    .collect(Collectors.toList());
            // No row in a fitting state gives the not-supported message rather than the
            // no-selection one.
            if (nodeOntInfoVector.isEmpty()) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.notSupportedForONTs"));
            }

            // This confirmation is parented to Par.GM.getFrame(), unlike the reboot and reset
            // confirmations that use getFrameForParent.
            int selection = DialogTools.showConfirmYesNoDialog(Par.GM.getFrame(), guest);

            if (selection == JOptionPane.YES_OPTION) {

                Vector<NodeOntLiteInfo> infos = new Vector<>();

                for (NodeOntInfo item : nodeOntInfoVector) {
                    Logger.getInstance().debug("NodeOntActionListener: item = ", item);

                    PonDeviceObj ponObj =
                        CommonPonTools.getPonObjByIds(item.getTreeObjId(),
                                                      item.getSlot());
                    // Each remaining row also needs a PON device and must pass isActivateAllow or
                    // isDeactivateAllow; rejected rows get a line with their state in parentheses.
                    if (ponObj == null || (isActivation && !isActivateAllow(item.getOnt(), ponObj))
                            || (!isActivation && !isDeactivateAllow(item.getOnt(), ponObj))) {
                        result = result.concat(Convert.concatObj(new Object[] {
                            item.getTreeObj(),
                            " :  slot ",
                            item.getSlotStr(),
                            "  pon ",
                            item.getPortStr(),
                            ".",
                            item.getOntIdStr(),
                            "  :  ",
                            item.getPonMac(),
                            " (",
                            item.getState(),
                            ")\n\t",
                            Msg.getMessage("system.gui.error.ont.notSupportedForONT"),
                            ".\n",
                        }));
                        hasError = true;
                        continue;
                    }

                    String status = "OK";

                    infos.add(NodeOntLiteInfo.cloneFromFullInfo(item));

                    // An OK line means the row joined the batch; the group request's error, if
                    // any, is appended after the loop.
                    result =
                            result.concat(Convert.concatObj(new Object[] {item.getTreeObj(),
                                                                          " :  slot ",
                                                                          item.getSlotStr(),
                                                                          "  pon ",
                                                                          item.getPortStr(),
                                                                          ".",
                                                                          item.getOntIdStr(),
                                                                          "  :  ",
                                                                          item.getPonMac(),
                                                                          "\n\t", status,
                                    '\n'}));
                }

                Response response = createAndSendGroupRequest(action, logsFunction, infos);
                
                if (null != response && response.hasError()) {
                    result = result.concat(response.getException().getMessage());
                    hasError = true;
                }
            } else {
                result = null;
            }

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.activateOmciSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error activate/deactivate ONT :\n", e});
        }
        // Example: every row accepted and no response error give null; one rejected row returns
        // the full report.
        if (!hasError) {
            result = null;
        }
        return result;
    }

    /**
     * True for an NtpObj ONT reporting isHaveStatus on a device whose isGpon30 is true; any
     * exception, such as one from a null ONT state, is logged and counts as false.
     */
    private boolean isActivateAllow(OntCommonObj ont, PonDeviceObj pon) {
        try {
            return ont instanceof NtpObj && ont.isHaveStatus()
                    && pon.isGpon30();
        } catch(Exception exc) {
            Logger.getInstance().error(exc);
        }
        return false;
    }

    /**
     * Applies the same three conditions as isActivateAllow; the state difference between
     * activation and deactivation is handled by the caller's filter.
     */
    private boolean isDeactivateAllow(OntCommonObj ont, PonDeviceObj pon) {
        try {
            return ont instanceof NtpObj && ont.isHaveStatus()
                    && pon.isGpon30();
        } catch(Exception exc) {
            Logger.getInstance().error(exc);
        }
        return false;
    }

    /**
     * Builds one logged command addressed to the system object type, carrying the action name and
     * the lite rows in a GroupOntFunction, and sends it with a progress bar over the table's
     * parent container.
     */
    private Response createAndSendGroupRequest(String action, LogsFunction logsFunction, 
            Vector<NodeOntLiteInfo> infos) throws CyberixException {
        Command command = new Command(action, EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        // Logging is requested, and the log function's own name serves as the description.
        command.setNeedLogs(true);

        GroupOntFunction function = new GroupOntFunction();
        function.setMode(LogsMode.ONT);
        function.setType(logsFunction);
        function.setDescription(logsFunction.getName());
        function.setMethodName(action);
        function.setDataObject(infos);

        command.setFunction(function);
        // The command id is recorded on this listener before sending.
        setCommandId(command.getCommandId());

        // The Response is returned as it is, so each caller decides how an error flag becomes
        // report text.
        Response rs = DataExchangeManager.getInstance()
                        .sendWithProgressBar(command,
                                getTablePanel().getCyberixTable().getParent());

        // The async panel is refreshed after every group send, whatever the response.
        AsyncProcessTablePanel.reloadAsyncPanel();

        return rs;
    }

    /**
     * Сбросить счетчики ONT
     *
     * @return результат выполнения операции
     * @throws CyberixException
     */
    private String resetCountersSelectedRow() throws CyberixException {
        // Unlike most handlers, the collected report is returned even when every row succeeded, so
        // a confirmed reset always shows the report dialog.
        String result = "";
        try {
            Vector<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();
            if (nodeOntInfoVector == null) {
                throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
            }

            // A dedicated warning text is confirmed instead of the generic operation confirmation.
            int selection =
                DialogTools.showConfirmYesNoDialog(Par.GM.getFrame(),
                                                   Msg.getMessage("system.gui.ont.operationName.countersWarning"));

            if (selection == JOptionPane.YES_OPTION) {
                for (NodeOntInfo item : nodeOntInfoVector) {
                    Logger.getInstance().debug("NodeOntActionListener: item = ", item);

                    PonDeviceObj<OntCommonObj> ponObj =
                            CommonPonTools.getPonObjByIds(item.getTreeObjId(), item.getSlot());

                    // Rows without a PON device, or failing isCountersNewEnable, get a
                    // not-supported line and are skipped; no error flag is kept.
                    if (ponObj == null
                            || !isCountersNewEnable(ponObj.getRealVersion(), item.getOnt())) {
                        result =
                                result.concat(Convert.concatObj(new Object[] {
                                    item.getTreeObj(),
                                    " :  slot ",
                                    item.getSlotStr(),
                                    "  pon ",
                                    item.getPortStr(),
                                    ".",
                                    item.getOntIdStr(),
                                    "  :  ",
                                    item.getPonMac(),
                                    "\n\t",
                                    Msg.getMessage("system.gui.error.ont.notSupportedForONT"),
                                    ".\n",
                                }));
                        continue;
                    }

                    String status = "OK";
                    try {
                        // The GEM counter listener resets one ONT at a time on its device.
                        resetGemCountersActionListener.work(ponObj, item.getOnt());
                    } catch (CyberixException elExc) {
                        Logger.getInstance().error(elExc, "Handler error'а : ", new Object[] {elExc});
                        // A failure becomes the row's status and the loop continues.
                        status = elExc.getMessage();
                    }

                    result =
                            result.concat(Convert.concatObj(new Object[] {item.getTreeObj(),
                                                                          " :  slot ",
                                                                          item.getSlotStr(),
                                                                          "  pon ",
                                                                          item.getPortStr(),
                                                                          ".",
                                                                          item.getOntIdStr(),
                                                                          "  :  ",
                                                                          item.getPonMac(),
                                                                          "\n\t", status,
                                    '\n'}));

                    //Пауза между отправкой команд
                    try {
                        // Same 200 ms pause between rows as in the OMCI firmware update.
                        Thread.sleep(200);
                    } catch(InterruptedException intExc) {
                        Logger.getInstance().error("NodeOntActionListener.resetCountersSelectedRow: sleep error : ", intExc);
                    }
                }

                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
            } else {
                result = null;
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.resetCountersSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error :\n", e});
        }

        return result;
    }

    /**
     * Сбросить счетчики ОНТ со стороны ОЛТ
     *
     * @return результат выполнения операции
     * @throws CyberixException
     */
    private String resetCountersOLTSideSelectedRow() throws CyberixException {
        // result stays empty unless the user cancels; handleAction ignores it either way.
        String result = "";
        try {
            Vector<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();
            if (nodeOntInfoVector == null) {
                throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
            }

            // More than one selected row is refused before the confirmation.
            if (nodeOntInfoVector.size() > 1) {
                throw new CyberixException(Msg.getMessage("gui.error.table.oltList.selectedMoreThenOne"));
            }

            NodeOntInfo ont = nodeOntInfoVector.get(0);

            // The confirmation text is filled with the row's port.
            int selection =
                DialogTools.showConfirmYesNoDialog(Par.GM.getFrame(),
                                                   Msg.getMessage("system.gui.ont.resetCountersOLTSize.confirm",
                                                                  new Object[] {ont.getPort()}));
            if (selection == JOptionPane.YES_OPTION) {
                PonDeviceObj<OntCommonObj> ponObj =
                            CommonPonTools.getPonObjByIds(ont.getTreeObjId(), ont.getSlot());
                // If the check fails, nothing is sent and no message appears.
                if (isCountersNewEnable(ponObj.getRealVersion(), ont.getOnt())) {
                    String action = "ONT_RESET_COUNTERS_OLTSIDE";
                    Command command = new Command(action, ponObj.getFullObjType(), Par.USER, Par.SESSION_ID);
                    command.setNeedLogs(true);
                    // Sets the server lock flag, as the OMCI firmware command also does.
                    command.setNeedLockObjOnServer(true);
                    OntFunction function = new OntFunction();
                    function.setSerialNumber(ont.getPonMac());
                    // The port goes in as channel id and the ONT id as cfgId, unlike
                    // stopFwUpdateOmciSelectedRow, which uses the configuration ids.
                    function.setChannelId(ont.getPort());
                    function.setCfgId(ont.getOntId());
                    function.setMode(LogsMode.ONT);
                    function.setType(LogsFunction.RESET_ONT_COUNTERS_OLTSIZE);
                    function.setMethodName(action);

                    // Slot devices send their slot index and name their TREE_MANAGER parent as
                    // tree object and object id; other devices send slot 0 and themselves.
                    if (ponObj instanceof SlotObj) {
                        SlotObj slotObj = (SlotObj)ponObj;
                        function.setSlotNumber(slotObj.getSlotIndex());
                        TreeObj treeObj = ponObj.getCyberixParent(CCons.TREE_MANAGER);
                        function.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
                        function.setObjId(treeObj.getId());
                    } else {
                        function.setSlotNumber(0);
                        function.setTreeObj(CommonTreeObjTools.createCyberixObj(ponObj));
                        function.setObjId(ponObj.getId());
                    }

                    command.setFunction(function);
                    DataExchangeManager.getInstance().send(command);

                    // The completion message appears as soon as send returns.
                    DialogTools.showMessage(Par.GM.getFrame(),
                            Msg.getMessage("system.common.string.generic.operationcomplete"),
                            Msg.getMessage("ponCommon.action.RESET_COUNTERS_GROUP.ONT_RESET_COUNTERS_OLTSIDE.name"));
                }
            } else {
                result = null;
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.resetCountersOLTSideSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error :\n", e});
        }

        return result;
    }

    /**
     * Requires a non-null device version and an NtpObj ONT, then compares getState() with the
     * NtpStates.OK constant itself; the version's value plays no other part.
     */
    private boolean isCountersNewEnable(Version ver, OntCommonObj curOnt) {
        boolean result = false;
        if (ver != null) {
            if (curOnt != null && curOnt instanceof NtpObj) {
                result = curOnt.getState().equals(NtpStates.OK);
            }
        }
        return result;
    }

    /**
     * Обновить FW RG of NTE
     *
     * @throws CyberixException ошибка
     */
    public String updateNteRgLinuxProcess() throws CyberixException {
        // Public, and returns a string that stays empty; handleAction does not use it.
        String result = "";
        Logger.getInstance().debug("updateNteRgLinuxProcess: Start");

        OntCommonObj curOnt;
        PonDeviceObj<OntCommonObj> curPon;

        try {
            Vector<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();

            if (nodeOntInfoVector == null) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.noSelection"));
            }

            // Only the first selected row is passed on, as its ONT and its device.
            NodeOntInfo ontInfo = nodeOntInfoVector.get(0);
            curOnt = ontInfo.getOnt();
            curPon =
                    CommonPonTools
                            .getPonObjByIds(ontInfo.getTreeObjId(),
                                            ontInfo.getSlot());

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("updateNteRgLinuxProcess: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error for command 'Update RG Linux' :\n", e});
        }

        try {
            // The dialog does its own work; only its status is read afterwards, and it is just
            // logged.
            UpdateFwOntRgDialog dialog = new UpdateFwOntRgDialog(curOnt, curPon);
            dialog.showDialog();

            int selection = dialog.getStatus();
            Logger.getInstance().debug("updateNteRgLinuxProcess: selection = ", selection);
        } catch (CyberixException ex) {
            Logger.getInstance().error("err", ex);
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("updateNteRgLinuxProcess: err", e);
            throw new SystemErrorException(e, new Object[]
                {"Системная ошибка :\n ",
                 e});
        } finally {
            Logger.getInstance().debug("updateNteRgLinuxProcess: Finish");
        }

        Logger.getInstance().debug("updateNteRgLinuxProcess: Finish");
        return result;
    }

    /**
     * Статистика реконнектов на вернхней панели.
     *
     * @throws CyberixException
     */
    private void showOntConnectStatistic() throws CyberixException {
        Logger.getInstance().debug("showOntConnectStatistic: Start");
        try {
            Vector<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();
            if (nodeOntInfoVector == null) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.noSelection"));
            }
            // The count dialog is initialised with the first row's ONT only.
            NodeOntInfo item = nodeOntInfoVector.get(0);
            CountConfigureDialog dialog = new CountConfigureDialog();
            dialog.init(item.getOnt());
            dialog.showDialog();
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.showOntConnectStatistic: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error for showOntConnectStatistic :\n", e});
        }
    }

    /**
     * Диалог истории соединений.
     *
     * @throws CyberixException
     */
    private void showOntConnectJournal() throws CyberixException {
        Logger.getInstance().debug("showOntConnectJournal: Start");
        try {
            Vector<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();
            if (nodeOntInfoVector == null) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.noSelection"));
            }
            NodeOntInfo item = nodeOntInfoVector.get(0);
            // The journal dialog is constructed with the row's device and then given the ONT.
            PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(item.getTreeObjId(), item.getSlot());
            CountConfigureDetailDialog detailDialog = new CountConfigureDetailDialog(ponObj);
            detailDialog.init(item.getOnt());
            detailDialog.showDialog();

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("showOntConnectJournal: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error for showOntConnectJournal :\n", e});
        }
    }

    /**
     * NTE RG Fw update one
     *
     * @throws CyberixException ошибка
     */
    private void NteRgUpdatePonFw_one() throws CyberixException {

        Logger.getInstance().debug("NteRgUpdatePonFw_one: Start");

        try {
            Vector<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();

            if (nodeOntInfoVector == null) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.noSelection"));
            }

            // First selected row only; no confirmation is asked.
            NodeOntInfo item = nodeOntInfoVector.get(0);
            //Ищем по родительскому и слоту ПОН объект
            PonDeviceObj<OntCommonObj> curPon =
                    CommonPonTools
                            .getPonObjByIds(item.getTreeObjId(),
                                            item.getSlot());

            OntCommonObj curOnt = item.getOnt();

            // A log record is created for the device, the ONT and UPDATE_FW; a row without an ONT
            // object fails at getPonMac below and is wrapped.
            LogsInfo logs =
                    GuiTools.createLogs(curPon, curOnt, LogsFunction.UPDATE_FW);
            // The ONT serial becomes the log record's sub-index.
            logs.setSubIndex(curOnt.getPonMac());

            // processSet with UPDATE_ONT_FW sends the request together with the log record.
            PonTools.processSet(curPon, curOnt, PonAction.UPDATE_ONT_FW, logs);

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NteRgUpdatePonFw_one: err", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error for command 'Update FW' :\n", e});
        }

        Logger.getInstance().debug("NteRgUpdatePonFw_one: Finish");
    }

    /**
     * Сброс счетчиков
     *
     * @return строка
     * @throws CyberixException
     */
    private String clearSwitchCounterSelectedRowProcess() throws CyberixException {
        // result becomes a one-line status and is returned only if the group handler threw.
        String result = "";
        boolean hasError = false;
        Logger.getInstance().debug("NodeOntActionListener.clearSwitchCounterSelectedRowProcess: Start");
        try {
            Vector<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();
            if (nodeOntInfoVector == null) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.noSelection"));
            }
            // Example: 150 selected rows raise the wrong_size message with 150 and 100 as
            // arguments; exactly 100 rows are still accepted.
            if (nodeOntInfoVector.size() > 100) {
                throw new MsgException("system.gui.ont.operationName.countersReset.error.wrong_size",
                        new Object[] {nodeOntInfoVector.size(), 100});
            }
            int selection =
                    DialogTools
                            .showConfirmYesNoDialog(Par.GM.getFrame(),
                                    Msg.getMessage("system.gui.ont.operationConfirm",
                                    new Object[] {Msg.getMessage("system.gui.ont.operationName.connectionCounterReset")
                                    }));
            if (selection == JOptionPane.YES_OPTION) {
                Vector<NodeOntLiteInfo> liteInfos = new Vector<>();
                for (NodeOntInfo item : nodeOntInfoVector) {
                    Logger.getInstance().debug("NodeOntActionListener.clearSwitchCounterSelectedRowProcess: item = ", item);

                    PonDeviceObj ponObj =
                        CommonPonTools.getPonObjByIds(item.getTreeObjId(),
                                                      item.getSlot());

                    OntCommonObj ont = item.getOnt();
                    // A row joins the batch only with a device, an ONT object and a configuration;
                    // other rows are left out without a line.
                    if ((ponObj != null) && (null != ont) && ont.isHaveConfig()) {

                        Logger.getInstance()
                                .debug("NodeOntActionListener.clearSwitchCounterSelectedRowProcess: PON = ",
                                         ponObj, "; ONT = ", ont, "; SLOT = ", item.getSlotStr());

                        liteInfos.add(NodeOntLiteInfo.cloneFromFullInfo(item));
                    }
                }
                String status = "OK";
                try {
                    // The handler receives the batch and the table's parent container.
                    clearSwitchCounterGroupOntHandler.
                            clearCounters(liteInfos,
                            getTablePanel().getCyberixTable().getParent());
                    //Сброс счетчиков на морде
                    for (NodeOntInfo item : nodeOntInfoVector) {
                        // Local counters are cleared on every selected row that has an ONT object,
                        // whether or not it was in the batch; this step is skipped if the handler
                        // threw.
                        if (null != item.getOnt()) {
                            item.getOnt().clearSwitchCounter();
                        }
                    }

                } catch (CyberixException elExc) {
                    Logger.getInstance().error(elExc,
                            "Handler error : ", new Object[] {elExc});
                    hasError = true;
                    status = elExc.getMessage();
                }
                // The status is passed into the commandStatus message as an argument, unlike the
                // delete report, which appends it.
                result =
                        result.concat(Convert.concatObj(new Object[] {Msg.getMessage("system.gui.ont.message.commandStatus", new Object[] {status}),
                                                                      "\n\t"}));
                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
            } else {
                result = null;
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.resetToDefaultSelectedRow: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error :\n", e});
        }
        // A successful clear returns null, so no report opens.
        if (!hasError) {
            result = null;
        }
        return result;
    }

    /**
     * Обновление ОНТ с помощью планировщика задач.
     *
     * @return
     * @throws CyberixException
     */
    private String updateFwScheduler() throws CyberixException {
        String result = "";
        boolean hasError = false;
        try {
            Vector<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();
            if (nodeOntInfoVector == null) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.noSelection"));
            }

            // Checked before anything else: rows with ONT objects must all sit on one device,
            // otherwise singleOLT is raised.
            validateFwScheduler(nodeOntInfoVector);
            // The firmware list and the device id both come from the first selected row.
            PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(nodeOntInfoVector
                        .get(0).getTreeObjId(),
                        nodeOntInfoVector.get(0).getSlot());

            Collection<FwNtpRgInfo> fileList =
                    GPonTools.getNtpRgFwList(ponObj);

            Logger.getInstance().debug("NodeOntActionListener.updateFwScheduler: fileList = ", fileList);

            if (fileList.isEmpty()) {
                throw new CyberixException(Msg
                        .getMessage("system.gui.error.ont.noFirmwares"));
            }

            TreeObj treeObj = ponObj;
            Logger.getInstance().debug("NodeOntActionListener.updateFwScheduler: treeObj = ", treeObj);
            int ponDeviceId;
            // For a slot the scheduler is given the TREE_MANAGER parent's id; otherwise the
            // device's own id.
            if (treeObj instanceof SlotObj) {
                ponDeviceId = treeObj.getCyberixParent(CCons.TREE_MANAGER).getId();
            } else {
                ponDeviceId = treeObj.getId();
            }
            Logger.getInstance().debug("NodeOntActionListener.updateFwScheduler: ponDeviceId = ", ponDeviceId);

            // выбираем файл
            SelectFromListDialog<FwNtpRgInfo> dialog =
                new SelectFromListDialog<>(
                        Msg.getMessage("system.gui.dialog.ont.firmware.title"),
                        fileList, new FwNtpRgRenderer());

            dialog.showDialog();

            if (dialog.isOK()) {
                FwNtpRgInfo fileItem = dialog.getResult();
                Logger.getInstance().debug("NodeOntActionListener.updateFwScheduler: FW fileItem = ", fileItem);
                String fileName = fileItem.getFileName();
                String fileVersion = fileItem.getVersion();

                // Sized from the selection vector's capacity; only configured rows are added.
                Vector<UpdateSchedulerInfo> schedulerInfos =
                                            new Vector<>(nodeOntInfoVector
                                            .capacity());
                for (NodeOntInfo item : nodeOntInfoVector) {
                    Logger.getInstance().debug("NodeOntActionListener.updateFwScheduler: item = ", item);

                    ponObj = CommonPonTools.getPonObjByIds(item.getTreeObjId(),
                                                           item.getSlot());
                    // Rows without a device or ONT object are skipped with no line.
                    if (ponObj == null || item.getOnt() == null) {
                        continue;
                    }

                    // The default status says a task is being created; it is replaced for rows
                    // without a configuration.
                    String status = Msg.getMessage("system.gui.ont.message.updateTaskCreation");

                    if (item.getOnt().isHaveConfig()) {
                        UpdateSchedulerInfo schedulerInfo = new UpdateSchedulerInfo();

                        // Negative slot numbers are sent as 0, so -1 becomes 0 while slot 3 stays
                        // 3.
                        if(item.getSlot() < 0) {
                            schedulerInfo.setSlot(0);
                        } else {
                            schedulerInfo.setSlot(item.getSlot());
                        }
                        // The ONT's cfgId, its cfgTreeId as channel, the serial and the chosen
                        // file name identify each task.
                        schedulerInfo.setCfgId(item.getOnt().getCfgId());
                        schedulerInfo.setCfgChan(item.getOnt().getCfgTreeId());
                        schedulerInfo.setSerial(item.getPonMac());
                        schedulerInfo.setFilename(fileName);
                        schedulerInfos.add(schedulerInfo);
                    } else {
                        //Нет конфигурации - не получится обновить
                        status = Msg.getMessage("system.gui.error.ont.update.noConfig");
                    }

                    result =
                            result.concat(Convert.concatObj(new Object[] {item.getTreeObj(),
                                                                          " :  slot ",
                                                                          item.getSlotStr(),
                                                                          "  pon ",
                                                                          item.getPortStr(),
                                                                          ".",
                                                                          item.getOntIdStr(),
                                                                          "  :  ",
                                                                          item.getPonMac(),
                                                                          "\n\t", status,
                                    '\n'}));

                }

                // The scheduler is not called when no row had a configuration.
                if (!schedulerInfos.isEmpty()) {
                    Container parent = getTablePanel().getCyberixTable().getParent();

                    String scheduleRes = scheduleGroupOntHandler.schedule(schedulerInfos, ponDeviceId, fileVersion, parent);
                    // Any non-empty text from schedule() is appended and marks the report as
                    // failed.
                    if (null != scheduleRes && scheduleRes.length() > 0) {
                        hasError = true;
                        result = result.concat(scheduleRes);
                    }
                }
            } else {
                result = null;
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.updateFwScheduler: ERROR", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error for command 'Update ONT with scheduler' :\n", e});
        }
        // Example: four rows, one without configuration, and an empty scheduler reply give null,
        // so the unconfigured row is not reported on its own.
        if (!hasError) {
            result = null;
        }
        return result;
    }

    /**
     * Валидация перед обновление ПО ОНТ из планировщика.
     *
     * @throws Exception
     */
    private void validateFwScheduler(Vector<NodeOntInfo> nodeOntInfoVector)
            throws Exception {
        // -1 marks that no device has been seen yet.
        int savedPonDeviceId = -1;
        for (NodeOntInfo ontInfo : nodeOntInfoVector) {
            PonDeviceObj<OntCommonObj> pon = CommonPonTools
                    .getPonObjByIds(ontInfo.getTreeObjId(),
                                    ontInfo.getSlot());
            // Rows without an ONT object take no part in the check.
            if (ontInfo.getOnt() != null) {
                int ponDeviceId;
                // Slots are mapped to their TREE_MANAGER parent's id so that slots of one device
                // match.
                if (pon instanceof SlotObj) {
                    ponDeviceId = pon.getCyberixParent(CCons.TREE_MANAGER).getId();
                } else {
                    ponDeviceId = pon.getId();
                }
                // Example: device ids 7, 7 and 9 in row order throw at the third row; 7, 7 and 7
                // pass.
                if ((savedPonDeviceId != -1) && (ponDeviceId != savedPonDeviceId)) {
                    //Все ОНТ должны быть с одного ОЛТ
                    throw new CyberixException(Msg
                            .getMessage("system.gui.error.ont.singleOLT"));
                }
                savedPonDeviceId = ponDeviceId;
            }
        }
    }

    /**
     * Перейти на алерт журнал ОЛТа, отфильтровав список по текущему серийнику.
     *
     * @return null - нет ошибок / сообщение - ошибка.
     */
    private String gotoJournal() {
        // Returns null on success or the error text; every exception is caught here.
        String result = null;
        try {
            List<NodeOntInfo> nodeOntInfoVector = getSelectedOntVector();
            if (nodeOntInfoVector == null) {
                throw new CyberixException(Msg
                                .getMessage("system.gui.error.ont.noSelection"));
            }
            // Only the first selected row is used.
            NodeOntInfo item = nodeOntInfoVector.get(0);
            if (item == null) {
                throw new CyberixException("No record can be found.");
            }
            //Ищем по родительскому и слоту ПОН объект
            PonDeviceObj<OntCommonObj> ponObj =
                    CommonPonTools.getPonObjByIds(item.getTreeObjId(), item.getSlot());
            // Without a device or its IP address, a plain text message is returned instead of
            // opening the journal.
            if (ponObj == null || ponObj.getIpAddress() == null) {
                throw new CyberixException("Unable to find IP-address for device.");
            }
            LastAlertsJournalMenuActionListener menuActionListener = new LastAlertsJournalMenuActionListener();
            // The device IP and the ONT serial are what the journal receives to filter by.
            AlertJournalInitObject initObject = new AlertJournalInitObject(ponObj.getIpAddress(), item.getPonMac());
            // A new event carries the init object as its source and GOTO_JOURNAL as its command,
            // with id 0.
            ActionEvent actionEvent = new ActionEvent(initObject, 0, ProcessType.GOTO_JOURNAL.name());
            menuActionListener.handleAction(actionEvent);
        } catch(CyberixException ex) {
            // A CyberixException yields only its message; other exceptions are logged and yield
            // their toString.
            result = ex.getMessage();
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.gotoJournal: ERROR", e);
            result = e.toString();
        }
        return result;
    }

    /**
     * Выполнить обновление ПО ОНТ.
     *
     * @param pon объект-ПОН
     * @param ont ОНТ
     * @param fileName имя файла
     * @param fileVersion версия ПО
     * @throws CyberixException
     */
    private void updateProcess(PonDeviceObj pon, OntCommonObj ont, String fileName, String fileVersion)
            throws CyberixException {
        Logger.getInstance().debug("NodeOntActionListener.updateProcess");

        try {
            // Uses the async OMCI firmware action, addressed to the device's full object type.
            Command command = new Command(GPonAction.UPDATE_FW_ONT_OMCI_IN_ASYNC_PR.toString(), pon.getFullObjType(), Par.USER, Par.SESSION_ID);
            // Logging off and server lock on for each firmware command.
            command.setNeedLogs(false);
            command.setNeedLockObjOnServer(true);

            OntFunction function = new OntFunction();
            function.setSerialNumber(ont.getPonMac());
            function.setMode(LogsMode.ONT);
            function.setType(LogsFunction.UPDATE_FW);
            function.setMethodName(GPonAction.UPDATE_FW_ONT_OMCI_IN_ASYNC_PR.toString());
            // File name, firmware version, cfgId and configuration channel travel as edit entries
            // keyed "Файл ПО", "FW_VERS", "State" and "cfgchan"; the keys are used as they stand.
            function.addEdit("Файл ПО", null, fileName);
            function.addEdit("FW_VERS", null, fileVersion);
            function.addEdit("State", null, ont.getCfgId());
            function.addEdit("cfgchan", null, ont.getCfgTreeId());

            // For devices where isPon2 is true, DONT_CHECK_VERS=true is added.
            if (isPon2(pon)) {
                //Для PON 2 не проверяем версию
                function.addEdit("DONT_CHECK_VERS", null, "true");
            }

            // The file name doubles as the function description.
            function.setDescription(fileName);

            int objId;
            // Slot objects send their slot index and their TREE_MANAGER parent's id; other devices
            // send only their own id.
            if (pon instanceof SlotObj) {
                SlotObj slotObj = (SlotObj)pon;
                function.setSlotNumber(slotObj.getSlotIndex());
                objId = pon.getCyberixParent(CCons.TREE_MANAGER).getId();
            } else {
                objId = pon.getId();
            }
            function.setObjId(objId);

            command.setFunction(function);
            DataExchangeManager.getInstance().send(command);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.updateProcess: err", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error updating ONT firmware over OMCI '", ont,
                                  "' (PON: ", pon, ") :\n", e});
        }
    }

    /**
     * Поределено ли PON 2.
     *
     * @param pon
     * @return
     */
    private boolean isPon2(PonDeviceObj pon) {
        // Decides from device type and version whether updateProcess adds the DONT_CHECK_VERS
        // entry.
        boolean result = false;
        Version version = pon.getRealVersion();

        // Types other than PLC8, PLC16 and MA4000 take the first branch; those three take the
        // second.
        if (!pon.getType().equals(MA4000BoardType.PLC8.getName())
            && !pon.getType().equals(MA4000BoardType.PLC16.getName())
            && !pon.getType().equals(MA4000BoardType.MA4000.getName())) {
            /* для всех типв кроме PLC и MA4000 */
            if (pon.getType().startsWith("LTP")) {

                // LTP types count as PON 2 when the version number is 2 or lower: version number 2
                // gives true, 3 gives false.
                if (version.getVersionNumber().intValue() > 2) {
                    result = false;
                } else {
                    result = true;
                }

            } else {
                // Types that are neither LTP nor in the second group never count as PON 2, and
                // their version is not read.
                result = false;

            }

        } else {
            /* PLC и MA4000: PON 2 до версии 1.3 */
            if (version.getVersionNumber().intValue() > 1) {
                // PLC and MA4000: a version number above 1 is not PON 2, and neither is 1 with
                // build 3 or more. Examples: 2 with build 0 gives false, 1 with build 3 gives
                // false, 1 with build 2 gives true, 0 with any build gives true.
                result = false;
            } else if (version.getVersionNumber().intValue() == 1
                    && version.getBuild().intValue() >= 3) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * Удаляем группу ОНТ.
     *
     * @param infos
     */
    private void deleteGroupOntProcess(Collection<NodeOntLiteInfo> infos, boolean useAcsMode)
            throws CyberixException {
        // Sends one DELETE_ONT_GROUP command for the system object type with the lite rows and the
        // ACS flag, using send rather than sendWithProgressBar.
        try {
            String action = SystemAction.DELETE_ONT_GROUP.toString();
            Command command = new Command(action,
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    Par.USER,
                    Par.SESSION_ID);
            command.setNeedLogs(true);

            GroupOntFunction function = new GroupOntFunction();
            function.setMode(LogsMode.ONT);
            function.setType(LogsFunction.DELETE_ONT);
            function.setDescription(Msg.getMessage("system.gui.ont.message.massDelete.operationName"));
            function.setMethodName(action);

            function.setDataObject(infos);
            // The ACS flag from checkAcs applies to every row in the batch.
            function.setUseAcs(useAcsMode);

            command.setFunction(function);

            DataExchangeManager.getInstance().send(command);

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOntActionListener.deleteGroupOntProcess: err", e);
            throw new SystemErrorException(e,
                    new Object[] {"System error deleting ONT. Device count - '", infos.size(), "'\n", e});
        }
    }

    /**
     * Edits the note of the panel's single selected ONT: a clone is edited in a dialog, the result
     * is sent as ONT_NOTE, and then the note and its date are copied onto the row's ONT.
     */
    public void editOntNote() throws CyberixException {
        NodeOntInfo item = getTablePanel().getSelectedItem();
        if (item == null) {
            throw new MessageException("Record not fount");
        }
        OntCommonObj ont = item.getOnt();
        if (ont == null) {
            throw new MessageException("ONT not found!");
        }
        // The device is found from the ONT's own parent id and slot number, not from the row's
        // ids.
        PonDeviceObj ponDeviceObj =
            CommonPonTools.getPonObjByIds(ont.getParentId(), ont.getSlotNumber());
        FullNameObj fullNameObj = ponDeviceObj.getFullObjType();

        OntNoteEditDialog noteEditDialog = new OntNoteEditDialog(item.getPonMac());
        // The dialog receives clone(EmsTreeCloneType.GUI) rather than the row's ONT, and the row's
        // note is written only in the OK branch below.
        noteEditDialog.init(item.getOnt().clone(EmsTreeCloneType.GUI));
        noteEditDialog.showDialog();
        if (noteEditDialog.isOK()) {
            ont = noteEditDialog.getResult();
            Command command = new Command("ONT_NOTE", fullNameObj, Par.USER, Par.SESSION_ID);
            command.setNeedLogs(true);
            // The server lock flag is cleared for note updates.
            command.setNeedLockObjOnServer(false);
            ArrayList<OntCommonObj> onts = new ArrayList<>(1);
            onts.add(ont);

            // The single edited ONT travels in an OntListFunction; the true flag is passed as it
            // stands.
            OntListFunction function = new OntListFunction(onts, true);
            function.setMode(LogsMode.ONT);
            function.setType(LogsFunction.ONT_NOTE);
            function.setDescription("ONT note");
            function.setMethodName("ONT_NOTE");

            command.setFunction(function);

            DataExchangeManager.getInstance().send(command);
            // The row's ONT is updated only after send returns, without a table reload.
            item.getOnt().setNote(ont.getNote());
            item.getOnt().setNoteDate(ont.getNoteDate());
        }
    }

    /**
     * Shows the full configuration of the selected row's ONT; unlike editOntNote, a missing device
     * is reported with its id and slot.
     */
    public void showFullOntConfig() throws CyberixException {
        NodeOntInfo item = getTablePanel().getSelectedItem();
        if (item == null) {
            throw new MessageException("Record not fount");
        }
        OntCommonObj ont = item.getOnt();
        if (ont == null) {
            throw new MessageException("ONT not found!");
        }
        PonDeviceObj ponDeviceObj = CommonPonTools.getPonObjByIds(ont.getParentId(), ont.getSlotNumber());
        if (ponDeviceObj == null) {
            throw new MessageException(new Object[] {"No tree object assigned to id=",
                    ont.getParentId(), ", slot=", ont.getSlotNumber(), "."});
        }
        // The row's tree object id, the device, and the ONT's serial, cfgTreeId and cfgId identify
        // the ONT for the configuration view.
        ShowOntWithProfileParamsListener.showOntFullConfiguration(
                item.getTreeObjId(),
                ponDeviceObj,
                ont.getPonMac(),
                ont.getCfgTreeId(),
                ont.getCfgId());
    }

    /**
     * Добавить правило!
     *
     * @throws CyberixException
     */
    public void addFwUpdateRule()
            throws CyberixException {

        // Needs a selected row with an ONT object and a current object from Par.GM; the rule is
        // sent to that object's getRealDevice result.
        NodeOntInfo ontInfo = getTablePanel().getSelectedItem();
        if (ontInfo == null) {
            throw new MessageException("Record not fount");
        }

        OntCommonObj ont = ontInfo.getOnt();
        if (ont == null) {
           throw new MessageException("ONT not found!");
        }

        TreeObj treeObj = Par.GM.getCurrentObj();
        if (treeObj == null) {
            throw new CyberixException("Device not found!");
        }

        /* диалоговое окно для ввода данных */
        TreeObj realDevice = (TreeObj) treeObj.getRealDevice();
        // The dialog title key, icon path and the two numbers are passed as they stand.
        WidgetsDialog dialog =
                new WidgetsDialog(
                Msg.getMessage("gPon.action.ONT_FW_AUTOUPDATE_V2_GROUP.ADD_ONT_FW_AUTOUPDATE_V2.titleMenu"),
                "/org/cyberix/ems/web/gui/images/change-ont.png", 150, 250);
        dialog.setOkButtonText(CommonLanguageLabel.ACCEPT.getName());
        dialog.setCancelButtonText(CommonLanguageLabel.CANCEL.getName());


        // The rule starts prefilled with the row's device type and its displayed firmware version.
        GponOntFirmwareAutoUpdateInfo item = new GponOntFirmwareAutoUpdateInfo();
        item.setEquipmentId(ontInfo.getDevType());
        item.setFirmwareVersion(ontInfo.getFwVersionForGui());


        // The widget map links each rule field to its widget; the same map is read back each time
        // the user confirms.
        Map<GponOntFirmwareAutoUpdateField, AbstractWidget> widgetMap =
                GponOntFirmwareAutoUpdateTablePanel.getItemWidgetsStatic(item);
        for (AbstractWidget widget : widgetMap.values()) {
             dialog.addWidget(widget);
        }
        dialog.addBottomSpace();
        dialog.pack();

        // Loops so that an CyberixException while building or sending the rule shows an error box
        // and reopens the dialog with the same widgets. The loop ends after a successful send, on
        // cancel, or on any other exception, which is wrapped and thrown.
        while (true) {
            try {
                dialog.showDialog();

                if (dialog.isOK()) {

                    String actionCommand = "ADD_ONT_FW_AUTOUPDATE_V2";

                    // The prefilled item is replaced by the one built from the current widget
                    // values.
                    item = GponOntFirmwareAutoUpdateTablePanel.createItemStatic(widgetMap);

                    Command command = new Command(actionCommand,
                                                  realDevice.getFullObjType(),
                                                  Par.USER,
                                                  Par.SESSION_ID);
                    // The server lock flag is set for the rule command.
                    command.setNeedLockObjOnServer(true);

                    OntFirmwareAutoUpdateFunction function = new OntFirmwareAutoUpdateFunction();
                    function.setMode(LogsMode.ONT);
                    function.setType(LogsFunction.ADD_ONT_AUTOUP_RULE);
                    // Function and command both target the real device: its id, its tree object
                    // and its full object type.
                    function.setObjId(realDevice.getId());
                    function.setObject(item);
                    function.setMethodName(actionCommand);
                    function.setTreeObj(realDevice);

                    command.setFunction(function);

                    DataExchangeManager.getInstance().send(command);

                }
                break;
            } catch (CyberixException ex) {
                // The error box is parented to the main frame and uses the error-title label.
                JOptionPane.showMessageDialog(
                        Par.GM.getFrame(),
                        ex.getMessage(),
                        CommonLanguageLabel.ERROR_TITLE.getName(),
                        JOptionPane.ERROR_MESSAGE);
            } catch (Exception e) {
                Logger.getInstance().error("AddNodeActionListener.handleAction: error", e);
                throw new SystemErrorException(e,
                        new Object[] {Msg.getMessage("system.gui.error.systemerror"), e});
            }
        }
    }
}
