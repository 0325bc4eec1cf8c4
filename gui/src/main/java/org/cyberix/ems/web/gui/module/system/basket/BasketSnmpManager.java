/*
 * Caches device data for the basket GUI and fetches it from the server through DataExchangeManager
 * when the cache has no entry. Port property lists live in a map keyed by BasketHashKey, which
 * combines the tree object id, the SNMP method name and the ifIndex. preReloadHashInit and
 * snmpGetWithXmlDirectry fill that map, and snmpGetWithXml reads it first. SFP records live in a
 * second map keyed by integer: snmpPonGetWithXml fills it in bulk, getEntryBySnmp adds one record
 * at a time, and snmpOneHashPon reads it. The management port settings string is fetched once and
 * kept until clear() empties all three caches.
 */
package org.cyberix.ems.web.gui.module.system.basket;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.basket.BasketPonPort;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Класс для работы с менеджером Snmp
 * .
 */
public class BasketSnmpManager {
    
    /**
     * Property lists per port. This is a plain HashMap, so reads and writes are not synchronized.
     * Entries stay until they are replaced under an equal key or until clear() runs.
     */
    private Map<BasketHashKey, List<PropItem>> hashKeyListMap = new HashMap<BasketHashKey, List<PropItem>>();
    /**
     * SFP records, keyed by SfpDataInfo.getID() on a bulk load or by the port channel on a single
     * load. snmpPonGetWithXml empties it before each bulk refill that received a response.
     */
    private ConcurrentHashMap<Integer, SfpDataInfo> hashSfpData = new ConcurrentHashMap<Integer, SfpDataInfo>(8);
    /**
     * Lazily loaded by snmpGetMngPortSettings; null means the value has not been fetched yet.
     */
    private String mngPortSettings;

    /**
     * Запрашивает статистику портов по индексам и сохраняет её в кеш по ключам {@link BasketHashKey}.
     * @param treeObj объект дерева
     * @param snmpMethodName имя метода Snmp
     * @param indexes ifIndex
     * @throws CyberixException
     */
    public void preReloadHashInit(TreeObj treeObj, final String snmpMethodName, final List<Integer> indexes) throws CyberixException {
        final Function function = new Function();
        // The server receives the whole index list in one request, under the field name indexes.
        function.addEdit("indexes", null, indexes);
        
        // The response is cast without a check to a map from ifIndex to that port's property list;
        // a result that is not a map fails with ClassCastException when it is iterated.
        final Map<Integer, List<PropItem>> rezult
            = (Map<Integer, List<PropItem>>) DataExchangeManager.getInstance().processSimpleCommand(treeObj,
                    MesAction.GET_PORT_STATISTIC_LIST.toString(), treeObj.getFullObjType(), function);
             
        for (Map.Entry<Integer, List<PropItem>> entry : rezult.entrySet()) {      
            // Each key uses the tree object's id and the caller's method name. A later
            // snmpGetWithXml with the same method, and a container whose ifIndex equals this map
            // key, hits this entry. Existing entries under equal keys are overwritten.
            final BasketHashKey key = new BasketHashKey(treeObj.getId(), snmpMethodName, entry.getKey());
            hashKeyListMap.put(key, entry.getValue());
        }
    }

    /**
     * Создаёт объект {@link BasketHashKey} id объекта и имени метода и с помощью него ищет данные в кеше
     * Если данных в кеше нет, то выполняется загрузка данных.
     * @param treeObj объект дерева
     * @param snmpMethodName имя метода Snmp
     * @param container контейнер примитивных значений свойства
     * @param xmlFileName имя xml-файла
     * @return список свойств
     * @throws CyberixException
     */
    public List<PropItem> snmpGetWithXml(TreeObj treeObj, String snmpMethodName, Map<String, PropItem> container, String xmlFileName)
            throws CyberixException {
        
        // The two-argument key has ifIndex 0 until it is set below.
        final BasketHashKey key = new BasketHashKey(treeObj.getId(), snmpMethodName);
        // Object-level requests without an ifIndex use index 0. This matches the default that
        // snmpGetWithXmlDirectry leaves in its key, so both methods address the same entry.
        if (container != null && container.get("ifIndex") != null) {
            key.ifIndexValue = container.get("ifIndex").getValueAsInt();
        } else {
            key.ifIndexValue = 0;
        }
        
        List<PropItem> props = hashKeyListMap.get(key);
        
        // On a miss, the direct load both fetches and stores the list, so the next call with the
        // same key is served from the cache.
        if (props == null) {
            props = snmpGetWithXmlDirectry(treeObj,snmpMethodName,container, xmlFileName);
        }
        
        return props;
        
    }
    
    /**
     * Создаёт объект {@link BasketHashKey} из id объекта дерева и имени метода
     * Выполняется загрузка данных и сохранение в кеше с этим ключём.
     * @param treeObj объект дерева
     * @param snmpMethodName имя метода Snmp
     * @param container контейнер примитивных значений свойства
     * @param xmlFileName имя xml-файла
     * @return список свойств
     * @throws CyberixException
     */
    public List<PropItem> snmpGetWithXmlDirectry(TreeObj treeObj, String snmpMethodName, Map<String, PropItem> container, String xmlFileName)
                                                                                                                throws CyberixException {
        
        // Built the same way as in snmpGetWithXml, so the stored entry is the one that method
        // looks up. The cache is written even when a list was already present.
        final BasketHashKey key = new BasketHashKey(treeObj.getId(), snmpMethodName);
        
        if (container != null && container.get("ifIndex") != null) {
            key.ifIndexValue = container.get("ifIndex").getValueAsInt();
        }
        
        // Always goes to the server and bypasses any cached list.
        List<PropItem> props = DataExchangeManager.getInstance().snmpGetWithXml(treeObj, snmpMethodName, treeObj.getFullObjType(), container, xmlFileName);
        //Для PON-устройств параметр ifAdminStatus помечается как записываемый
        
        PropItem propItem = PropItemTools.getProp("ifAdminStatus", props);
        // The flag is set on the list before it is cached, so cached copies keep ifAdminStatus
        // marked writable for PON devices. Lists for other device types are stored as returned.
        if (treeObj instanceof PonDeviceObj && propItem != null) {
            propItem.setIsWrited(1);
        }
        
        hashKeyListMap.put(key, props);
        
        return props;
        
    }
    
    /**
     * Выполняет заполнение объекта функции фильтрации.
     * @param tabName имя вклдки
     * @param treeObj объекта дерева
     * @return функция с полями
     * @throws CyberixException
     */
    private FieldFilterFunction createReloadCommand(String tabName, TreeObj treeObj) throws CyberixException {

        // Builds a function that carries the object id, a new empty filter manager and the tab
        // name. A Slot container is attached only for slot objects.
        FieldFilterFunction function = new FieldFilterFunction();

        FieldFilterManager filtersManager = new FieldFilterManager();
        
        Map<String, PropItem> container = new TreeMap<String, PropItem>();
        
        //Выполняем привязку номера слота для работы с таблицей на уровне порта
        if (treeObj == null) {
            throw new CyberixException("Не найден объект дерева");
        }
        int id = treeObj.getId();
        
        // An object without its own id (-1) falls back to its parent; if both are -1, an error is
        // thrown.
        if (id == -1) {
            id = treeObj.getParentId();
            
            if (id == -1) {
                throw new CyberixException("Отсутствует ObjId и ParentObjId");
            }
        }
        
        // For a slot, the request targets the parent device and passes the slot number as a Slot
        // property. For example, slot index 2 gives the container {Slot = "2"} and the parent's
        // object id.
        if (treeObj instanceof SlotObj) {
            id = treeObj.getParentId();
            SlotObj slotObj = (SlotObj) treeObj;
            PropItem slotItem = new PropItem("Slot");
            slotItem.setValue(Integer.toString(slotObj.getSlotIndex()));
            container.put(slotItem.getName(), slotItem);
            function.setContainer(container);
        }

        function.setObjId(id);

        function.setFiltersManager(filtersManager);

        function.setTabName(tabName);

        return function;
    }

    /**
     * Создаёт команду и выполняет её. Затем сохраняет полученные данные в кеше по их идентификаторам.
     * @param objType тип устройства
     * @param objSubType сабтип устройства
     * @param actionName имя действия
     * @param tableName имя вкладки
     * @return коллекцию данных SFP
     */
    public Collection<SfpDataInfo> snmpPonGetWithXml(String objType, String objSubType, String actionName, String tableName) {

        // Returned unchanged as an empty list if anything fails before the response is read.
        Collection<SfpDataInfo> rezult = new ArrayList<SfpDataInfo>();

        FieldFilterManager filtersManager = new FieldFilterManager();

        FullNameObj fullObjType = new FullNameObj(objType, objSubType);

        try {
            // An empty filter manager is the only command argument; the object id and tab name
            // travel in the function set below.
            Command request = new Command(actionName, fullObjType, Par.SESSION_ID, Par.USER, new Object[] { filtersManager });

            request.setNeedLogs(false);

            // The target object comes from the GUI's current selection. The type arguments only
            // name the command's object type.
            TreeObj treeObj = Par.GM.getCurrentObj();
            if (treeObj == null) {
                throw new CyberixException("Не найден объект дерева");
            }

            FieldFilterFunction function = createReloadCommand(tableName, treeObj);

            request.setFunction(function);

            Response response = DataExchangeManager.getInstance().send(request);

            // The first response element is cast to a list of SFP records. If it is null, the
            // refill is skipped and null is returned.
            rezult = (ArrayList<SfpDataInfo>) response.get(0);
            
            // Clearing happens only after a response has arrived, so a failed request leaves the
            // previous cache intact.
            hashSfpData.clear();
            
            if (rezult != null && !rezult.isEmpty()) {
                for (SfpDataInfo info : rezult) {
                    hashSfpData.put(info.getID(), info);
                }
            }

        } catch (Exception e) {
            // Errors are logged and shown in a dialog instead of being thrown, so callers see only
            // the current value of rezult.
            Logger.getInstance().error(e, "BasketSnmpManager.snmpPonGetWithXml: Error. objType = ", objType, "; objSubType = ",
                    objSubType, "; actionName = ", actionName, "; tableName = ", tableName);
            DialogTools.showMessageResize(Par.GM.getJFrame(), (e.getMessage() != null && e.getMessage().length() > 0) ? e.getMessage() : e,
                    CommonLanguageLabel.ERROR_TITLE.getName(), new Dimension(500, 250));
        }

        return rezult;

    }
    
    /**
     * Если кеш не пуст, то возвращает его содержимое,
     * иначе выполняет загрузку данных.
     * @param typeObj тип устройства
     * @param subObjType сабтип устройства
     * @param actionName имя действия
     * @param tableName имя вкладки
     * @return коллекцию данных SFP
     */
    @Deprecated
    public Collection<SfpDataInfo> snmpHashPonGetWithXml(String typeObj, String subObjType, String actionName, String tableName) {
        
        // A non-empty cache is returned as the map's live values view, so later refills or clear()
        // change what the caller holds.
        return (hashSfpData != null && !hashSfpData.isEmpty())
                ? hashSfpData.values()
                : snmpPonGetWithXml(typeObj, subObjType, actionName, tableName);
        
    }
    
    
    /**
     * Ищет в кеше данные по номеру канала.
     * @param channel номер канала
     * @return данные канала
     * @throws CyberixException
     */
    public SfpDataInfo snmpOneHashPon(int channel) throws CyberixException {
        
        // Looks up by the same integer key used when caching. A missing channel produces a
        // localized MessageException carrying the channel number, not a null result.
        if (hashSfpData != null && hashSfpData.containsKey(channel)) {
            return hashSfpData.get(channel);
        } else {
            throw new MessageException(Msg.getMessage(LanguageTools.getGuiStringKey("basket", new String[] { "channelerror" }),
            new Object[] { channel }));
        }
        
    }

    /**
    * Получить запись о номере канале
    * @param ponPort порт PON
    * @return запись о номере канале
    * @throws CyberixException
    */
    public SfpDataInfo getEntryBySnmp(BasketPonPort ponPort) throws CyberixException {

        // Always queries the server. The result is cached under the unadjusted channel number, so
        // snmpOneHashPon(channel) finds it afterwards.
        final SfpDataInfo ret = loadSfpDataInfo(ponPort);

        if (ret != null) {
            if (hashSfpData != null) {
                hashSfpData.put(ponPort.getChannel(), ret);
            }
            return ret;
        } else {
            // A null record from the server is reported with the same channel message as a cache
            // miss.
            throw new MessageException(Msg.getMessage(LanguageTools.getGuiStringKey("basket", new String[] { "channelerror" }),
                    new Object[] { ponPort.getChannel() }));
        }
    }
    
    /**
     * Выполняет запрос и возвращает настройки управляющего порта.
     * @return управляющий порт
     * @throws CyberixException
     */   
    private String getMngPortSettings() throws CyberixException {
        
        Function function = new Function();

        FieldFilterManager filtersManager = new FieldFilterManager();
        try {
            // The command uses a fixed object type pair. The function carries the current SNMP
            // object both as the id and as the tree object.
            Command request = new Command(SystemAction.GETMNGPORTSETTINGS.toString(), new FullNameObj("LTE", "8ST"), Par.SESSION_ID, Par.USER,
                    new Object[] { filtersManager });

            request.setNeedLogs(false);

            SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();

            function.setObjId(snmpObj.getId());

            function.setTreeObj(snmpObj);

            request.setFunction(function);

            Response response = DataExchangeManager.getInstance().send(request);

            String rezult = (String) response.get(0);

            return rezult;
        } catch (CyberixException el) {
            throw el;
        } catch (Exception e) {
            Logger.getInstance().error("BasketSnmpManager.getMngPortSettings: Error", e);
            throw new SystemErrorException(e, new Object[] { "System error :\n", e });
        }
    }
    
    /**
     * Resets all three caches. ReloadEntireBasketListener calls this before a full reload, so
     * every later read goes back to the server.
     */
    public void clear() {
        hashSfpData.clear();
        hashKeyListMap.clear();
        mngPortSettings = null;
    }
    
    /**
     * Метод проверяет есть ли кеше управляющий порт, если есть то отдаем его, если нет то выполняем запрос.
     * @return управляющий порт
     * @throws CyberixException
     */
    public String snmpGetMngPortSettings() throws CyberixException {
        
        // A null answer from the server is not remembered, so the request repeats on the next
        // call.
        if (mngPortSettings == null) {
            mngPortSettings = getMngPortSettings();
        }
        
        return mngPortSettings;

    }
    
    /**
     * Requests one channel record for the currently selected tree object and shows a progress bar
     * over the GUI frame while waiting.
     */
    private SfpDataInfo loadSfpDataInfo(BasketPonPort ponPort) throws CyberixException {
        TreeObj treeObj = Par.GM.getCurrentObj();
        if (treeObj == null) {
            throw new MessageException("Can't get TreeObj!");
        }

        PonChannelFunction function = new PonChannelFunction();
        // The channel index sent is adjusted by device type through getPortChannelValueByType.
        function.setChannelIndex(getPortChannelValueByType(treeObj, ponPort.getChannel()));        
        // Only slot selections add a slot number; device-level selections send the channel alone.
        if (treeObj instanceof SlotObj) {
            SlotObj slot = (SlotObj) treeObj;
            function.setSlotNumber(slot.getSlotIndex());
        } 
        
        Command command = CommandTools.createCommandAndFillFunction(function, treeObj, ponPort.getEntryActionName(), false, null, null);
        
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
        
        SfpDataInfo item = (SfpDataInfo) response.get(0);
        return item;
    }
    
    /**
     * Channels pass through unchanged for types that CommonPonTools.isLtxOrLtpType accepts. Other
     * types get one added, so channel 0 is sent as 1.
     */
    private int getPortChannelValueByType(TreeObj treeObj, int channel) {
        if (CommonPonTools.isLtxOrLtpType(treeObj.getTypeSubtype())) {
            return channel;
        } 
        return channel + 1;
    }
    
   /**
    * Cache key whose equality covers the object id, the method name (compared null-aware through
    * CommonTools.compareToWithNull) and the ifIndex. The fields are public and mutable, so a key
    * must not change after it is put in the map, or the map can no longer find it.
    */
   class BasketHashKey {
        
        public int snmpObjId = 0;
        public String snmpMethodName = null;
        public int ifIndexValue = 0;
        
        /**
         * Constructors that omit fields leave them at 0 or null, and those values take part in
         * equality like any others.
         */
        BasketHashKey() {}
        
        BasketHashKey(int snmpObjId) {
            this.snmpObjId = snmpObjId;
        }
        
        BasketHashKey(int snmpObjId, int ifIndexValue) {
            this.snmpObjId = snmpObjId;
            this.ifIndexValue = ifIndexValue;
        }
        
        BasketHashKey(int snmpObjId, String snmpMethodName, int ifIndexValue) {
            this.snmpObjId = snmpObjId;
            this.snmpMethodName = snmpMethodName;
            this.ifIndexValue = ifIndexValue;
        }
        
        BasketHashKey(int snmpObjId, String snmpMethodName) {
            this.snmpObjId = snmpObjId;
            this.snmpMethodName = snmpMethodName;
        }
        
        @Override
        public String toString() {
            return Convert.concatObj(
                        "[BasketHashKey ObjId='", snmpObjId, "'; MethodName='", snmpMethodName, "'; Index='", ifIndexValue, "']");
        }
        
        @Override
        public boolean equals(Object obj) {
            if (obj != null && (obj instanceof BasketHashKey)) {
                BasketHashKey key = (BasketHashKey)obj;
                if (this.snmpObjId != key.snmpObjId) {
                    return false;
                }
                if (CommonTools.compareToWithNull(this.snmpMethodName, key.snmpMethodName) != 0) {
                    return false;
                }
                if (this.ifIndexValue != key.ifIndexValue) {
                    return false;
                }
                return true;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Uses the same three fields as equals, so equal keys hash alike. For example, method
            // null, id 5 and ifIndex 3 give 31*1+0 = 31, then 31*31+5 = 966, then 966*31+3 =
            // 29949.
            final int prime = 31;
            int result = 1;
            result = prime * result + ((snmpMethodName == null) ? 0 : snmpMethodName.hashCode());
            result = prime * result + snmpObjId;
            result = prime * result + ifIndexValue;
            return result;
        }
        
    }
    
}
