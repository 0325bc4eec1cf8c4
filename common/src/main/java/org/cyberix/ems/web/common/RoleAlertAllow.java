package org.cyberix.ems.web.common;

import java.io.Serializable;

import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Class RoleAlertAllow
 *   Если значение opened=true, значит пользователь
 * с данной Ролью имеет право принимать алерты,
 * соответствующие приоритету данного объекта.
 *
 */
public class RoleAlertAllow implements Serializable {
	
	// *************** Attributes *******************	
	/**
	 * Instance variable priority.
	 * Приоритет типа алерта.
	 */
	private EventPriority priority = EventPriority.INFO;
	/**
	 * Instance variable opened.
	 * Если значение opened=true, значит пользователь
	 * с данной Ролью имеет право принимать алерты,
	 * соответствующие приоритету данного объекта.
	 */
	private boolean Opened = false;
	
	// *************** Constructor******************* 
	/**
	 * Constructor new RoleAlert.
	 * @param prior priority
	 */
	public RoleAlertAllow(final EventPriority prior) {
		// Replaces the INFO default; opened stays false until setOpened is called.
		priority = prior;
	}
	/**
	 * toString.
	 * @return String.
	 */
	public String toString() {
		StringBuilder result = new StringBuilder(512);
		result.append("RoleAlert [ ");
		result.append(getPriority());
		result.append('/');
		// With default enum naming, a closed INFO entry prints "RoleAlert [ INFO/N ]".
		result.append((isOpened() ? "Y" : "N"));
		result.append(" ]");
		return result.toString();
	}
	/**
	 * Info.
	 * @return info String.
	 */
	public String getInfo() {
		StringBuilder result = new StringBuilder(512);
		result.append(getPriority());
		result.append(" : ");
		// Unlike toString, the state is shown with localized reception or ignore text, for display
		// in the role editor.
		result.append((isOpened() ? Msg.getMessage("system.gui.role.reception") :
			Msg.getMessage("system.gui.role.ignore"))); 
		return result.toString();
	}
	/**
	 * get Priority.
	 * @return  priority
	 */
	public EventPriority getPriority() {return priority;}
	/**
	 * set Priority.
	 * @param priority instaniator
	 */
	public void setPriority(final EventPriority priority) {	this.priority = priority;}
	/**
	 * true if opened.
	 * @return true if opened
	 */
	public boolean isOpened() { return Opened;	}
	/**
   * set Opened.
   * @param opened true reception
   */
	public void setOpened(final boolean opened) { this.Opened = opened;	}	
}
