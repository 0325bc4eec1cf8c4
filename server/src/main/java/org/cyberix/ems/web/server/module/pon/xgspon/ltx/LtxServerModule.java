/*
 * Server module for the LTX device type, built on GPonServerModule. The constructor fixes the
 * device type, the language file directory and an LtxConfig. init2 registers LtpVersionParser for
 * "LTX". It then registers four version handlers for each of six LTX models, keyed by model,
 * function name and version 0.0.0. Within a model, the PON_CHANNEL, NTP_PROTOCOL and PON handlers
 * share one SNMP command object. updateParams forwards changed settings to the parent class and
 * then applies the LTX auto-commit flag.
 */
package org.cyberix.ems.web.server.module.pon.xgspon.ltx;

import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.module.pon.xgspon.ltx.LtxConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.system.commander.notifications.NotificationsConfigVersionFlexibleHandler;
import org.cyberix.ems.web.server.module.pon.gpon.GPonServerModule;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.LtpVersionParser;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.ServerLtp8xHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtx16;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtx16RevB;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtx16c;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtx8;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtx8C;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtx8RevB;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.handler.ntp.LtpNTPProtocolSupportedVersionHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.olt.Ltp8ReconfigurePonChannelVersion300Handler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont.OntConfigLtp16nHandler;
import org.cyberix.ems.web.server.version.DeviceHandlerVersionPool;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

public class LtxServerModule extends GPonServerModule {
	/**
	 * Message files are taken from the GPON ltp8x directory, so LTX shares those language files.
	 */
	private final String ponLangsPath = "conf/module/pon/gpon/ltp8x/msg";

	public LtxServerModule() {
		setDeviceType("LTX");
		setLanguageFilesDir(ponLangsPath);
		setConfig(new LtxConfig());
	}

	/**
	 * Every handler here is registered under the same Version v0 (0.0.0), so each model gets
	 * exactly one registration per function name from this method.
	 */
	@Override
	public void init2() {
		Version v0 = new Version(0, 0, 0);
		FullNameObj deviceFullType16 = new FullNameObj("LTX", "16");
		FullNameObj deviceFullType16c = new FullNameObj("LTX", "16C");	
		FullNameObj deviceFullType16RevB = new FullNameObj("LTX", "16RevB");
		FullNameObj deviceFullType8 = new FullNameObj("LTX", "8");
		FullNameObj deviceFullType8RevB = new FullNameObj("LTX", "8RevB");
		FullNameObj deviceFullType8C = new FullNameObj("LTX", "8C");

		// One command object is created per model. Each one is passed into that model's
		// PON_CHANNEL, NTP_PROTOCOL and PON handlers, so those three share it, while the
		// NOTIFICATIONS handler is built without one.
		SnmpLtp ltx8Handler = new SnmpLtx8();
		SnmpLtp ltx8RevBHandler = new SnmpLtx8RevB();
		SnmpLtp ltx8cHandler = new SnmpLtx8C();
		SnmpLtp ltx16Handler = new SnmpLtx16();
		SnmpLtp ltx16cHandler = new SnmpLtx16c();
		SnmpLtp ltx16RevBHandler = new SnmpLtx16RevB();

		// The version parser is registered once for the whole "LTX" device type, not per model.
		VersionParser versionParser = new LtpVersionParser();
		DeviceParserVersionPool.getInstance().addParser("LTX", versionParser);

		// This is the block for model "16". The same four function names are repeated below for
		// every other model, each with that model's own command object.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType16, "PON_CHANNEL", v0,
				new Ltp8ReconfigurePonChannelVersion300Handler(ltx16Handler));
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType16, "NTP_PROTOCOL", v0,
				new LtpNTPProtocolSupportedVersionHandler(ltx16Handler));
		// Notifications
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType16, "NOTIFICATIONS", v0,
				new NotificationsConfigVersionFlexibleHandler());
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType16, "PON", v0,
				new OntConfigLtp16nHandler(ltx16Handler));

		// The 16C block passes ltx16cHandler, a separate instance, so no state is shared with the
		// "16" model.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType16c, "PON_CHANNEL", v0,
				new Ltp8ReconfigurePonChannelVersion300Handler(ltx16cHandler));
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType16c, "NTP_PROTOCOL", v0,
				new LtpNTPProtocolSupportedVersionHandler(ltx16cHandler));
		// Notifications
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType16c, "NOTIFICATIONS", v0,
				new NotificationsConfigVersionFlexibleHandler());
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType16c, "PON", v0,
				new OntConfigLtp16nHandler(ltx16cHandler));

		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType16RevB, "PON_CHANNEL", v0,
				new Ltp8ReconfigurePonChannelVersion300Handler(ltx16RevBHandler));
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType16RevB, "NTP_PROTOCOL", v0,
				new LtpNTPProtocolSupportedVersionHandler(ltx16RevBHandler));
		// Notifications
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType16RevB, "NOTIFICATIONS", v0,
				new NotificationsConfigVersionFlexibleHandler());
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType16RevB, "PON", v0,
				new OntConfigLtp16nHandler(ltx16RevBHandler));

		// The 8-port models also use OntConfigLtp16nHandler for PON, each fed with its own
		// SnmpLtx8, SnmpLtx8RevB or SnmpLtx8C command object.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType8, "PON_CHANNEL", v0,
				new Ltp8ReconfigurePonChannelVersion300Handler(ltx8Handler));
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType8, "NTP_PROTOCOL", v0,
				new LtpNTPProtocolSupportedVersionHandler(ltx8Handler));
		// Notifications
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType8, "NOTIFICATIONS", v0,
				new NotificationsConfigVersionFlexibleHandler());
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType8, "PON", v0,
				new OntConfigLtp16nHandler(ltx8Handler));

		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType8RevB, "PON_CHANNEL", v0,
				new Ltp8ReconfigurePonChannelVersion300Handler(ltx8RevBHandler));
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType8RevB, "NTP_PROTOCOL", v0,
				new LtpNTPProtocolSupportedVersionHandler(ltx8RevBHandler));
		// Notifications
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType8RevB, "NOTIFICATIONS", v0,
				new NotificationsConfigVersionFlexibleHandler());
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType8RevB, "PON", v0,
				new OntConfigLtp16nHandler(ltx8RevBHandler));

		// This is the last model block; after it, this method has made 24 registrations, four for
		// each of the six models.
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType8C, "PON_CHANNEL", v0,
				new Ltp8ReconfigurePonChannelVersion300Handler(ltx8cHandler));
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType8C, "NTP_PROTOCOL", v0,
				new LtpNTPProtocolSupportedVersionHandler(ltx8cHandler));
		// Notifications
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType8C, "NOTIFICATIONS", v0,
				new NotificationsConfigVersionFlexibleHandler());
		DeviceHandlerVersionPool.getInstance().putVersionHandler(deviceFullType8C, "PON", v0,
				new OntConfigLtp16nHandler(ltx8cHandler));
		getLogger().debug("Finish");
	}

	/**
	 * When no settings changed, the method does nothing at all, not even the parent update.
	 * Otherwise the parent handles the map first, and only the "ltx.autocommit" key is then read
	 * here. If that key is absent, the current auto-commit setting is left as it is. Its string
	 * goes through Convert.getBoolean with false as the fallback, and the result is set through
	 * the static ServerLtp8xHandler.setLtxAutoCommit.
	 */
	@Override
	public void updateParams(Map<String, String> changedMap) {
		if (changedMap == null || changedMap.isEmpty()) {
			return;
		}
		super.updateParams(changedMap);

		String lsk = changedMap.get("ltx.autocommit");
		if (lsk != null) {
			ServerLtp8xHandler.setLtxAutoCommit(Convert.getBoolean(lsk, false));
		}
	}
}
