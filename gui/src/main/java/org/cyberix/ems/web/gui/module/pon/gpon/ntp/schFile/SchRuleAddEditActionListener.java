package org.cyberix.ems.web.gui.module.pon.gpon.ntp.schFile;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.function.ParseFwFileFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.obj.FwFileInfoObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpField;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchRuleFunction;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;
import org.cyberix.ems.web.gui.module.pon.gpon.GPonTools;
import org.cyberix.ems.web.gui.object.pon.util.PonTools;

/**
 * Данный класс предназначен для добавления нового или редактирования имеющегося 
 * расписания прошивок для NTP приставок.
 */
public class SchRuleAddEditActionListener extends CyberixActionListener
{ 
    /** Ссылка на панель на которой расположена таблица с правилами.*/
    private SchFwNtpTablePanel tablePanel;
    /** Ссылка на слушшатель, который приводит к обновлению данных в таблице.*/
    private ReloadTableActionListener<SchFwNtpField, SchFwNtpInfo> reloadListener;
	
	/**
	 * Единственный конструктор класса. Запоминает ссылку на таблицу и сохраняет
	 * ссылку на класс обновляющий таблицу.
	 * 
	 * @param tablePanel ссылка на класс таблицы расписаний.
	 * @param reloadListener ссылка на класс обновления данных.
	 */
	public SchRuleAddEditActionListener(
	    SchFwNtpTablePanel tablePanel,
	    ReloadTableActionListener<SchFwNtpField, SchFwNtpInfo> reloadListener) 
	{
		super("SchRuleAddEditActionListener");
		
		this.tablePanel = tablePanel;
		this.reloadListener = reloadListener;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void handleAction(ActionEvent e) throws CyberixException 
	{
		try {
		    // Everything runs inside one try. A failed cast, an unknown action command or a server
		    // error ends in the error dialog, and the table is then not reloaded.
		    TreeObj currentObj = Par.GM.getCurrentObj();
            NetObj netObj = (NetObj) currentObj;

            ProcessType processType = getButtonType(e);
            
            // For EDIT this is the selected table row. It later supplies the old values for the
            // log and the id that is kept. Any other type starts from a blank rule.
            SchFwNtpInfo schNtpInfo = getSchNtpInfo(processType);
            Logger.getInstance().debug(
                    "SchRuleAddEditActionListener.actionPerformed: " +
                    "schNtpInfo = ", schNtpInfo);
            
            Collection<Profile> acsProfiles = GPonTools.getAcsProfiles(currentObj.getId());
            Logger.getInstance().debug(
                    "SchRuleAddEditActionListener.actionPerformed: " +
                    "acsProfiles = ", acsProfiles);
            
            Collection<FwNtpRgInfo> ntpFwFiles = GPonTools.getNtpRgFwListWithACS(currentObj);
            Logger.getInstance().debug(
                    "SchRuleAddEditActionListener.actionPerformed: " +
                    "ntpFwFiles = ", ntpFwFiles);           
            
            String titleDialog = createTitleDialog(processType);
            SchNtpRuleDialog dialog = new SchNtpRuleDialog(tablePanel, titleDialog, netObj.getRealVersion());
            
            SchNtpRuleObj ruleObj = new SchNtpRuleObj();
            ruleObj.setSchInfo(schNtpInfo);
            ruleObj.setProfiles(acsProfiles);
            ruleObj.setFiles(ntpFwFiles);
            ruleObj.setProcessType(processType);
            
            dialog.init(ruleObj);        
            dialog.pack();
            dialog.showDialog();
            
            // A cancelled dialog still reloads the table but sends nothing to the server.
            if (!dialog.isOK()) {
                reloadListener.handleReload();
                return;
            }
            
            SchFwNtpInfo newInfo = dialog.getResult();
          
            // проверяем что список профилей не пустой
            Collection<Profile> pList = newInfo.getProfilies();
            // This is checked first so that no id is taken and no file is parsed for a rule that
            // will be rejected anyway.
            if (pList == null || pList.isEmpty()) {
                throw new CyberixException(Msg.getMessage(
                    "gpon.fw.sch.profile.error.profilies_null"));
            }
            
            // если добавляем новое правило то объекту присваиваем новый
            // уникальный идентификатор
            if (newInfo.getId() < 0) {
                // A negative id marks a rule that is not stored yet. The new id is taken from 1 to
                // Integer.MAX_VALUE against the rows now in the table, so the same-id skip in
                // validateRule cannot hide a clash with another rule.
                int id = PonTools.createNewId((
                    tablePanel.getTableModel()).getData(), 1, Integer.MAX_VALUE);
                newInfo.setId(id);
            }
            
            // если используется внешнний файл то необходимо получить версию
            // и тип hw файла
            if (newInfo.getFile() != null && newInfo.getFile().isExternal()) {
                // This must run before validateRule, because checkHw compares the hw string that
                // is filled in here.
                getExternalFileInfo(newInfo);
            }
            
            // Validation throws on the first problem, so nothing is sent for an invalid rule.
            validateRule(newInfo);                           
            saveSchRule(newInfo, schNtpInfo, processType, currentObj);
            
            reloadListener.handleReload();
        } catch (Exception exc) {
            Logger.getInstance().error(
                "SchRuleAddEditActionListener.actionPerformed: err", exc);
            String msg = exc.getMessage();
            DialogTools.showError(
                  Par.GM.getFrame(),
                  msg,
                  Msg.getMessage("common.lang.CommonLanguageLabel.ERROR_TITLE.name"), exc, e);
        }
	}
	
    /**
     * Данный метод предназначен для получения версии и типа hw с файла который
     * хранится на сервере.
     * 
     * @param newRule текущий объект расписания.
     * @throws CyberixException если произошла ошибка при получении информации 
     * с файла.
     */
    private void getExternalFileInfo(SchFwNtpInfo newRule)  throws CyberixException
    {
        Logger.getInstance().debug(
                "SchRuleAddEditActionListener.getExternalFileInfo: Start. ");
        
        // The file is parsed as the NTP hardware class through the first ACS object in the tree.
        // Only the first element of the response is read.
        CpeHwClass hwClass = AcsGuiTools.getHwcByName("NTP");
                
        ParseFwFileFunction function = new ParseFwFileFunction(hwClass, 
                newRule.getFile().getFileName(), null);
        Command command = CommandTools.createCommand(function, 
                TreeObjTools.getFirstObjectByType(Par.GM.getTreePanel().getRoot(), "ACS"),
                "PARSE_FW_FILE", false);
        
        Response response = DataExchangeManager.getInstance()
                .sendWithProgressBar(command);
        // An empty response stops the save with an error that names the file.
        if (response.isEmpty()) {
            throw new MessageException(Msg.getMessage(
                "gpon.fw.sch.hw.error.profilies_null",
                new Object[]{newRule.getFile().getFileName()}));
        }
        FwFileInfoObj result = (FwFileInfoObj)response.get(0);
        
        // Version and hw are written into the rule's own file object, so the save that follows
        // sends them.
        newRule.getFile().setVersion(result.getVersion().toString());
        
        // Product classes are joined with commas. For example, classes A, B and C give "A,B,C",
        // and no classes give an empty string.
        StringBuilder hwBuffer = new StringBuilder();
        if (result.getDevTypes() != null) {
            for (HardwareModelItem item : result.getDevTypes()) {
                if (hwBuffer.length() > 0) {
                    hwBuffer.append(",");
                }
                hwBuffer.append(item.getProductClass());
            }
        }
        newRule.getFile().setHw(hwBuffer.toString());
    }
	
	/**
	 * Данный метод предназначен для проверки правильности заполнения
	 * данных формы.
	 * 
	 * @param newRule новый объект расписания.
	 * @throws CyberixException если при валидации произошла ошибка.
	 */
	private void validateRule(SchFwNtpInfo newRule) throws CyberixException 
	{
        // Every profile of the new rule is checked against every other table rule that holds it.
        // The first hw clash throws.
        if (newRule.getFile() == null) {
            throw new CyberixException(Msg.getMessage(
                    "system.server.filetools.filenochoosen"));
        }

        Vector<SchFwNtpInfo> rules = tablePanel.getTableModel()
            .getData();

        for (Profile profile : newRule.getProfilies()) {
            for (SchFwNtpInfo rule : rules) {

                // Skips the row being edited so that a rule does not clash with its own stored
                // copy.
                if (rule.getId() == newRule.getId()) {
                    continue;
                }

                boolean b = rule.containProfile(profile);
                if (!b) {
                    continue;
                }

                checkHw(rule, newRule, profile);
            }
        }
	}
	
    /**
     * Данный метод предназначен для проверки hw для того чтобы не было 
     * правил которое сожержат одинаковые hw и профили.
     * 
     * @param rule существующее правило.
     * @param newRule новое правило.
     * @param profile профиль который встречается в обоих правилах.
     * @throws CyberixException если в обоих правилах присутствует один
     * и тот же hw.
     */
	private void checkHw(SchFwNtpInfo rule, SchFwNtpInfo newRule, Profile profile) 
	    throws CyberixException
	{
        // Hw strings are split on runs of spaces and commas, so "A, B" gives no empty token, and
        // tokens must match exactly, case included. An empty hw string splits into one empty
        // token, so two rules with empty hw count as a clash.
        String[] existHw = rule.getFile().getHw().trim().split("[ ,]+");
        String[] newHw = newRule.getFile().getHw().trim().split("[ ,]+");
        
        for (String anExistHw : existHw) {
            for (String aNewHw : newHw) {
                if (aNewHw.equals(anExistHw)) {
                    throw new MessageException(Msg.getMessage(
                          "gpon.fw.sch.hw.check.error.profile_double",
                          new Object[]{profile.getName(), Integer.valueOf(rule.getId()), aNewHw}));
                }
            }
        }
	}
	
    /**
     * Данный метод предназначен для сохранения правила, т.е. создание нового 
     * или замена текущего.
     * 
     * @param newInfo новый объект расписания.
     * @param oldInfo старый объект расписания.
     * @param processType тип выполняемой операции.
     * @param currentObj текущий редактируемый объект.
     * @throws CyberixException если при сохранении произошла ошибка.
     */
    private void saveSchRule(SchFwNtpInfo newInfo, SchFwNtpInfo oldInfo,
            ProcessType processType, TreeObj currentObj) throws CyberixException
    {
        // Builds the log record for the save. The command below asks for logging and a server-side
        // lock.
        SchRuleFunction function = new SchRuleFunction(newInfo, processType);
        function.setMode(LogsMode.ONT);
        function.setType(LogsFunction.SAVE);
        function.setMethodName(GPonAction.SAVE_NTP_SCH_RULE.toString());
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
        function.setObjId(currentObj.getId());// для данных логов ID объекта тот на ком он находится
        String str;
        // For EDIT the id is reset to the selected row's id, overriding whatever id the dialog
        // returned.
        if (processType == ProcessType.EDIT) {
            
            // чтобы ID был одинаковым
            newInfo.setId(oldInfo.getId());
            str = Msg.getMessage("gpon.fw.sch.edit.title");
            
        } else {
            str = Msg.getMessage("gpon.fw.sch.add.title");
        }
        function.setDescription(str);
        function.setTabName(tablePanel.getTabName());
        
        // For an add, the old rule is the blank one from getSchNtpInfo, which has no file, so the
        // old name is logged as empty.
        str = oldInfo.getFile() == null? "" : oldInfo.getFile().getFileName();
        createEditParam(function,
                Msg.getMessage("gpon.fw.sch.edit.logs.file_name"),
                newInfo.getFile().getFileName(), str);
    
        createEditParam(function,                
                Msg.getMessage("gpon.fw.sch.edit.logs.profile_list"),
                newInfo.getProfilesAsStr(), oldInfo.getProfilesAsStr());
        
        createEditParam(function,
                Msg.getMessage("gpon.fw.sch.edit.logs.scheduler"),
                Boolean.toString(newInfo.isUseScheduler()),
                Boolean.toString(oldInfo.isUseScheduler()));   
        
        Command command = new Command(GPonAction.SAVE_NTP_SCH_RULE.toString(),
           new FullNameObj("LTP"), Par.USER, Par.SESSION_ID);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        command.setFunction(function);
        DataExchangeManager.getInstance().send(command);
    }
    
    /**
     * Данный метод предназначен для создания параметра, для отправления в следующую функцию.
     * 
     * @param function функция.
     * @param paramName имя параметра.
     * @param oldValue старое значение.
     * @param newValue новое значение.
     */
    private void createEditParam(Function function, String paramName, String oldValue, String newValue)
    {
        // Only a changed value is logged. Values go to addEdit in the order they are received, and
        // the callers pass the new value first.
        if (oldValue.compareTo(newValue) != 0) {
            function.addEdit(paramName, oldValue, newValue);
        }
    }
	
	/**
	 * Данный метод предназначен для получения типа нажатой кнопки
	 * (добавление или редактирование) из команды события.
	 * 
	 * @param e событие.
	 * @return тип нажатой кнопки.
	 */
	private ProcessType getButtonType(ActionEvent e) 
	{
		String cmd = e.getActionCommand();
 
		// The action command must equal a ProcessType constant name exactly. Any other text throws
		// IllegalArgumentException, which handleAction shows as an error.
		ProcessType buttonType = ProcessType.valueOf(cmd);
		return buttonType;
	}
	
	/**
	 * Данный метод предназначен для формирования заголовка диалогового окна
	 * в зависимости от типа нажатой кнопки.
	 * 
	 * @param buttonType тип нажатой кнопки.
	 * @return строка с названием диалогового окна.
	 */
	private String createTitleDialog(ProcessType buttonType)
	{
	    String result;
        // Any type other than EDIT gets the add title.
        switch (buttonType) {
        case EDIT:
            result = Msg.getMessage("gpon.fw.sch.edit.dialog.edit_title");
            break;
        default:
            result = Msg.getMessage("gpon.fw.sch.edit.dialog.add_title");
        }
        
        return result;
	}
	
	/**
	 * Данный метод предназначен для получения расписания, т.е. редактируемое или
	 * новое. Исходя из типа генерируемого события.
	 * 
	 * @param buttonType тип нажатой кнопки.
	 * @return ссылка на объект с расписанием.
	 */
	private SchFwNtpInfo getSchNtpInfo(ProcessType buttonType)
	{
        SchFwNtpInfo result;
        // Any type other than EDIT starts from a blank rule.
        switch (buttonType) {
        case EDIT:
            result = tablePanel.getSelectedItem();
            break;
        default:
            result = new SchFwNtpInfo();
        }
	    
	    return result;	    
	}
}
