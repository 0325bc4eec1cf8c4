package org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor;

import java.awt.Color;
import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Objects;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Класс для хранения информации о ссылке в сервисе сторонних вендоров.
 *
 */
public class VendorSsidLinkInfo extends TableCsvFormatter implements Comparable<VendorSsidLinkInfo>, Serializable {

	/** Цвет для актуальных значений ссылки. */
	public static final Color ACTUAL_COLOR = CCons.DARK_GREY;
	/** Цвет для устаревших значений ссылки. */
	public static final Color OLD_COLOR = Color.RED;

	/** Идентификатор в БД ЕМС. */
	private int id;
	/** UUID ссылки в сервисе.*/
	private String uuid;
	/** Идентификатор ssid ссылки.*/
	private int ssidLinkId;
	/** Имя SSID.*/
	private String ssidName;
	/** Домен услуг виртуальной точки доступа.*/
	private String ssidDomain;
	/** Домен гео привязки для связи нескольких SSID.*/
	private String ssidLinkDomain;
	/** Вендор ссылки.*/
	private VendorIntegration vendor;
	/** Дата создания ссылки.*/
	private Timestamp createDate;
	/** Дата последнего обновления ссылки.*/
	private Timestamp updateDate;
	/** Ссылка на сервис SSID.*/
	private String url;

	/** Признак актуальных данных в сервисе для поля {@link #ssidLinkId}.*/
	private ValueActualState statusSsidLinkId = ValueActualState.ACTUAL;
	/** Признак актуальных данных в сервисе для поля {@link #ssidName}.*/
	private ValueActualState statusSsidName = ValueActualState.ACTUAL;
	/** Признак актуальных данных в сервисе для поля {@link #ssidDomain}.*/
	private ValueActualState statusSsidDomain = ValueActualState.ACTUAL;
	/** Признак актуальных данных в сервисе для поля {@link #ssidLinkDomain}.*/
	private ValueActualState statusSsidLinkDomain = ValueActualState.ACTUAL;

	/**
	 * Конструктор по умолчанию.
	 */
	public VendorSsidLinkInfo() {
	}

	/** Конструктор со всеми полями.
	 * @param _id - идентификатор в БД.
	 * @param _uuid - uuid ссылки в сервисе.
	 * @param _ssidLinkId - ssidLinkId ссылки.
	 * @param _ssidName - имя SSID.
	 * @param _serviceDomain - домен услуг виртуальной точки доступа.
	 * @param _geoDomain - домен гео привязки для связи нескольких SSID.
	 * @param _vendor - вендор ссылки.
	 * @param _createDate - дата создания ссылки.
	 * @param _updateDate - дата последнего обновления ссылки.
	 * @param _url - ссылка на сервис SSID.
	 */
	public VendorSsidLinkInfo(int _id, String _uuid, int _ssidLinkId, String _ssidName, String _serviceDomain,
			String _geoDomain, VendorIntegration _vendor, Timestamp _createDate, Timestamp _updateDate, String _url) {
		// The status flags are not set here and stay at their ACTUAL defaults until their setters
		// are called.
		id = _id;
		uuid = _uuid;
		ssidLinkId = _ssidLinkId;
		ssidName = _ssidName;
		ssidDomain = _serviceDomain;
		ssidLinkDomain = _geoDomain;
		vendor = _vendor;
		createDate = _createDate;
		updateDate = _updateDate;
		url = _url;
	}

	/**
	 * Получить значение поля.
	 * @param field поле для запроса данных.
	 * @return значение обекта.
	 */
	@Override
	public Object getValue(IWidthField field) {
		// Any field outside VendorSsidLinkField, and any unhandled constant below, yields an empty
		// string rather than null.
		if (!(field instanceof VendorSsidLinkField)) {
			return "";
		}
		switch ((VendorSsidLinkField) field) {
			case ID:
				return getId();
			case SSID_LINK_ID:
				// The four SSID attributes are returned together with their status, so the table
				// can show stale values in OLD_COLOR. The other columns return bare values.
				return new VendorLinksValueState(getSsidLinkId(), getStatusSsidLinkId());
			case SSID_NAME:
				return new VendorLinksValueState(getSsidName(), getStatusSsidName());
			case SERVICE_DOMAIN:
				return new VendorLinksValueState(getSsidDomain(), getStatusSsidDomain());
			case GEO_DOMAIN:
				return new VendorLinksValueState(getSsidLinkDomain(), getStatusSsidLinkDomain());
			case VENDOR:
				return getVendor();
			case CREATE_DATE:
				return getCreateDate();
			case UPDATE_DATE:
				return getUpdateDate();
			case URL:
				return getUrl();
			default:
				return "";
		}

	}

	/**
	 * Получить идентификатор в БД ЕМС.
	 * @return
	 */
	public int getId() {
		return id;
	}

	public void setId (int _id) {
		id = _id;
	}

	/**
	 * Получить UUID ссылки в сервисе.
	 * @return
	 */
	public String getUuid() {
		return uuid;
	}

	public void setUuid(String _uuid ) {
		uuid = _uuid;
	}

	/**
	 * Получить ssidLinkId ссылки.
	 * @return
	 */
	public int getSsidLinkId() {
		return ssidLinkId;
	}

	public void setSsidLinkId(int _ssidLinkId) {
		ssidLinkId = _ssidLinkId;
	}

	/**
	 * Получить имя SSID.
	 * @return
	 */
	public String getSsidName() {
		return ssidName;
	}

	public void setSsidName(String _ssidName) {
		ssidName = _ssidName;
	}

	/**
	 * Получить домен услуг виртуальной точки доступа.
	 * @return
	 */
	public String getSsidDomain() {
		return ssidDomain;
	}

	public void setSsidDomain(String _ssidDomain) {
		ssidDomain = _ssidDomain;
	}

	/**
	 * Получить домен гео привязки для связи нескольких SSID.
	 * @return
	 */
	public String getSsidLinkDomain() {
		return ssidLinkDomain;
	}

	public void setSsidLinkDomain(String _ssidLinkDomain) {
		ssidLinkDomain = _ssidLinkDomain;
	}

	/**
	 * Получить вендора ссылки.
	 * @return
	 */
	public VendorIntegration getVendor() {
		return vendor;
	}
	/**
	 * Получить имя вендора ссылки строкой (пустая строка, если вендор не задан).
	 * @return
	 */
	public String getVendorStr() {
		return (vendor == null) ? "" : vendor.name();
	}

	public void setVendor(VendorIntegration _vendor) {
		vendor = _vendor;
	}

	/**
	 * Получить дату создания ссылки.
	 * @return
	 */
	public Timestamp getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Timestamp _createDate) {
		createDate = _createDate;
	}

	/**
	 * Получить дату последнего обновления ссылки.
	 * @return
	 */
	public Timestamp getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Timestamp _updateDate) {
		updateDate = _updateDate;
	}

	/**
	 * Получить ссылку на сервис SSID.
	 * @return
	 */
	public String getUrl() {
		return url;
	}

	public void setUrl(String _url) {
		url = _url;
	}

	/**
	 * Any status other than ACTUAL, including null, maps to OLD_COLOR.
	 */
	public Color getColorSsidLinkId() {
		return (ValueActualState.ACTUAL == statusSsidLinkId) ? ACTUAL_COLOR : OLD_COLOR;
	}

	public Color getColorSsidName() {
		return (ValueActualState.ACTUAL == statusSsidName) ? ACTUAL_COLOR : OLD_COLOR;
	}

	public Color getColorSsidDomain() {
		return (ValueActualState.ACTUAL == statusSsidDomain) ? ACTUAL_COLOR : OLD_COLOR;
	}

	public Color getColorSsidLinkDomain() {
		return (ValueActualState.ACTUAL == statusSsidLinkDomain) ? ACTUAL_COLOR : OLD_COLOR;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		VendorSsidLinkInfo that = (VendorSsidLinkInfo) o;
		// String fields are compared null-safely. Dates, url and the four status
		// flags do not affect equality.
		return id == that.id && Objects.equals(uuid, that.uuid) && ssidLinkId == that.ssidLinkId && Objects.equals(ssidName, that.ssidName) &&
				Objects.equals(ssidDomain, that.ssidDomain) && Objects.equals(ssidLinkDomain, that.ssidLinkDomain) && vendor == that.vendor;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields compared in equals. Keep both lists in step when adding or
		// removing a field.
		return Objects.hash(id, uuid, ssidLinkId, ssidName, ssidDomain, ssidLinkDomain, vendor);
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder(1024);
		result.append("\n VendorSsidLinkInfo: {");
		result.append("\n id = ");
		result.append(id);
		result.append("\n uuid = ");
		result.append(uuid);
		result.append("\n ssidLinkId = ");
		result.append(ssidLinkId);
		result.append("\n ssidName = ");
		result.append(ssidName);
		result.append("\n ssidDomain = ");
		result.append(ssidDomain);
		result.append("\n ssidLinkDomain = ");
		result.append(ssidLinkDomain);
		result.append("\n vendor = ");
		result.append(vendor);
		result.append("\n createDate = ");
		result.append(createDate);
		result.append("\n updateDate = ");
		result.append(updateDate);
		result.append("\n url = ");
		// A null url prints as an empty string, while the other null fields print as "null".
		result.append( (url == null) ? "" : url);
		result.append("}");
		return result.toString();
	}

	public ValueActualState getStatusSsidLinkId() {
		return statusSsidLinkId;
	}

	public void setStatusSsidLinkId(ValueActualState _statusSsidLinkId) {
		statusSsidLinkId = _statusSsidLinkId;
	}

	public ValueActualState getStatusSsidName() {
		return statusSsidName;
	}

	public void setStatusSsidName(ValueActualState _statusSsidName) {
		statusSsidName = _statusSsidName;
	}

	public ValueActualState getStatusSsidDomain() {
		return statusSsidDomain;
	}

	public void setStatusSsidDomain(ValueActualState _statusSsidDomain) {
		statusSsidDomain = _statusSsidDomain;
	}

	public ValueActualState getStatusSsidLinkDomain() {
		return statusSsidLinkDomain;
	}

	public void setStatusSsidLinkDomain(ValueActualState _statusSsidLinkDomain) {
		statusSsidLinkDomain = _statusSsidLinkDomain;
	}

	/**
	 * A null actualUrl always gives false, even when checkUrl is also null. A non-null actualUrl
	 * matches only an equal checkUrl.
	 */
	public static boolean isActualUrl(String actualUrl, String checkUrl) {
		return (actualUrl != null && actualUrl.equals(checkUrl));
	}

	/**
	 * True only when all four status flags are ACTUAL. A null link throws NullPointerException.
	 */
	public static boolean isActualStateLink(VendorSsidLinkInfo link) {
		return (link.statusSsidLinkId == ValueActualState.ACTUAL) &&
				(link.statusSsidName == ValueActualState.ACTUAL) &&
				(link.statusSsidDomain == ValueActualState.ACTUAL) &&
				(link.statusSsidLinkDomain == ValueActualState.ACTUAL);
	}

	/**
	 * Сравнивает текущий объект с указанным объектом по полям uuid, ssid_name, ssid_domain, ssid_link_domain, vendor
	 * Сравнение происходит по строке.
	 * @param o - объект для сравнения.
	 * @return отрицательное целое число, ноль или положительное целое число, так как этот объект предшествует указанному объекту,
	 * равен ему или следует за ним.
	 * @throws NullPointerException - если параметр o равен нулю.
	 */
	@Override
	public int compareTo(VendorSsidLinkInfo o) {
		// Order goes by uuid, then ssidName, ssidDomain, ssidLinkDomain and vendor. id and
		// ssidLinkId take no part, so two links with different ids can compare as 0. Any of these
		// five fields being null on either side throws NullPointerException.
		int uuidComparison = this.uuid.compareTo(o.uuid);
		if (uuidComparison != 0) {
			return uuidComparison;
		}
		int ssidNameComparison = this.ssidName.compareTo(o.ssidName);
		if (ssidNameComparison != 0) {
			return ssidNameComparison;
		}
		int ssidDomainComparison = this.ssidDomain.compareTo(o.ssidDomain);
		if (ssidDomainComparison != 0) {
			return ssidDomainComparison;
		}
		int ssidLinkDomainComparison = this.ssidLinkDomain.compareTo(o.ssidLinkDomain);
		if (ssidLinkDomainComparison != 0) {
			return ssidLinkDomainComparison;
		}
		return this.vendor.compareTo(o.vendor);
	}

}
