/*
 * Registers the LTP device family with the server: the constructor sets the device type, language
 * directory and config, init2 fills two shared singleton registries, and updateParams applies
 * runtime settings. init2 first puts a firmware version parser under the key "LTP" into
 * DeviceParserVersionPool. It then calls DeviceHandlerVersionPool.putVersionHandler once per
 * combination of device full name (LTP 8X, 4X, 16N, 8N), feature key (PON, PON_STAT, OLT,
 * PON_CHANNEL, PON_SERVICE, NOTIFICATIONS, NTP_PROTOCOL) and firmware version. Every handler
 * except the notification ones is built around one of three SNMP command objects created at the
 * start of init2, and the 8X and 4X handlers all share the same one. 8X and 4X get per-version
 * tables, while 16N and 8N register only version 0.0.0 entries.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp;

import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.system.commander.notifications.NotificationsConfigVersionFlexibleHandler;
import org.cyberix.ems.web.server.command.system.commander.notifications.NotificationsConfigVersionNonFlexibleHandler;
import org.cyberix.ems.web.server.module.pon.common.version.olt.ReconfigurePonChannelVersionDefaultHandler;
import org.cyberix.ems.web.server.module.pon.gpon.GPonServerModule;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp16n;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8n;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8x;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.handler.ntp.LtpNTPProtocolNotSupportedVersionHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.handler.ntp.LtpNTPProtocolSupportedVersionHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.olt.Ltp8OltVersion2101Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.olt.Ltp8OltVersion220Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.olt.Ltp8OltVersion260Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.olt.Ltp8OltVersion300Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.olt.Ltp8OltVersion3260Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.olt.Ltp8ReconfigurePonChannelVersion300Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont.OntConfigLtp16nHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont.OntConfigVersion22Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont.OntConfigVersion24Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont.OntConfigVersion26Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont.OntConfigVersion30Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont.OntConfigVersion324Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont.OntConfigVersion324_3Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont.OntConfigVersion326Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont.OntConfigVersion_2_10_1_Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont.OntConfigVersion_3_20_2Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont.OntPonStatVersion22Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont.OntPonStatVersion24Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont.OntPonStatVersion26Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont.OntPonStatVersion30Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.service.LtpServiceVersion240Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.service.LtpServiceVersion260Handler;
import org.cyberix.ems.web.server.version.DeviceHandlerVersionPool;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

/**
 * Each registration call below fetches the pool singleton again, so the tables it fills are
 * process-wide rather than held by this module instance.
 */
public class LtpServerModule extends GPonServerModule {

	/**
	 * Версия
	 */
	private static final long serialVersionUID = 412483800510047484L;

	/**
	 * Директория с файлами языковых переменных
	 */
	protected final String ponLangsPath = "conf/module/pon/gpon/ltp8x/msg";

	/**
	 * Конструктор класса. Установленные параметры: тип устройства, {@link #ponLangsPath}, конфигурация
	 */
	public LtpServerModule() {
		// The parent constructor must run first; instance field initializers such as ponLangsPath
		// run right after it, so the path is already set when it is read a few lines below.
		super();
		// "LTP" matches the key init2 uses for the version parser and the first part of every
		// FullNameObj built there.
		setDeviceType("LTP");

		// The directory is a relative path, so it resolves against the server's working directory.
		setLanguageFilesDir(ponLangsPath);
		// A new LtpConfig is created for each module instance, unlike the handler tables in init2,
		// which live in shared pools.
		setConfig(new LtpConfig());
	}

	/**
	 * Задание версий и хендлеров
	 */
	@Override
	public void init2() {

		/**
		 * Объект, позволяющий получить версию прошивки по полученному массиву из snmp get.
		 */
		VersionParser versionParser = new LtpVersionParser();

		/**
		 * Объекты, позволяющие выполнить snmp set и snmp get запросы для объекта PON 8x
		 */
		SnmpLtp8x ltp8xHandler = new SnmpLtp8x();

		/**
		 * Объекты, позволяющие выполнить snmp set и snmp get запросы для объекта PON 16n и 8n
		 */
		SnmpLtp ltp16nHandler = new SnmpLtp16n();
		// 16N and 8N each get their own SNMP object. 4X gets none and reuses ltp8xHandler
		// throughout.
		SnmpLtp ltp8nHandler = new SnmpLtp8n();

		/**
		 * Объекты, содержащие полное имя устройства
		 */
		FullNameObj deviceFullType8x = new FullNameObj("LTP", "8X");
		// These four names are the first part of every registration key below; a model not listed
		// here gets no handlers from this module.
		FullNameObj deviceFullType4x = new FullNameObj("LTP", "4X");
		FullNameObj deviceFullType16n = new FullNameObj("LTP", "16N");
		FullNameObj deviceFullType8n = new FullNameObj("LTP", "8N");

		/**
		 * Поддерживаемые прошивки модулей (OLT,ONT), а также все несоответсвующие версии общего вида
		 */
		Version v000 = new Version(0,0,0);
		Version v140 = new Version(1,4,1);

		// Versions are listed roughly in ascending order. 2.10.x and 2.14.0 are declared after
		// 3.0.0, and 3.24.3 is declared after 3.26.0, so the declaration order does not match
		// numeric order.
		Version v220 = new Version(2,2,0);
		Version v240 = new Version(2,4,0);
		Version v260 = new Version(2,6,0);
		Version v280 = new Version(2,8,0);
		Version v300 = new Version(3,0,0);
		Version v2101 = new Version(2,10,1);
		Version v2102 = new Version(2,10,2);
		Version v2140 = new Version(2,14,0);
		Version v3202 = new Version(3,20,2);
		Version v324 = new Version(3,24,0);
		Version v326 = new Version(3,26,0);
		Version v3243 = new Version(3,24,3);

		// Logged after the parser and SNMP objects are created but before anything is registered.
		getLogger().debug("Start");

		// добавляем parser для версий прошивки ltp
		DeviceParserVersionPool.getInstance().addParser("LTP", versionParser);

		/**
		 * Параметры модулей
		 * Все параметры не зависящие от версии являются её частным случаем (значением по умолчанию)
		 */

		/**
		 * ONT config
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON", v000,
				new OntConfigVersion22Handler(ltp8xHandler)
		);

		// The 0.0.0 entry above and this 2.2.0 entry use the same handler class, each as a
		// separate instance around the same ltp8xHandler.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON", v220,
				new OntConfigVersion22Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON", v240,
				new OntConfigVersion24Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON", v260,
				new OntConfigVersion26Handler(ltp8xHandler)
		);

		// 2.8.0 has no handler class of its own and reuses the 2.6 class. The PON_STAT, OLT and
		// PON_SERVICE groups below do the same.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON", v280,
				new OntConfigVersion26Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON", v2101,
				new OntConfigVersion_2_10_1_Handler(ltp8xHandler)
		);

		// 2.10.2 likewise reuses the 2.10.1 class, again as a new instance.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON", v2102,
				new OntConfigVersion_2_10_1_Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON", v300,
				new OntConfigVersion30Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON", v3202,
				new OntConfigVersion_3_20_2Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON", v324,
				new OntConfigVersion324Handler(ltp8xHandler)
		);

		// 3.24.3 gets a separate class from 3.24.0, so the two patch levels are handled
		// differently for PON config.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON", v3243,
				new OntConfigVersion324_3Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON", v326,
				new OntConfigVersion326Handler(ltp8xHandler)
		);

		/**
		 * ONT pon stat
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON_STAT", v000,
				new OntPonStatVersion22Handler(ltp8xHandler)
		);

		// Like PON, the PON_STAT table has a 0.0.0 entry and a 2.2.0 entry that both use the 2.2
		// class. The table stops at 3.0.0 and has no 3.x entries beyond that.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON_STAT", v220,
				new OntPonStatVersion22Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON_STAT", v240,
				new OntPonStatVersion24Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON_STAT", v260,
				new OntPonStatVersion26Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON_STAT", v280,
				new OntPonStatVersion26Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON_STAT", v300,
				new OntPonStatVersion30Handler(ltp8xHandler)
		);

		/**
		 * OLT
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"OLT", v220,
				new Ltp8OltVersion220Handler(ltp8xHandler)
		);

		// The OLT table for 8X begins at 2.2.0 and, unlike PON and PON_STAT, has no 0.0.0 entry.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"OLT", v260,
				new Ltp8OltVersion260Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"OLT", v280,
				new Ltp8OltVersion260Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"OLT", v2101,
				new Ltp8OltVersion2101Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"OLT", v2102,
				new Ltp8OltVersion2101Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"OLT", v300,
				new Ltp8OltVersion300Handler(ltp8xHandler)
		);

		// OLT jumps from 3.0.0 straight to 3.26.0. 3.20.2 and 3.24.x have their own classes only
		// in the PON table.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"OLT", v326,
				new Ltp8OltVersion3260Handler(ltp8xHandler)
		);

		/**
		 * PON channel
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON_CHANNEL", v000,
				new ReconfigurePonChannelVersionDefaultHandler(ltp8xHandler)
		);

		// The class named for 3.0.0 is also registered at 2.14.0. Both of those entries differ
		// from the default class used at 0.0.0.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON_CHANNEL", v2140,
				new Ltp8ReconfigurePonChannelVersion300Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON_CHANNEL", v300,
				new Ltp8ReconfigurePonChannelVersion300Handler(ltp8xHandler)
		);

		/**
		 * PON service
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON_SERVICE", v240,
				new LtpServiceVersion240Handler(ltp8xHandler)
		);

		// PON_SERVICE has no 0.0.0 entry and starts at 2.4.0. The 2.6 class is reused as separate
		// instances for 2.8.0 and 3.0.0.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON_SERVICE", v260,
				new LtpServiceVersion260Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON_SERVICE", v280,
				new LtpServiceVersion260Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"PON_SERVICE", v300,
				new LtpServiceVersion260Handler(ltp8xHandler)
		);

		/**
		 * NOTIFICATIONS
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"NOTIFICATIONS", v000,
				new NotificationsConfigVersionNonFlexibleHandler()
		);

		// The notification handlers take no SNMP object. 0.0.0 maps to the non-flexible variant
		// and 3.0.0 to the flexible one.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"NOTIFICATIONS", v300,
				new NotificationsConfigVersionFlexibleHandler()
		);

		/**
		 * NTP
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"NTP_PROTOCOL", v300,
				new LtpNTPProtocolSupportedVersionHandler(ltp8xHandler)
		);

		// The 0.0.0 entry is registered after the 3.0.0 one. 0.0.0 maps to the not-supported NTP
		// class and 3.0.0 to the supported one, each wrapping ltp8xHandler.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8x,"NTP_PROTOCOL", v000,
				new LtpNTPProtocolNotSupportedVersionHandler(ltp8xHandler)
		);

		/**
		 * LTP4x
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x, "PON", v000,
				new OntConfigVersion_2_10_1_Handler(ltp8xHandler)
		);

		// 4X is built entirely on ltp8xHandler and the 8X handler classes. Its PON table has no
		// 2.2 to 2.8 entries; both the 0.0.0 default and 2.14.0 use the 2.10.1 class.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"PON", v2140,
				new OntConfigVersion_2_10_1_Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"PON", v300,
				new OntConfigVersion30Handler(ltp8xHandler)
		);

		// From 3.20.2 upward, the 4X PON table mirrors the 8X one class for class.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"PON", v3202,
				new OntConfigVersion_3_20_2Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"PON", v324,
				new OntConfigVersion324Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"PON", v3243,
				new OntConfigVersion324_3Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"PON", v326,
				new OntConfigVersion326Handler(ltp8xHandler)
		);

		/**
		 * ONT pon stat
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"PON_STAT", v000,
				new OntPonStatVersion26Handler(ltp8xHandler)
		);

		// For 4X, the 0.0.0 and 2.14.0 stat entries use the 2.6 class rather than the 2.2 class
		// used for 8X at 0.0.0.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"PON_STAT", v2140,
				new OntPonStatVersion26Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"PON_STAT", v300,
				new OntPonStatVersion30Handler(ltp8xHandler)
		);

		/**
		 * OLT
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"OLT", v2102,
				new Ltp8OltVersion2101Handler(ltp8xHandler)
		);

		// As with 8X, the 4X OLT table has no 0.0.0 entry. Its lowest version is 2.10.2, which
		// uses the 2.10.1 class.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"OLT", v300,
				new Ltp8OltVersion300Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"OLT", v326,
				new Ltp8OltVersion3260Handler(ltp8xHandler)
		);

		/**
		 * PON channel
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"PON_CHANNEL", v000,
				new ReconfigurePonChannelVersionDefaultHandler(ltp8xHandler)
		);

		// The 4X PON_CHANNEL entries match the 8X ones version for version, including the
		// 3.0.0-named class at 2.14.0.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"PON_CHANNEL", v2140,
				new Ltp8ReconfigurePonChannelVersion300Handler(ltp8xHandler)
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"PON_CHANNEL", v300,
				new Ltp8ReconfigurePonChannelVersion300Handler(ltp8xHandler)
		);

		/**
		 * PON service
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"PON_SERVICE", v280,
				new LtpServiceVersion260Handler(ltp8xHandler)
		);

		// The 4X PON_SERVICE table has only 2.8.0 and 3.0.0 entries, both using the 2.6 class;
		// there is no 2.4.0 entry as there is for 8X.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"PON_SERVICE", v300,
				new LtpServiceVersion260Handler(ltp8xHandler)
		);

		/**
		 * NOTIFICATIONS
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"NOTIFICATIONS", v000,
				new NotificationsConfigVersionNonFlexibleHandler()
		);

		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"NOTIFICATIONS", v300,
				new NotificationsConfigVersionFlexibleHandler()
		);

		/**
		 * NTP
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"NTP_PROTOCOL", v300,
				new LtpNTPProtocolSupportedVersionHandler(ltp8xHandler)
		);

		// The 4X NTP entries match the 8X pair, with not-supported at 0.0.0 and supported at
		// 3.0.0.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType4x,"NTP_PROTOCOL", v000,
				new LtpNTPProtocolNotSupportedVersionHandler(ltp8xHandler)
		);

		/**
		 * LTP16
		 */
		/**
		 * PON channel
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType16n,"PON_CHANNEL", v000,
				new Ltp8ReconfigurePonChannelVersion300Handler(ltp16nHandler)
		);

		/**
		 * NTP
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType16n,"NTP_PROTOCOL", v000,
				new LtpNTPProtocolSupportedVersionHandler(ltp16nHandler)
		);

		/**
		 * NOTIFICATIONS
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType16n,"NOTIFICATIONS", v000,
				new NotificationsConfigVersionFlexibleHandler()
		);

		/**
		 * ONT
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType16n,"PON", v000,
				new OntConfigLtp16nHandler(ltp16nHandler)
		);

		/**
		 * LTP8N
		 */
		/**
		 * PON channel
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8n,"PON_CHANNEL", v000,
				new Ltp8ReconfigurePonChannelVersion300Handler(ltp8nHandler)
		);

		/**
		 * NTP
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8n,"NTP_PROTOCOL", v000,
				new LtpNTPProtocolSupportedVersionHandler(ltp8nHandler)
		);

		/**
		 * NOTIFICATIONS
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8n,"NOTIFICATIONS", v000,
				new NotificationsConfigVersionFlexibleHandler()
		);

		/**
		 * ONT
		 */
		DeviceHandlerVersionPool.getInstance().putVersionHandler(
				deviceFullType8n,"PON", v000,
				new OntConfigLtp16nHandler(ltp8nHandler)
		);

		// The 16N and 8N blocks above register only 0.0.0 entries, each around its own SNMP
		// object. Both models always get the supported NTP class, the flexible notification class,
		// the 3.0.0-named channel class and OntConfigLtp16nHandler. They have no PON_STAT, OLT or
		// PON_SERVICE entries.
		getLogger().debug("Finish");
	}

	/**
	 * Обновление параметров модуля. Параметры - это:
	 * <ul>
	 * <li>параметры обрабатываемые родительским классом {@link GPonServerModule#updateParams(Map)}.</li>
	 *
	 * <li>ltp_n.autocommit - автоматическое применение конфигурации LTP-N</li>
	 * </ul>
	 *
	 * @param changedMap мапа с парами "параметр"-"значение"
	 */
	@Override
	public void updateParams(Map<String, String> changedMap) {
		// A null or empty map returns before the parent is called, so the parent parameters are
		// also left untouched in that case.
		if (changedMap == null || changedMap.isEmpty()) {
			return;
		}
		// Parent parameters are applied first and the LTP-specific key is read afterwards, from
		// the same map.
		super.updateParams(changedMap);
		String tmp;

		// The value is assigned and tested in one step. If the key is absent, the autocommit
		// setting keeps its previous value instead of being reset.
		if ((tmp = changedMap.get("ltp_n.autocommit")) != null) {
			// setLtpNAutoCommit is called on the class ServerLtp8xHandler rather than on an
			// instance, so the flag is shared class-wide. The raw string is passed to
			// Convert.getBoolean with false as the second argument.
			ServerLtp8xHandler.setLtpNAutoCommit(Convert.getBoolean(tmp, false));
		}
	}
}
