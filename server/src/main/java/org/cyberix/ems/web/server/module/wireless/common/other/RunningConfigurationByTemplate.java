/*
 * Applies one file-based template to many devices as a single async process. The constructor sizes
 * the progress to the number of device ids. doInBackground resolves each id through TreeContainer,
 * logs and skips ids with no object, and queues a separate SetTemplateProcess per device with
 * AsyncProcessManager, publishing a RESPONSE message for each. The actual configuration runs in
 * those child processes, so this process returns its info as soon as all are queued, not when they
 * finish.
 */
package org.cyberix.ems.web.server.module.wireless.common.other;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Запуск процессов применения шаблона на множество устройств.
 * 
 */
public class RunningConfigurationByTemplate extends CyberixAsyncProcess<String, Function>{

	/**
	 * Массив id устройств
	 */
	private final Collection<Integer> devices;
	
	private final Logger logger;

	private final WIFIVirtualAPInfo vap;
	
	private final Command command;

	public RunningConfigurationByTemplate(User user, String sessionId, Function command,
		Collection<Integer> objectsIds, Logger logger, WIFIVirtualAPInfo vap, Command commandZav) {
		super(user, sessionId, Msg.getMessage("gui.tab.radius.devicelist.conftd.conf"), command);
		this.devices = objectsIds;
		this.logger = logger;
		this.vap = vap;
		this.command = commandZav;
		// Step size counts every id passed in, including ids later skipped because no object is
		// found.
		setStepSize(objectsIds.size());
	}
	
	@Override
	public void processResp(final String object) {
		// не переопределяем
	}

	@Override
	protected ProcessInfo doInBackground() throws Exception {
		// The function must be a FileFunction; any other type fails here with a
		// ClassCastException, and its file name is the template sent to every device.
		FileFunction fileFunction = (FileFunction)getFunction();
		for (Integer id : devices) {
			SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
			if (snmpObj == null) {
				LogWriter.file.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(id));
				continue;
			}
			
			// Child processes take user and session from the separate Command argument, not from
			// this process's own user and session.
			SetTemplateProcess setCfgProcess = new SetTemplateProcess(command.getUser(), command.getSessionId(), snmpObj,
				fileFunction.getFileName(), logger, vap);
			AsyncProcessManager.getInstance().addProcess(setCfgProcess);

			publish(new AsyncResponse(ProcessStatus.RESPONSE, "The configuration process for the object has started:" + id.toString()));
		}
		return getInfo();
	}
}
