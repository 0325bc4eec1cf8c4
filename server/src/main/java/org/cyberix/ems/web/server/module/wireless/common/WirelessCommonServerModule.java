/*
 * Connects the wireless-common server module to the host server. At init it registers storage and
 * domain services, and at start it launches the access point containers and two refresh timers,
 * which close stops again. Runtime requests arrive through handleAction, which switches on a
 * command string to list files, write RRD statistics for active users and uplink load, or check
 * the cabinet. Parameter changes flow through updateParams into settings on WirelessStorage,
 * APContainer, InitRulesStorage and the dynamic tunnel scheduler. configure registers Guice
 * bindings for protocols, adapters, shared singletons and the OTT action map, while maxUserAlerts
 * carries state between active-user samples so a raised alert can later be cleared.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import com.google.common.base.Strings;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.name.Names;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.adapter.IEsrAdapter;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.change.IGuiAlertChecker;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.function.FileEditFunction;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ap.IUplinkLoad;
import org.cyberix.ems.web.common.module.wireless.common.change.AlienClientsGuiChecker;
import org.cyberix.ems.web.common.module.wireless.common.change.RadioInterfaceGuiChecker;
import org.cyberix.ems.web.common.module.wireless.common.change.WIFIAPReloadChecker;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.RrdType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;
import org.cyberix.ems.web.common.protocol.IEsrConfigurationProtocol;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.adapter.CyberixApConfigAdapter;
import org.cyberix.ems.web.server.adapter.EsrAdapter;
import org.cyberix.ems.web.server.adapter.SnmpWirelessAdapter;
import org.cyberix.ems.web.server.adapter.wop.Wop2acLr2Adapter;
import org.cyberix.ems.web.server.adapter.wop.Wop2acLr5Adapter;
import org.cyberix.ems.web.server.alert.AlertStoreHandler;
import org.cyberix.ems.web.server.db.DomainStorage;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.db.dyntunnels.DynTunnelScheduler;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.logger.LoggerServer;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiMacContainer;
import org.cyberix.ems.web.server.module.wireless.common.cabinet.CabinetTools;
import org.cyberix.ems.web.server.module.wireless.common.domain.WirelessDomainService;
import org.cyberix.ems.web.server.module.wireless.common.initAp.APContainer;
import org.cyberix.ems.web.server.module.wireless.common.initAp.GenericContainer;
import org.cyberix.ems.web.server.module.wireless.common.initAp.OttCommander;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.CheckRemoteGatewayIP;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottBlack.AddOttBlack;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottBlack.DeleteOttBlack;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottBlack.GetOttBlack;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottBlack.IsOttBlack;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottLinks.CreateOttLinkOnly;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottLinks.DeleteOttLinks;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottLinks.DeleteOttLinksKeysSilent;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottLinks.EditOttLinkOnly;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottLinks.GetOttLink;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottLinks.GetOttLinks;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottLinks.GetOttLinksStats;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottLinks.SearchOttLink;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottProfiles.AddOttProfiles;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottProfiles.DeleteOttProfiles;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottProfiles.GetOttProfile;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottProfiles.GetProfilesNames;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottProfiles.SetOttProfile;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottStation.DeleteOttStationSilent;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottStation.GetOttStation;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottStation.SetOttStation;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottStation.UpdateOttStationSilent;
import org.cyberix.ems.web.server.module.wireless.common.jerry.JerryApi;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessSsidCommander;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.ems.web.server.monitor.MonitorTools;
import org.cyberix.ems.web.server.protocol.EsrConfigurationProtocol;
import org.cyberix.ems.web.server.protocol.NetconfConfigurationProtocol;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.protocol.WirelessConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.RrdServerTools;
import org.rrd4j.ConsolFun;
import org.rrd4j.DsType;
import org.rrd4j.core.RrdDb;
import org.rrd4j.core.RrdDef;
import org.rrd4j.core.Sample;

public class WirelessCommonServerModule extends ServerModule {

	/** Взведённые алерты "много пользователей" для радиоинтерфейсов */
	private final Map<Integer, Date> maxUserAlerts = new ConcurrentHashMap<>();

	/**
	 * Both timers stay null until start runs, which is why close checks them before cancelling.
	 */
	private Timer macTimer;
	private Timer ouiTimer;

	/**
	 * The config set here is what getConfig later casts back to WirelessCommonConfig, so it must
	 * stay of that type.
	 */
	public WirelessCommonServerModule() {
		setConfig(new WirelessCommonConfig());
		setLanguageFilesDir("conf/module/wireless/common/msg");
	}
	
	/**
	 * Registers the wireless storage service and the wireless domain service; rollbackInit undoes
	 * exactly these two steps.
	 */
	@Override
	public void init2() {
		WirelessStorage.getInstance().initService();
		DomainStorage.addService(new WirelessDomainService());
	}

	@Override
	public void rollbackInit() {
		// The domain service is removed by a name string, which has to match the name
		// WirelessDomainService registers under.
		WirelessStorage.getInstance().deleteService();
		DomainStorage.deleteService("WirelessDomainService");
	}	
	
	@Override
	public void start() throws CyberixException {
		// The parent start runs first, then both container handlers, then the timers, so refresh
		// tasks begin only after the containers are running.
		super.start();

		APContainer.getInstance().startHandler();
		GenericContainer.getInstance().startHandler();

		// Периодическое обновление mac'ов
		macTimer = new Timer();
		// The first MAC refresh runs 5 minutes after start, then every 10 minutes on this timer's
		// own thread.
		WifiMacContainer.Refresher macSheduled = new WifiMacContainer.Refresher();
		macTimer.schedule(macSheduled,
				TimeUnit.MINUTES.toMillis(5),
				TimeUnit.MINUTES.toMillis(10));

		// Запускаем таймер для проверки oui
		ouiTimer = new Timer();
		// The vendor OUI refresh runs 1 second after start and then hourly on a separate timer
		// thread.
		VendorContainer.Refresher ouiSheduled = new VendorContainer.Refresher();
		ouiTimer.schedule(ouiSheduled,
				TimeUnit.SECONDS.toMillis(1),
				TimeUnit.HOURS.toMillis(1));
	}

	@Override
	public void checkDb() throws CyberixException {
			// Table checks are delegated to WirelessStorage, and its CyberixException propagates
			// to the caller.
			WirelessStorage.checkWirelessTables();
	}

	@Override
	public void close() {
		// Stops the AP container handler before cancelling the timers; cancel discards scheduled
		// refreshes but does not interrupt one already running.
		APContainer.getInstance().stopHandler();
		if (macTimer != null) {
			macTimer.cancel();
		}
		if (ouiTimer != null) {
			ouiTimer.cancel();
		}
	}

	@Override
	public String getProcessInfo() {
		// Three trailing newlines separate this block from whatever the caller appends next.
		return APContainer.getInstance().getInfo() + "\n\n\n";
	}

	@Override
	public Object handleAction(String cmd, Object param) throws CyberixException {
		// A null command is rejected up front because a switch on a null String would throw
		// NullPointerException.
		if (cmd == null) {
			throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName());
		}
		switch (cmd) {
			case "GET_FILE_LIST":
				return getFileList(param);
			case "ADD_USERS_TOTAL":
				addUsersTotalStatistics(param);
				return null;
			case "ADD_UPLINK_LOAD":
				addSpeedIface(param);
				return null;
			case "SET_MAX_UPLINK_LOAD":
				setMaxSpeedIface(param);
				return null;
			case "CHECK_CABINET_ENABLE":
				// Returns a Boolean read from the current config, while the other cabinet cases
				// delegate to CabinetTools.
				return getConfig().isCabinetEnabled();
			case "CHECK_CABINET_ACCESS":
				return CabinetTools.checkAccess();
			case "RELOAD_CABINET":
				CabinetTools.reload();
				return null;
			default:
				// Any command not listed falls here, and the command name is formatted into the
				// message.
				throw new MessageException(
						CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
		}
	}

	/**
	 * Expects a Command whose user has a role and whose function is a FileEditFunction, and each
	 * missing piece raises its own MessageException, checked from the outside in. Only
	 * WIRELESS_CFG is served, returning the profile file descriptors for that role; any other file
	 * type is rejected.
	 */
	private Collection<FileDescriptor> getFileList(Object param) throws CyberixException {
		if (param != null && param instanceof Command) {
			Command command = (Command)param;
			if (command.getUser() != null && command.getUser().getRole() != null) {
				if (command.getFunction() != null && command.getFunction() instanceof FileEditFunction) {
					FileEditFunction function = (FileEditFunction)command.getFunction();
					EditFileType type = function.getFileType();
					if (type == null) throw new MessageException("EditFileType not found!");
					switch (type) {
						case WIRELESS_CFG:
							return WirelessProfileCommander.getProfileFilesDescriptor(command.getUser().getRole());
						default:
							throw new MessageException("Unknown file type ", type.name());	
					}
				} else {
					throw new MessageException("FileEditFunction not found!");
				}
			} else {
				throw new MessageException("User role not found!");					
			}		
		} else {
			throw new MessageException("Command not found!");				
		}
	}	   

	@Override
	public void updateParams(Map<String, String> changedMap) {
		// A null or empty map is ignored entirely, so neither the parent nor the external settings
		// are touched.
		if (changedMap != null && !changedMap.isEmpty()) {
			super.updateParams(changedMap);
			updateExternalParams(changedMap);
		}
	}

	private void updateExternalParams(Map<String, String> changedMap) {
		// Each key is applied only when present in the changed map, and absent keys leave the
		// current setting as is. The boolean fallbacks differ per key: false for this one, for
		// total users and for radius accounting; true for disabling other SSIDs, auto
		// initialization and deleting on failed init.
		String allow = changedMap.get("allow.set.ssid.to.wds");
		if (allow != null) {
			WirelessStorage.setAllowSetSsidToWds(Convert.getBoolean(allow, false));
		}
		String value = changedMap.get("allow.collect.total_users");
		if (value != null) {
			boolean b = Convert.getBoolean(value, false);
			// Only switching collection off triggers an action; switching it on needs no step
			// here.
			if (!b) {
				deleteTotalUsersStatistics();
			}
		}
		String disable = changedMap.get("disable.ofter.ssid");
		if (disable != null) {
			WirelessStorage.setDisableOtherSsid(Convert.getBoolean(disable, true));
		}
		String autoInit = changedMap.get("auto.start.initialization");
		if (autoInit != null) {
			APContainer.getInstance().setAutoStartInitialization(Convert.getBoolean(autoInit, true));
		}

		String deletingWhenInitFails = changedMap.get("init.fail.delete");
		if (deletingWhenInitFails != null) {
			APContainer.getInstance().setDeletingWhenInitFails(Convert.getBoolean(deletingWhenInitFails, true));
		}

		String validateRadiusAcc = changedMap.get("need.params.in.radius.accounting");
		if (validateRadiusAcc != null) {
			WirelessStorage.setValidateRadiusAccounting(Convert.getBoolean(validateRadiusAcc, false));
		}

		/* Типы ключей, с которыми нужно инициализировать линки */
		String initKeys = changedMap.get("init.link.key.types");
		if (initKeys != null) {
			// The value is a bit mask read as int with 0 as fallback. A value of 0 selects the
			// default key types from WirelessCommonConfig, and any other value is decoded by
			// InitKeyType.getInitKeysFromBits. The defaults are copied into a new ArrayList, so
			// the result is a growable list rather than the fixed-size Arrays.asList view.
			int keyTypes = Convert.getInt(initKeys, 0);
			ArrayList<InitKeyType> list;
			if (keyTypes == 0) {
				list = new ArrayList(Arrays.asList(WirelessCommonConfig.DEFAULT_INIT_LINK_KEY_TYPES));
			} else {
				list = InitKeyType.getInitKeysFromBits(keyTypes);
			}
			InitRulesStorage.setAllowedInitKeys(list);
		}
		/* Динамические туннели InitRules по cron-у - задержка запуска */
		String dynTunnelSchedulerTimerStartDelay = changedMap.get("dyn.tunnel.scheduler.delay.time.seconds");
		// Null and empty strings are skipped here, unlike the other keys, which only check for
		// null. 60 is passed to Convert.getLong as the fallback value.
		if (!Strings.isNullOrEmpty(dynTunnelSchedulerTimerStartDelay)) {
			updateDynTunnelScheduler(Convert.getLong(dynTunnelSchedulerTimerStartDelay, 60));
		}
	}

	private void deleteTotalUsersStatistics() {
		LogWriter.l.info("[ACTIVE_USERS] deleteTotalUsersStatistics - Not implemented!!!");
	}

	/**
	 * param must be an Integer array with the tree object id at index 0 and the active user count
	 * at index 1. The count is written as one sample into the per-object ACTIVE_USERS RRD file,
	 * which is created when missing. It is then passed to saveMaxsUsers for the stored maximum and
	 * the alert check.
	 */
	private void addUsersTotalStatistics(Object param)
			throws CyberixException {
		Integer[] params = null;
		int id = -1;
		RrdDb rrdDb = null;
		String rrdFileName = null;
		try {
			params = (Integer[])param;
			id = params[0];
			// id and params are assigned before this point so the catch blocks can log them; if
			// the cast fails they still hold -1 and null.
			rrdFileName = RrdServerTools.createRrdFileName(RrdType.ACTIVE_USERS, null, id);
			File file = new File(rrdFileName);
			if (!file.exists()) {
				rrdDb = RrdServerTools.createActiveUsersRrdFile(rrdFileName);
			} else {
				try {
					// An existing file that cannot be opened is logged, checked for a bad header,
					// and replaced by a freshly created file, so one unreadable file does not
					// block further samples.
					rrdDb = new RrdDb(rrdFileName);
				} catch (IOException e) {
					getLogger().error("[ACTIVE_USERS] IO Error:  id=" + id + "; params = " + DumpTools.printArray(params) +
							"; rrdFileName = " + rrdFileName + ": " + e + "\nRecreate RRD file.", e);
					// Проверка на неправильный заголовок файла
					RrdServerTools.checkInvalidFileHeader(e, id, rrdFileName);
					rrdDb = RrdServerTools.createActiveUsersRrdFile(rrdFileName);
				}
			}
			Sample sample = rrdDb.createSample();
			// The Integer is unboxed and widened to double for the RRD sample. A null at index 1
			// throws NullPointerException and lands in the generic catch.
			Double value = (double) params[1].intValue();
			// The datasource name must match the one defined when createActiveUsersRrdFile builds
			// the file.
			sample.setValue("active", value);
			sample.update();

			// Сохраняем максимальное количество пользователей в базе
			saveMaxsUsers(id, params[1]);

			// Closed here on success; the finally block checks isClosed, so the file is not closed
			// a second time.
			rrdDb.close();
		} catch (CyberixException eex) {
			// Project exceptions are logged, together with the datasource names when the file was
			// opened, and then rethrown unchanged.
			getLogger().error("[ACTIVE_USERS] Error:  id=" + id + "; params = " + DumpTools.printArray(params) +
					"; rrdFileName = " + rrdFileName + ": " + eex, eex);
			if (rrdDb != null) {
				try {
					getLogger().error("[ACTIVE_USERS] Error:  rrdDb.getDsNames = " + DumpTools.printArray(rrdDb.getDsNames()));
				} catch(Exception ee) {
					getLogger().error("[ACTIVE_USERS] rrdDb.getDsNames Error.", ee);
				}
			}
			throw eex;
		} catch (IOException ioe) {
			// An IO error that checkInvalidFileHeader accepts is swallowed, so the call returns
			// normally. Any other IO error is wrapped in SystemErrorException.
			if(!RrdServerTools.checkInvalidFileHeader(ioe, id, rrdFileName)) {
				throw new SystemErrorException(ioe, "[ACTIVE_USERS] Update RRD data for snmpObj.ID '" + id + "' (" + rrdFileName + ") file error: " + ioe);		
			}
		} catch (Exception e) {
			// Every other exception is logged and wrapped in SystemErrorException, including a
			// ClassCastException from a wrong param type or an index error on a short array.
			getLogger().error("[ACTIVE_USERS] System Error:  id=" + id + "; params = " + DumpTools.printArray(params) +
					"; rrdFileName = " + rrdFileName + ": " + e, e);
			if (rrdDb != null) {
				try {
					getLogger().error("[ACTIVE_USERS] System Error: rrdDb.getDsNames = " + DumpTools.printArray(rrdDb.getDsNames()));
				} catch(Exception ee) {
					getLogger().error("[ACTIVE_USERS] rrdDb.getDsNames Error.", ee);
				}
			}
			throw new SystemErrorException(e, "Error for Params = " + DumpTools.printArray(params) + ": " + e);
		} finally {
			// Runs on every path and closes the database only if an earlier step left it open. A
			// close failure is logged rather than thrown, so it cannot hide the original
			// exception.
			if (rrdDb != null && !rrdDb.isClosed()) {
				try {
					rrdDb.close();
				} catch (IOException ce) {
					getLogger().error("[ACTIVE_USERS] rrdDb.close Error.", ce);
				}
			}
		}
	}

	/**
	 * Сохранение максимального количества пользовтелей в базу.
	 *
	 * @param id ID интерфейса.
	 * @param value Макс. значения.
	 */
	private void saveMaxsUsers(int id, int value) {
		// Nothing happens if the tree has no object with this id or the object is not a
		// WirelessPointObj.
		long startTime = System.currentTimeMillis();
		getLogger().debug("[WIFI_MAX_USERS]. id = " + id + "; users size = " + value);
		TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(id);
		getLogger().debug("[WIFI_MAX_USERS]. find treeObj = " + treeObj);
		if (treeObj == null) {
			return;
		}

		if (treeObj instanceof WirelessPointObj) {
			WirelessPointObj wObj = (WirelessPointObj) treeObj;

			// The stored maximum only grows. The max_users parameter is written to the database
			// first, and the in-memory value is set only if that write succeeds. Example: stored
			// 40 and value 55 gives 55 in both places; value 30 changes nothing.
			if (value > wObj.getMaxusers()) {
				try {
					ParamsStorage.simpleUpdateParam("max_users", Integer.toString(id), Integer.toString(value));
					wObj.setMaxusers(value);
				} catch (Exception e) {
					getLogger().error("[ACTIVE_USERS] Update params error. wObj = " + wObj + "; value = " + value, e);
				}
			}

			// Уведомление по клиентам:
			try {
				// The notification limit is looked up per device full type; with no entry for the
				// type, no alert is raised or cleared.
				String str = ParamsStorage.getParamValue("ClientNotifications", wObj.getFullType());
				if (str != null) {
					int size = Convert.getInt(str);
					getLogger().debug("[ACTIVE_USERS] value = %d; maxsize = %d", value, size);
					AlertCyberix alert;
					// Example with limit 50: a sample of 60 users publishes a critical alert and
					// records the id, and a later sample of 45 finds the id, removes it and
					// publishes a clear. A limit of 0 or less never raises an alert, but can still
					// clear an earlier one. Every sample above the limit publishes a new critical
					// alert.
					if (size > 0 && value > size) {
						// Превышен лимит пользователей - шлем сообщение
						str = Msg.getMessage("wireless.ap.many_active_users", value, size);
						alert = createWiFiAlert(wObj, "AP_MAX_USERS", str, true);
						// The entry, keyed by object id, holds the time the alert was raised, and
						// the else branch uses its presence to decide whether a clear is due. The
						// map is a ConcurrentHashMap, so concurrent samples can update it without
						// extra locking.
						maxUserAlerts.put(wObj.getId(), new Date()); // взводим флаг нашего алерта (чтобы потом сбросить)
						// Отправка
						AlertStoreHandler.getInstance().publish(alert);
					} else {
						getLogger().debug("[ACTIVE_USERS] maxUserAlerts.map = %s", maxUserAlerts);
						// Шлем сброс, если поднимали флаг (есть в этой мапе)
						if (maxUserAlerts.containsKey(wObj.getId())) {
							maxUserAlerts.remove(wObj.getId());
							str = "Active users: " + value + " (normal).";
							alert = createWiFiAlert(wObj, "AP_MAX_USERS", str, false);
							getLogger().debug("[ACTIVE_USERS] Send normalize alert = %s", alert);
							AlertStoreHandler.getInstance().publish(alert);
						}
					}
				}
			} catch (Exception e) {
				// Notification failures are logged and not rethrown, so they do not fail the
				// statistics update that called this method.
				getLogger().error("[ACTIVE_USERS] WiFi max client notifications error. wObj = " + wObj + "; client_value = " + value, e);
			};
		}
		getLogger().debug("[ACTIVE_USERS] Max users. time.msec = %d", System.currentTimeMillis() - startTime);
	}

	/**
	 * Событие для Notification (об изменении 'active users' для wifi объекта)
	 */
	private AlertCyberix createWiFiAlert(SnmpObj wpObj, String subcode, String msg, boolean trap) {
		// Source fields are copied from the device object so the alert is tied to that device.
		SnmpAlert alert = new SnmpAlert();
		alert.setSourceIp(wpObj.getIpAddress());
		alert.setSourceName(wpObj.getName());
		alert.setSourceType(wpObj.getType());
		alert.setSourceId(wpObj.getId());
		alert.setAlertType(AlertType.SNMP);
		alert.setTransmitToGUI(true);
		alert.setCode("alert");
		alert.setSubcode(subcode);
		// A true trap flag builds a critical alarm under the error OID with alarm flag 1. A false
		// flag builds a clear under the OK OID, naming the error OID as the one it normalizes,
		// with alarm flag 0.
		if (trap) {
			alert.setMessageOID(EmsSystemOids.apActiveUsersSizeError.toString());
			alert.setPriority(EventPriority.CRITICAL);
			alert.setAlarmFlag(1);
		} else {
			alert.setMessageOID(EmsSystemOids.apActiveUsersSizeOk.toString());
			alert.setNormOid(EmsSystemOids.apActiveUsersSizeError.toString());
			alert.setPriority(EventPriority.CLEAR);
			alert.setAlarmFlag(0);
		}
		alert.setMessage(msg);
		alert.setMessageDescription(wpObj.toNameWithIp());
		return alert;
	}

	// Сохранение данных по скорости интерфейсов
	private void addSpeedIface(Object param)
			throws CyberixException {
		// param must be an Object array of id, datasource names, and a long array of speeds
		// matched to the names by index; speeds needs at least as many entries as names. There is
		// one RRD file per id under the module's uplink_load directory, created on first use.
		int id = -1;
		try {
			Object[] params = (Object[])param;
			id = (Integer)params[0];
			String[] names = (String[])params[1];
			long[] speeds = (long[])params[2];
			String rrdFileName = Par.MODULE_VAR_DIR + "/rrd/uplink_load/" + id;
			File file = new File(rrdFileName);
			RrdDb rrdDb;
			if (!file.exists()) {
				// The file's step comes from the cron period of the SyncPon monitor. Without that
				// monitor, or with a period under one second, no file is created and a
				// MessageException is thrown. Example: a 300000 ms period gives a 300 second step.
				MonitorInfo monitorInfo = Server.getInstance().getMonitorManager().getMonitorInfo("SyncPon", "group1");
				if (monitorInfo == null) {
					throw new MessageException("SyncMonitor is apsent.");
				}
				long cronMsec = MonitorTools.getCronPeriodInMillisec(monitorInfo);
				getLogger().info("[UPLINK] addSpeedIface: SyncMonitor.cronStep (msec) = " + cronMsec);
				if (cronMsec < 1000L) throw new MessageException("SyncMonitor cron step is apsent.");
				int step = (int) (cronMsec / 1000);
				FileTools.checkAndCreateDirectory(rrdFileName);
				// The start time is one second in the past, so a sample taken right after creation
				// is later than the start.
				RrdDef rrdDef = new RrdDef(rrdFileName, System.currentTimeMillis() / 1000 - 1, step);
				rrdDef.setVersion(2);
				for (String name: names) {
					if (rrdFileName.contains("active") && !name.equals("active")) {
						// Ошибка!!! Не совпадает название RRD файла с именем CurrentField.
						LogWriter.l.error("Create RrdDef error (BAD_RRD_FILE). rrdFilePath = "
								+ rrdFileName + "; Datasource = " + name);
					}
					// Each name becomes a GAUGE datasource with a heartbeat of two steps, a
					// minimum of 0 and no upper bound.
					rrdDef.addDatasource(name, DsType.GAUGE, step * 2, 0.0D, Double.NaN);
				}
				long monthInSeconds = 2678400; // 31 день
				// Adds AVERAGE and MAX archives of 720 rows each, multiplying the steps per row by
				// 5 until step times steps times 100 reaches 31 days. With step 300 the pairs use
				// 1, 5, 25 and 125 steps: 30000, 150000 and 750000 seconds fall short of 2678400,
				// but 3750000 does not, so the loop stops after four pairs.
				int countOfSteps = 1;
				long useSeconds;
				do {
					rrdDef.addArchive(ConsolFun.AVERAGE, 0.5, countOfSteps, 720);
					rrdDef.addArchive(ConsolFun.MAX, 0.5, countOfSteps, 720);
					useSeconds = step * countOfSteps * 100;
					countOfSteps *= 5;
				} while (useSeconds < monthInSeconds);

				// The new database is closed at once and reopened below by path, so new and
				// existing files go through the same update code.
				rrdDb = new RrdDb(rrdDef);
				rrdDb.close();
			}
			rrdDb = new RrdDb(rrdFileName);
			try {
				Sample sample = rrdDb.createSample();
				for (int i=0;i<names.length;i++) {
					// Each speed is written under the name at the same index.
					sample.setValue(names[i], speeds[i]);
				}
				sample.update();
			} finally {
				// The database is closed even if the sample fails, and the exception then reaches
				// the outer catch blocks.
				rrdDb.close();
			}
		} catch (CyberixException eex) {
			// Project exceptions are rethrown unchanged. Anything else, such as a wrong element
			// type in param, is wrapped in SystemErrorException.
			getLogger().error("[UPLINK] Error:  id=" + id + ": " + eex, eex);
			throw eex;
		} catch (Exception e) {
			getLogger().error("[UPLINK] System Error:  id=" + id + ": " + e, e);
			throw new SystemErrorException(e, "Error for Params = " + param + ": " + e);
		}
	}


	/** Установить максимальную скорость интерфейсам */
	private void setMaxSpeedIface(Object param) {
		// Uses the same parameter layout as addSpeedIface, with maximum speeds in place of current
		// ones. maxSpeeds must not be empty, because its first element becomes the device's
		// overall maximum.
		Object[] params = (Object[]) param;
		int id = (Integer) params[0];
		String[] names = (String[]) params[1];
		long[] maxSpeeds = (long[]) params[2];
		TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(id);

		// A null lookup, or an object without uplink load support, is ignored without error.
		if (treeObj instanceof IUplinkLoad) {
			IUplinkLoad wpObj = (IUplinkLoad) treeObj;
			// сохраняем в базу
			try {
				for (int i=0;i<names.length;i++) {
					// One parameter per interface name is stored under the group uplink_load_
					// followed by the id.
					ParamsStorage.simpleUpdateParam("uplink_load_" + id, names[i], Long.toString(maxSpeeds[i]));
				}
			} catch (Exception e) {
				// A storage failure is only logged, so the in-memory values, the alert and the
				// store command below still happen.
				getLogger().error("[ACTIVE_USERS] Update params error. wObj = " + wpObj + "; value = " + Arrays.toString(maxSpeeds), e);
			}
			wpObj.getSpeedIfaceInfo().setMaxSpeeds(maxSpeeds);
			wpObj.setMaxUplinkLoad(maxSpeeds[0]);
			// Once the device object holds the new limits, a max uplink load alert is sent and a
			// TRAFFIC store command is published for the object.
			WirelessTools.sendWPMaxUplinkLoadAlert(treeObj.getId(), maxSpeeds[0]);
			GeoObjStoreHandler.getInstance().publish(
				new GeoObjStoreCmd(treeObj.getId(), GeoObjStoreCmd.Type.TRAFFIC, "set interface max speed")
			);
		}
	}

	@Override
	public WirelessCommonConfig getConfig() {
		// The cast holds because the constructor sets a WirelessCommonConfig.
		return (WirelessCommonConfig)config;
	}

	@Override
	public Map<String, IGuiAlertChecker> getChangeDeviceCashCheckers() {
		Map<String, IGuiAlertChecker> result = new HashMap<>();
		// Without a config, the checker keeps its own send step. Each call to this method creates
		// a new checker with its own timer, which first runs after 60 seconds and then every send
		// step.
		AssociateClientsChecker checker = new AssociateClientsChecker(new LoggerServer("wifiAssocClient"));
		WirelessCommonConfig wc = getConfig();
		if (wc != null)
			checker.setSendStepSec(wc.getAlertAssociateClientSendStepSec());
		Timer timer = new Timer();
		// The period is the send step in seconds times 1000; a step of 0 or less would make
		// Timer.schedule throw IllegalArgumentException.
		timer.schedule(checker, 60 * 1000, checker.getSendStepSec() * 1000);
		result.put("ASSOCIATE_CLIENTS", checker);
		return result;
	}

	@Override
	public Map<String, IGuiAlertChecker> getChangeDeviceCheckers() {
		// Returns three new checkers keyed by change type, each with its own logger; unlike the
		// cached checker above, none of them is scheduled here.
		Map<String, IGuiAlertChecker> result = new HashMap<>();
		result.put("WIFI_AP_RELOAD",
				new WIFIAPReloadChecker(new LoggerServer()));
		result.put("WIFI_ALIEN",
				new AlienClientsGuiChecker("AlienClientsChanged", new LoggerServer()));
		result.put("AP_LOAD_LIST",
				new RadioInterfaceGuiChecker(new LoggerServer()));
		return result;
	}

	@Override
	protected Map<String, ICacheStats> createProcessList() {
		// The anonymous HashMap subclass fills itself in its instance initializer with the two
		// container singletons, keyed by their class names.
		return new HashMap<String, ICacheStats>() {

			{
				put("APContainer", APContainer.getInstance());
				put("GenericContainer", GenericContainer.getInstance());
			}
		};
	}

	private void updateDynTunnelScheduler(long dynTunnelSchedulerTimerStartDelay) {
		// The scheduler is always stopped before the new delay is stored, and is started again
		// only for a delay of 60 seconds or more. Example: 120 restarts it with a two-minute
		// delay, while 30 leaves it stopped.
		DynTunnelScheduler scheduler = DynTunnelScheduler.getInstance();
		if (scheduler.isSchedulerActive()) {
			scheduler.stopScheduler();
		}
		scheduler.setTimerStartDelay(dynTunnelSchedulerTimerStartDelay);
		if (dynTunnelSchedulerTimerStartDelay >= 60) {
			scheduler.startScheduler();
		}
	}

	@Override
	protected void configure() {
		// Parent bindings come first, then this module's four groups. Guice resolves bindings only
		// after configure returns, so the order of the groups does not affect injection.
		super.configure();
		configureProtocols();
		configureAdapters();
		configureObjects();
		configureCommanders();
	}

	private void configureProtocols() {
		// Three named IConfigurationProtocol bindings let injection points choose a protocol by
		// name, while IEsrConfigurationProtocol has a single unnamed binding.
		bind(IConfigurationProtocol.class).annotatedWith(Names.named("NETCONF")).to(NetconfConfigurationProtocol.class);
		bind(IConfigurationProtocol.class).annotatedWith(Names.named("SNMP")).to(SnmpConfigurationProtocol.class);
		bind(IConfigurationProtocol.class).annotatedWith(Names.named("WIRELESS_CONFIG_PROTOCOL")).to(WirelessConfigurationProtocol.class);

		bind(IEsrConfigurationProtocol.class).to(EsrConfigurationProtocol.class);
	}

	private void configureAdapters() {
		bind(IWirelessAdapter.class).annotatedWith(Names.named("WIRELESS_ADAPTER")).to(SnmpWirelessAdapter.class); //  default

		// Each name selects an adapter implementation, and several names share one adapter class.
		// Binding the same name twice would make Guice fail when the injector is created.
		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wop2acLR5")).to(Wop2acLr5Adapter.class);
		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wop2acLR5revB")).to(Wop2acLr5Adapter.class);
		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wop2acLR5SYNC")).to(Wop2acLr5Adapter.class);

		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wop2acLR2")).to(Wop2acLr2Adapter.class);
		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wop2acLR2SYNC")).to(Wop2acLr2Adapter.class);

		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wep1L")).to(CyberixApConfigAdapter.class);
		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wep2L")).to(CyberixApConfigAdapter.class);
		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wep3L")).to(CyberixApConfigAdapter.class);
		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wop2L")).to(CyberixApConfigAdapter.class);

		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wep3ax")).to(CyberixApConfigAdapter.class);
		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wop3ax")).to(CyberixApConfigAdapter.class);

		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wep30L")).to(CyberixApConfigAdapter.class);
		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wep30LNB")).to(CyberixApConfigAdapter.class);
		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wep30LZ")).to(CyberixApConfigAdapter.class);
		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wop30L")).to(CyberixApConfigAdapter.class);
		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wop30LS")).to(CyberixApConfigAdapter.class);
		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wop30LI")).to(CyberixApConfigAdapter.class);

		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wep200L")).to(CyberixApConfigAdapter.class);
		bind(IWirelessAdapter.class).annotatedWith(Names.named("Wop20L")).to(CyberixApConfigAdapter.class);

		// An unnamed binding, so injecting IEsrAdapter needs no qualifier.
		bind(IEsrAdapter.class).to(EsrAdapter.class);
	}

	private void configureObjects() {
		// Binds existing objects as instances, so injection hands out these objects instead of
		// constructing new ones; a new SnmpWireless is made each time configure runs.
		JerryApi jerryApi = JerryApi.getInstance();
		SnmpWireless snmpWireless = new SnmpWireless();

		bind(JerryApi.class).toInstance(jerryApi);
		bind(SnmpWireless.class).toInstance(snmpWireless);
	}

	private void configureCommanders() {
		// Untargeted bindings let Guice build the commanders itself and satisfy their constructor
		// dependencies from the bindings in this module.
		bind(WirelessSsidExtendedCommander.class);
		bind(WirelessSsidCommander.class);

		buildOttComponents();
		bind(OttCommander.class);
	}

	private void buildOttComponents() {
		// Binds the NbiApi singleton as an instance, alongside the OTT components.
		bind(NbiApi.class).toInstance(NbiApi.getInstance());

		// The MapBinder contributes entries to an injectable Map from WpAction to OttComponent.
		// Each WpAction key may appear only once, because duplicates are not permitted, but one
		// class may serve several keys.
		MapBinder<WpAction, OttComponent> mapBinder = MapBinder.newMapBinder(binder(), WpAction.class, OttComponent.class);

		mapBinder.addBinding(WpAction.ADD_OTT_BLACK).to(AddOttBlack.class);
		mapBinder.addBinding(WpAction.DELETE_OTT_BLACK).to(DeleteOttBlack.class);
		mapBinder.addBinding(WpAction.GET_OTT_BLACK).to(GetOttBlack.class);
		mapBinder.addBinding(WpAction.IS_OTT_BLACK).to(IsOttBlack.class);

		mapBinder.addBinding(WpAction.ADD_OTT_LINK).to(CreateOttLinkOnly.class);
		mapBinder.addBinding(WpAction.DELETE_OTT_LINKS).to(DeleteOttLinks.class);
		// The four silent delete actions, by key, MAC, station and AP domain, all map to
		// DeleteOttLinksKeysSilent, so that one class receives all four.
		mapBinder.addBinding(WpAction.DELETE_OTT_LINKS_SILENT_KEY).to(DeleteOttLinksKeysSilent.class);
		mapBinder.addBinding(WpAction.DELETE_OTT_LINKS_SILENT_MAC).to(DeleteOttLinksKeysSilent.class);
		mapBinder.addBinding(WpAction.DELETE_OTT_LINKS_SILENT_STATION).to(DeleteOttLinksKeysSilent.class);
		mapBinder.addBinding(WpAction.DELETE_OTT_LINKS_SILENT_APDOMAIN).to(DeleteOttLinksKeysSilent.class);
		mapBinder.addBinding(WpAction.EDIT_OTT_LINK).to(EditOttLinkOnly.class);
		mapBinder.addBinding(WpAction.GET_OTT_LINK).to(GetOttLink.class);
		mapBinder.addBinding(WpAction.GET_OTT_LINKS).to(GetOttLinks.class);
		mapBinder.addBinding(WpAction.GET_OTT_LINKS_STATS).to(GetOttLinksStats.class);
		mapBinder.addBinding(WpAction.SEARCH_OTT_LINK).to(SearchOttLink.class);

		mapBinder.addBinding(WpAction.ADD_OTT_PROFILE).to(AddOttProfiles.class);
		mapBinder.addBinding(WpAction.DEL_OTT_PROFILE).to(DeleteOttProfiles.class);
		mapBinder.addBinding(WpAction.GET_OTT_PROFILE).to(GetOttProfile.class);
		mapBinder.addBinding(WpAction.GET_OTT_PROFILE_NAMES).to(GetProfilesNames.class);
		mapBinder.addBinding(WpAction.SET_OTT_PROFILE).to(SetOttProfile.class);

		mapBinder.addBinding(WpAction.DELETE_OTT_STATION_SILENT).to(DeleteOttStationSilent.class);
		mapBinder.addBinding(WpAction.GET_OTT_STATION).to(GetOttStation.class);
		mapBinder.addBinding(WpAction.SET_OTT_STATION).to(SetOttStation.class);
		mapBinder.addBinding(WpAction.UPDATE_OTT_STATION_SILENT).to(UpdateOttStationSilent.class);

		mapBinder.addBinding(WpAction.CHECK_REMOTE_GATEWAY_IP).to(CheckRemoteGatewayIP.class);
	}

}
