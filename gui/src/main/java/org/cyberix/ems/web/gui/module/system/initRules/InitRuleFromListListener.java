/*
 * Handles the button that picks an initialization rule in the link editor. On a click it asks the
 * server for the list of initialization parameter records, filtered to one device type when a type
 * was given, and merges records that share a name and domain into one template that lists all of
 * their types. The user picks a template in a dialog, and its name and resolved domain are written
 * into the two widgets passed to the constructor. The widgets and the filter are fixed for the
 * whole life of a listener instance.
 */
package org.cyberix.ems.web.gui.module.system.initRules;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeMap;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.system.initRules.ApInitParamInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitApConst;
import org.cyberix.ems.web.common.module.system.initRules.InitManagerTab;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleTemplate;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Обработчик нажатия на кнопку выбора правила инициализации из списка
 * 
 */
public class InitRuleFromListListener extends CyberixActionListener {
	
    /**
     * The grouping key joins name and domain, so name "a" with domain "d" gives "a@d"; the TreeMap
     * orders the dialog rows by this key.
     */
    private static final String KEY = "%s@%s";
	StringFieldWidget namew;
	DomainWidget domainw;
	/**
	 * Device type used to filter the server query; null means no filter.
	 */
	FullNameObj type;
	
	public InitRuleFromListListener(StringFieldWidget namew, DomainWidget domainw, FullNameObj type) {
		super("InitRuleFromListListener");
		this.namew = namew;
		this.domainw = domainw;
		this.type = type;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void handleAction(ActionEvent event) throws CyberixException {
		try {
			// The result is whatever processGetCommand returns: the first element of the server
			// response, or null when there is no response.
			Object resp = processGetCommand(WpAction.GET_ApInitParam.name(), WpConst.WIRELESS_FULL_NAME);
		
			// A null or non-collection result is reported to the user as a MessageException rather
			// than cast.
			if (resp == null || ! (resp instanceof Collection)) {
				throw new MessageException("Can't get ApInitParamInfo list");
			}
			
			// Unchecked cast: every element is taken to be an ApInitParamInfo.
			Collection<ApInitParamInfo> collection = (Collection<ApInitParamInfo>) resp;
                        
                        final TreeMap<String,InitRuleTemplate> templates = new TreeMap<>();
			for (ApInitParamInfo info : collection) {
                            String key = String.format(KEY, info.getName(),info.getDomain());
                            // Two records named "r" in domain "d", with types X and Y, become one
                            // template whose type list holds both X and Y.
                            if(templates.containsKey(key)) {
                                templates.get(key).addType(info.getTypeSubtype());
                            } else {
                                templates.put(key, new InitRuleTemplate(info.getName(), info.getDomain(), info.getTypeSubtype()));
                            }
			}

			SelectFromListDialog<InitRuleTemplate> dialog = new SelectFromListDialog<InitRuleTemplate>(
					Msg.getMessage("system.gui.dialog.message.choose"),
                                        templates.values(), // row list
                                        new InitRuleTemplateListCellRenderer()); // renderer
			dialog.showDialog();
			
			// A cancelled dialog leaves both widgets untouched.
			if (!dialog.isOK()) {
				return;
			}
			
			InitRuleTemplate item = dialog.getResult();

			if (item == null) {
				throw new MessageException("No ApInitParamInfo found!");
			}
			
			namew.setValue(item.getName());
                        // The template's domain is resolved by full name; if no domain matches, an
                        // empty list is set, which clears the domain widget.
                        DomainObj domainObj = CCons.DOMAIN_MANAGER.getObjectByFullName(item.getDomain());
                            Collection<DomainObj> dList = new ArrayList<>();
                            if(domainObj != null) {
                                    dList.add(domainObj);
                        }
			domainw.setValue(dList);
		
		} catch (CyberixException elExc) {
			throw elExc;
		} catch (Exception exc) {
			throw new SystemErrorException(exc, "Error while get remote addresses list for WDS: ", exc.getMessage());
		}
	}
	
	/**
	 * Builds and sends a get command for the given action and object. With no type it uses a plain
	 * Function; with a type it uses a FieldFilterFunction holding one equality filter on the
	 * dev_type column against the type's full name.
	 */
	protected Object processGetCommand(String action, FullNameObj fullNameObj) throws CyberixException {
		String tabName = InitManagerTab.links.getTitle(); 
		Function function;
		if (type == null) {
			function = new Function();
		} else {
			FieldFilterFunction fieldFilterFunction = new FieldFilterFunction();
			
			FieldFilterManager filtersManager = new FieldFilterManager();
			FieldFilter filter = new FieldFilter(InitApConst.INIT_RULES.dev_type.name(),
					FieldCmd.EQ, type.getFullName());
			
			filtersManager.addFilter(filter);
			
			fieldFilterFunction.setFiltersManager(filtersManager);
			function = fieldFilterFunction;
		}
		function.setMode(LogsMode.DEVICE);
		function.setType(LogsFunction.SNMP_GET);
		function.setMethodName(action);
		function.setTabName(tabName);
		
		// The command carries the current user and session; server-side logging and object locking
		// are both switched off for this read.
		Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
		command.setFunction(function);
		command.setNeedLogs(false);
		command.setNeedLockObjOnServer(false);
		// The listener records the command id, which links it to the request it has just sent.
		setCommandId(command.getCommandId());
		
		var dem = DataExchangeManager.getInstance();
		// Sending shows a progress bar over the main frame; a null response gives null, and
		// otherwise only the first element of the response is returned.
		Response response = dem.sendWithProgressBar(command, Par.GM.getFrameForParent());
				
		if(response == null) {
			return null;
		} else {
			return response.get(0);
		}
	}
	
}
