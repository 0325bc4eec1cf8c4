/*
 * Runs an SNMP discovery of an address range on a background thread. The constructor loads SNMP
 * parameters from the user profile, so a profile failure is thrown before the worker starts.
 * doInBackground sends one SNMP_GET_ALL_OBJ command with the addresses and parameters, records its
 * command id, and publishes the returned object list as a "discovered" property change. cancel
 * sends a separate interrupt command that names the recorded id.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.discovery;

import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.AddressArray;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tree.DiscoveryFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.exchange.SocketConnector;
import org.cyberix.ems.web.gui.container.panel.dialog.report.CyberixSwingWorker;
import org.cyberix.ems.web.gui.container.userprofile.DiscoveryUserProfile;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

/**
 * Класс запуска дискавери в отдельном потоке.
 *
 */
public class DiscoveryWorkerGui extends CyberixSwingWorker<Void, Void> {

	/**
	 * Addresses to scan; their string form also becomes part of the worker thread's name.
	 */
	private AddressArray addressArray;

	/**
	 * Настройки, с которыми запускается дискавери.
	 */
	private SnmpParams snmpParams;

	/**
	 * Parameters are loaded here, so a profile failure surfaces as CyberixException before the
	 * worker can be started.
	 */
	public DiscoveryWorkerGui(AddressArray addressArrayInst) throws CyberixException {
		addressArray = addressArrayInst;
		setName("DiscoveryWorkerGui");
		fillParameters();
	}

	/**
	 * Загрузить параметры SNMP из профиля пользователя.
	 */
	private void fillParameters() throws CyberixException {
		DiscoveryUserProfile userProfile = new DiscoveryUserProfile();

		// Получить параметры SNMP с сервера
		Properties props;
		try {
			// Parameters are fetched by the prefix DiscoveryUserProfile declares and then parsed
			// by init. A failure in either step is rewrapped as CyberixException with the
			// localized snmp_error message.
			props = UserProfileManager.getInstance().getParamsByStartName(userProfile.getParamNamePrefix());
			userProfile.init(props);
		} catch (Exception e) {
			throw new CyberixException(e, Msg.getMessage("system.function.discovery.snmp_error", e));
		}

		Logger.getInstance().debug("DiscoveryWorker.fillParameters: load SNMP props = ", props);
		this.snmpParams = userProfile.getSnmpParams();

		Logger.getInstance().debug("DiscoveryWorker.fillParameters: SNMP result = ", this.snmpParams);
	}

	@Override
	public Void doInBackground() throws Exception {
		Thread.currentThread().setName(Convert.concatObj("Discovery_", addressArray));

		Logger.getInstance().debug("DiscoveryWorker.doInBackground: Start");

		DiscoveryFunction function = new DiscoveryFunction();
		function.setAddressArray(addressArray);
		function.setSnmpParams(snmpParams);

		Command command = new Command(SystemAction.SNMP_GET_ALL_OBJ.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
		command.setNeedLogs(false);
		command.setFunction(function);
		// The id is stored before sending so that cancel can tell the server which discovery to
		// interrupt while this call is still waiting for its response.
		setCommandId(command.getCommandId());

		Response response = DataExchangeManager.getInstance().send(command);
		// The first response element is taken as the list of found objects; the cast is unchecked.
		List<SnmpObj> discoveryResult = (List<SnmpObj>) response.get(0);

		Logger.getInstance().debug("DiscoveryWorker.doInBackground: result = ", discoveryResult);

		// Listeners get the list through this property change rather than through get(), since the
		// worker's own result is always null.
		firePropertyChange("discovered", null, discoveryResult);

		Logger.getInstance().debug("DiscoveryWorker.doInBackground: Finish");

		return null;
	}

	/**
	 * Послать серверу ИНТЕРРУПТ
	 */
	@Override
	public void cancel() {
		Command command = new Command(SystemAction.SNMP_GET_ALL_OBJ_INTERRUPT.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
		command.setNeedLogs(false);

		Function function = new Function();
		// The interrupt carries no object id (-1); the target discovery is named only by the
		// command id stored in doInBackground.
		function.setObjId(-1);
		function.setObject(getCommandId());
		command.setFunction(function);

		SocketConnector socketConnector = null;
		try {
			// A separate SocketConnector is used instead of DataExchangeManager and is destroyed
			// in finally. A CyberixException from connecting or sending is only logged.
			socketConnector = new SocketConnector(true, getName());
			socketConnector.send(command);

		} catch(CyberixException ex) {
			Logger.getInstance().error(ex, "Failed to send cancel discoveryWorker command");

		} finally {
			if (socketConnector != null) {
				socketConnector.destroySocket();
			}
		}
	}
}
