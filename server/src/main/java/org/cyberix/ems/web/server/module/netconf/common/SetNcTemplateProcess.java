/*
 * Applies a NETCONF configuration template to one device as a background process that reports its
 * progress as it goes. Either constructor loads the template nodes up front: one from stored
 * template content by file name and device type, the other from a per-device profile looked up by
 * MAC. doInBackground checks the device and the template, then hands off to setConfiguration. That
 * method reads the device's current configuration for every template path, combines it with each
 * template element, discards pending changes, sends the edit, commits and then retries saving. The
 * outcome is published to the client and written to the events log.
 */
package org.cyberix.ems.web.server.module.netconf.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.net.SocketException;
import java.util.Optional;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.db.netconf.NetconfDevicesStorage;
import org.cyberix.ems.web.server.module.netconf.TemplatesNcGridFs;
import org.cyberix.ems.web.server.logs.EventsLogManager;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;

public class SetNcTemplateProcess extends CyberixAsyncProcess<String, Function> {

	/**
	 * Step total handed to setStepSize by both constructors; doInBackground itself numbers only
	 * its first two messages through getStepMsg.
	 */
	private static final int STEP_COUNT = 6;

	private final SnmpObj snmpObj;
	private final String fileName;
	private final Logger logger;
	/**
	 * Loaded once at construction; an empty set is not an exception but is reported as a warning
	 * by doInBackground.
	 */
	private final NodeSet templateConfig;

	/**
	 * getTemplate throws when the netconf module is disabled, so construction fails before any
	 * background work starts.
	 */
	public SetNcTemplateProcess(User user, String sessionId, SnmpObj snmpObj, NcTemplateInfo templateInfo,
			Logger logger) throws CyberixException {
		super(user, sessionId, WpLanguageLabel.SET_XML_TEMPLATE_GROUP_ACTION.getNameFormat(snmpObj.getName()), null);
		fileName = templateInfo.getFilename();
		this.snmpObj = snmpObj;
		this.logger = logger;
		templateConfig = getTemplate(templateInfo);
		setStepSize(STEP_COUNT);
		getInfo().setTabId(snmpObj.getConfigurationTabId());
		getInfo().setTreeObjId(snmpObj.getId());
		getInfo().setInitObject(0);
	}

	/**
	 * The template comes from the stored profile for the device's MAC rather than from template
	 * storage.
	 */
	public SetNcTemplateProcess(User user, String sessionId, SnmpObj snmpObj, NcDevicesInfo devicesInfo, Logger logger)
			throws CyberixException {
		super(user, sessionId, WpLanguageLabel.SET_XML_TEMPLATE_GROUP_ACTION.getNameFormat(snmpObj.getName()), null);
		fileName = devicesInfo.getFilename();
		this.snmpObj = snmpObj;
		this.logger = logger;
		templateConfig = NetconfDevicesStorage.getProfileContentByMac(devicesInfo.getMac());
		setStepSize(STEP_COUNT);
		getInfo().setTabId(snmpObj.getConfigurationTabId());
		getInfo().setTreeObjId(snmpObj.getId());
		getInfo().setInitObject(0);
	}

	@Override
	public void processResp(String object) {
	}

	/**
	 * Prefixes msg with a step label, for example a subtask whose parent is at step 3 gets the
	 * substep label formatted with (3, 2) for step 2, while a top-level task gets the step label
	 * formatted with 2.
	 */
	private String getStepMsg(int step, String msg) {
		return (isSubTask()
				? SystemLanguageLabel.substep.getNameFormat(getParentStep(), step)
				: SystemLanguageLabel.step.getNameFormat(step)) + msg;
	}

	@Override
	protected ProcessInfo doInBackground() {
		int taskStep = 0;
		try {
			WpDevTypeInfo devType = WpDevTypeInfo.getByObject(snmpObj);
			String msg = WpLanguageLabel.XML_TAMPLATE_FIND.getNameFormat(fileName, devType);
			publish(new AsyncResponse(ProcessStatus.RESPONSE, getStepMsg(++taskStep, msg)));
			msg = WpLanguageLabel.XML_TAMPLATE_APPLYING.getName();
			publish(new AsyncResponse(ProcessStatus.RESPONSE, getStepMsg(++taskStep, msg)));
			if (snmpObj == null) {
				throw new CyberixException("Null SNMP object");
			}
			// Returns without writing an events log entry and without reaching setConfiguration.
			if (snmpObj.isOutOfService()) {
				publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, TreeLanguageLabel.outofservice.getName()));
				return getInfo();
			}
			// Stops with a warning and an ERROR event before anything is sent to the device; the
			// error flag is left unset.
			if (templateConfig.isEmpty()) {
				msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.template_is_empty");
				publish(new AsyncResponse(ProcessStatus.WARN, msg));
				EventsLogManager.getInstance().saveToEventsLog(getUser(), LogsResultFlag.ERROR,
						LogsMode.DEVICE, LogsFunction.DOWNLOAD_CONFIG);
				return getInfo();
			}
			msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.template_received");
			publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
			boolean set = setConfiguration(snmpObj, templateConfig);
			if (!isSubTask() && !set) {
				setError(true);
			}
			// The error flag chooses between the localized error message and the finished message,
			// both naming the file.
			if (isError()) {
				publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
						WpLanguageLabel.SET_XML_TEMPLATE_ERROR.getNameFormat(fileName)));
			}
			else {
				publish(new AsyncResponse(ProcessStatus.FINISHED,
						WpLanguageLabel.SET_XML_TEMPLATE_SUCCESS.getNameFormat(fileName)));
			}
		}
		catch (Exception e) {
			// Any failure, including the wrapped exceptions from setConfiguration, ends here: an
			// ERROR event, the error flag, a FATAL_ERROR without a step number, and an early
			// return that skips the OK event below.
			EventsLogManager.getInstance().saveToEventsLog(getUser(), LogsResultFlag.ERROR,
					LogsMode.DEVICE, LogsFunction.DOWNLOAD_CONFIG);
			setError(true);
			logger.error("Error while set template " + fileName + " : " + e.getMessage(), e);
			publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, e.getMessage()).noStep());
			return getInfo();
		}

		EventsLogManager.getInstance().saveToEventsLog(getUser(), LogsResultFlag.OK,
				LogsMode.DEVICE, LogsFunction.DOWNLOAD_CONFIG);
		return getInfo();
	}

	/**
	 * Returns true or throws; every exception leaves as a SystemErrorException through the two
	 * catches at the end.
	 */
	private boolean setConfiguration(SnmpObj snmpObj, NodeSet templateInfo) throws CyberixException {
		try {
			LogWriter.l.debug(() -> "Device id: " + snmpObj.getId());
			// A device that is not a netconf type fails with a message naming the device, which
			// the MessageException catch passes on unchanged.
			if (!CCons.ELEMENTS_MANAGER.isNetconfType(snmpObj.getFullObjType())) {
				throw new MessageException(Msg.getMessage("netconf.gui.template.no_netconf", snmpObj.getName(),
						snmpObj.getId()));
			}

			// Joins the paths of the top-level template elements into one union expression, for
			// example paths /a and /b give "/a|/b"; an empty template throws instead.
			String xpath = templateInfo.stream()
					.map(Element::getElementPath)
					.reduce((p1, p2) -> p1 + "|" + p2)
					.orElseThrow(() -> new CyberixException(Msg.getMessage("netconf.gui.template.no_element")));

			// One read covers every template path, so the loop below works on this single snapshot
			// instead of querying per element.
			YangElement current = Netconf.xgetFirst(snmpObj, xpath);
			NodeSet result = new NodeSet();
			for (Element child : templateInfo) {
				// A non-Yang element aborts the whole apply before any change is sent.
				YangElement templateElement = Optional.of(child).filter(YangElement.class::isInstance)
						.map(YangElement.class::cast)
						.orElseThrow(() -> new CyberixException(Msg.getMessage("netconf.gui.template.parse_error")));
				LogWriter.l.debug(
						() -> "Getting current configuration for " + templateElement.getElementPath() + " on " + snmpObj.getName());
				YangElement resultElement = NetconfCommon.syncAndWalkExtension(current, templateElement);
				// Elements for which syncAndWalkExtension returns null are left out of the edit.
				if (resultElement != null)
					result.add(resultElement);
			}
			LogWriter.l.debug(() -> "Discarding changes for " + snmpObj.getName());
			// Drops pending changes on the device first, so the edit and commit below carry only
			// this template.
			Netconf.discard(snmpObj);
			publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("netconf.gui.template.discard")));
			LogWriter.l.debug(() -> "Edit config for " + snmpObj.getName());
			Netconf.editConfig(snmpObj, result);
			publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("netconf.gui.template.send")));
			// Device information is refreshed after the edit and before the commit.
			snmpObj.getConfigurationProtocol().updateDeviceInformation(snmpObj);
			try {
				LogWriter.l.debug(() -> "Commit for " + snmpObj.getName());
				Netconf.commit(snmpObj);
				publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, Msg.getMessage("netconf.gui.template.commit")));
			}
			catch (CyberixException ex) {
				// A commit failure caused by a SocketException is treated as sent, and the code
				// goes on to the SNMP updates and the save.
				if (ex.getCause() instanceof SocketException) {
					// do nothing
				}
				else {
					// For other commit failures, a discard is tried once; its own failure is
					// ignored so that the original commit exception is the one rethrown.
					try {
						LogWriter.l.debug(() -> "Discarding changes for " + snmpObj.getName());
						Netconf.discard(snmpObj);
					}
					catch (CyberixException ignored) {
					}
					throw ex;
				}
			}
			// Uses the applied result to update the stored SNMP password and community.
			Netconf.updateSnmpPass(snmpObj, result, LogWriter.l);
			Netconf.updateSnmpCommunity(snmpObj, result, LogWriter.l);
			LogWriter.l.debug(() -> "Wait and save config for " + snmpObj.getName());
			tryToSaveWithDelay(snmpObj);
			publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("netconf.gui.template.save")));
			return true;

		}
		catch (MessageException e) {
			// A MessageException keeps its own text; any other exception gets the generic template
			// error message with the original as its cause.
			throw new SystemErrorException(e, e.getMessage());
		}
		catch (Exception ex) {
			throw new SystemErrorException(ex, Msg.getMessage("netconf.gui.template.error"));
		}
	}

	private NodeSet getTemplate(NcTemplateInfo templateInfo) throws CyberixException {
		if (!NetconfServerModule.isEnableNetconfModule()) {
			throw new MsgException("netconf.not_enabled");
		}
		// Looks the template up by both file name and device type; an empty result is logged and
		// returned as is.
		NodeSet selectedTemplateSet = TemplatesNcGridFs.getInstance().getContent(templateInfo.getFilename(), templateInfo.getDeviceType());
		if (selectedTemplateSet.isEmpty()) {
			LogWriter.NETCONF.error("Template '" + templateInfo.getFilename() + "' not found!");
			return selectedTemplateSet;
		}

		NodeSet domainSet = new NodeSet();
		// Copies the found nodes into a fresh set through mergeChild instead of returning the
		// storage result directly.
		NetconfCommon.mergeChild(domainSet, selectedTemplateSet);

		return domainSet;
	}

	/**
	 * Makes up to 30 save attempts and sleeps 5 seconds before each one, the first included, so a
	 * device that never accepts the save is given about 150 seconds.
	 */
	private void tryToSaveWithDelay(SnmpObj snmpObj) throws CyberixException {
		boolean done = false;
		for (int i = 0; i < 30; ++i) {
			try {
				LogWriter.l.debug(() -> "Pause before trying to save config for " + snmpObj.getName());
				Thread.sleep(5000L);
				LogWriter.l.debug(() -> "Save config for " + snmpObj.getName());
				Netconf.save(snmpObj);
				done = true;
				break;
			}
			catch (CyberixException e) {
				LogWriter.l.debug(() -> "Could not save config for " + snmpObj.getName());
				// Each failed attempt tells the client the process is still waiting.
				publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, "Waiting for device to become ready..."));
			}
			catch (InterruptedException e) {
				// An interrupt stops the retries at once instead of continuing the loop.
				throw new MessageException("Waiting for device to become ready has been interrupted.");
			}
		}
		// Reached without a save only after all 30 attempts have failed.
		if (!done) {
			throw new MessageException("Device is unavailable.");
		}
	}

	@Override
	public long getExistTimeout() {
		return 1200L;
	}
}
