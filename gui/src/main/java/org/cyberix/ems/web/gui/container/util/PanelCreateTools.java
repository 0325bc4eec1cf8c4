package org.cyberix.ems.web.gui.container.util;

import java.awt.Font;
import java.util.Collection;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.module.msan.PP4G3XObj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.PlainTextInfoListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.PlainTextInfoPanel;
import org.cyberix.ems.web.gui.container.uniPanel.GenericScalarsParamsReloadListener;

/**
 * <code>PanelCreateTools</code> ...
 * 
 * Вспомогательный класс для автоматической генерации вкладок вида &quot;Несколько скалярных 
 * параметров и кнопки&quot;.<br/>
 * <br/>
 * Подробнее про функции создания вкладок см. 
 * {@link org.cyberix.ems.web.gui.container.uniPanel.GenericScalarsParamsReloadListener} <br/>
 * 
 * @see org.cyberix.ems.web.gui.container.uniPanel.GenericScalarsParamsReloadListener
 **/

public class PanelCreateTools {

    
    //----------------------------------------------------------------
    //--------createScalarTab Functions----------------------------(<) 
    //----------------------------------------------------------------
    
    /**
     * Создает вкладку, используя {@link org.cyberix.ems.web.gui.container.uniPanel.GenericScalarsParamsReloadListener}.
     * Вид вкладки: {@code ParamsReloadPanel} - Несколько скалярных параметров и кнопки.
     * Не позволяет работать с таблицами параметров. 
     * 
     * @param tabname - имя, которое получит вкладка
     * @param tabid - System id для вкладки
     * @param module - модуль, для которого создаются кнопки
     * @param actionGroup - группа действий; если null, кнопки создаются без учета группы
     * @param getAction - команда получения данных; если null, кнопка &quot;Обновить&quot; не создается
     * @param setAction - команда записи данных; если null, кнопка &quot;Редактировать&quot; не создается
     * @param resetAction - команда сброса; если null, кнопка &quot;Сбросить&quot; не создается
     * @param path - путь к рисункам помимо стандартного
     * 
     * @return - Готовую панель созданной вкладки
     * @throws CyberixException ошибки создания
     */
    public static ParamsReloadPanel createScalarTab(String tabname, String tabid,
            final String module, final String actionGroup, final String getAction, final String setAction, final String resetAction,
            final String path) throws CyberixException {
        
        // Same as the full overload, with no dialog class and no xml file name.
        return createScalarTab(tabname, tabid, module, actionGroup, getAction,
                setAction, resetAction, path, null, null);
    }
    
    /**
     * Создает вкладку, используя {@link org.cyberix.ems.web.gui.container.uniPanel.GenericScalarsParamsReloadListener}.
     * Вид вкладки: {@code ParamsReloadPanel} - Несколько скалярных параметров и кнопки.
     * Не позволяет работать с таблицами параметров. 
     * 
     * @param tabname - имя, которое получит вкладка
     * @param tabid - System id для вкладки
     * @param module - модуль, для которого создаются кнопки
     * @param actionGroup - группа действий; если null, кнопки создаются без учета группы
     * @param getAction - команда получения данных; если null, кнопка &quot;Обновить&quot; не создается
     * @param setAction - команда записи данных; если null, кнопка &quot;Редактировать&quot; не создается
     * @param resetAction - команда сброса; если null, кнопка &quot;Сбросить&quot; не создается
     * @param path - путь к рисункам помимо стандартного
     * @param addDialogClass -  класс диалога для вывода внешней формы
     * 
     * @return - Готовую панель созданной вкладки
     * @throws CyberixException ошибки создания
     *  
     * @see org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel ParamsReloadPanel
     */
    @SuppressWarnings("unchecked")
    public static ParamsReloadPanel createScalarTab(String tabname, String tabid,
            final String module, final String actionGroup, final String getAction, final String setAction,
            final String resetAction, final String path, Class addDialogClass) throws CyberixException {
        
        // Same as the full overload, with no xml file name.
        return createScalarTab(tabname, tabid, module, actionGroup, getAction,
                setAction, resetAction, path, addDialogClass, null);
    }
    /**
     * Создает вкладку, используя {@link org.cyberix.ems.web.gui.container.uniPanel.GenericScalarsParamsReloadListener}.
     * Вид вкладки: {@code ParamsReloadPanel} - Несколько скалярных параметров без кнопок.
     * Не позволяет работать с таблицами параметров. 
     * 
     * @param tabname - имя, которое получит вкладка
     * @param tabid - System id для вкладки
     * @param module - модуль (например, /pon, /gpon, ...)
     * @return - Готовую панель созданной вкладки
     * @throws CyberixException ошибки создания
     */
    public static ParamsReloadPanel createScalarTab(String tabname, String tabid,
            final String module) throws CyberixException {
        
        // Every action, the group, the path, the dialog class and the xml name are null, so no
        // button is created and the panel shows parameters only.
        return createScalarTab(tabname, tabid, module, null, null, null, null, null, null, null);
    }
    /**
     * Создает вкладку, используя {@link org.cyberix.ems.web.gui.container.uniPanel.GenericScalarsParamsReloadListener}.
     * Вид вкладки: {@code ParamsReloadPanel} - Несколько скалярных параметров и кнопки. При помощи xml {@code .xml} файла.
     * Не позволяет работать с таблицами параметров. 
     * 
     * @param tabname - имя, которое получит вкладка
     * @param tabid  - System id для вкладки
     * @param module - модуль, для которого создаются кнопки
     * @param actionGroup - группа действий; если null, кнопки создаются без учета группы
     * @param getAction - команда получения данных; если null, кнопка &quot;Обновить&quot; не создается
     * @param setAction - команда записи данных; если null, кнопка &quot;Редактировать&quot; не создается
     * @param resetAction - команда сброса; если null, кнопка &quot;Сбросить&quot; не создается
     * @param path - путь к рисункам помимо стандартного
     * @param addDialogClass - класс диалога для вывода внешней формы
     * @param xmlFileName - имя xml файла, на основе информации которого 
     * построиться вкладка
     * @return - Готовую панель созданной вкладки
     * @throws CyberixException ошибки создания
     */
    @SuppressWarnings("unchecked")
    public static ParamsReloadPanel createScalarTab(String tabname, String tabid,
            final String module, final String actionGroup, final String getAction, final String setAction,
            final String resetAction, final String path, Class  addDialogClass, String xmlFileName) throws CyberixException {
      
        
        //1. Создаем Tab для описания вкладки 
        Tab notificationTab = new Tab();
        notificationTab.setId(tabid);
        notificationTab.setName(tabname);
        // The get method name is written even when null; set and reset names are written only when
        // given, so a null never replaces what Tab already holds.
        notificationTab.setSnmpGetMethodName(getAction);
        if(setAction != null)
            notificationTab.setSnmpSetMethodName(setAction);
        if(resetAction != null)
            notificationTab.setSnmpResetMethodName(resetAction);
        
        //2. Создаем листенер 
        GenericScalarsParamsReloadListener listener = new GenericScalarsParamsReloadListener(
                module + "_" + tabname, notificationTab, addDialogClass, getAction, setAction, resetAction,
                xmlFileName, actionGroup);
        //3. Создаем панель для параметров и кнопок
        ParamsReloadPanel panel = new ParamsReloadPanel(notificationTab.getName(), getAction, listener);
        // For tabname "Info" and get action "getInfo" the panel is named "Info_Tab_getInfo"; the
        // listener above is named module + "_" + tabname, e.g. "/pon_Info".
        panel.setName(tabname + "_Tab_" + notificationTab.getSnmpGetMethodName());
        panel.setBorder(new MatteBorder(null));
        
        // Buttons are added in the fixed order reload, edit, reset, each only if its action is not
        // null.
        if(getAction != null){
            //4. Добавляем кнопку обновления
            JButton cyberixButton;
            
            // With an action group the button comes from GuiInstall.createButton, and a null
            // result means no button is added. Without a group a plain reload button is wired to
            // the listener, with getAction as its action command.
            if(actionGroup != null)
                cyberixButton = GuiInstall.createButton( module, actionGroup, getAction, path, null, listener);
            else{
                cyberixButton = GuiTools.createReloadButton();
                cyberixButton.setActionCommand(getAction);
                cyberixButton.addActionListener(listener);
            }
            if(cyberixButton!=null)
                panel.addComponent(cyberixButton);
        }
        if(setAction != null){
            //5. Добавляем кнопку редактирования
            JButton cyberixButton;
            // Only the edit button gets the panel passed to GuiInstall.createButton; reload and
            // reset pass null there.
            if(actionGroup != null)
                cyberixButton = GuiInstall.createButton( module, actionGroup, setAction, path, panel, listener);
            else{
                // Without a group the edit button is labelled from "system.gui.dialog.button.edit"
                // and its action command carries setAction to the listener.
                cyberixButton = GuiTools.createButton(Msg.getMessage("system.gui.dialog.button.edit"), null,"/org/cyberix/ems/web/gui/images/edit.png");
                cyberixButton.setActionCommand(setAction);
                cyberixButton.addActionListener(listener);
            }
            if(cyberixButton!=null)
                panel.addComponent(cyberixButton);
        }
        if(resetAction != null){
            //6. Добавляем кнопку сброса
            JButton cyberixButton;
            if(actionGroup != null)
                cyberixButton = GuiInstall.createButton( module, actionGroup, resetAction, path, null, listener);
            else{
                // Without a group the reset button uses the RESET label and resetAction as its
                // action command.
                cyberixButton = GuiTools.createButton(CommonLanguageLabel.RESET.getName(), null,"/org/cyberix/ems/web/gui/images/default.png");
                cyberixButton.setActionCommand(resetAction);
                cyberixButton.addActionListener(listener);
            }
            if(cyberixButton!=null)
                panel.addComponent(cyberixButton);
        }
        // The listener is built before the panel because the panel constructor needs it. The panel
        // is handed back to the listener only here, after all buttons are in place.
        listener.setParamsReloadPanel(panel);
        
        return panel;
     
    }
    
    //----------------------------------------------------------------
    //--------createScalarTab Functions----------------------------(>) 
    //----------------------------------------------------------------
    
    /**
     * Достает значения скалярных параметров с сервера, используя команду {@code action} и
     * {@code xmlFileName}. Передает информацию на сервер при помощи {@code DataExchangeManager}.
     *  
     * @param currentObj - Текущий объект, для которого выполняется команда
     * @param action - Команда
     * @param xmlFileName - имя файла, для которого выполняется команда в случае скалярных параметров.
     * Принимает значение null для действий, которые не взаимодействуют с SNMP 
     * @param userProgressBar - использовать ли progressBar 
     * @param objValue - параметр для передачи на сторону сервера
     * @param forcedType - тип объекта, используемый вместо типа {@code currentObj}, если не null
     * @throws CyberixException ошибка получения или неизвестный тип ответа
     * @return параметры, которые достали с сервера
     */
    @SuppressWarnings("unchecked")
    public static Map<String, PropItem> getConfig(
            TreeObj currentObj, String action, String xmlFileName,
            boolean userProgressBar, Object objValue, FullNameObj forcedType) 
            throws CyberixException{
        
        
        Logger.getInstance().debug("PanelCreateTools.getConfig: Start. currentObj = ", currentObj);
        Logger.getInstance().debug("PanelCreateTools.getConfig: action = ", action,
                "; xmlFileName = ", xmlFileName);  
        
        Map<String,PropItem> result = null;
        FullNameObj type;
        
        //1. Собираем Command для отсылки на сторону сервера
        try{
            
            // Type precedence: forcedType first, then the object's own full type, then the system
            // type when there is no object.
            if(forcedType != null)
                type = forcedType;
            else if(currentObj != null)
                type = currentObj.getFullObjType();
            else
                type = EmsConst.SYSTEM_FULL_OBJECT_TYPE;
         
            Command command = new Command(action, type, Par.USER, Par.SESSION_ID);
            ContainerFunction function = new ContainerFunction();
            
          //Собираем ContainerFunction для отсылки на сторону сервера
            if(currentObj != null){
                
                //Для слотов команда выполняется от имени родительского объекта
                if(currentObj instanceof MsanSlotObj){
                    // This changes the caller's object: after the call currentObj keeps its
                    // parent's id. The command then addresses the parent, and the slot index
                    // travels separately in the function.
                    currentObj.setId(currentObj.getParentId());
                    function.setSlotNumber(((MsanSlotObj)currentObj).getSlotIndex());
                    function.sethasMonitoring(((MsanSlotObj)currentObj).hasMonitoring());
                }
                if(currentObj instanceof SlotObj){
                    currentObj.setId(currentObj.getParentId());
                    function.setSlotNumber(((SlotObj)currentObj).getSlotIndex());
                }
                // The cast to Object keeps the compiler from rejecting the test when PP4G3XObj and
                // TreeObj are unrelated class types.
                if((Object)currentObj instanceof PP4G3XObj){
                    currentObj.setId(currentObj.getParentId());
                }
                // PP4G3X and PP4X objects are also addressed through the parent id, but no slot
                // number is sent for them.
                if(currentObj instanceof PP4XObj){
                    currentObj.setId(currentObj.getParentId());                 
                }
                
                function.setObjId(currentObj.getId());
                // The tree object is sent as built by CommonTreeObjTools.createCyberixObj, after the
                // id change above.
                function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            }else{
                // Without an object, id 1 is sent and no tree object is attached.
                function.setObjId(1);
            }
            
            // May be null for actions that do not use SNMP.
            function.setXmlFileName(xmlFileName);
            
            function.setObject(objValue);
            command.setFunction(function);
            //Логи не сохраняются
            command.setNeedLogs(false);
            
            //2. Посылаем на сторону сервера и получаем ответ 
            Response response;
            if(userProgressBar)
                response = DataExchangeManager.getInstance().sendWithProgressBar(command);
            else
                response = DataExchangeManager.getInstance().send(command);
            // Only the first element of the response is used.
            Object object = response.get(0);
            //3. Проверяем возвращаемые объекты
            if (object == null) {
               // A null first element is reported as an unknown error, not as an empty result.
               throw  new CyberixException(
                        null,
                        Msg.getMessage( LanguageTools.getGuiStringKey("general", "unknownerror") )
                        );
            }
            
            
            // The cast is unchecked: keys and values of the map are not checked here. A Collection
            // is turned into a map by PropItemTools.convert.
            if(object instanceof Map){
                result = (Map<String,PropItem>)object;
            } else if(object instanceof Collection){
                result = PropItemTools.convert((Collection)object);
            }
            else{
                // Any other type fails, with its class name in the message.
                throw  new CyberixException(
                        null,
                        Msg.getMessage( LanguageTools.getGuiStringKey("general", "unknowntype"),
                                new Object[] { object.getClass().getName() }
                                )
                        );
            }

        }catch(CyberixException ge){
            // Rethrown unchanged, including the two exceptions thrown above; without this catch
            // the next one would wrap them in SystemErrorException.
            throw ge;
        }catch(Exception e){
            Logger.getInstance().error("PanelCreateTools.getOntConfig: err.", e);
            // Every other exception is logged and wrapped with the generic system error text.
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage( LanguageTools.getGuiStringKey("general", "systemerror") ),
                    e
                    });
        }
          
        Logger.getInstance().debug("PanelCreateTools.getOntConfig: Finish.");
        return result;
    }
    
    
    /**
     * Позволяет выставить параметры (MAP&lt;String,PropItem&gt;container) через команду snmpSet, но 
     * без окна подтверждения. 
     * 
     * @param currentObj - Текущий объект, для которого выполняется команда
     * @param action - Команда
     * @param container - параметры для передачи на сторону сервера
     * @param index - индекс записи; передается, если больше нуля
     * @param objValue - параметр для передачи на сторону сервера
     * @param forcedType - тип объекта, используемый вместо типа {@code currentObj}, если не null
     * @exception CyberixException ошибка отправки команды
     */
    public static void setConfig( 
            TreeObj currentObj, String action, Map<String, PropItem> container,
            Integer index, Object objValue, FullNameObj forcedType) throws CyberixException{
        Logger.getInstance().debug("PanelCreateTools.setConfig: Start. currentObj = ", currentObj);
        Logger.getInstance().debug("PanelCreateTools.setConfig: action = ", action);  
        
        FullNameObj type;
        
        try{
            // Same type precedence as getConfig.
            if(forcedType != null)
                type = forcedType;
            else if(currentObj != null)
                type = currentObj.getFullObjType();
            else
                type = EmsConst.SYSTEM_FULL_OBJECT_TYPE;
         
            Command command = new Command(action, type, Par.USER, Par.SESSION_ID);
            ContainerFunction function = new ContainerFunction();
            
          //Собираем ContainerFunction для отсылки на сторону сервера
            if(currentObj != null){
                
                //Для слотов команда выполняется от имени родительского объекта
                if(currentObj instanceof MsanSlotObj){
                    // Slots are addressed through the parent id as in getConfig, but here no
                    // monitoring flag is sent and PP4G3X or PP4X objects keep their own id.
                    currentObj.setId(currentObj.getParentId());
                    function.setSlotNumber(((MsanSlotObj)currentObj).getSlotIndex());
                }
                if(currentObj instanceof SlotObj){
                    currentObj.setId(currentObj.getParentId());
                    function.setSlotNumber(((SlotObj)currentObj).getSlotIndex());
                }
                function.setObjId(currentObj.getId());

            }else
                function.setObjId(1);
           
            
            //Соберем информацию для Logs
            function.setMethodName(action);
            function.setType(LogsFunction.SNMP_SET);
            // The tree object is passed as is, not through createCyberixObj as in getConfig.
            function.setTreeObj(currentObj);
            function.setContainer(container);
            function.setMode(LogsMode.PARAMS);
            // index must not be null: the comparison unboxes it, and the resulting
            // NullPointerException would come out as SystemErrorException. Zero or negative values
            // send no index.
            if(index>0)
                function.addEdit("INDEX", 0, index);
            
            function.setObject(objValue);
            
            command.setFunction(function);
            
            // Unlike the reads in getConfig, writes are logged and lock the object on the server.
            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(true);
            
            // Always sent with a progress bar; the response is discarded, so success means only
            // that no exception was thrown.
            var manager =  DataExchangeManager.getInstance();
            //Посылаем на сторону сервера 
            manager.sendWithProgressBar(command);
            
        }catch(CyberixException ge){
            throw ge;
        }catch(Exception e){
            Logger.getInstance().error("PanelCreateTools.setConfig: err.", e);
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage( LanguageTools.getGuiStringKey("general", "systemerror") ),
                    e
                    });
        }
        Logger.getInstance().debug("PanelCreateTools.setConfig: Finish.");
    }
  
    //---------------------------------------------------------------- 
    //--------createPlainTextTab Functions-------------------------(<) 
    //----------------------------------------------------------------
    /**
     * Возвращает CyberixReloadPanel при помощи команды getAction. 
     * Вид панели вывода: {@code PlainTextInfoPanel} - Текстовое сообщение.
    * 
    * @param tabname - имя, которое получит вкладка
    * @param tabid - System id для вкладки
    * @param module - /pon, /gpon, ...
    * @param actionGroup - группа действий
    * @param getAction - get действие  
    * @param path - путь к рисункам помимо стандартного
    * @param panelReloadListener - листенер панели; если null, создается новый
    * @return - Готовую панель созданной вкладки
    */
   public static CyberixReloadPanel createPlainTextTab(String tabname, String tabid,
           final String module, final String actionGroup, final String getAction, final String path,
           PlainTextInfoListener panelReloadListener) throws CyberixException {
       
       // A monospaced font keeps the columns of the text output aligned.
       Font font = new Font( Font.MONOSPACED, Font.PLAIN, 14);
       
       PlainTextInfoListener reloadListener;
       // A listener passed in is reused and bound to this new panel below, replacing any panel it
       // had.
       if(panelReloadListener == null)
           reloadListener = new PlainTextInfoListener(null, getAction, actionGroup);
       else
           reloadListener = panelReloadListener;
       
       
       // This panel is identified by tabid.
       PlainTextInfoPanel panel = 
               new PlainTextInfoPanel(tabid, getAction, reloadListener, font);
       reloadListener.setPanel(panel);
       
       if(getAction != null){
           //Добавляем кнопку обновления
           CyberixButton2 cyberixButton;
           
           // Unlike createScalarTab, the reload button always comes from GuiInstall, even with a
           // null actionGroup; a null result leaves the panel without it.
           cyberixButton = GuiInstall.createButton( module, actionGroup, getAction, path, null, reloadListener);
           if(cyberixButton!=null)
               panel.addButton(cyberixButton);
       }
       
       
       return panel;
       
   }
   //---------------------------------------------------------------- 
   //--------createPlainTextTab Functions-------------------------(>) 
   //----------------------------------------------------------------
}
