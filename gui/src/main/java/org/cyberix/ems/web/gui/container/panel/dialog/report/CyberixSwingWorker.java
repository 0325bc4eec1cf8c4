/*
 * A SwingWorker that also carries a name and the id of a server command, so cancel can stop the
 * server side before interrupting the local task.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.report;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.gui.abstraction.ICancel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public abstract class CyberixSwingWorker<T, V> extends SwingWorker<T, V> implements ICancel, IName {

	private String name = null;
	private String commandId = null;

	/**
	 * Makes the protected publish reachable from outside the worker.
	 */
	public void publishObjs(V... chunks) {
		publish(chunks);
	}

	@Override
	public void cancel() {
		// Without a command id, or once done, nothing happens, and the local task is not
		// interrupted either.
		if (!isDone() && getCommandId() != null) {
			GuiTools.sendCancelCommand(getCommandId());
			cancel(true);
		}
	}

	public String getCommandId() {
		return commandId;
	}

	public void setCommandId(String commandId) {
		this.commandId = commandId;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
