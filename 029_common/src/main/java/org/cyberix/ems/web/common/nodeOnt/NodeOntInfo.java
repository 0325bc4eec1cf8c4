package org.cyberix.ems.web.common.nodeOnt;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.VersionThirdParty;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.VersionTools;

/**
 * Общий обьект информации о ONT .
 */
public class NodeOntInfo extends TableCsvFormatter implements Serializable {
	/** Дерево. */
	private String TreeObj;
	private Integer TreeObjId;
	private String Hostname;

	/** Описание ONT. */
	private OntCommonObj ont;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Most getters below dereference the ONT object, so this needs setOnt() to have been
		// called with a non-null value.
		StringBuilder ret = new StringBuilder(1024);
		ret.append("[ NodeOntInfo :");
		ret.append("\n TreeObj = ");
		ret.append(getTreeObj());
		ret.append("\n TreeObjId = ");
		ret.append(getTreeObjId());
		ret.append("\n Hostname = ");
		ret.append(getHostname());
		ret.append("\n Slot = ");
		ret.append(getSlotStr());
		ret.append("\n Port = ");
		ret.append(getPort());
		ret.append("\n OntId = ");
		ret.append(getOntId());
		ret.append("\n PonMac = ");
		ret.append(getPonMac());
		ret.append("\n Description = ");
		ret.append(getDescription());
		ret.append("\n State = ");
		ret.append(getState());
		ret.append("\n CfgChan = ");
		ret.append(getCfgChan());
		ret.append("\n CfgId = ");
		ret.append(getCfgId());
		ret.append("\n FwVersion = ");
		ret.append(getFwVersion());
		ret.append("\n FwVersionAlt = ");
		ret.append(getFwVersionAlt());
		ret.append("\n HwVersion = ");
		ret.append(getHardwareVersion());
		ret.append("\n DevType = ");
		ret.append(getDevType());
		ret.append("\n ont = ");
		ret.append(getOnt());
		ret.append("\n]");
		return ret.toString();
	}

	// GETTER & SETTER

	/**
	 * Метод возвращает имя объекта.
	 *
	 * @return имя объекта.
	 */
	public String getTreeObj() {
		return TreeObj;
	}

	/**
	 * Метод устанавливает имя объекта.
	 *
	 * @param value имя объекта.
	 */
	public void setTreeObj(final String value) {
		this.TreeObj = value;
	}

	/**
	 * Id объекта.
	 *
	 * @return Id объекта.
	 */
	public Integer getTreeObjId() {
		return TreeObjId;
	}

	/**
	 * Id.
	 *
	 * @param treeObjId Id.
	 */
	public void setTreeObjId(final Integer treeObjId) {
		TreeObjId = treeObjId;
	}

	/**
	 * Возвращает имя сервер.
	 *
	 * @return имя сервера.
	 */
	public String getHostname() {
		return this.Hostname;
	}

	/**
	 * Метод устанавливает имя сервер.
	 *
	 * @param value - имя серверв.
	 */
	public void setHostname(final String value) {
		this.Hostname = value;
	}

	/**
	 * Метод возвращает номер слота объекта.
	 *
	 * @return номер слота.
	 */
	public int getSlot() {
		// An explicit exception with a message is thrown instead of failing later inside the ONT
		// object.
		if (ont == null) {
			throw new NullPointerException("ONT object not found");
		}
		return ont.getSlotNumber();
	}

	/**
	 * Метод возвращает номер слота объекта. В случае отсутствия, возвращает '-'.
	 *
	 * @return номер слота.
	 */
	public String getSlotStr() {
		// A slot of -1 means "no slot" and is shown as "-".
		int port = getSlot();
		return port != -1 ? Integer.toString(port) : "-";
	}

	/**
	 * Метод возвращает порт объекта.
	 *
	 * @return порт.
	 */
	public int getPort() {
		return ont.getStateTreeId();
	}

	/**
	 * Метод возвращает порт объекта. В случае отсутствия состояния, возвращает '-'.
	 *
	 * @return состояние канала.
	 */
	public String getPortStr() {
		int port = getPort();
		return port != -1 ? Integer.toString(port) : "-";
	}

	/**
	 * Метод возвращает номер ONT.
	 *
	 * @return номер ONT.
	 */
	public int getOntId() {
		return ont.getStateId();
	}

	/**
	 * Метод возвращает номер ONT.
	 *
	 * @return номер ONT.
	 */
	public String getOntIdStr() {
		// As with slot and port, -1 is shown as "-".
		return getOntId() != -1 ? Integer.toString(getOntId()) : "-";
	}

	/**
	 * Метод возвращает MAC PON-порта.
	 *
	 * @return MAC PON-порта.
	 */
	public String getPonMac() {
		return ont.getPonMac();
	}

	/**
	 * Метод возвращает состояние ONT.
	 *
	 * @return состояние ONT.
	 */
	public String getState() {
		return ont.getState().toString();
	}

	/**
	 * Получить версию по. Если версия не распознана, возвращается исходная строка версии.
	 *
	 * @return версия по.
	 */
	public String getFwVersion() {
		// версия не распознана - возвращаем строку в том виде, в каком она пришла
		if (ont.getRealVersion().isUnknow() && (ont.getRealVersionStr() != null) && (!ont.getRealVersionStr().isEmpty())) {
			// The raw string is returned only when parsing failed and the raw string is non-empty;
			// otherwise the parsed version's text is used, even if it is unknown.
			return ont.getRealVersionStr();
		}
		return ont.getRealVersion().toString();
	}

	/**
	 * Unlike getFwVersion(), the table shows "-" for an unrecognized version unless the ONT's
	 * parsed version is third-party.
	 */
	public String getFwVersionForGui() {
		String version = getFwVersion();
		return determineVersion(version);
	}

	/**
	 * Получить альтернативную версию по. В случае отсутствия версии, возвращается '-'.
	 *
	 * @return версия по.
	 */
	public String getFwVersionAlt() {
		// The alternate version passes the same check, which looks at the main version's type, not
		// the alternate's.
		String version = ont.getRealVersionAltStr();
		return determineVersion(version);
	}

	/**
	 * The third-party test uses ont.getRealVersion(), not the argument. An unparseable alternate
	 * string is returned unchanged when the main version is VersionThirdParty.
	 */
	private String determineVersion(String version) {
		Version verObj = VersionTools.createVersion(version);
		boolean isUnknown = verObj.isUnknow();
		boolean isRealVersionThirdParty = isVersionThirdParty(ont.getRealVersion());
		if (isUnknown && !isRealVersionThirdParty) {
			return "-";
		}
		return version;
	}

	/**
	 * Метод возвращает тип устройства.
	 *
	 * @return тип устройства.
	 */
	public String getDevType() {
		// The type is shown only while the ONT state is OK; in any other state the cell is empty.
		return isOkOntState(ont) ? ont.getOntType().getName() : "";
	}

	/**
	 * Метод возвращает Ont.
	 *
	 * @return Ont.
	 */
	public OntCommonObj getOnt() {
		return ont;
	}

	/**
	 * Метод устанавливает Ont.
	 *
	 * @param ont Ont.
	 */
	public void setOnt(final OntCommonObj ont) {
		this.ont = ont;
	}

	@Override
	public Object getValue(final IWidthField field) {
		// Fields from other column enums get an empty cell instead of an exception.
		if (!(field instanceof NodeOntField)) {
			return "";
		}
		Object ret;
		// Every NodeOntField constant needs a case here. A new constant without one reaches the
		// default branch and throws.
		switch ((NodeOntField) field) {
			case ObjectName:
				ret = getTreeObj();
				break;
			case Slot:
				// The raw int is returned, so a missing slot appears as -1 in this column rather
				// than "-".
				ret = getSlot();
				break;
			case StateChan:
				ret = getPort();
				break;
			case StateId:
				ret = getOntId();
				break;
			case PonSerial:
				ret = getPonMac();
				break;
			case Description:
				ret = getDescription();
				break;
			case State:
				ret = getState();
				break;
			case Template:
				ret = getProfile();
				break;
			case LED:
				ret = getLedIcon();
				break;
			case CfgChan:
				ret = getCfgChan();
				break;
			case CfgId:
				ret = getCfgId();
				break;
			case FwVersion:
				ret = getFwVersionForGui();
				break;
			case FwVersionAlt:
				ret = getFwVersionAlt();
				break;
			case FwRevision:
				ret = getFwRevision();
				break;
			case DevType:
				ret = getDevType();
				break;
			case LastAct:
				// The getters already return "n/a" for a missing date, so either path yields
				// "n/a".
				ret = getLastActiveDate() == null ? "n/a" : getLastActiveDate();
				break;
			case CreateDate:
				ret = getCreateDate() == null ? "n/a" : getCreateDate();
				break;
			case SwitchCounter:
				// The counter is 0 when there is no ONT object or its state is not OK.
				ret = getOnt() != null && isOkOntState(ont) ? getOnt().getSwitchCounter() : 0;
				break;
			case RSSI:
				ret = getStringRSSI();
				break;
			case VideoRxPower:
				ret = getVideoRxPower();
				break;
			case NOTE:
				// Line breaks are replaced so a multi-line note fits in a single cell.
				ret = getOntNote().replace("\n", " ");
				break;
			case NOTE_DATE:
				ret = getOntNoteDate();
				break;
			case HwVersion:
				ret = getHardwareVersion();
				break;
			default:
				throw new IncompatibleClassChangeError();
		}
		return ret;
	}

	/**
	 * Иконка состояния onl/ofl .
	 *
	 * @return название иконки состояния.
	 */
	private String getLedIcon() {
		// The match is on the state's string form; any state other than these three shows the
		// "unknown" icon.
		return switch (getState()) {
			case "OK" -> "online";
			case "DISABLED" -> "offline";
			case "BLOCKED" -> "not auth";
			default -> "unknown";
		};
	}

	/**
	 * Метод возвращает канал конфигурации.
	 *
	 * @return  канал конфигурации.
	 */
	public int getCfgTreeId() {
		return ont.getCfgTreeId();
	}

	/**
	 * Метод возвращает канал конфигурации. В случае отсутствия параметра, возвращает '-'.
	 *
	 * @return канал конфигурации.
	 */
	public String getCfgChan() {
		// -1 and -3 both show "-", -2 shows "error", 255 shows "x", and any other value is printed
		// as a number.
		return switch (ont.getCfgTreeId()) {
			case -1, -3 -> "-";
			case -2 -> "error";
			case 255 -> "x";
			default -> Integer.toString(ont.getCfgTreeId());
		};
	}

	/**
	 * Метод возвращает описание ONT.
	 *
	 * @return описание ONT.
	 */
	public String getDescription() {
		return ont.getDescription();
	}

	/**
	 * Метод возвращает дату последней активности ONT.
	 * @return дата последней активности ONT.
	 */
	public String getLastActiveDate() {
		return (ont.getLastActive() != null) ? Convert.getEuroDateTime(ont.getLastActive()) : "n/a";
	}

	/**
	 * Метод возвращает дату создания ONT.
	 * @return дата создания ONT.
	 */
	public String getCreateDate() {
		return (ont.getCreateDate() != null) ? Convert.getEuroDateTime(ont.getCreateDate()) : "n/a";
	}

	/**
	 * Метод возвращает Является ли ONT-TP acs.
	 *
	 * @return Является ли ONT-TP acs.
	 */
	public boolean isUseAcs() { return getOnt().isUseAcs(); }

	/**
	 * Метод возвращает ревизию ПО ONT.
	 *
	 * @return  ревизию ПО ONT.
	 */
	public String getFwRevision() { return ont.getFwRevision(); }

	/**
	 * Возвращает номер (id) конфигурации на ONT.
	 *
	 * @return  номер (id) группы конфигурации.
	 */
	public int getCfgId() { return ont.getCfgId(); }

	/**
	 * Возвращает уровень сигнала.
	 *
	 * @return уровень сигнала.
	 */
	public Double getRSSI() {
		// Without status data this returns 0.0, not null, which getStringRSSI() shows as "n/a".
		if (ont.isHaveStatus()) {
			return ont.getRSSI();
		}
		return 0.0;
	}

	/**
	 * Метод возвращает значение уровня сигнала.
	 * @return строка со значением уровня сигнала или "n/a".
	 */
	public String getStringRSSI() {
		if (getRSSI() == null) return "n/a";
		// A reading of exactly 0.0 also shows as "n/a". Otherwise the value is padded to five
		// characters with one decimal, so -21.34 becomes "-21.3" and 5.0 becomes "  5.0". The
		// decimal separator follows the default locale.
		return getRSSI() == 0.0 ? "n/a" : "%5.1f".formatted(getRSSI());
	}

	/**
	 * Возвращает мощность видеосигнала RX.
	 *
	 * @return  мощность видеосигнала RX.
	 */
	public Float getVideoRxPower() {
		if (ont.isHaveStatus()) {
			return ont.getVideoRxPower();
		}
		// Without status data a fixed 32768.f is returned instead of null, and the table shows
		// that number.
		return 32768.f;
	}

	/**
	 * Возвращает примечание.
	 *
	 * @return  примечание.
	 */
	public String getOntNote() {
		// An empty string is returned when there is no ONT object or no note, so callers such as
		// the NOTE column can use the result without a null check.
		return ont != null && ont.getNote() != null ? ont.getNote() : "";
	}

	/**
	 * Устанавливает примечание.
	 *
	 * @param note - значение примечания.
	 */
	public void setOntNote(String note) {
		// The note is stored on the ONT object, so an ONT object must be set first.
		if (ont != null) ont.setNote(note);
		else throw new NullPointerException("Не найден объект ONT!");
	}

	/**
	 * Возвращает дату примечание.
	 *
	 * @return  дату примечание.
	 */
	public String getOntNoteDate() {
		return ont != null && ont.getNoteDate() != null ? Convert.getEuroDateTime(ont.getNoteDate()): "";
	}

	/**
	 * Устанавливает дату примечания.
	 *
	 * @param noteDate - значение даты примечания..
	 */
	public void setOntNoteDate(Date noteDate) {
		if (ont != null) ont.setNoteDate(noteDate);
		else throw new NullPointerException("Не найден объект ONT!");
	}

	/**
	 * Возвращает версию оборудования.
	 *
	 * @return  версию оборудования.
	 */
	public String getHardwareVersion() {
		return ont != null && ont.getHwVersion() != null ? ont.getHwVersion(): "";
	}

	/**
	 * Устанавливает версию оборудования.
	 *
	 * @param hardwareVersion - версию оборудования.
	 */
	public void setHardwareVersion(String hardwareVersion) {
		if (ont != null) ont.setHwVersion(hardwareVersion);
		else throw new NullPointerException("Не найден объект ONT!");
	}

	/**
	 * Возвращает шаблон конфигурации.
	 *
	 * @return  шаблон конфигурации.
	 */
	public Profile getProfile() {
		// Only NtpObj ONTs carry a template; for any other type the Template column gets null.
		return (ont instanceof NtpObj ntpObj) ? ntpObj.getProfile() : null;
	}

	/**
	 * Проверяет что ONT-TP в состоянии OK.
	 *
	 * @param ont объект ONT или ONU.
	 * @return состояние <b>true</b> - если состояние ONT in OK.
	 */
	private boolean isOkOntState(OntCommonObj ont){
		// States are compared by name, so any state type whose name equals NtpStates.OK's name
		// counts as OK.
		return NtpStates.OK.getName().equals(ont.getState().getName());
	}

	/**
	 * Проверяет версию с посторонним производителем.
	 *
	 * @param realVersion версия ONT.
	 * @return Проверяет версию с посторонним производителем.
	 */
	public boolean isVersionThirdParty(Version realVersion){
		return realVersion instanceof VersionThirdParty;
	}
}
