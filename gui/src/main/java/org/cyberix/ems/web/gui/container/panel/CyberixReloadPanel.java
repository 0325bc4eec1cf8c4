/*
 * Abstract panel that reloads its content in a fixed order: beforeOpenPanel, the subclass's
 * beforeReload, the optional ReloadActionListener's handleReload, then afterReload. It also
 * decides whether it applies to a tree object by checking three black lists: regexes on the real
 * subtype, regexes on a NetObj's short version string, and arbitrary predicates. Changing the
 * reload command also pushes the new name into the panel's own Tab and the listener's Tab. The two
 * autoreload flags are written under a shared lock object.
 */
package org.cyberix.ems.web.gui.container.panel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.function.Predicate;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;

public abstract class CyberixReloadPanel extends CyberixPanel {
	
	/**
	 * Lock used only by the two autoreload setters; the getters read without it. The autoboxed 1
	 * comes from the Integer cache, so every instance locks the same object.
	 */
	private final Integer sync = 1;
	private StringBuffer logActionList = null;

	private String reloadCmd;
	private ReloadActionListener reloadListener;
	private Tab tab;
	private String id;
	private boolean allowAutoreload = false;
	private boolean allowAutoreloadAfterAction = false;
	
	private HashSet<String> versionBlackList = new HashSet<String>();
	private HashSet<String> realSubtypeBlackList = new HashSet<String>();
	
	/**
	 * Each predicate here is tested by isPredicateInBlackList, and one match is enough to disable
	 * the panel for that object.
	 */
	private LinkedList<Predicate<TreeObj>> predicateBlackList = new LinkedList<>();

	/**
	 * Признак видимости панели в данный момент.
	 */
	private boolean visibleNow = true;
	
	/**
	 * Заголовок отдельной вкладки панели.
	 */
	private String tabTitle; 
	
	public CyberixReloadPanel(String title){
		// With a null command and listener, reloadWithException only runs the hook methods.
		this (title, null, null);
	}
	
	public CyberixReloadPanel(String title, String reloadCmd, ReloadActionListener reloadListener){
		tabTitle = null;
		setTitle(title);
		this.reloadCmd = reloadCmd;
		this.reloadListener = reloadListener;
	}
	
	public abstract void beforeReload() throws CyberixException;

	public StringBuffer getLogActionList() {
		return logActionList;
	}
	
	public void setLogActionList(StringBuffer message){
		logActionList = message;
	}
	
	/**
	 * obj must be non-null. Example: real subtype "ABC-1" with black-list regex "ABC.*" matches,
	 * so this returns false. The version list is consulted only for NetObj instances.
	 */
	public boolean checkEnabled(TreeObj obj) {
		boolean inBlackList = isRealSubtypeInBlackList(obj.getRealSubtype()) || isPredicateInBlackList(obj);
		
		if( obj instanceof NetObj )
			inBlackList |= isVersionInBlackList(((NetObj)obj).getRealVersion());
		
		return !inBlackList;
	}
	
	public void init(Object initObject) {	}
	
	@Deprecated
	public void reload(){
        Logger.getInstance().debug("CyberixReloadPanel(", getTitle(), ").reload: Start. reloadCmd = ", getReloadCmd());

		// Unlike reloadWithException, this variant logs any exception and returns normally.
		try {
			reloadWithException();
		} catch( Exception e) {
	        Logger.getInstance().error(e,"CyberixReloadPanel(", getTitle(), ").reload: error");
		}
		Logger.getInstance().debug("CyberixReloadPanel(", getTitle(), ").reload: Finish");
	}
	
	/**
	 * An exception from beforeOpenPanel or beforeReload skips the listener and afterReload, and it
	 * reaches the caller.
	 */
	public void reloadWithException() throws CyberixException {
		Logger.getInstance().debug("CyberixReloadPanel.reloadWithException (%s): Start", getTitle());

		beforeOpenPanel();
		beforeReload();
		Logger.getInstance().debug("CyberixReloadPanel.reloadWithException (%s): reloadListener = %s", getTitle(), reloadListener);
		if(reloadListener != null) {
			reloadListener.handleReload();
		}
		afterReload();
		
		Logger.getInstance().debug("CyberixReloadPanel.reloadWithException (%s): Finish", getTitle());
	} 
	
	public void postCreateInit() throws CyberixException {
        Logger.getInstance().debug("CyberixReloadPanel(", getTitle(), ").postCreateInit: Start");
        Logger.getInstance().debug("CyberixReloadPanel(", getTitle(), ").postCreateInit: Finish");
	}
	
	public void rollback() {}

	public void afterReload() throws CyberixException { }
	
    @Override
	public String toString() {
		return Convert.concatObj('[', getTitle(), '/', getId(), '/', getClass().getName(),']');
	}

	
	/**
	 * Получение слушателя для действий обновления
	 * @return ReloadActionListener
	 */
	public ReloadActionListener getReloadListener() {
		return reloadListener;
	}
	
	/**
	 * Установка слушателя для действий обновления
	 * @param reloadListener ReloadActionListener
	 */
	public void setReloadListener(ReloadActionListener reloadListener) {
	    this.reloadListener = reloadListener;
	}
	
	/**
	 * Получение вкладки для обновления
	 * @return Tab
	 */
	public Tab getTab() {
		return tab;
	}
	
	/**
	 * Установка вкладки для обновления
	 * @param tab Tab
	 */
	public void setTab(Tab tab) {
	    this.tab = tab;
	}
	
    public Map<String, Command> getReloadCommands() {
    	if( reloadListener != null)
    	{
    		// Returns null when no listener is set.
    		return reloadListener.getReloadCommands();
    	}
		return null;
	}
    
    public Command getReloadCommand() throws CyberixException {
		// Throws NullPointerException if no listener has been set.
		return reloadListener.createReloadCommand();
	}
    
	public String getReloadCmd() {
		return reloadCmd;
	}

	public void setReloadCmd(String reloadCmd) {
		this.reloadCmd = reloadCmd;
		// Keeps both tabs' SNMP get method names in step with reloadCmd, so either tab sees the
		// new command.
		if( getTab() != null)
			getTab().setSnmpGetMethodName(reloadCmd);
		
		if( getReloadListener() != null)
		{
			Tab tab = getReloadListener().getTab();
			if( tab != null)
				tab.setSnmpGetMethodName(reloadCmd);
		}
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Getter для allowAutoreload
	 */
	public boolean isAllowAutoreload() {
		return allowAutoreload;
	}

	/**
	 * Setter для allowAutoreload
	 * @param allow
	 */
	public void setAllowAutoreload(boolean allow) {
		synchronized(sync) {
			this.allowAutoreload = allow;
		}
	}

	/**
	 * Getter для allowAutoreloadAfterAction
	 */
	public boolean isAllowAutoreloadAfterAction() {
		return allowAutoreloadAfterAction;
	}

	/**
	 * Setter для allowAutoreloadAfterAction
	 * @param allow
	 */
	public void setAllowAutoreloadAfterAction(boolean allow) {
		synchronized(sync) {
			this.allowAutoreloadAfterAction = allow;
		}
	}
	

	public void addVersionsToBlackList(String[] versionsRegex) {
		versionBlackList.addAll(Arrays.asList(versionsRegex));
	}
	
	/**
	 * String.matches tests the whole string: regex "1\\.2" matches "1.2" but not "1.2.3". A null
	 * version or short string is never black-listed.
	 */
	public boolean isVersionInBlackList( Version version ) {
		if( version == null || version.toShortString() == null)
			return false;
		
		for(String regex : versionBlackList) {
			if( version.toShortString().matches(regex) )
				return true;
		}
		return false;
	}

	public void addRealSubtypesToBlackList(String[] realSubtypesRegex) {
		realSubtypeBlackList.addAll(Arrays.asList(realSubtypesRegex));
	}
	
	/**
	 * Same whole-string regex test as the version list; null is never black-listed.
	 */
	public boolean isRealSubtypeInBlackList(String realSubtype) {
		if( realSubtype == null )
			return false;
		
		for(String regex : realSubtypeBlackList) {
			if( realSubtype.matches(regex) )
				return true;
		}
		
		return false;
	}

	public boolean isVisibleNow() {
		return visibleNow;
	}
	
	public void setVisibleNow(boolean visibleNow) {
		this.visibleNow = visibleNow;
	}

	public String getTabTitle() {
		return tabTitle;
	}

	public void setTabTitle(String tabTitle) {
		this.tabTitle = tabTitle;
	}
	
	public void addPredicateBlackList( Predicate<TreeObj> predicate) {
		predicateBlackList.add(predicate);
	}
	
	public boolean isPredicateInBlackList(TreeObj treeObj) {
		// Returns false when the list is empty.
		return predicateBlackList.stream().anyMatch(p->p.test(treeObj) );
	}
	
}
