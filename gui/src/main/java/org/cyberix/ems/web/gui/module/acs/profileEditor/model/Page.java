/*
 * Holds a named page made of groups of parameters, plus a separate list of child page objects
 * looked up by name or position. Clones copy groups deeply but start with no page objects, and
 * defaults are reset by walking down through groups to parameters.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.model;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class Page implements Cloneable{

	public String name;
	public boolean visible = true;
	public String parentPage = "";
	public boolean enableGroup = false;
	public String enableGroupName = null;
	public int oldvalue;
	public int value;
	public String scrname;
	public String idx;
	private JPanel page = new JPanel();
	/**
	 * Groups on this page.
	 */
	private List<Group> groups;
	private boolean list = false;
	private List<Page> pageobjects = new ArrayList<Page>();
	public boolean isList(){
		return list;
	}
	public Page(String _name, boolean _list, String _scrname, String _idx, boolean _visible){
		visible = _visible;
		name = _name;
		list = _list;
		scrname = _scrname;
		idx = _idx;
		groups = new ArrayList<Group>();
	}
	public void breakValueToDefault(){
		for (Group pg : groups) {
			pg.breakValueToDefault();
		}
	}
	public void addPageObject(Page pg){
		pageobjects.add(pg);
	}
	/**
	 * Removes only the first page object with that name and reports whether one was removed;
	 * returning right after remove stops the loop before it continues over a modified list.
	 */
	public boolean removePageObjectFromName(String _name){
		for (Page pg : pageobjects) {
			if(pg.name.equals(_name)) return pageobjects.remove(pg);
		}
		return false;
	}
	
	/**
	 * Only name, list flag, script name, idx, visibility and groups are copied; parentPage,
	 * enableGroup, the value fields and page objects keep their defaults.
	 */
	public Page clone(Service s){
		Page p = new Page(name,list,scrname,idx,visible);
		for (Group gr : groups) {
			p.addGroup(gr.clone(s));
		}
		p.visible = visible;
		return p;
	}
	
	@Override
	public Page clone(){
		Page p = new Page(name,list,scrname,idx,visible);
		for (Group gr : groups) {
			p.addGroup(gr.clone());
		}
		p.visible = visible;
		return p;
	}

	public Page getPageObjectFromName(String _name){
		for (Page oj : pageobjects) {
			if(oj.name.equals(_name)){
				return oj;
			}
		}
		return null;
	}
	/**
	 * Throws IndexOutOfBoundsException for an id outside the list.
	 */
	public Page getPageObject(int id){
		return pageobjects.get(id);
	}
	public List<Page> getPagObjects(){
		return pageobjects;
	}
	@Override
	public String toString(){
		return name;
	}
	/**
	 * Adds group to page
	 */
	
	public void addGroup(Group param){
		groups.add(param);
	}
	
	public Group getGroup(String _name){
		for (Group gr : groups) {
			if(gr.name.equals(_name)){
				return gr;
			}
		}
		return null;
	}

	public List<Group> getGroups() {
		return groups;
	}

	

}
