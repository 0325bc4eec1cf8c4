/*
 * Handles two commands on a generic access point table. GENERIC_INIT_AP asks the user to confirm,
 * sends a REINIT_GENERIC_AP command carrying the selected rows and then reloads the async process
 * panel. ADD_InitLink opens a dialog built from the link panel's widgets plus a location key
 * field; on OK it sends one ADD_InitLink command with a link for each selected access point, keyed
 * by that point's domain. Both paths read the current selection from the table panel given to the
 * constructor, and any other command is rejected with an unknown-command message.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkFunction;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitManagerTab;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApFunction;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.location.kladr.InitLinkTableItemDialog;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.system.initRules.InitLinkPanel;
import org.cyberix.ems.web.gui.module.wireless.common.panel.GenericAPListTablePanel;

/**Инициализация */
public class InitializeGenericAPActionListener extends CyberixActionListener {
	/**
	 * Built in the constructor for the SYSTEM / GENERICAPCONTAINER pair; it is used only by
	 * processLinkItem, which takes the dialog widgets from it and passes it to the dialog.
	 */
	private final InitLinkPanel    linkPanel;
	/**
	 * Table whose current selection both commands act on; it is read again on every action, so
	 * each run uses the rows selected at that moment.
	 */
	private final GenericAPListTablePanel panel;

	//==============================================================================================
	// METHODS
	//==============================================================================================

	//----------------------------------------------------------------------------------------------
	/**Конструктор.
	* @param name - наименование (для логгера); */
	public InitializeGenericAPActionListener(final String name,GenericAPListTablePanel panel) {
		super(name);
		this.linkPanel= new InitLinkPanel("SYSTEM", "GENERICAPCONTAINER");
		this.panel = panel;

	}//InitializeGenericAPActionListener::new

	//----------------------------------------------------------------------------------------------
	@Override
	public void handleAction(final ActionEvent event) throws CyberixException {
		Logger.getInstance().debug("InitializeAPActionListener.handleAction: event = ", event);
		
		String cmd = event.getActionCommand();

		try {
			if("GENERIC_INIT_AP".equals(cmd)) {
				// The selection count is checked first so the user gets a readable prompt; the
				// collection itself is then checked again below in case it comes back null or
				// empty.
				if(panel.getSelectedSize() < 1) {
					Logger.getInstance().debug(
						"InitializeAPActionListener.handleAction: ROW NOT selected");
					throw new MessageException("Выберите точку(и) доступа для инициализации!");
				}
				
				Collection<GenericApInfo> selectedRows = panel.getSelectedItems();

				if(selectedRows == null || selectedRows.isEmpty()) {
					throw new MessageException("WIFIAPInfo not found");
				}

				String confirmTitle;

				// With one row the prompt names that device's cell and NAS MAC; with two or more
				// it falls back to a generic text.
				if(selectedRows.size() == 1) {
					final GenericApInfo browConf = selectedRows.iterator().next();
					
					confirmTitle=Convert.concatObj(
						"Запустить инициализацию устройства '",browConf.getCell(),"' (",
						browConf.getNasMac(),")");
				}
				else {
					confirmTitle = "Запустить инициализацию выбранных устройств";
				}
			
				final int op = JOptionPane.showConfirmDialog(
					Par.GM.getFrameForParent(), confirmTitle,
					CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
					JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);

				// JOptionPane.OK_OPTION has the same value as YES_OPTION, so a Yes answer
				// proceeds, while No or closing the dialog sends nothing.
				if (op == JOptionPane.OK_OPTION) {
					// new ArrayList copies the selection, so the function holds its own list
					// rather than the panel's collection.
					GenericApFunction function = new GenericApFunction(new ArrayList<>(selectedRows));
					// Sent with a progress bar and without locking the object on the server.
					processSetCommand(WpAction.REINIT_GENERIC_AP.name(), function, true, false);
					// The async panel is reloaded after the send so the newly started process can
					// appear in it.
					AsyncProcessTablePanel.reloadAsyncPanel();
				}
			}
			else {
				if(WpAction.ADD_InitLink.name().equals(cmd)) {
					processLinkItem();
				}
				else {
					throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
				}
			}
		}
		catch(CyberixException e){
			// CyberixException subtypes are rethrown unchanged, so user messages are not wrapped as
			// system errors by the generic catch below.
			throw e;
		}
		catch(Exception e) {
			Logger.getInstance().error("ExportDataActionListener.handleExport: err",e);
			// Any non-Cyberix failure is logged and wrapped as a system error; Cyberix exceptions
			// were already rethrown unchanged by the catch above.
			throw new SystemErrorException(e,Msg.getMessage("system.server.error.system")," :\n",e);
		}
	}//handleAction

	//----------------------------------------------------------------------------------------------
	/**Добавление в таблицу.
	 * @throws CyberixException. */
	private void processLinkItem() throws CyberixException {
		Collection<GenericApInfo> selected = panel.getSelectedItems();

		FullNameObj genericType = new FullNameObj("GenericAp");

		// With no selection nothing is shown and ENTRY_NOT_SELECTED is thrown.
		if((selected != null) && !selected.isEmpty()) {
			try {
				InitLinkInfo initLink = new InitLinkInfo();
				// The template passed to getItemWidgets already carries OttMode None, the same
				// value put into params below.
				initLink.setParam(InitLinkField.OttMode, OttMod.None.name());
				Map<InitLinkField, AbstractWidget> widgets = linkPanel.getItemWidgets(initLink, genericType);

				// Добавить поле с типом ключа (location):
				ComboBoxWidget<InitKeyType> keyTypeWidget = new ComboBoxWidget<>(InitLinkField.device_key.name(),false,null, InitLinkField.device_key.getName(), new InitKeyType[]{InitKeyType.LOCATION});
				// Replaces any device_key widget with a combo box that offers only LOCATION,
				// because each link's key is later taken from the access point's domain.
				widgets.put(InitLinkField.device_key, keyTypeWidget);


				// Показ диалогового окна добавления/редактирования; //

				InitLinkTableItemDialog dialog = new InitLinkTableItemDialog("",widgets,200,300, linkPanel,null);

				// init must run before showDialog so the dialog is built from the widgets.
				dialog.init(null);
				dialog.showDialog();

				// On cancel nothing is sent and no exception is thrown.
				if (dialog.isOK()){
					// Получить параметры записи таблицы:
					AbstractWidget awidget = widgets.get(InitLinkField.device_name);
					// Device name is optional and stays null if the widget is absent; rule name,
					// rule domain and node domain are required, and a missing widget for any of
					// them throws a MessageException.
					String deviceName = awidget != null ? (String)awidget.getValue() : null;

					awidget = widgets.get(InitLinkField.rule_name);
					if(awidget == null) {
						throw new MessageException(SystemLanguageLabel.RuleNameNotFound.getName());
					}

					final String rule = (String)awidget.getValue();

					awidget = widgets.get(InitLinkField.rule_domain);
					if(awidget == null) {
						throw new MessageException(SystemLanguageLabel.RuleDomainNotFound.getName());
					}
					final String rdomain = DomainUtils.getDomainsAsStr(awidget.getValue());

					awidget = widgets.get(InitLinkField.node_domain);
					if(awidget == null) {
						throw new MessageException(SystemLanguageLabel.NodeDomainNotFound.getName());
					}
					final String ndomain = DomainUtils.getDomainsAsStr(awidget.getValue());

					// Установить параметры связи шаблона для добавления связи по устройствам:
					TreeMap<InitLinkField, String> params = new TreeMap<>();
					
					params.put(InitLinkField.OttMode, OttMod.None.name());

					// instanceof is also false for null, so CustomCfg is added only when a string
					// field widget exists.
					awidget = widgets.get(InitLinkField.CustomCfg);
					if(awidget instanceof StringFieldWidget) {
						params.put(InitLinkField.CustomCfg, (String)awidget.getValue());
					}

					// Extra parameter fields are copied only when Par.isUseInitLinkParams is set;
					// a widget whose value is null stores a null string for that field.
					if(Par.isUseInitLinkParams()) {
						for(InitLinkField f: InitLinkField.getParamsFields()) {
							awidget = widgets.get(f);
							if(awidget != null) {
								final Object value = awidget.getValue();
								String string = value != null ? Objects.toString(value) : null;
								params.put(f, string);
							}
						}
					}

					// Gets one line per access point whose domain is null or empty, separated by
					// newlines.
					StringBuilder invalids = new StringBuilder();
					ArrayList<InitLinkInfo> list = new ArrayList<>();

					// Every link shares the same device name, rule, domains and params and differs
					// only in its key.
					for(GenericApInfo info : selected){
						InitLinkInfo link = new InitLinkInfo();

						link.setDeviceName(deviceName);
						link.setRuleName(rule);
						link.setRuleDomain(rdomain);
						link.setNodeDomain(ndomain);

						if(!params.isEmpty()) {
							link.setParams(params);
						}

						link.fillFullName(Par.USER.getFullName());

						// Example: three access points selected, one with an empty domain; two
						// links are built and the third is reported in invalids.
						if((info.getDomain() != null) && !info.getDomain().isEmpty()) {
							link.setKey(info.getDomain());
							list.add(link);
						}
						else {
							if(invalids.length() > 0) {
								invalids.append("\n");
							}

							invalids.append(info.toString()).append(": ")
								.append(SystemLanguageLabel.EmptyLocation.getName());
						}
					}

					if(!list.isEmpty()) {
						processAddLinkCommand(list);
					}

					// The error is thrown after the send, so the links for the valid access points
					// have already been added when the user sees which ones were skipped.
					if(invalids.length() > 0) {
						throw new MessageException(invalids.toString());
					}
				}//end of if
			}
			catch (CyberixException ex) {
				throw ex;
			}
			catch (Exception e) {
				Logger.getInstance().error(e,"TableActionListener.addItem (",
						getName(),"): ERROR",e);

				throw new SystemErrorException(e,"System error: ",e.getMessage());
			}
		}//end of if
		else {
			throw new MessageException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
		}
	}//processLinkItem

	//----------------------------------------------------------------------------------------------
	/**Отправка команды добавления таблицы. */
	private void processAddLinkCommand(final ArrayList<InitLinkInfo> initLinkInfos)
		throws CyberixException {
		// The list is only passed here when it is non-empty, so size()-1 is at least 0; the last
		// link is handed to the function as its second argument.
		final InitLinkFunction function = new InitLinkFunction(initLinkInfos, initLinkInfos.get(initLinkInfos.size()-1));
		function.setList(initLinkInfos);

		final String tabName = InitManagerTab.links.getTitle();

		function.setMethodName(WpAction.ADD_InitLink.name());
		function.setTabName(tabName);

		// Addressed to the wireless full name, unlike processSetCommand, which addresses the
		// GenericAp object.
		final Command command = new Command(WpAction.ADD_InitLink.name(), WpConst.WIRELESS_FULL_NAME,
			Par.USER, Par.SESSION_ID);

		command.setFunction(function);
		command.setNeedLogs(true);
		command.setNeedLockObjOnServer(false);
		CommandTools.disableAdditional(command);

		// Records this command's id on the listener before sending.
		setCommandId(command.getCommandId());

		DataExchangeManager.getInstance().sendWithProgressBar(command,Par.GM.getFrameForParent());
	}//processAddLinkCommand

	//----------------------------------------------------------------------------------------------
	/**Переконфигурировать точку доступа
	 * @param action - команда; */
	private void processSetCommand(final String action, GenericApFunction function,
		final boolean progressBar, final boolean lockObj) throws CyberixException {
		// Fixed tab name attached to the function along with the action name.
		final String tabName = "Подключенные пользователи";

		function.setMethodName(action);
		function.setTabName(tabName);

		FullNameObj genericType = new FullNameObj("GenericAp");

		// action becomes the command name as well as the function's method name.
		final Command command = new Command(action, genericType, Par.USER, Par.SESSION_ID);

		command.setFunction(function);
		command.setNeedLogs(true);
		command.setNeedLockObjOnServer(lockObj);

		setCommandId(command.getCommandId());

		// progressBar chooses between sendWithProgressBar, which gets the parent frame, and a
		// plain send.
		if(progressBar) {
			DataExchangeManager.getInstance().sendWithProgressBar(command,Par.GM.getFrameForParent());
		}
		else {
			DataExchangeManager.getInstance().send(command);
		}
	}//processSetCommand

}//InitializeGenericAPActionListener
