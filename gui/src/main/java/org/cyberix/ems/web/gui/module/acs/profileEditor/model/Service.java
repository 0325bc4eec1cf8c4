/*
 * Keeps a static registry of services keyed Service1, Service2 and so on, a static list of subs
 * and a pointer to the most recently created service. Each service holds its own page, cloned from
 * the static sub's servicepage template, and a concurrent map of service objects. The static state
 * is shared by the whole class; clearServices resets the keys, the counter and the current pointer
 * but keeps the subs list.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorFrame;

public class Service {
	public int idx;
	public static int max;
	public static List<Integer> indexStatic= new ArrayList<Integer>();
	private static List<Sub> subsStatic = new ArrayList<Sub>();
	private static Service lastService;
	private static int serviceid = 1;
	private Page page;
	private static Map<String,Service> services= new HashMap<String,Service>();
	private String name;
	private Map<String, ServiceObject> subObj = new ConcurrentHashMap<String, ServiceObject>();
	
	public Service(String _name, Page _page, int _idx){
		Logger.getInstance().debug("Service constructor name="+_name+" idx = "+_idx);
		setName(_name);
		page=_page;
		idx = _idx;
	}
	
	public static List<Sub> getSubs(){
		return subsStatic;
	}
	
	public static void addSub(Sub _sub){
		subsStatic.add(_sub);
	}
	
	public static Sub getSub(int id){
		return subsStatic.get(id);
	}
	
	public static Sub getSubForName(String _name){
		for (Sub sb : subsStatic) if(sb.name.equals(_name)) return sb; 
		return null;
	}
	
	public static Service getCurrentService(){
		return lastService;
	}
	
	/**
	 * Registers the service and makes it current before cloning the template page, so the clone is
	 * bound to the new service; if no template matches the page stays null, and when several match
	 * the last one wins.
	 */
	public static Service getNewService(String name, int idx){
		Page page = null;
		Service sw = null;
		services.put("Service"+serviceid, sw = new Service(name, page, idx));
		lastService = sw;
		serviceid++;
		ProfileEditorFrame.getInstance();
		for (Sub sb : ProfileEditorFrame.dynamicService) {
			if(sb.name.equals("static")){
				for (Page pg : sb.allpages) {
					if(pg.name.equals("servicepage")){
						page = pg.clone(lastService);
					}
				}
			}
		}
		sw.setPage(page);
		return sw;
	}
	
	/**
	 * HashMap iteration order is undefined, so with duplicate idx values any one of them may be
	 * returned.
	 */
	public static Service getServiceFromIndex(int idx){
		for (Service s : services.values()) {
			if(s.idx == idx) return s;
		}
		return null;
	}
	
	public static Service getServiceFromName(String _name){
		for (Service s : services.values()) {
			if(s.getName().equals(_name)){
				Logger.getInstance().debug("getServiceFromName FIND name="+_name);
				return s;
			}
		}
		Logger.getInstance().debug("getServiceFromName NOTFILD NOT EXITST name="+_name);
		return null;
	}
	
	public static void clearServices(){
		Logger.getInstance().debug("cleareServices");
		serviceid = 1;
		lastService = null;
		services = new HashMap<String,Service>();
	}
	
	public static Map<String,Service> getServices(){
		return services;
	}
	
	/**
	 * Finds the key by comparing values, for example the first service created after a clear is
	 * Service1; returns null when none is current.
	 */
	public static String getCurrentServiceName(){
		for (String sts : services.keySet()) {
				if(services.get(sts).equals(lastService)) return sts;
		}
		return null;
	}
	
	public static String getServiceName(Service serv){
		for (String sts : services.keySet()) {
				if(services.get(sts).equals(serv))
					return sts;
		}
		return null;
	}
	
	public Map<String, ServiceObject> getServiceObjects(){
		return subObj;
	}
	
	public void AddServiceObject(String name, ServiceObject so){
		Logger.getInstance().debug("AddServiceObject name="+name+"ServiceObject="+so.name);
		subObj.put(name, so);
	}
	
	public ServiceObject getServiceObjectFromName(String name){
		for (ServiceObject sb : subObj.values()) {
			if (sb.name.equals(name))return sb;
		}
		return null;
	}
	
	public List<ServiceObject> getServObjFromSubList(String _sub){
		List<ServiceObject> sobj = new ArrayList<ServiceObject>();
		for (ServiceObject sb : subObj.values()) {
			if(sb.getSub().name.equals(_sub))sobj.add(sb);
		}
		return sobj;
	}
	
	/**
	 * Removes every object whose sub has the given name; removing inside the key loop does not
	 * throw because the map is concurrent.
	 */
	public void removeServObjFromSubList(String _sub){
		for (String sb : subObj.keySet()) {
			if(subObj.get(sb).getSub().name.equals(_sub)){
				Logger.getInstance().debug("removeServObjFromSubList(All subs with this name) subname="+_sub);
				subObj.remove(sb);
			}
		}
	}
	
	/**
	 * Replaces the map rather than clearing it, so a map obtained earlier from getServiceObjects
	 * keeps the old entries.
	 */
	public void removeServObjs(){
		Logger.getInstance().debug("removeServObjs");
		subObj = new ConcurrentHashMap<String, ServiceObject>();
	}
	@Override
	public String toString(){
		return getName();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	public Page getPage(){
		return page;
	}
	public void setPage(Page pg){
		page = pg;
	}

}
