/*
 * Links a named object to the Sub it belongs to, with a use flag and an optional logic page name
 * set after construction; Service groups these objects by sub name.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.model;

public class ServiceObject{
	public int id;
	public String name;
	private boolean use;
	private Sub sub;
	private String logicpage;
	public ServiceObject(Sub _sub, String name, boolean use){
		sub = _sub;
		this.name = name;
		this.use = use;
	}
	public String getLogicPage() {
		return logicpage;
	}
	public void setLogicPage(String _logicpage) {
		this.logicpage = _logicpage;
	}
	public boolean isUse() {
		return use;
	}
	public void setUse(boolean _use) {
		this.use = _use;
	}
	public Sub getSub() {
		return sub;
	}
	@Override
	public String toString(){
		return name;
	}
}
