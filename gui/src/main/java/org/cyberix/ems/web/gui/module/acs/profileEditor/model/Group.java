/*
 * Holds an ordered list of parameters shown together, and toggles their visibility when a
 * designated enabling parameter changes. The enabling parameter is found by name through
 * enableParamName, and only when enableParam is set. Both clone methods copy the parameters one by
 * one, either plain or bound to a Service.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.model;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;

import org.cyberix.ems.web.gui.Logger;

public class Group implements Cloneable{

	public String name;
	public String description;
	public JCheckBox allCheck;
	public boolean isAllCheck = false;
	public boolean enableParam = false;
	public String enableParamName = null;
	public boolean extended = false;
	public boolean visible;
	public int oldvalue;
	public int value;
	private String help;
	private List<Parameter> parameters;
	public Group(String _name, String _descr, String _help)
	{
		name = _name;
		description = _descr;
		help = _help;
		parameters = new ArrayList<Parameter>();
	}
	/**
	 * getEnableParam returns null when enableParam is false or no name matches, so this may only
	 * be called on groups with a valid enabling parameter, or the type check throws.
	 */
	public void switchVisible(){
		Parameter enable = getEnableParam();
		if(enable.typeValues.type.equals("check")){
			for (Parameter prm : getParams()) {
				if(!prm.guiValues.name.equals(enableParamName)){
					prm.guiValues.visible = !prm.guiValues.visible;
					// When the check is on and a parameter has just been hidden, its script-usage
					// flag is cleared so the hidden parameter is not used.
					if(enable.values.checked)
						if(!prm.guiValues.visible){
							prm.usageWithScrValues.isUseBool = false;
						}
					enable.updatePage = true;
				}
			}
		}
		if(enable.typeValues.type.equals("combo")){
			Logger.getInstance().debug("click on jcombobox parameter name="+enable.guiValues.name+" change visible");
			value = enable.values.comboIdx;
			// Toggling happens only on a real index change; for example oldvalue 0 and comboIdx 2
			// flips every other parameter, then oldvalue becomes 2, so a repeat call with 2 does
			// nothing.
			if(value != oldvalue)
				for (Parameter prname : getParams()) {
					if(!enable.guiValues.name.equals(prname.guiValues.name)){
						prname.guiValues.visible = !prname.guiValues.visible;
						if(!prname.guiValues.visible){
							prname.usageWithScrValues.isUseBool = false;
						}
					}
				}
			oldvalue = value;
		}
	}
	public Parameter getEnableParam(){
		if(!enableParam)return null;
		for (Parameter prm : parameters) {
			if(prm.guiValues.name.equals(enableParamName))
				return prm;
		}
		return null;
	}
	public void breakValueToDefault() {
		for (Parameter prm : parameters) {
			prm.breakValueToDefault();
		}
	}
	public void addParameter(Parameter param)
	{
		parameters.add(param);
	}
	public void removeParameter(String _name)
	{
		// Removes every parameter with that name, not just the first.
		parameters.removeIf(pr -> pr.guiValues.name.equals(_name));
	}
	public List<Parameter> getParams()
	{
		return parameters;
	}
	public Parameter getParam(String _name)
	{
		for (Parameter pr : parameters) {
			if(pr.guiValues.name.equals(_name)){
				return pr;
			}
		}
		return null;
	}
	/**
	 * Same as clone() except that each parameter is cloned against the given Service; neither copy
	 * carries isAllCheck, extended, oldvalue, value or allCheck, so those start at their defaults.
	 */
	public Group clone(Service s){

		Group g = new Group(name, description, help);
		for (Parameter pr : parameters) {
			g.addParameter(pr.clone(s));
		}
		g.enableParam = enableParam;
		if(enableParamName!=null){
			g.enableParamName = new String(enableParamName);
		} else g.enableParamName = null;
		g.help = new String(help);
		g.visible = visible;
		return g;
	
	}
	
	@Override
	public Group clone(){

		Group g = new Group(name, description, help);
		for (Parameter pr : parameters) {
			g.addParameter(pr.clone());
		}
		g.enableParam = enableParam;
		if(enableParamName!=null){
			g.enableParamName = new String(enableParamName);
		} else g.enableParamName = null;
		g.help = new String(help);
		g.visible = visible;
		return g;
	
	}

	public String getHelp() {
		return help;
	}
	public void setHelp(String help) {
		this.help = help;
	}
}
