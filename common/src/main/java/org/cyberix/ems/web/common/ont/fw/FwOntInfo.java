/*
 * Mutable record of one ONT module: its MAC addresses, two type fields, serial number, firmware
 * version, update status with error and attempt counters, IP and VLAN, its place on a PON OLT (id,
 * name, slot, tree, position in tree), several dates and a free-text note. The no-argument
 * constructor puts defaults in place, and callers then fill the record through setters and read it
 * through getters. getValue maps a FwOntField column to a display value, formatting dates with
 * Convert.getTableDateTime and choosing between the two type fields by ponTechnology. toString and
 * info render the fields as text. clone and merge build field-by-field copies that share the same
 * object references.
 */
package org.cyberix.ems.web.common.ont.fw;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.ont.FwOntStatus;
import org.cyberix.ems.web.common.ont.OntUpdateObj;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.snmp.NtpTypesFree;
import org.cyberix.ems.web.common.tools.Convert;

/**
 *    Структура, которая хранит информацию о модуле.
 */
public class FwOntInfo extends TableCsvFormatter implements Serializable, IInfo {

	// Примечание и дата примечания
	private Date   noteDate = null;
	/**
	 * The note and its date are set only through their setters, copied by clone and merge, and
	 * printed by info() but not by toString().
	 */
	private String note     = null;
	
    /**
     * The constructor sets this to -1, and it keeps that value until setId is called.
     */
    private long id;
    
//   Заводской MAC адрес
    private String mac;
    
    /**
     * The PON-side MAC is kept apart from the factory mac and from realMac; each of the three has
     * its own column in getValue.
     */
    private String ponMac;
    
    /**
     * getValue uses this for the ONT_TYPE column only when ponTechnology equals the GePON string,
     * and shows ntpType otherwise. The ONT_TYPE_STR column uses this field regardless of
     * technology.
     */
    private NteTypes ontType;
    
    private NtpTypesFree ntpType;
    
    private String serialNumber;
    
    /**
     * The parsed version object behind the VERSION column; versionStr is a separate string that
     * feeds VERSION_STR, and neither setter updates the other.
     */
    private Version version;
    
    private String versionStr;

    private Date updateDate;

    private Date infoDate;
    
    /**
     * Must stay non-null for getValue's STATUS column, which calls getName() on it; the
     * constructor starts it at FwOntStatus.UNKNOWN.
     */
    private FwOntStatus status;
    
    /**
     * Both counters are raised one at a time by addError and addUpdate, or overwritten by their
     * setters; as int values they wrap to negative past Integer.MAX_VALUE.
     */
    private int countErrors;
    
    private int countUpdates;
    
    private String ip;
    
    private String info;
    
    /**
     * Held as an int, not a boolean; the class does not interpret it, it only stores it, prints it
     * and shows it in the DISABLE_UPDATE column.
     */
    private int disableUpdate;
    
    private int vlan;
    
//  Сведения о Pon Olt
    private int    ponOltId;      
    private String ponOltName;
    /**
     * The constructor sets slot, tree and tree position to -1. Only the tree position's setter
     * limits the range of values it accepts.
     */
    private int    ponOltSlot;
    private int    ponOltTree;
    private int    ponOltTreeId;
//	Описание тяжей
    private String ponDescr;
//	Дата информации PON
    private Date   ponDate;
//	Дата последней активности
    private Date   ponActivity;
//	Технология по которой строиться тяж
    private String ponTechnology;
    
    /**
     * Set only through setSwitchCounter; neither clone nor merge copies it, so copies restart at
     * 0.
     */
    private int switchCounter;
    
//  Дата создания 
    private Date createDate;

    /**
     * Not copied by clone or merge, so copies hold null; among the text outputs only info() prints
     * it.
     */
    private OntUpdateObj ontUpdateObj;
    
    /**
     *    Сообщение о модуле
     */
    private String message;    

    /**
     *     Переделанный MAC адрес.
     * 
     */
    private String realMac;

    
    /**
     * Sentinels: -1 for id, slot, tree and tree position; 0 for both counters, vlan, ponOltId,
     * disableUpdate and switchCounter. Status and both type fields start at UNKNOWN values, so
     * getValue can call getName() on them, and strings and dates start at null. realMac,
     * ontUpdateObj, note and noteDate are not assigned here and keep null.
     */
    public FwOntInfo() {

        status       = FwOntStatus.UNKNOWN;
        countErrors  = 0;
        countUpdates = 0;

        id            = -1;
        disableUpdate = 0;
        mac           = null;
        ponMac        = null;
        ontType       = NteTypes.NTE_UNKNOWN;

        ntpType       = NtpTypesFree.UNKNOWN_TYPE;

        serialNumber  = null;
        version       = null;
        versionStr    = null;
        updateDate    = null;
        infoDate      = null;
        ip            = null;
        info          = null;

        message         = null; 

        vlan          = 0;

        ponOltId        = 0;
        ponOltName      = null;
        ponOltSlot      = -1;
        ponOltTree      = -1;
        // Assigned to the field directly, so the -1 default survives; passing -1 to
        // setPonOltTreeId would store 0 instead.
        ponOltTreeId    = -1;
        ponDescr        = null;
        ponDate         = null;
        ponActivity     = null;
        
        // изначально считаем что модуль на GePON
        ponTechnology   = org.cyberix.ems.web.common.module.pon.common.PonType.GePON.toString();

        createDate      = null;
        
        switchCounter   = 0;

    }
    
    /**
     * Получить значение поля
     *
     * @param field Поле данных
     */
    public Object getValue(IWidthField field) {

        // A null field also fails instanceof, so both null and columns of other IWidthField types
        // give "???".
        if (!(field instanceof FwOntField)) {
            return "???";
        }
        
        // Every case returns, so none falls through into the next. A FwOntField constant without a
        // case leaves the switch and reaches the final "???".
        switch ((FwOntField)field) {
        // ID returns a boxed Long, and the int columns below return boxed Integer values rather
        // than formatted text.
        case ID:						return getId();
        case MAC:						return getMac();
        case PON_MAC:					return getPonMac();
        case REAL_MAC:                  return getRealMac();
        case ONT_TYPE:					
        	// Если модуль с GePON
        	if (getPonTechnology().equals(PonType.GePON.toString())){
        		return getOntType().getName();
        	}
        	// Иначе
        	else{
        		return getNtpType().getName();
        	}
        	
        case IP_ADDRESS:				return getIp();
        case SERIAL_NUMBER:				return getSerialNumber();
        // version starts as null and is never defaulted, so this column is empty until setVersion()
        // has been called.
        case VERSION:					return getVersion() == null ? "" : getVersion().toString();
        // Table columns format dates with Convert.getTableDateTime. toString uses
        // Convert.getRussianDateTime, and info() appends the raw Date.
        case UPDATE_DATE:   			return Convert.getTableDateTime(getUpdateDate());
        case INFO_DATE:     			return Convert.getTableDateTime(getInfoDate());
        case STATUS:        			return getStatus().getName();
        case COUNT_ERRORS:  			return getCountErrors();
        case COUNT_UPDATE:  			return getCountUpdates();
        case DESCRIPTION:   			return getInfo();
        case MESSAGE:       			return getMessage();
        case DISABLE_UPDATE:			return getDisableUpdate();
        case VLAN:          			return getVlan();
        case PON_OLT_ID:				return getPonOltId();
        case PON_OLT_NAME:				return getPonOltName();
        case PON_SLOT:					return getPonOltSlot();
        case PON_OLT_TREE:				return getPonOltTree();
        case PON_OLT_T_ID:				return getPonOltTreeId();
        case PON_DESCR:					return getPonDescr();
        case PON_INFO:					return Convert.getTableDateTime(getPonDate());
        case PON_LAST_ACTIVITY:			return Convert.getTableDateTime(getPonActivity());
        case CREATE_DATE:				return Convert.getTableDateTime(getCreateDate());
        case PON_TECHNOLOGY:			return getPonTechnology();
        // Unlike ONT_TYPE, this column ignores ponTechnology and uses the enum's toString() rather
        // than getName(); ontType must be non-null.
        case ONT_TYPE_STR:				return getOntType().toString();
        case SWITCH_COUNTER:			return getSwitchCounter();
        case VERSION_STR:				return getVersionStr();
        }
        return "???";
    }

    /**
     * Builds a one-line summary of most fields, with dates formatted by
     * Convert.getRussianDateTime. It leaves out realMac, ponOltSlot, ponOltTree, ponOltTreeId,
     * switchCounter, ontUpdateObj, note and noteDate. StringBuilder prints null references as
     * "null".
     */
    public String toString() {

        // The capacity of 512 is only a sizing hint; the builder grows if the text is longer.
        StringBuilder result = new StringBuilder(512);

        result.append("[ FwOntInfo :");
        result.append(" id  = ");
        result.append(getId());
        result.append("; mac  = ");
        result.append(getMac());
        result.append("; ponMac  = ");
        result.append(getPonMac());
        result.append("; ontType = ");
        result.append(getOntType());
        result.append("; ntpType = ");
        result.append(getNtpType());
        result.append("; serialNumber = ");
        result.append(getSerialNumber());
        result.append("; version = ");
        result.append(getVersion());
        result.append("; versionStr = ");
        result.append(getVersionStr());
        result.append("; updateDate = ");
        result.append(Convert.getRussianDateTime(getUpdateDate()));
        result.append("; infoDate = ");
        result.append(Convert.getRussianDateTime(getInfoDate()));
        result.append("; status  = ");
        result.append(getStatus());
        result.append("; countErrors = ");
        result.append(getCountErrors());
        result.append("; countUpdates = ");
        result.append(getCountUpdates());
        result.append("; ip  = ");
        result.append(getIp());
        result.append("; disableUpdate = ");
        result.append(getDisableUpdate());
        result.append("; info  = ");
        result.append(getInfo());
        result.append("; message = ");
        result.append(getMessage());
        result.append("; vlan  = ");
        result.append(getVlan());
        result.append("; olt id  = ");
        result.append(getPonOltId());
        result.append("; olt name = ");
        result.append(getPonOltName());
        result.append("; pon info date = ");
        result.append(Convert.getRussianDateTime(getPonDate()));
        result.append("; pon activity = ");
        result.append(Convert.getRussianDateTime(getPonActivity()));
        result.append("; create date = ");
        result.append(Convert.getRussianDateTime(getCreateDate()));
        result.append("; pon technology = ");
        result.append(getPonTechnology());
        
        result.append("; pon descr = ");
        result.append(getPonDescr());
        result.append(" ]");
        
        return result.toString();
    }
 
    /**
     * Вернуть id
     */
    public long getId() {
        return this.id;
    }

    /**
     * Установить id
     *
     * @param id Идентификатор
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Вернуть mac
     */
    public String getMac() {
        return this.mac;
    }

    /**
     * Установить mac
     *
     * @param mac Фактический MAC адрес модуля
     */
    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * Вернуть PON МАС адрес модуля
     */
    public String getPonMac() {
        return this.ponMac;
    }

    /**
     * Установить pon_mac
     *
     * @param ponMac PON MAC адрес модуля
     */
    public void setPonMac(String ponMac) {
        this.ponMac = ponMac;
    }

    /**
     * Вернуть тип модуля
     */
    public NteTypes getOntType() {
        return this.ontType;
    }

    /**
     * Установить тип модуля
     *
     * @param ontType Тип модуля
     */
    public void setOntType(NteTypes ontType) {
        this.ontType = ontType;
    }

    /**
     * Вернуть серийный номер
     */
    public String getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * Установить серийный номер
     *
     * @param serialNumber Серийное имя модуля
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Вернуть Версию ПО
     */
    public Version getVersion() {
        return this.version;
    }

    /**
     * Установить Версию ПО
     *
     * @param version Версия ПО
     */
    public void setVersion(Version version) {
        this.version = version;
    }

    /**
     * Вернуть строку версии ПО
     */
    public String getVersionStr() {
        return this.versionStr;
    }

    /**
     * Установить строку версии ПО
     *
     * @param version строковая версия ПО
     */
    public void setVersionStr(String version) {
        this.versionStr = version;
    }
    
    /**
     * Вернуть дату обновления
     */
    public Date getUpdateDate() {
        return this.updateDate;
    }
    
    /**
     * Установить дату обновления
     *
     * @param updateDate Последняя дата обновления ПО
     */
    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Вернуть статус обновления
     */
    public FwOntStatus getStatus() {
        return this.status;
    }

    /**
     * Установить статус обновления
     *
     * @param status Статус обновления модуля
     */
    public void setStatus(FwOntStatus status) {
        this.status = status;
    }

    /**
     * Вернуть Количество ошибок
     */
    public int getCountErrors() {
        return this.countErrors;
    }

    /**
     * Установить количество ошибок
     *
     * @param countErrors Число ошибок
     */
    public void setCountErrors(int countErrors) {
        this.countErrors = countErrors;
    }

    /**
     * Вернуть сколько раз обновился
     */
    public int getCountUpdates() {
        return this.countUpdates;
    }

    /**
     * Установить сколько раз обновился
     *
     * @param countUpdates Сколько попыток обновления уже сделано
     */
    public void setCountUpdates(int countUpdates) {
        this.countUpdates = countUpdates;
    }

    /**
     * Вернуть IP
     */
    public String getIp() {
        return this.ip;
    }

    /**
     * Установить IP
     *
     * @param ip IP адрес модуля
     *
     * Хранится как строка (String).
     *
     */
    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Вернуть данные модуля
     */
    public String getInfo() {
        return this.info;
    }

    /**
     * Установить данные модуля
     *
     * @param info Информация о модуле
     */
    public void setInfo(String info) {
        this.info = info;
    }
    
    /**
     * Вернуть VLAN
     */
    public int getVlan() {
        return this.vlan;
    }
    /**
     * Установить VLAN
     *
     * @param vlan VLAN-id модуля
     */
    public void setVlan(int vlan) {
        this.vlan = vlan;
    }

    /**
     * Есть ли назначеный ip
     */
    public boolean hasIp() {
        // Only null counts as having no address, so an empty or blank string set through setIp
        // still makes this return true.
        return getIp() != null;
    }
    
    /**
     * Добавить один процесс обновления Прошивки
     */
    public void addUpdate() {
        this.countUpdates++;
    }

    /**
     * Добавить одну ошибку
     */
    public void addError() {
        this.countErrors++;
    }

    public OntUpdateObj getOntUpdateObj() {
        return ontUpdateObj;
    }

    public void setOntUpdateObj(OntUpdateObj ontUpdateObj) {
        this.ontUpdateObj = ontUpdateObj;
    }

    public Date getInfoDate() {
        return infoDate;
    }

    public void setInfoDate(Date infoDate) {
        this.infoDate = infoDate;
    }

    /**
     * Вернуть запрет обновления
     */
    public int getDisableUpdate() {
        return disableUpdate;
    }

    /**
     * Установить запрет обновления
     */
    public void setDisableUpdate(int disableUpdate) {
        this.disableUpdate = disableUpdate;
    }

    /**
     * Установить сообщение
     */
    public void setMessage(Object... msgs) {
        // Joins all arguments into one string through Convert.concatObj and overwrites any
        // previous message. A call with a single String argument resolves to setMessage(String)
        // instead, which stores the value as given without going through concatObj.
        message = Convert.concatObj(msgs);
    }

    /**
     * Вернуть сообщение
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * установка сообщения
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public String getRealMac() {
        // Not copied by clone or merge; shown by info() and by the REAL_MAC column but not by
        // toString().
        return realMac;
    }

    public void setRealMac(String realMac) {
        this.realMac = realMac;
    }

    public int getPonOltId() {
        return ponOltId;
    }

    public void setPonOltId(int ponOltId) {
        this.ponOltId = ponOltId;
    }
    
    

    public String getPonOltName() {
        return ponOltName;
    }

    public void setPonOltName(String ponOltName) {
        this.ponOltName = ponOltName;
    }

    public int getPonOltSlot() {
        return ponOltSlot;
    }

    public void setPonOltSlot(int ponOltSlot) {
        this.ponOltSlot = ponOltSlot;
    }

    public int getPonOltTree() {
        return ponOltTree;
    }

    public void setPonOltTree(int ponOltTree) {
        this.ponOltTree = ponOltTree;
    }

    public int getPonOltTreeId() {
        return ponOltTreeId;
    }

    public void setPonOltTreeId(int ponOltTreeId) {
        // Values outside 0..65536 inclusive are replaced by 0. Example: 70000 stores 0, 65536 is
        // kept, and -1 stores 0.
        if(ponOltTreeId < 0 || ponOltTreeId > 65536) {
        	this.ponOltTreeId = 0;
        } else
        	this.ponOltTreeId = ponOltTreeId;
    }

	public String getPonDescr() {
		return ponDescr;
	}

	public void setPonDescr(String ponDescr) {
		this.ponDescr = ponDescr;
	}

	public Date getPonDate() {
		return ponDate;
	}

	public void setPonDate(Date ponDate) {
		this.ponDate = ponDate;
	}

	public Date getPonActivity() {
		return ponActivity;
	}

	public void setPonActivity(Date ponActivity) {
		this.ponActivity = ponActivity;
	}

	public String getPonTechnology() {
		return ponTechnology;
	}

	public void setPonTechnology(String ponTechnology) {
		// Changes which type field the ONT_TYPE column shows, since getValue compares this string
		// exactly against PonType.GePON.toString().
		this.ponTechnology = ponTechnology;
	}
		
   /**
    * Создание копии (без даты создания, realMac, switchCounter и ontUpdateObj)
	*/
	public FwOntInfo clone() {
		
    	// The copy is created with new rather than super.clone(), so no Cloneable check is
    	// involved. It is filled through setters, so their rules apply: a ponOltTreeId still at
    	// the constructor's -1 comes out as 0. Dates, Version and the other objects are shared by
    	// reference, so mutating a shared Date, for example with setTime, affects both records.
    	FwOntInfo result = new FwOntInfo();
        result.setStatus        (status);
        result.setCountErrors   (countErrors);
        result.setCountUpdates  (countUpdates);
        result.setId            (id);
        result.setDisableUpdate (disableUpdate);
        result.setMac           (mac);
        result.setPonMac        (ponMac);
        
        result.setOntType       (ontType);
        result.setNtpType       (ntpType);
        result.setSerialNumber  (serialNumber);

        result.setVersion       (version);
        result.setVersionStr    (versionStr);
        result.setUpdateDate    (updateDate);
        result.setInfoDate      (infoDate);
        result.setIp            (ip);
        result.setInfo          (info);
        // message is a String, so the String overload is chosen and the value is copied unchanged,
        // null included.
        result.setMessage       (message);
        
        result.setVlan          (vlan);

        result.setPonOltId      (ponOltId);
        result.setPonOltName    (ponOltName);
        result.setPonOltSlot    (ponOltSlot);
        result.setPonOltTree    (ponOltTree);
        result.setPonOltTreeId  (ponOltTreeId);
        result.setPonDescr      (ponDescr);
        result.setPonDate       (ponDate);
        result.setPonActivity   (ponActivity);
        result.setPonTechnology (ponTechnology);

        result.setNote          (note);
        result.setNoteDate      (noteDate);
		
		return result;
	}
	
    /**
     * Возвращает копию данных этого модуля, включая дату создания.
     * Переданный модуль не используется.
     * 
     * @deprecated использовать {@link #clone()}
     */
    @Deprecated
    public FwOntInfo merge(FwOntInfo other) {
    	
    	// Uses setters like clone, so a ponOltTreeId of -1 likewise becomes 0. realMac,
    	// switchCounter and ontUpdateObj are not copied and stay at their defaults. The other
    	// argument is never read, so it may be null.
    	FwOntInfo result = new FwOntInfo();

    	result.setStatus        (this.status);
    	result.setCountErrors   (this.countErrors);
    	result.setCountUpdates  (this.countUpdates);
    	result.setId            (this.id);
    	result.setDisableUpdate (this.disableUpdate);
        result.setMac           (this.mac);
        result.setPonMac        (this.ponMac);
        result.setOntType       (this.ontType);
        result.setNtpType       (this.ntpType);
        result.setSerialNumber  (this.serialNumber);

        result.setVersion       (this.version);
        result.setVersionStr    (this.versionStr);
        result.setUpdateDate    (this.updateDate);
        result.setInfoDate      (this.infoDate);
        result.setIp            (this.ip);
        result.setInfo          (this.info);
        result.setMessage       (this.message);
        
        result.setVlan          (this.vlan);

        result.setPonOltId      (this.ponOltId);
        result.setPonOltName    (this.ponOltName);
        result.setPonOltSlot    (this.ponOltSlot);
        result.setPonOltTree    (this.ponOltTree);
        result.setPonOltTreeId  (this.ponOltTreeId);
        result.setPonDescr      (this.ponDescr);
        result.setPonDate       (this.ponDate);
        result.setPonActivity   (this.ponActivity);
        result.setPonTechnology (this.ponTechnology);
        
        // createDate is the one field copied here but not by clone.
        result.setCreateDate    (this.createDate);
        result.setNote          (this.note);
        result.setNoteDate      (this.noteDate);
    	    	
    	return result;
    }

    /**
     * Вернуть дату создания
     */
     public Date getCreateDate() {
        return this.createDate;
    }
    
    /**
     * Установить дату создания
     *
     * @param createDate дата создания модуля
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

	public NtpTypesFree getNtpType() {
		return ntpType;
	}

	public void setNtpType(NtpTypesFree ntpType) {
		this.ntpType = ntpType;
	}

	public int getSwitchCounter() {
		return switchCounter;
	}

	public void setSwitchCounter(int switchCounter) {
		this.switchCounter = switchCounter;
	}

	/**
	 * Получить информацию о модуле в формате текста
	 */
	public String info() {
		// Produces a multi-line report with one labelled value per line, separated by \n and with
		// no trailing newline. Unlike toString, it shows realMac, the OLT slot, tree and tree
		// position, ontUpdateObj, note and noteDate, but leaves out versionStr and switchCounter.
		// Dates are appended through Date.toString() rather than Convert.
		StringBuilder result = new StringBuilder(1024);
		
		result.append("Id             : ");result.append(getId());
		
		result.append("\nFACTORY_MAC    : ");result.append(getMac());
		result.append("\nPON_MAC        : ");result.append(getPonMac());
		result.append("\nREAL_MAC       : ");result.append(getRealMac());
				
		result.append("\nТип Ont        : ");result.append(getOntType());
		result.append("\nТип Ntp        : ");result.append(getNtpType());

		result.append("\nCeрийный номер : ");result.append(getSerialNumber());
		result.append("\nВерсия ПО      : ");result.append(getVersion());
		
		result.append("\nДата обновления: ");result.append(getUpdateDate());
		result.append("\nДата пол-я DHCP: ");result.append(getInfoDate());

		result.append("\nСтатус обн-я ПО: ");result.append(getStatus());
		result.append("\nОшибки         : ");result.append(getCountErrors());
		result.append("\nПопытки обновл.: ");result.append(getCountUpdates());
		result.append("\nIP адрес       : ");result.append(getIp());
		result.append("\nИнфо           : ");result.append(getInfo());
		result.append("\nЗапр. обновл   : ");result.append(getDisableUpdate());
		result.append("\nVLAN           : ");result.append(getVlan());

		result.append("\nOLT ID         : ");result.append(getPonOltId());
		result.append("\nOLT name       : ");result.append(getPonOltName());
		result.append("\nСлот           : ");result.append(getPonOltSlot());
		result.append("\nPON дерево     : ");result.append(getPonOltTree());
		result.append("\nID в дереве    : ");result.append(getPonOltTreeId());
		result.append("\nPON descr      : ");result.append(getPonDescr());
		result.append("\nДата PON инф.  : ");result.append(getPonDate());
		result.append("\nДата PON актив.: ");result.append(getPonActivity());

		result.append("\nТехнология     : ");result.append(getPonTechnology());
		result.append("\nДата создания  : ");result.append(getCreateDate());

		// Appends ontUpdateObj's own toString(), or "null" when none is set, as in any copy made
		// by clone or merge.
		result.append("\nПопытки обновл.: "); result.append(getOntUpdateObj());
		
		result.append("\nСообщение      : ");result.append(getMessage());
		
		result.append("\nПримечание     : ");result.append(getNote());
		result.append("\nДата примечания: ");result.append(getNoteDate());
		
        return result.toString();
	}

	public Date getNoteDate() {
		return noteDate;
	}

	public void setNoteDate(Date noteDate) {
		this.noteDate = noteDate;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
