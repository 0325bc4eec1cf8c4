/*
 * Abstract base holding the data of one ONT, filled from two sides: the configuration tree
 * (cfgTreeId, cfgId, slot, description) and the state tree (stateTreeId, stateId, type, state,
 * signal levels, firmware strings). mergeInfoFromCfg and mergeInfoFromState copy each side in from
 * another ONT object, and setState stamps lastActive whenever the new state prints as "OK".
 * Identity for equals and compareTo rests only on ponMac, while equalOnt compares nearly every
 * field. toString, toStringAllParams and toXml render the object as text, and clone with
 * cloneToOther copies it through the setters. Subclasses supply the state checks, the string type
 * setter, action handling, the ACS flag and the TR serial number.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.snmp.PonTerminalStates;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.VersionTools;

/**
 * T is the type of the ontType field and S the type of the state field; both are only stored,
 * compared and printed here, so their meaning comes from the subclass.
 */
public abstract class OntCommonObj<T extends INameNumber, S extends PonTerminalStates>
		implements
		Comparable,
		Cloneable,
		Serializable
{
	/**
	 * Starts as an empty string rather than null, so toXml and the summary strings show nothing
	 * for an ONT whose description was never set.
	 */
	private String		description				= "";

	private String		macAddress;
	private String		ipAddress;
	private boolean		hasIpAddress;
	private boolean		hasMacAddress;
	private String		type;
	/**
	 * Starts as an empty Version, not null; mergeInfoFromState replaces it only with a non-empty
	 * Version.
	 */
	private Version		realVersion				= VersionTools.createEmptyVersion();
	private String		realVersionStr			= "";
	private String		realVersionAltStr		= "";
	private String		version					= null;
	private int			cfgId;
	private String		name;
	private String		helpString				= null;
	private String		serialNumber;
	/**
	 * parentId, slotNumber and the four tree/id fields below all start at -1; for cfgTreeId,
	 * isHaveConfig reads any negative value as having no configuration entry.
	 */
	private int			parentId				= -1;
	private FullNameObj	parentType				= null;
	private int			slotNumber				= -1;
	private int			cfgTreeId				= -1;
	private int			stateTreeId				= -1;
	private int			stateId					= -1;
	private T			ontType;
	private S			state;
	private String		ponMac;
	private String		realMac;
	/**
	 * Stays null until setState receives a state whose text is "OK", or until setLastActive or
	 * cloneToOther sets it.
	 */
	private Date		lastActive				= null;
	private Date		createDate;
	private int			switchCounter;
	private String		FwRevision				= null;
	private String		FwRevisionAlt			= null;
	/**
	 * RSSI and videoRxPower are boxed, so they can be set to null; equalOnt copes with that
	 * through compareToWithNull.
	 */
	private Double		RSSI					= 0.0;
	private Float		videoRxPower			= Float.MAX_VALUE;
	
	private String		ponDevName;
	private String		ponDevIP;
	private Integer		ponDevSlot;
	
	private Date		noteDate				= null;
	private String		note					= null;
	private String		hwVersion				= null;
	
	/**
	 * Сравнивает все поля данного ОНТ с полями другого ОНТ.
	 *
	 * @return true, если все поля совпадают.
	 **/
	public boolean equalOnt(OntCommonObj ont)
	{
		// Stops at the first field that differs. The argument must not be null, because its
		// getters are called directly.
		if(compareToWithNull(getMacAddress(), ont.getMacAddress()) != 0) return false;
		if(compareToWithNull(getIpAddress(), ont.getIpAddress()) != 0) return false;
		if(hasMacAddress() != ont.hasMacAddress()) return false;
		if(hasIpAddress() != ont.hasIpAddress()) return false;
		if(compareToWithNull(getType(), ont.getType()) != 0) return false;
		if(compareToWithNull(getRealVersion(), ont.getRealVersion()) != 0) return false;
		if(compareToWithNull(getRealVersionStr(), ont.getRealVersionStr()) != 0) return false;
		if(compareToWithNull(getRealVersionAltStr(), ont.getRealVersionAltStr()) != 0) return false;
		if(compareToWithNull(getVersion(), ont.getVersion()) != 0) return false;
		if(getCfgId() != ont.getCfgId()) return false;
		if(compareToWithNull(getName(), ont.getName()) != 0) return false;
		if(compareToWithNull(getDescription(), ont.getDescription()) != 0) return false;
		if(compareToWithNull(getHelpString(), ont.getHelpString()) != 0) return false;
		if(compareToWithNull(getSerialNumber(), ont.getSerialNumber()) != 0) return false;
		if(getParentId() != ont.getParentId()) return false;
		if(compareToWithNull(getParentType(), ont.getParentType()) != 0) return false;
		if(getSlotNumber() != ont.getSlotNumber()) return false;
		if(getCfgTreeId() != ont.getCfgTreeId()) return false;
		if(getStateTreeId() != ont.getStateTreeId()) return false;
		if(getStateId() != ont.getStateId()) return false;
		// ontType and state are compared with != instead of compareTo, so they match only when
		// both ONTs hold the same instance (or both hold null).
		if(getOntType() != ont.getOntType()) return false;
		if(getState() != ont.getState()) return false;
		if(getSwitchCounter() != ont.getSwitchCounter()) return false;
		// isUseAcs and getSerialNumberForTR come from the subclass, so what they add to the
		// comparison depends on it.
		if(isUseAcs() != ont.isUseAcs()) return false;
		if(compareToWithNull(getPonMac(), ont.getPonMac()) != 0) return false;
		if(compareToWithNull(getRealMac(), ont.getRealMac()) != 0) return false;
		if(compareToWithNull(getLastActive(), ont.getLastActive()) != 0) return false;
		if(compareToWithNull(getCreateDate(), ont.getCreateDate()) != 0) return false;
		if(compareToWithNull(getFwRevision(), ont.getFwRevision()) != 0) return false;
		if(compareToWithNull(getRSSI(), ont.getRSSI()) != 0) return false;
		if(compareToWithNull(getVideoRxPower(), ont.getVideoRxPower()) != 0) return false;
		if(compareToWithNull(getSerialNumberForTR(), ont.getSerialNumberForTR()) != 0) return false;
		if(compareToWithNull(getNote(), ont.getNote()) != 0) return false;
		if(compareToWithNull(getNoteDate(), ont.getNoteDate()) != 0) return false;
		if(compareToWithNull(getHwVersion(), ont.getHwVersion()) != 0) return false;
		
		return true;
	}
	
	/**
	 * Orders null below any value: (null, null) gives 0, ("a", null) gives 1, (null, "a") gives
	 * -1; two non-null values use their own compareTo. Its type parameter T hides the class
	 * parameter T inside this method.
	 */
	private <T extends Comparable> int compareToWithNull(T v1, T v2)
	{
		if(v1 == null && v2 == null) return 0;
		else if(v1 != null && v2 == null) return 1;
		else if(v1 == null && v2 != null) return -1;
		else return v1.compareTo(v2);
	}
	
	/**
	 * Multi-line dump with one tab-separated name/value line per field; fields that are null print
	 * as the text "null", and slotNumber is printed twice.
	 */
	public String toStringAllParams()
	{
		// 2048 characters are reserved up front so the builder does not grow while about thirty
		// fields are appended.
		StringBuilder result = new StringBuilder(2048);
		
		result.append("[ ONT: ");
		result.append("\n\tmacAddress\t= ");
		result.append(getMacAddress());
		result.append("\n\tipAddress\t= ");
		result.append(getIpAddress());
		result.append("\n\thasMacAddress\t= ");
		result.append(hasMacAddress());
		result.append("\n\thasIpAddress\t= ");
		result.append(hasIpAddress());
		result.append("\n\ttype\t= ");
		result.append(getType());
		result.append("\n\trealVersion\t= ");
		result.append(getRealVersion());
		result.append("\n\trealVersionStr\t= ");
		result.append(getRealVersionStr());
		result.append("\n\trealVersionAltStr\t= ");
		result.append(getRealVersionAltStr());
		result.append("\n\tversion\t= ");
		result.append(getVersion());
		result.append("\n\tcfgId\t= ");
		result.append(getCfgId());
		result.append("\n\tname\t= ");
		result.append(getName());
		result.append("\n\tdescription\t= ");
		result.append(getDescription());
		result.append("\n\thelpString\t= ");
		result.append(getHelpString());
		result.append("\n\tserialNumber\t= ");
		result.append(getSerialNumber());
		result.append("\n\tparentId\t= ");
		result.append(getParentId());
		result.append("\n\tparentType\t= ");
		result.append(getParentType());
		result.append("\n\tslotNumber\t= ");
		result.append(getSlotNumber());
		result.append("\n\tcfgTreeId\t= ");
		result.append(getCfgTreeId());
		result.append("\n\tstateTreeId\t= ");
		result.append(getStateTreeId());
		result.append("\n\tstateId\t= ");
		result.append(getStateId());
		result.append("\n\tontType\t= ");
		result.append(getOntType());
		result.append("\n\tstate\t= ");
		result.append(getState());
		result.append("\n\tponMac\t= ");
		result.append(getPonMac());
		result.append("\n\trealMac\t= ");
		result.append(getRealMac());
		result.append("\n\tlastActive\t= ");
		result.append(getLastActive());
		result.append("\n\tcreateDate\t= ");
		result.append(getCreateDate());
		result.append("\n\tswitchCounter\t= ");
		result.append(getSwitchCounter());
		result.append("\n\tFwRevision\t= ");
		result.append(getFwRevision());
		result.append("\n\tRSSI\t= ");
		result.append(getRSSI());
		result.append("\n\tvideoRxPower\t= ");
		result.append(getVideoRxPower());
		result.append("\n\tserialNumberTR\t= ");
		result.append(getSerialNumberForTR());
		result.append("\n\tuseAcs\t= ");
		result.append(isUseAcs());
		result.append("\n\tSlotNumber\t= ");
		result.append(getSlotNumber());
		result.append("\n\thwVersion\t= ");
		result.append(getHwVersion());
		result.append("\n]");
		
		return result.toString();
	}
	
	/**
	 * The abstract methods below are the subclass's part: state checks, type parsing from a
	 * string, action handling, clearing of the state or config side, and the ACS flag and TR
	 * serial that equalOnt and toStringAllParams also use.
	 */
	public abstract boolean isErrorState();
	
	public abstract boolean isBlockedState();
	
	public abstract boolean isUnknowType();
	
	public abstract boolean isHaveStatus();
	
	public abstract void setOntType(String type);
	
	public abstract Map<String, PropItem> updateActionContainer(PonAction action, Map<String, PropItem> props)
			throws CyberixException;
	
	public abstract void clearState();
	
	public abstract void clearConfig();
	
	public abstract boolean isUseAcs();
	
	public abstract String getSerialNumberForTR();
	
	/**
	 * Builds an element named nodeName holding description, ponMac, cfgTreeId and cfgId, e.g.
	 * nodeName "ont" gives "<ont>\n" ... "</ont>\n". The serial_number element takes ponMac, not
	 * serialNumber. Values are appended as they are, and the builder is returned so the caller can
	 * append more.
	 */
	public StringBuilder toXml(String nodeName)
	{
		StringBuilder result = new StringBuilder();
		result.append('<').append(nodeName).append(">\n");
		result.append("<description>");
		result.append(getDescription());
		result.append("</description>\n");
		result.append("<serial_number>");
		result.append(getPonMac());
		result.append("</serial_number>\n");
		result.append("<tree>");
		result.append(getCfgTreeId());
		result.append("</tree>\n");
		result.append("<id>");
		result.append(getCfgId());
		result.append("</id>\n");
		result.append("</").append(nodeName).append(">\n");
		return result;
	}
	
	@Override
	public boolean equals(Object o)
	{
		// Equality is whatever compareTo returns 0 for, so two ONTs with equal ponMac are equal
		// even when all other fields differ; use equalOnt for a full-field check.
		return compareTo(o) == 0;
	}
	
	@Override
	public int compareTo(Object obj)
	{
		// Any object that is not an OntCommonObj, null included, sorts after this one (result 1).
		int ret = 1;
		if(obj instanceof OntCommonObj)
		{
			OntCommonObj<?, ?> ontObj = (OntCommonObj<?, ?>) obj;
			ret = CommonTools.compareToWithNull(getPonMac(), ontObj.getPonMac());
		}
		return ret;
	}
	
	public String getPonMac()
	{
		return ponMac;
	}
	
	public void setPonMac(String ponMac)
	{
		this.ponMac = ponMac;
	}
	
	public T getOntType()
	{
		return ontType;
	}
	
	public void setOntType(T ontType)
	{
		this.ontType = ontType;
	}
	
	public S getState()
	{
		return state;
	}
	
	public void setState(S state)
	{
		this.state = state;
		// Only a state whose toString is exactly "OK" refreshes lastActive to the current time;
		// any other state, or null, keeps the previous timestamp. mergeInfoFromState goes through
		// this setter, so merging an OK state also refreshes it.
		if(state != null && state.toString().equals("OK")) lastActive = new Date();
	}
	
	public int getCfgTreeId()
	{
		return cfgTreeId;
	}
	
	public void setCfgTreeId(int cfgTreeId)
	{
		this.cfgTreeId = cfgTreeId;
	}
	
	/**
	 * Показывает, есть ли структура данных для данного ОНТ в дереве конфигурации.
	 */
	public boolean isHaveConfig()
	{
		// True once a non-negative configuration tree id is set, for example by mergeInfoFromCfg;
		// the default -1 gives false.
		return cfgTreeId >= 0;
	}
	
	/**
	 * The factory MAC is the macAddress field itself; getFactoryMac and setFactoryMac only pass
	 * through to the macAddress getter and setter.
	 */
	public String getFactoryMac()
	{
		return getMacAddress();
	}
	
	public void setFactoryMac(String factoryMac)
	{
		setMacAddress(factoryMac);
	}
	
	public String getRealMac()
	{
		return realMac;
	}
	
	public void setRealMac(String realMac)
	{
		this.realMac = realMac;
	}
	
	@Override
	public String toString()
	{
		return ponMacPonTypeString();
	}
	
	/**
	 * One-line summary used by toString. Tree and item ids are joined with a dot, e.g. cfgTreeId 3
	 * and cfgId 17 show as "configInfo=3.17", and an unset state side shows as "stateInfo=-1.-1".
	 */
	public String ponMacPonTypeString()
	{
		return Convert.concatObj(
				" [ PonMac=",
				getPonMac(),
				"; type=",
				getType(),
				"; ontType=",
				getOntType(),
				"; realVersion=",
				getRealVersion(),
				"; PonState=",
				getState(),
				"; configInfo=",
				getCfgTreeId(),
				'.',
				getCfgId(),
				"; stateInfo=",
				getStateTreeId(),
				'.',
				getStateId(),
				"; SlotNumber=",
				getSlotNumber(),
				"; Descr=",
				getDescription(),
				"; ParentId=",
				getParentId(),
				"; ParentType=",
				getParentType(),
				" ]");
	}
	
	/**
	 * super.clone makes a field-by-field copy first, then cloneToOther sets the fields again
	 * through the setters so overriding setters in a subclass also run. cloneType is only passed
	 * along. If cloning is refused, the result is null rather than an exception.
	 */
	@SuppressWarnings("unchecked")
	public OntCommonObj clone(EmsTreeCloneType cloneType)
	{
		OntCommonObj result = null;
		try
		{
			result = (OntCommonObj) super.clone();
			cloneToOther(result, cloneType);
		}catch(CloneNotSupportedException e)
		{
			result = null;
		}
		return result;
	}
	
	public void cloneToOther(OntCommonObj ret, EmsTreeCloneType cloneType)
	{
		// A null target is silently skipped.
		if(ret == null) return;
		ret.setCfgId(getCfgId());
		ret.setDescription(description);
		ret.setRealVersion(realVersion);
		ret.setRealVersionStr(realVersionStr);
		ret.setRealVersionAltStr(realVersionAltStr);
		ret.setVersion(version);
		ret.setMacAddress(macAddress);
		ret.setIpAddress(ipAddress);
		ret.setName(this.name);
		ret.setHasIpAddress(this.hasIpAddress);
		ret.setHasMacAddress(this.hasMacAddress);
		ret.setHelpString(helpString);
		ret.setSerialNumber(serialNumber);
		ret.setParentId(getParentId());
		ret.setParentType(this.parentType);
		ret.setPonDevName(ponDevName);
		ret.setPonDevIP(ponDevIP);
		ret.setType(getType());
		ret.setOntType(getOntType());
		ret.setPonMac(getPonMac());
		ret.setRealMac(getRealMac());
		// setState may stamp the copy's lastActive with the current time; the later setLastActive
		// call puts back this object's own timestamp, so the two calls must stay in this order.
		ret.setState(getState());
		ret.setCfgTreeId(getCfgTreeId());
		ret.setStateId(stateId);
		ret.setStateTreeId(stateTreeId);
		ret.setRealVersion(getRealVersion());
		ret.setRealVersionStr(getRealVersionStr());
		ret.setFwRevision(getFwRevision());
		ret.setLastActive(lastActive);
		ret.setSwitchCounter(switchCounter);
		ret.setRSSI(getRSSI());
		ret.setVideoRxPower(getVideoRxPower());
		ret.setSlotNumber(getSlotNumber());
		ret.setCreateDate(createDate);
		ret.setNote(note);
		ret.setNoteDate(noteDate);
		ret.setHwVersion(getHwVersion());
	}
	
	/**
	 * Обновляет информацию конфигурации с другого объекта
	 */
	public void mergeInfoFromCfg(OntCommonObj obj)
	{
		// Copies only the configuration side (tree id, item id, slot, description); state fields
		// on this object are left as they are. A null source does nothing.
		if(obj == null) return;
		
		setCfgTreeId(obj.getCfgTreeId());
		setCfgId(obj.getCfgId());
		
		setSlotNumber(obj.getSlotNumber());
		setDescription(obj.getDescription());
	}
	
	/**
	 * Обновление статусной информации
	 */
	public void mergeInfoFromState(OntCommonObj obj, boolean isHaveSfpUcDevice)
	{
		if(obj == null) return;
		
		// The state ids, type, ontType, realMac and state are always overwritten, even with null
		// values from the source.
		setStateId(obj.getStateId());
		setStateTreeId(obj.getStateTreeId());
		
		setType(obj.getType());
		// The casts to T and S cannot be checked at run time because of erasure, so a source with
		// other type arguments fails only later, where the value is used as its real type.
		setOntType((T) obj.getOntType());
		setRealMac(obj.getRealMac());
		setState((S) obj.getState());
		// With isHaveSfpUcDevice true, RSSI and videoRxPower keep their current values instead of
		// taking the source's.
		if(!isHaveSfpUcDevice)
		{
			setRSSI(obj.getRSSI());
			setVideoRxPower(obj.getVideoRxPower());
		}
		
		// Version and firmware fields change only when the source has a non-empty value, so a
		// state record without them keeps what is already known; e.g. a source FwRevision of ""
		// leaves "2.1" in place.
		if(obj.getRealVersion() != null && !obj.getRealVersion().isEmpty()) setRealVersion(obj.getRealVersion());
		if(obj.getRealVersionStr() != null && !obj.getRealVersionStr().isEmpty()) setRealVersionStr(obj.getRealVersionStr());
		if(obj.getRealVersionAltStr() != null && !obj.getRealVersionAltStr().isEmpty()) setRealVersionAltStr(obj.getRealVersionAltStr());
		if(obj.getFwRevision() != null && !obj.getFwRevision().isEmpty()) setFwRevision(obj.getFwRevision());
		if(obj.getFwRevisionAlt() != null && !obj.getFwRevisionAlt().isEmpty()) setFwRevisionAlt(obj.getFwRevisionAlt());
		if(obj.getHwVersion() != null && !obj.getHwVersion().isEmpty()) setHwVersion(obj.getHwVersion());
	}
	
	public int getStateTreeId()
	{
		return stateTreeId;
	}
	
	public void setStateTreeId(int stateTreeId)
	{
		this.stateTreeId = stateTreeId;
	}
	
	public int getStateId()
	{
		return stateId;
	}
	
	public void setStateId(int stateId)
	{
		this.stateId = stateId;
	}
	
	public Date getLastActive()
	{
		return lastActive;
	}
	
	public void setLastActive(Date lastActive)
	{
		this.lastActive = lastActive;
	}
	
	public Date getCreateDate()
	{
		return createDate;
	}
	
	public void setCreateDate(Date createDate)
	{
		this.createDate = createDate;
	}
	
	public int getSwitchCounter()
	{
		return switchCounter;
	}
	
	public void setSwitchCounter(int switchCounter)
	{
		this.switchCounter = switchCounter;
	}
	
	/**
	 * Post-increment: returns the count before the increase, e.g. a counter of 4 returns 4 and
	 * leaves 5 behind.
	 */
	public int updateSwitchCounter()
	{
		return switchCounter++;
	}
	
	/**
	 * Resets the counter and returns the new value, which is always 0.
	 */
	public int clearSwitchCounter()
	{
		return switchCounter = 0;
	}
	
	public String getFwRevision()
	{
		return FwRevision;
	}
	
	public void setFwRevision(String fwRevision)
	{
		FwRevision = fwRevision;
	}
	
	public String getFwRevisionAlt()
	{
		return FwRevisionAlt;
	}
	
	public void setFwRevisionAlt(String fwRevisionAlt)
	{
		FwRevisionAlt = fwRevisionAlt;
	}
	
	public Float getVideoRxPower()
	{
		return videoRxPower;
	}
	
	public void setVideoRxPower(Float videoRxPower)
	{
		this.videoRxPower = videoRxPower;
	}
	
	public Double getRSSI()
	{
		return RSSI;
	}
	
	public void setRSSI(Double rSSI)
	{
		RSSI = rSSI;
	}
	
	public String getDescription()
	{
		return description;
	}
	
	public void setDescription(String description)
	{
		this.description = description;
	}
	
	public String getMacAddress()
	{
		return macAddress;
	}
	
	public void setMacAddress(String macAddress)
	{
		this.macAddress = macAddress;
	}
	
	public String getIpAddress()
	{
		return ipAddress;
	}
	
	public void setIpAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}
	
	public String getType()
	{
		return type;
	}
	
	public void setType(String type)
	{
		this.type = type;
	}
	
	public Version getRealVersion()
	{
		return realVersion;
	}
	
	public void setRealVersion(Version realVersion)
	{
		this.realVersion = realVersion;
	}
	
	public String getRealVersionStr()
	{
		return realVersionStr;
	}
	
	public void setRealVersionStr(String realVersionStr)
	{
		this.realVersionStr = realVersionStr;
	}
	
	public int getCfgId()
	{
		return cfgId;
	}
	
	public void setCfgId(int cfgId)
	{
		this.cfgId = cfgId;
	}
	
	public int getParentId()
	{
		return parentId;
	}
	
	public void setParentId(int parentId)
	{
		this.parentId = parentId;
	}
	
	public String getName()
	{
		return name;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public boolean hasIpAddress()
	{
		return hasIpAddress;
	}
	
	public void setHasIpAddress(boolean hasIpAddress)
	{
		this.hasIpAddress = hasIpAddress;
	}
	
	public boolean hasMacAddress()
	{
		return hasMacAddress;
	}
	
	public void setHasMacAddress(boolean hasMacAddress)
	{
		this.hasMacAddress = hasMacAddress;
	}
	
	public String getVersion()
	{
		return version;
	}
	
	public void setVersion(String version)
	{
		this.version = version;
	}
	
	public String getHelpString()
	{
		return helpString;
	}
	
	public void setHelpString(String helpString)
	{
		this.helpString = helpString;
	}
	
	public String getSerialNumber()
	{
		return serialNumber;
	}
	
	public void setSerialNumber(String serialNumber)
	{
		this.serialNumber = serialNumber;
	}
	
	public FullNameObj getParentType()
	{
		return parentType;
	}
	
	public void setParentType(FullNameObj parentType)
	{
		this.parentType = parentType;
	}
	
	public int getSlotNumber()
	{
		return slotNumber;
	}
	
	public void setSlotNumber(int slotNumber)
	{
		this.slotNumber = slotNumber;
	}
	
	public String getPonDevName()
	{
		return ponDevName;
	}
	
	public void setPonDevName(String ponDevName)
	{
		this.ponDevName = ponDevName;
	}
	
	public String getPonDevIP()
	{
		return ponDevIP;
	}
	
	public void setPonDevIP(String ponDevIP)
	{
		this.ponDevIP = ponDevIP;
	}
	
	public Integer getPonDevSlot()
	{
		return ponDevSlot;
	}
	
	public void setPonDevSlot(Integer ponDevSlot)
	{
		this.ponDevSlot = ponDevSlot;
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

	public String getHwVersion() {
		return hwVersion;
	}

	public void setHwVersion(String hwVersion) {
		this.hwVersion = hwVersion;
	}

	public String getRealVersionAltStr() {
		return realVersionAltStr;
	}

	public void setRealVersionAltStr(String realVersionAltStr) {
		this.realVersionAltStr = realVersionAltStr;
	}

}
