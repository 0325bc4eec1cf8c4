/*
 * Registers the TAU device module. Its one action, AUTO_UPDATE_DEVICE_CONFIG, returns the ordered
 * process-state names TEST, DOWNLOAD and APPLY. Any other command raises a MessageException naming
 * that command. Changes to the selected object are ignored.
 */
package org.cyberix.ems.web.gui.module.tau;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;
import org.cyberix.ems.web.gui.module.GuiModule;

public class TauGuiModule extends GuiModule {
	public TauGuiModule() {
		setName("tau");
		setTitle("TAU");
		setDeviceType("TAU");
	}

	public Object handleAction(String actionCmd, Object param)throws CyberixException{
		// A null actionCmd throws NullPointerException here instead of producing the
		// unknown-command message.
		if(actionCmd.equals("AUTO_UPDATE_DEVICE_CONFIG")){
			Collection<String> Scenario = new ArrayList<String>(3);
			Scenario.add(ProcessState.TEST.name());
			Scenario.add(ProcessState.DOWNLOAD.name());
			Scenario.add(ProcessState.APPLY.name());
			return Scenario;
		}else{
			throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(actionCmd));
		}
	}

	public boolean isModule() {
		return true;
	}

	public void changeObject(TreeObj currObj) {}
}
