package org.cyberix.ems.web.server.monitor.monitors;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.alert.AlertKey;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.MysqlLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.file.ResultFileReader;
import org.cyberix.ems.web.server.module.mysql.commander.GetMysqlReplicationCommander;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.monitor.backupcheck.GlobalBackupStateChecker;
import org.cyberix.ems.web.server.monitor.backupcheck.NodeBackupStateChecker;
import org.cyberix.ems.web.server.monitor.backupcheck.dhcp.DhcpFailoverStateAnalyzer;
import org.cyberix.ems.web.server.monitor.backupcheck.dhcp.DhcpFailoverStateRetriever;
import org.cyberix.ems.web.server.monitor.backupcheck.pcrf.PcrfClusterStateAnalyzer;
import org.cyberix.ems.web.server.monitor.backupcheck.pcrf.PcrfClusterStateRetriever;
import org.cyberix.ems.web.server.monitor.backupcheck.radius.RadiusStatusChecker;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.quartz.JobDataMap;

/**
 * Монитор для чтения результатов создания резервных копий и проверки состояния кластеров
 */
public class SystemBackupDiagnosticsMonitor extends Monitor
{

	/** -1 код ошибки скрипта по умолчанию */
	public static final int CODE_UNKNOWN = -1;

	/**
	 * Static checkers are shared by every instance of this monitor.
	 */
	public static final RadiusStatusChecker radiusChecker = new RadiusStatusChecker();

	public static final GlobalBackupStateChecker<?, ?> pcrfChecker = new GlobalBackupStateChecker<>(
		new PcrfClusterStateRetriever(), new PcrfClusterStateAnalyzer(), EmsSystemOids.emsPcrfResponseError,
		EmsSystemOids.emsPcrfResponseOk);

	public static final NodeBackupStateChecker<?, ?> dhcpChecker = new NodeBackupStateChecker<>(
		new DhcpFailoverStateRetriever(), new DhcpFailoverStateAnalyzer(), EmsSystemOids.emsDHCPResponseError, EmsSystemOids.emsDHCPResponseOk);

	private static final String HOST_NUM_REGEX = "HOST\\d+=\".*";

	private static final String PAR_check_rsync = "check_rsync";

	private static final String PAR_check_replication = "check_replication";

	private static final String PAR_check_radius = "check_radius";

	private static final String PAR_check_dhcp = "check_dhcp";

	private static final String PAR_check_pcrf = "check_pcrf";

	private static final String REGEXP_on_off = "y|n";

	/** Код ошибки скрипта */
	public static int exitCode = CODE_UNKNOWN;

	/** Была ли алярма по rsync */
	public static boolean wasRsyncError = false;

	/** Выполнять ли диагностику rsync синхронизации */
	private boolean check_rsync;

	/** Выполнять ли диагностику репликации */
	private boolean check_replication;

	/** Выполнять ли диагностику радиуса */
	private boolean check_radius;

	/** Выполнять ли диагностику dhcp сервера */
	private boolean check_dhcp;

	/** Выполнять ли диагностику pcrf сервера */
	private boolean check_pcrf;

	/**
	 * Возвращает ассоциативный массив номеров хостов (ключ) и их IP адресов (значение)
	 * @param logger - логгер для сообщений об ошибках
	 * @param path - путь к входному файлу
	 * @return HashMap<Integer, String>
	 */
	public static Map<Integer, String> getHostIpMap(Logger logger, String path)
	{
		// Keys are host numbers; a later line with the same number overwrites the earlier address.
		Map<Integer, String> hostIP = new HashMap<>();

		File file = new File(path);

		// ip, number and key keep their last values across lines, so a HOST line without an
		// address reuses the one found before it.
		String ip = "not defined";
		String number = "0";
		Integer key = 0;

		// Dotted quad with each octet limited to 0-255; the first such match on the line is taken.
		final Pattern pattern = Pattern.compile(
			"(25[0-5]|2[0-4]" + "[0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4]" + "[0-9]|[01]?[0-9][0-9]?)\\.(25" + "[0-5]|2[0-4][0-9]" +
			"|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4]" + "[0-9]|[01]?[0-9][0-9]?)");
		// The first digit run on a matching line is always the number right after HOST, e.g.
		// "HOST12=..." gives 12.
		final Pattern patternNum = Pattern.compile("\\d+");

		// A missing file yields an empty map, so callers keep their own "not defined" address.
		if (!file.exists())
		{
			logger.error("FileNotFoundException, file: %s", file.getName());
			return hostIP;
		}

		//Читаем файл
		BufferedReader in = null;
		try
		{
			in = new BufferedReader(new FileReader(file.getAbsoluteFile()));
			String s;
			while ((s = in.readLine()) != null)
			{
				if (s.matches(HOST_NUM_REGEX))
				{
					Matcher matcher = patternNum.matcher(s);

					if (matcher.find())
					{
						number = matcher.group();
					}
					try
					{
						// A digit run too long for an int fails here, and key keeps its previous
						// value.
						key = Integer.parseInt(number);
					}
					catch (NumberFormatException e)
					{
						logger.error("Exception: %s", e);
					}

					matcher = pattern.matcher(s);

					if (matcher.find())
					{
						ip = matcher.group();
					}
					hostIP.put(key, ip);
				}
			}
		}
		catch (IOException e)
		{
			logger.error("IOException: %s", e);
		} finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException e)
				{
					logger.error("Error closing input stream: %s", e);
				}
			}
		}
		return hostIP;
	}

	/**
	 * Запускает включенные диагностические процедуры: rsync, репликация, radius, dhcp, pcrf.
	 * @param triggerDataMap параметры монитора.
	 * @param monitorInfo информация о мониторе запустившем процесс
	 * @throws org.cyberix.ems.web.common.exception.CyberixException при ошибке
	 */
	@Override
	protected void process(JobDataMap triggerDataMap, MonitorInfo monitorInfo, MonitorReport report) throws CyberixException
	{
		//Проверяем rsync
		if (check_rsync)
		{
			checkRsync(monitorInfo, report);
		}

		if (check_replication)
		{
			checkReplication(monitorInfo);
		}
		if (check_radius)
		{
			radiusChecker.checkBackupState();
		}

		if (check_dhcp)
		{
			dhcpChecker.checkBackupState();
		}

		if (check_pcrf)
		{
			pcrfChecker.checkBackupState();
		}
	}

	/**
	 * Проверяет результаты rsync синхронизации и выставляет или снимает аварию
	 *
	 * @param monitorInfo - данные о мониторе
	 */
	private void checkRsync(MonitorInfo monitorInfo, MonitorReport report)
	{
		report.addMsg("System backup: rsync diagnostics started.");
		String hostName;
		try
		{
			hostName = InetAddress.getLocalHost().getHostName();
		}
		catch (UnknownHostException e)
		{
			// Falls back to the monitor name when the local host name cannot be resolved.
			hostName = getName();
		}

		String result = ResultFileReader.getRsyncResultFromFile("/tmp/rsync_ems_conf_result.log");
		String msg;
		OidAlert alert;
		// Only the exact string "0" counts as success; anything else raises the alarm.
		if (!result.equals("0"))
		{
			msg = SystemLanguageLabel.RSYNC_ERR_MSG.getName() +
			      ResultFileReader.getDescriptionFromLog("/tmp/rsync_ems_conf.log");
			alert = createAlert(hostName, getRuName(), msg, "SYSTEM_BACKUP_DIAGNOSTIC_ERR", true,
				1, "EMS_SERVER");
			alert.setMessageOID(EmsSystemOids.emsRsyncError.toString());
			processAlert(alert, monitorInfo);
			// Remembered across runs in a static field, so the OK alert is sent only once, after
			// an earlier error.
			wasRsyncError = true;
			report.addMsg("System backup: diagnostics of rsync completed.");
			return;
		}

		result = ResultFileReader.getRsyncResultFromFile("/tmp/rsync_ems_tftpboot_result.log");
		if (!result.equals("0"))
		{
			msg = SystemLanguageLabel.RSYNC_ERR_MSG.getName() +
			      ResultFileReader.getDescriptionFromLog("/tmp/rsync_ems_tftpboot.log");
			alert = createAlert(hostName, getRuName(), msg, "SYSTEM_BACKUP_DIAGNOSTIC_ERR", true,
				1, "EMS_SERVER");
			alert.setMessageOID(EmsSystemOids.emsRsyncError.toString());
			processAlert(alert, monitorInfo);
			wasRsyncError = true;
			report.addMsg("System backup: diagnostics of rsync completed.");
			return;
		}

		// The wp result is always read; the OK alert is sent only while an rsync alarm is
		// outstanding.
		if (result.equals("0"))
		{
			result = ResultFileReader.getRsyncResultFromFile("/tmp/rsync_ems_wp_result.log");
			if (!result.equals("0"))
			{
				msg = SystemLanguageLabel.RSYNC_ERR_MSG.getName() +
				      ResultFileReader.getDescriptionFromLog("/tmp/rsync_ems_wp.log");
				alert = createAlert(hostName, getRuName(), msg, "SYSTEM_BACKUP_DIAGNOSTIC_ERR", true,
					1, "EMS_SERVER");
				alert.setMessageOID(EmsSystemOids.emsRsyncError.toString());
				processAlert(alert, monitorInfo);
				wasRsyncError = true;
				report.addMsg("System backup: diagnostics of rsync completed.");
				return;
			}
			else if (result.equals("0") && wasRsyncError)
			{
				msg = SystemLanguageLabel.OK_RSYNC_MSG.getName();
				alert = createAlert(hostName, getRuName(), msg, "SYSTEM_BACKUP_DIAGNOSTIC_OK", false,
					1, "EMS_SERVER");
				alert.setMessageOID(EmsSystemOids.emsRsyncOk.toString());
				// The norm OID ties this OK to the rsync error OID, so processOk clears that
				// alarm.
				alert.setNormOid(EmsSystemOids.emsRsyncError.toString());
				processOk(alert, monitorInfo, true);
				wasRsyncError = false;
			}
		}
		report.addMsg("System backup: diagnostics of rsync completed.");
	}

	/**
	 * Запускает скрипт проверки репликации MySQL и по коду возврата выставляет или снимает аварию
	 *
	 * @param monitorInfo - данные о мониторе
	 */
	private void checkReplication(MonitorInfo monitorInfo)
	{
		getLogger().debug("checkReplication: %s", "/usr/lib/cyberix-ems/scripts/mysql/check-ems-replication.sh");
		try
		{
			// If start or waitFor throws, exitCode is reset to CODE_UNKNOWN and the check ends
			// without raising or clearing any alarm.
			Process p = new ProcessBuilder("/usr/lib/cyberix-ems/scripts/mysql/check-ems-replication.sh", "/tmp/ems-replication-monitor.log").start();
			exitCode = p.waitFor();
		}
		catch (Exception e)
		{
			getLogger().error(e);
			exitCode = CODE_UNKNOWN;
			return;
		}
		// These two codes end the check without raising or clearing any alarm.
		if (exitCode == 250 || exitCode == 100)
		{
			getLogger().debug("checkReplication result (exitCode=%d)", exitCode);
			return;
		}

		// The HOST<n>= lines are read from the check script itself.
		Map<Integer, String> hostIP = getHostIpMap(getLogger(),"/usr/lib/cyberix-ems/scripts/mysql/check-ems-replication.sh");
		String ip = "not defined";
		// Prefers the first MYSQL object that is in service, otherwise the object with id 1.
		SnmpObj snmpObj = (SnmpObj) TreeContainer.getInstance().getFirstObjectByType("MYSQL");
		if (snmpObj == null || snmpObj.isOutOfService())
		{
			snmpObj = TreeContainer.getInstance().getSnmpObjectById(1);
		}
		if (snmpObj != null)
		{
			if (exitCode != 0)
			{
				// ненулевой код возврата - номер хоста со сломанной репликацией
				if (hostIP.size() >= exitCode)
				{
					ip = hostIP.getOrDefault(exitCode, ip);
				}

				String msg = MysqlLanguageLabel.REPLICATION_BROKEN.getName() + ip;
				OidAlert alert = GetMysqlReplicationCommander.createAlert(true, snmpObj, msg);
				AlertKey errKey = alert.getAlertKey();
				// Skips publishing when the same alarm is already active, so repeated runs raise
				// it only once.
				if (!AlertReporter.getInstance().isContainsActiveAlert(snmpObj.getId(), errKey))
				{
					AlertDispatcher.getInstance().publish(alert);
				}
			}
			else
			{
				String msg = MysqlLanguageLabel.REPLICATION_OK.getName();
				OidAlert alert =  GetMysqlReplicationCommander.createAlert(false, snmpObj, msg);
				alert.setNormOid(EmsSystemOids.emsMySqlReplicationError.toString());
				// The OK alert is published only if one of the error alarms it normalizes is
				// active, so an idle system sends no OK every run.
				Set<AlertKey> errKeys = alert.getNormAlertKeys();
				if(errKeys != null)
				{
					for (AlertKey errKey : errKeys)
					{
						if (AlertReporter.getInstance().isContainsActiveAlert(snmpObj.getId(), errKey))
						{
							AlertDispatcher.getInstance().publish(alert);
							break;
						}
					}
				}


			}
		}
		else
		{
			getLogger().error("snmpObject is null");
		}
	}

	/**
	 * Инициализация параметров
	 * @param properties свойства из запускаемого монитора
	 */
	@Override
	protected void initProps(CyberixParams properties)
	{
		//Установлен ли в процессе флаг rsync
		check_rsync = getFlagValue(PAR_check_rsync, properties);

		//Установлен ли в процессе флаг replication
		check_replication = getFlagValue(PAR_check_replication, properties);

		//Установлен ли в процессе флаг radius
		check_radius = getFlagValue(PAR_check_radius, properties);

		//Установлен ли в процессе флаг dhcp
		check_dhcp = getFlagValue(PAR_check_dhcp, properties);

		//Установлен ли в процессе флаг pcrf
		check_pcrf = getFlagValue(PAR_check_pcrf, properties);
	}

	/**
	 * Функция берет из properties значение по имени paramName и проверяет на условие выражения regexp
	 *
	 * @param paramName - имя параметра  содержащего флаг
	 * @param properties - свойства из запускаемого монитора
	 * @return значение флага, false если параметр отсутствует или некорректен
	 */
	private boolean getFlagValue(String paramName, CyberixParams properties)
	{
		boolean result = false;
		Object value = properties.get(paramName);
		getLogger().debug("%s: %s", paramName, value);
		if (value != null && value instanceof MonitorProp)
		{
			MonitorProp monitorProp = (MonitorProp) value;
			// Only "y" or "n" pass; an absent, non-MonitorProp or other value leaves the check
			// disabled.
			if (monitorProp.getValue().matches(REGEXP_on_off))
			{
					result = Convert.getBoolean(monitorProp.getValue(), false);
			}
			else
			{
				getLogger().error("%s: not match with %s", paramName, REGEXP_on_off);
			}
		}
		else
		{
			getLogger().error("%s: not instance of MonitorProp", paramName);
		}
		return result;
	}

}
