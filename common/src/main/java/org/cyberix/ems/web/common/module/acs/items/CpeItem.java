/*
 * Holds one CPE device record for the ACS tables: identity (serial number plus manufacturer OUI
 * and product class, kept in the hardware model object inside infoObject), credentials, profile,
 * versions, update status and display-only user fields. Some properties sit in plain fields and
 * others are delegated to infoObject, so getters and setters differ in where they read and write.
 * Equality, hashing and ordering use only serial, OUI and product class. getValue maps each
 * CpeField column to a typed value for the table/CSV formatter, and the search-string builders
 * flatten chosen fields into one line for text search.
 */
package org.cyberix.ems.web.common.module.acs.items;

import java.awt.Color;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.acs.URL;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.obj.CpeAuthLabel;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

public class CpeItem extends TableCsvFormatter implements Serializable, Comparable<CpeItem> {
  /**
   * Per-item holder for the hardware model, URL text, last-contact date, versions, update times
   * and results, ACS daemon credentials and auth result; every accessor for those goes through it.
   * It is final, so cloneTo copies values into the target's own holder rather than sharing this
   * one.
   */
  private final CpeInfoObject infoObject = new CpeInfoObject();

  /**
   * Stays -1 until setId is called; it is not part of equals or hashCode, and cloneTo does not
   * copy it.
   */
  private Integer id = -1;

  private String serialNo = null;

  /**
   * -1 is also what setHardwareClassId stores for a null argument, so this field never holds null.
   */
  private Integer hardwareClassId = -1;
  private String hardwareClassIdStr = null;
  /**
   * Defaults to 0, and both setProfileId and getProfileId turn null into 0.
   */
  private Integer profileId = 0;
  /**
   * Starts as the text "0"; it is set on its own, and no method here keeps it in step with
   * profileId.
   */
  private String profileName = "0";
  private String subscriber = null;
  private String userName = null;
  private String password = null;

  /**
   * Connection-request credentials are plain fields, unlike the ACS daemon credentials, which live
   * in infoObject.
   */
  private String connreqUsername = null;
  private String connreqPassword = null;

  /**
   * Both search-string builders call getName() on this value for EDITOR_TYPE, so it must be
   * non-null when those run.
   */
  private CpeEditorType editorType = CpeEditorType.undef;

  // поля для отображения пользовательских данных
  private String comments = null;
  /**
   * Free-form user columns; cloneTo does not copy any of the five.
   */
  private String userOption1 = null;
  private String userOption2 = null;
  private String userOption3 = null;
  private String userOption4 = null;
  private String userOption5 = null;
  /**
   * Preformatted connection time text, kept apart from the Date in infoObject; getValue returns
   * this text for CONNECT_TIME only when that Date is set, so both must be set for the column to
   * show.
   */
  private String connectTime = null;
  /**
   * Display colour and tooltip for the connect-time cell; they are only stored and returned here,
   * and cloneTo does not copy them.
   */
  private Color connectTimeColor = CCons.SWEET_GRAY;
  private String connectTimeTooltip = null;
  /**
   * -1 until setRequestId is called; not copied by cloneTo.
   */
  private long requestId = -1;
  /**
   * Built up by setGroupName; starts empty so the first appended name has nothing before it.
   */
  private String groupName = "";

  /**
   * true by default; cloneTo leaves the target's flag as it was.
   */
  private boolean needOpenEdit = true;

  /**
   * Конструктор по умолчанию
   */
  public CpeItem() {
    // Both delegating constructors end in the three-argument one, so every instance has a hardware
    // model object from construction on.
    this(null, null, null);
  }

  public CpeItem(final String serialNo) {
    this(serialNo, null, null);
  }

  /**
   * setManufacturerOUI runs first and creates the hardware model object, then setProductClass
   * writes into that same object; passing nulls still creates it.
   */
  public CpeItem(final String serialNo, final String manufacturerOUI, final String productClass) {
    this.serialNo = serialNo;
    setManufacturerOUI(manufacturerOUI);
    setProductClass(productClass);
  }

  @Override
  public int compareTo(CpeItem cpeItem) {
    // Any item ranks above null (result 1). Otherwise serial is compared first, then OUI, then
    // product class, stopping at the first non-zero result; for example equal serials with
    // different OUIs return the OUI comparison and product class is never read.
    int ic = 1;
    if (cpeItem != null) {
      // сначала сравнить серийники и если они разные, то ответ однозначен
      ic = CommonTools.compareToWithNull(this.getSerialNo(), cpeItem.getSerialNo());
      if (ic == 0) {
        // смотрим на oui
        ic = CommonTools.compareToWithNull(this.getManufacturerOUI(), cpeItem.getManufacturerOUI());
        if (ic == 0) {
          // остается сравнить productClass
          ic = CommonTools.compareToWithNull(this.getProductClass(), cpeItem.getProductClass());
        }
      }
    }
    return ic;
  }

  @Override
  public boolean equals(final Object obj) {
    // Equal exactly when compareTo gives 0, that is same serial, OUI and product class; id,
    // profile and all other data are ignored, so two items differing only in id are equal.
    boolean result = false;
    if (obj != null && obj instanceof CpeItem) {
      CpeItem cpeItem = (CpeItem) obj;
      result = (compareTo(cpeItem) == 0);
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that compareTo and equals use, so equal items get equal hash
    // codes.
    return Arrays.hashCode(new Object[] {getSerialNo(), getManufacturerOUI(), getProductClass()});
  }

  /**
   * Копирование данных этого элемента в другой заданный.
   * 
   * @param dstCpe куда клонировать.
   */
  public void cloneTo(final CpeItem dstCpe) {
    // A null target is ignored without any error.
    if (dstCpe == null) {
      return;
    }
    // Copies identity, credentials, profile, versions, config-update data, editor type, groups,
    // hardware ids, URL and login. Not copied: id, user options, connect time text, date, colour
    // and tooltip, software update time and result, requestId and needOpenEdit; the target keeps
    // its own values for these.
    dstCpe.setSerialNo(this.getSerialNo());
    dstCpe.setHardwareClassId(this.getHardwareClassId());

    dstCpe.setAcsdPassword(this.getAcsdPassword());
    dstCpe.setAcsdUsername(this.getAcsdUsername());
    dstCpe.setAuthResult(this.getAuthResult());
    dstCpe.setCfgUpdateResult(this.getCfgUpdateResult());
    // Goes through the text form: getCfgUpdateTime gives Convert.getEuroDateTime output or
    // CCons.NOT_AVAILABLE, and setCfgUpdateTime parses with the pattern yyyy-MM-dd HH:mm:ss, so
    // the target's Date is whatever Convert.str2date makes of that text.
    dstCpe.setCfgUpdateTime(this.getCfgUpdateTime());
    dstCpe.setComments(this.getComments());
    dstCpe.setConnreqPassword(this.getConnreqPassword());
    dstCpe.setConnreqUsername(this.getConnreqUsername());
    dstCpe.setManufacturerOUI(this.getManufacturerOUI());
    dstCpe.setProductClass(this.getProductClass());
    dstCpe.setProfileId(this.getProfileId());
    dstCpe.setSubscriber(this.getSubscriber());
    dstCpe.setCurrentCfgVersion(this.getCurrentCfgVersion());
    dstCpe.setCurrentHwVersion(this.getCurrentHwVersion());
    dstCpe.setCurrentSwVersion(this.getCurrentSwVersion());
    dstCpe.setEditorType(this.getEditorType());
    // setGroupName appends, so the field is assigned directly to replace the target's group string.
    dstCpe.groupName = this.getGroupNames();
    dstCpe.setHardwareClassId(this.getHardwareClassId());
    // The target already has a model object from construction, so this changes its id in place and
    // keeps the OUI and product class copied above.
    dstCpe.setHardwareModelId(this.getHardwareModelId());
    dstCpe.setHardwareClassIdStr(this.getHardwareClassIdStr());
    dstCpe.setPassword(this.getPassword());
    dstCpe.setProfileName(this.getProfileName());
    // Copies through the stored URL text: getUrl parses it into a URL or null, and setUrl writes
    // it back through toString, or null.
    dstCpe.setUrl(this.getUrl());
    dstCpe.setUserName(this.getUserName());

  }

  /**
   * Вывести объект в строковом представлении.
   * 
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Serial, id, hardwareClassId and profileName come from fields and the rest through getters,
    // so model, profile id and connection data reflect infoObject; StringBuilder prints any null
    // as "null".
    StringBuilder result = new StringBuilder(128);
    result.append(serialNo);
    result.append("; infoObject = ");
    result.append(infoObject);
    result.append("; ");
    result.append(getManufacturerOUI());
    result.append("; ");
    result.append(getProductClass());
    result.append(" : [id=");
    result.append(id);
    result.append("]");
    result.append(" : hwClassId=");
    result.append(hardwareClassId);
    result.append(" : hwModelId=");
    result.append(getHardwareModelId());
    result.append(" : profileId='");
    result.append(getProfileId());
    result.append(" : profileName='");
    result.append(profileName);
    result.append("' : connected='");
    result.append(getConnectTime());
    result.append("' : comment='");
    result.append(getComments());
    result.append("' : Subscriber=");
    result.append(getSubscriber());
    result.append(".");

    return result.toString();
  }

  /**
   * Преобразовать CPE в строковое представление результата поиска.
   * 
   * @return результат поиска.
   */
  public String toSearchResult() {
    // One value per line, ending with a dashed separator; hardwareClassIdStr is the text form set
    // separately from the numeric hardwareClassId, and the URL line goes through getUrlNoNull.
    StringBuilder result = new StringBuilder(128);
    result.append("Class : ");
    result.append(hardwareClassIdStr);
    result.append("\nOUI : ");
    result.append(getManufacturerOUI());
    result.append("\nProductClass : ");
    result.append(getProductClass());
    result.append("\nSerial : ");
    result.append(serialNo);
    result.append("\nURL : ");
    result.append(getUrlNoNull());
    result.append("\n----------");
    return result.toString();
  }

  /**
   * Одна строка плоского формата, по которой ведется гуглоскан.
   * 
   * @return строку для гуглоскана.
   */
  public String toGooSearchString() {
    // Joins a fixed set of fields with single spaces through Convert.concatObj, including both
    // credential pairs and the formatted update times; unlike the field-list variants, the result
    // is not upper-cased.
    final String result = Convert.concatObj(serialNo, " ", getManufacturerOUI(), " ", getProductClass(), " ", profileName, " ", getUrl(), " ", getUserName(),
        " ", password, " ", getConnectTime(), " ", subscriber, " ", connreqUsername, " ", connreqPassword, " ", getCurrentSwVersion(), " ", getCurrentHwVersion(),
        " ", getCurrentCfgVersion(), " ", getCfgUpdateTime(), " ", getSwUpdateTime(), " ", getCfgUpdateResult(), " ", getSwUpdateResult(), " ", getAcsdUsername(),
        " ", getAcsdPassword(), " ", getComments()
    );

    return result;
  }

  /**
   * Строка для гуглоскана по заданному списку полей. Если список полей пуст, возвращается строка обычного гуглоскана.
   * 
   * @param fieldList список полей, по которым ведется поиск.
   * @return строчку с записью для гугления.
   */
  public String toGooSearchString(final Collection<String> fieldList) {
    // A null or empty list falls back to the fixed full-field string, which is returned without
    // upper-casing.
    if (fieldList == null || fieldList.isEmpty()) {
      return toGooSearchString();
    }

    final StringBuilder result = new StringBuilder(256);

    // Each name is turned into a CpeField constant; a name with no matching constant (valueOf
    // throws IllegalArgumentException, or NullPointerException for null) is skipped without adding
    // a separator.
    for (final String param : fieldList) {
      CpeField cpeField;
      try {
        cpeField = CpeField.valueOf(param);
      } catch (Exception exc) {
        cpeField = null;
      }
      if (cpeField == null) {
        continue;
      }
      // Each known field appends its value and then one space; StringBuilder writes a null value
      // as "null". Example: names SERIAL, xyz, SUBSCRIBER with serial "ab1" and no subscriber give
      // "ab1 null ", returned as "AB1 NULL ".
      switch (cpeField) {
        case ID:
          result.append(getId());
          break;
        case SW_VERSION:
          result.append(getCurrentSwVersion());
          break;
        case HW_VERSION:
          result.append(getCurrentHwVersion());
          break;
        case CFG_VERSION:
          result.append(getCurrentCfgVersion());
          break;
        case CFG_UPDATE_TIME:
          result.append(getCfgUpdateTime());
          break;
        case CFG_UPDATE_RESULT:
          result.append(getCfgUpdateResult());
          break;
        case SW_UPDATE_TIME:
          result.append(getSwUpdateTime());
          break;
        case SW_UPDATE_RESULT:
          result.append(getSwUpdateResult());
          break;
        case CONNECT_TIME:
          result.append(getConnectTime());
          break;
        case PRODUCT_CLASS:
          result.append(getProductClass());
          break;
        case SERIAL:
          result.append(getSerialNo());
          break;
        case URL:
          // Uses getUrlNoNull rather than getUrl, so a missing URL goes through that fallback
          // instead of being appended directly.
          result.append(getUrlNoNull());
          break;
        case PROFILE_NAME:
          result.append(getProfileName());
          break;
        case ACSD_USERNAME:
          result.append(getAcsdUsername());
          break;
        case ACSD_PASSWORD:
          result.append(getAcsdPassword());
          break;
        case CONNREQ_USERNAME:
          result.append(getConnreqUsername());
          break;
        case CONNREQ_PASSWORD:
          result.append(getConnreqPassword());
          break;
        case SUBSCRIBER:
          result.append(getSubscriber());
          break;
        case EDITOR_TYPE:
          // Appends the editor type's getName() text rather than the enum's own toString.
          result.append(getEditorType().getName());
          break;
        case GROUP_NAMES:
          result.append(getGroupNames());
          break;
        case COMMENTS:
          if (getComments() != null) {
            result.append(getComments());
          }
        case USER_OPTION_1:
          if (getUserOption1() != null) {
            result.append(getUserOption1());
          }
        case USER_OPTION_2:
          if (getUserOption2() != null) {
            result.append(getUserOption2());
          }
        case USER_OPTION_3:
          if (getUserOption3() != null) {
            result.append(getUserOption3());
          }
        case USER_OPTION_4:
          if (getUserOption4() != null) {
            result.append(getUserOption4());
          }
        case USER_OPTION_5:
          if (getUserOption5() != null) {
            result.append(getUserOption5());
          }
          break;
        // Fields with no case above, such as AUTH_RESULT, add nothing, but the space after the
        // switch is still appended.
        default:
          break;
      }
      result.append(" ");
    }

    // The whole line is upper-cased using the default locale.
    return result.toString().toUpperCase();
  }

  /**
   * По вектору полей возвращаем строку.
   * 
   * @param fields набор полей cpe, по которым составляем строку.
   * @return строчку для гугления.
   */
  public String getStringFromVector(final Vector fields) {
    // Same output form as the field-list variant, but takes CpeField objects directly in a raw
    // Vector; null or empty falls back to toGooSearchString.
    if (fields == null || fields.isEmpty()) {
      return toGooSearchString();
    }

    final StringBuilder result = new StringBuilder(256);

    // Elements that are not CpeField are skipped entirely, with no separator.
    for (Object obj : fields) {
      if (obj instanceof CpeField) {
        CpeField field = (CpeField) obj;
        switch (field) {
          // AUTH_RESULT appends nothing here even though getValue has a label for it; the trailing
          // space is still added.
          case AUTH_RESULT:
            break;
          case CONNECT_TIME:
            result.append(getConnectTime());
            break;
          case EDITOR_TYPE:
            result.append(getEditorType().getName());
            break;
          case COMMENTS:
            if (getComments() != null) {
              result.append(getComments());
            }
          case USER_OPTION_1:
            if (getUserOption1() != null) {
              result.append(getUserOption1());
            }
          case USER_OPTION_2:
            if (getUserOption2() != null) {
              result.append(getUserOption2());
            }
          case USER_OPTION_3:
            if (getUserOption3() != null) {
              result.append(getUserOption3());
            }
          case USER_OPTION_4:
            if (getUserOption4() != null) {
              result.append(getUserOption4());
            }
          case USER_OPTION_5:
            if (getUserOption5() != null) {
              result.append(getUserOption5());
            }

            break;

          // Every other field goes through getValue and is appended by its toString; for example
          // URL appends getUrl's result or "null", and a field getValue has no case for appends
          // "???".
          default:
            result.append(getValue(field));
            break;
        }
        result.append(" ");
      }
    }

    return result.toString().toUpperCase();
  }

  @Override
  public Object getValue(final IWidthField field) {
    if (!(field instanceof CpeField)) {
      return "???";
    }

    switch ((CpeField) field) {
      case ACSD_PASSWORD:
        return getAcsdPassword();
      case ACSD_USERNAME:
        return getAcsdUsername();
      case AUTH_RESULT:
        // The number set through setAuthResult was narrowed to a byte; CpeAuthLabel.getByNumber
        // maps it to a label object.
        int auth = getAuthResult();
        CpeAuthLabel result = CpeAuthLabel.getByNumber(auth);
        return result;
      case CONNREQ_PASSWORD:
        return getConnreqPassword();
      case CONNREQ_USERNAME:
        return getConnreqUsername();
      case SERIAL:
        return getSerialNo();
      case CONNECT_TIME:
        // Returns the preformatted text only when a contact Date exists; with no Date the cell is
        // null even if connectTime text was set.
        if (getConnectTimeDate() != null) {
          return getConnectTime();
        }
        return null;
      case PRODUCT_CLASS:
        return getProductClass();
      case PROFILE_NAME:
        return getProfileName();
      case URL:
        // Uses getUrl, not getUrlNoNull, so an unset or unparsable URL gives null in this column.
        return getUrl();
      case GROUP_NAMES:
        return getGroupNames();
      case ID:
        return getId();
      case SUBSCRIBER:
        return getSubscriber();
      case CFG_UPDATE_RESULT:
        return getCfgUpdateResult();
      case SW_UPDATE_RESULT:
        return getSwUpdateResult();
      case CFG_UPDATE_TIME:
        return getCfgUpdateTime();
      case SW_UPDATE_TIME:
        return getSwUpdateTime();
      case CFG_VERSION:
        return getCurrentCfgVersion();
      case HW_VERSION:
        return getCurrentHwVersion();
      case SW_VERSION:
        return getCurrentSwVersion();
      case EDITOR_TYPE:
        return getEditorType();
      case COMMENTS:
        return getComments();
      case USER_OPTION_1:
        return getUserOption1();
      case USER_OPTION_2:
        return getUserOption2();
      case USER_OPTION_3:
        return getUserOption3();
      case USER_OPTION_4:
        return getUserOption4();
      case USER_OPTION_5:
        return getUserOption5();
    }
    return "???";
  }

  /**
   * @return id
   */
  public int getId() {
    return id;
  }

  /**
   * Устновить поле id
   * 
   * @param id id
   */
  public void setId(final int id) {
    this.id = id;
  }

  /**
   * @return serialNo
   */
  public String getSerialNo() {
    return serialNo;
  }

  /**
   * Устновить поле serialNo
   * 
   * @param serialNo serialNo
   */
  public void setSerialNo(final String serialNo) {
    this.serialNo = serialNo;
  }

  /**
   * Returns -1 only when there is no model object; since constructors always create one, this
   * normally reads the model's id, which is whatever HardwareModelItem starts with until
   * setHardwareModelId is called.
   */
  public int getHardwareModelId() {
    if (infoObject.getHwModelObject() == null) {
      return -1;
    }

    return infoObject.getHwModelObject().getId();
  }

  /**
   * Creates the model object with this id if absent; otherwise changes only its id, leaving
   * manufacturer and product class in place.
   */
  public void setHardwareModelId(final int hwId) {
    if (infoObject.getHwModelObject() == null) {
      infoObject.setHwModelObject(new HardwareModelItem(hwId));
    } else {
      infoObject.getHwModelObject().setId(hwId);
    }
  }

  /**
   * @return manufacturerOUI
   */
  public String getManufacturerOUI() {
    if (infoObject.getHwModelObject() == null) {
      return null;
    }
    return infoObject.getHwModelObject().getManufacturer();
  }

  /**
   * Установить поле OUI:manufacturer.
   * 
   * @param manufacturerOUI OUI:manufacturer
   */
  public void setManufacturerOUI(final String manufacturerOUI) {
    // Makes sure the model object exists before writing, so the write always has a target even on
    // a fresh item.
    checkAndCreateHwModelObj();
    infoObject.getHwModelObject().setManufacturer(manufacturerOUI);
  }

  /**
   * @return productClass
   */
  public String getProductClass() {
    if (infoObject.getHwModelObject() == null) {
      return null;
    }
    return infoObject.getHwModelObject().getProductClass();
  }

  /**
   * Установить поле Product class.
   * 
   * @param productClass productClass
   */
  public void setProductClass(final String productClass) {
    checkAndCreateHwModelObj();
    infoObject.getHwModelObject().setProductClass(productClass);
  }

  /**
   * @return hardwareClassId
   */
  public Integer getHardwareClassId() {
    return hardwareClassId;
  }

  /**
   * Устновить поле hardwareClassId
   * 
   * @param hardwareClassId hardwareClassId
   */
  public void setHardwareClassId(final Integer hardwareClassId) {
    if (hardwareClassId == null) {
      this.hardwareClassId = -1;
    } else {
      this.hardwareClassId = hardwareClassId;
    }
  }

  /**
   * @return profileId
   */
  public int getProfileId() {
    // Also writes 0 back into the field when it was null; setProfileId already maps null to 0, so
    // this is a second guard.
    if (profileId == null) {
      profileId = 0;
    }
    return profileId;
  }

  /**
   * Устновить поле profileId
   * 
   * @param pid profileId
   */
  public void setProfileId(final Integer pid) {
    if (pid == null) {
      this.profileId = 0;
    } else {
      this.profileId = pid;
    }
  }

  /**
   * @return profileName
   */
  public String getProfileName() {
    return profileName;
  }

  /**
   * Устновить поле profileName
   * 
   * @param profileName profileName
   */
  public void setProfileName(final String profileName) {
    this.profileName = profileName;
  }

  /**
   * @return url
   */
  public URL getUrl() {
    // The URL is kept as text in infoObject and parsed on each call, so each call builds a new URL
    // object; null text or any exception from the URL constructor gives null.
    final String urlStr = infoObject.getUrl();
    URL result;

    if (urlStr == null) {
      result = null;
    } else {
      try {
        result = new URL(urlStr);
      } catch (Exception e) {
        result = null;
      }
    }

    return result;
  }

  /**
   * Устновить поле url
   * 
   * @param url url
   */
  public void setUrl(final URL url) {
    if (url == null) {
      infoObject.setUrl(null);
    } else {
      infoObject.setUrl(url.toString());
    }
  }

  /** Получить ссылку; если её нет, создаётся URL из null. */
  public URL getUrlNoNull() {
    URL result = getUrl();
    if (result == null) {
      try {
        result = new URL(null);
      } catch (Exception e) {
        result = null;
      }
    }
    return result;
  }

  /**
   * @return user
   */
  public String getUserName() {
    return userName;
  }

  /**
   * Устновить поле user
   * 
   * @param user user
   */
  public void setUserName(final String user) {
    this.userName = user;
  }

  /**
   * @return password
   */
  public String getPassword() {
    return password;
  }

  /**
   * Устновить поле password
   * 
   * @param password password
   */
  public void setPassword(final String password) {
    this.password = password;
  }

  /**
   * @return connectTime
   */
  public String getConnectTime() {
    return connectTime;
  }

  /**
   * Устновить поле connectTime
   * 
   * @param connectTime connectTime
   */
  public void setConnectTime(final String connectTime) {
    this.connectTime = connectTime;
  }

  /**
   * @return дату соединения.
   */
  public Date getConnectTimeDate() {
    // Backed by infoObject's last-contact date, separate from the connectTime text; setting one
    // does not update the other.
    return infoObject.getLastContact();
  }

  /**
   * Установить поле даты соединения.
   * 
   * @param connectTime дата соединения.
   */
  public void setConnectTimeDate(final Date connectTime) {
    infoObject.setLastContact(connectTime);
  }

  /**
   * @return connectTimeColor
   */
  public Color getConnectTimeColor() {
    return connectTimeColor;
  }

  /**
   * Yстновить поле connectTimeColor
   * 
   * @param color connectTimeColor
   */
  public void setConnectTimeColor(final Color color) {
    connectTimeColor = color;
  }

  /**
   * @return requestId
   */
  public long getRequestId() {
    return requestId;
  }

  /**
   * Установить поле requestId
   * 
   * @param requestId requestId
   */
  public void setRequestId(final long requestId) {
    this.requestId = requestId;
  }

  /**
   * @return subscriber
   */
  public String getSubscriber() {
    return subscriber;
  }

  /**
   * Устновить поле subscriber
   * 
   * @param subscriber subscriber
   */
  public void setSubscriber(final String subscriber) {
    this.subscriber = subscriber;
  }

  /**
   * @return comments
   */
  public String getComments() {
    return comments;
  }

  /**
   * Устновить поле comments
   * 
   * @param comments comments
   */
  public void setComments(final String comments) {
    this.comments = comments;
  }

  /**
   * @return userOption1
   */
  public String getUserOption1() {
    return userOption1;
  }

  /**
   * Устновить поле userOption1
   * 
   * @param optValue userOption1
   */
  public void setUserOption1(final String optValue) {
    this.userOption1 = optValue;
  }

  /**
   * @return userOption2
   */
  public String getUserOption2() {
    return userOption2;
  }

  /**
   * Устновить поле userOption2
   * 
   * @param optValue userOption2
   */
  public void setUserOption2(final String optValue) {
    this.userOption2 = optValue;
  }

  /**
   * @return userOption3
   */
  public String getUserOption3() {
    return userOption3;
  }

  /**
   * Устновить поле userOption3
   * 
   * @param optValue userOption3
   */
  public void setUserOption3(final String optValue) {
    this.userOption3 = optValue;
  }

  /**
   * @return userOption4
   */
  public String getUserOption4() {
    return userOption4;
  }

  /**
   * Устновить поле userOption4
   * 
   * @param optValue userOption4
   */
  public void setUserOption4(final String optValue) {
    this.userOption4 = optValue;
  }

  /**
   * @return userOption5
   */
  public String getUserOption5() {
    return userOption5;
  }

  /**
   * Устновить поле userOption5
   * 
   * @param optValue userOption5
   */
  public void setUserOption5(final String optValue) {
    this.userOption5 = optValue;
  }

  /**
   * @return editorType
   */
  public CpeEditorType getEditorType() {
    return editorType;
  }

  /**
   * Устновить поле editorType
   * 
   * @param editorType editorType
   */
  public void setEditorType(final CpeEditorType editorType) {
    this.editorType = editorType;
  }

  /**
   * @return currentSwVersion
   */
  public String getCurrentSwVersion() {
    return infoObject.getCurrentSoftware();
  }

  /**
   * Устновить поле currentSwVersion
   * 
   * @param currentSwVersion currentSwVersion
   */
  public void setCurrentSwVersion(final String currentSwVersion) {
    infoObject.setCurrentSoftware(currentSwVersion);
  }

  /**
   * @return currentHwVersion
   */
  public String getCurrentHwVersion() {
    return infoObject.getHardware();
  }

  /**
   * Устновить поле currentHwVersion
   * 
   * @param currentHwVersion currentHwVersion
   */
  public void setCurrentHwVersion(final String currentHwVersion) {
    infoObject.setHardware(currentHwVersion);
  }

  /**
   * @return currentCfgVersion
   */
  public String getCurrentCfgVersion() {
    return infoObject.getCfgVersion();
  }

  /**
   * Устновить поле currentCfgVersion
   * 
   * @param currentCfgVersion currentCfgVersion
   */
  public void setCurrentCfgVersion(final String currentCfgVersion) {
    infoObject.setCfgVersion(currentCfgVersion);
  }

  /**
   * @return cfgUpdateTime
   */
  public String getCfgUpdateTime() {
    // A missing date is reported as CCons.NOT_AVAILABLE; otherwise the Date is formatted by
    // Convert.getEuroDateTime.
    final Date date = infoObject.getCfgUpdateTime();
    final String result;
    if (date == null) {
      result = CCons.NOT_AVAILABLE;
    } else {
      result = Convert.getEuroDateTime(date);
    }
    return result;
  }

  /**
   * Устновить поле cfgUpdateTime
   * 
   * @param cfgUpdateTime cfgUpdateTime
   */
  public void setCfgUpdateTime(final String cfgUpdateTime) {
    // Expects text in yyyy-MM-dd HH:mm:ss form; the last argument to Convert.str2date is null
    // here, while setSwUpdateTime passes the current time.
    infoObject.setCfgUpdateTime(Convert.str2date(cfgUpdateTime, "yyyy-MM-dd HH:mm:ss", null));
  }

  /**
   * @return swUpdateTime
   */
  public String getSwUpdateTime() {
    final Date date = infoObject.getSwUpdateTime();
    final String result;
    if (date == null) {
      result = CCons.NOT_AVAILABLE;
    } else {
      result = Convert.getEuroDateTime(date);
    }
    return result;
  }

  /**
   * Устновить поле swUpdateTime
   * 
   * @param swUpdateTime swUpdateTime
   */
  public void setSwUpdateTime(final String swUpdateTime) {
    infoObject.setSwUpdateTime(Convert.str2date(swUpdateTime, "yyyy-MM-dd HH:mm:ss", new Date()));
  }

  /**
   * @return cfgUpdateResult
   */
  public String getCfgUpdateResult() {
    return infoObject.getCfgUpdateResult();
  }

  /**
   * Устновить поле cfgUpdateResult
   * 
   * @param cfgUpdateResult cfgUpdateResult
   */
  public void setCfgUpdateResult(final String cfgUpdateResult) {
    infoObject.setCfgUpdateResult(cfgUpdateResult);
  }

  /**
   * @return swUpdateResult
   */
  public String getSwUpdateResult() {
    return infoObject.getSwUpdateResult();
  }

  /**
   * Устновить поле swUpdateResult
   * 
   * @param swUpdateResult swUpdateResult
   */
  public void setSwUpdateResult(final String swUpdateResult) {
    infoObject.setSwUpdateResult(swUpdateResult);
  }

  /**
   * @return acsdUsername
   */
  public String getAcsdUsername() {
    return infoObject.getAcsdUserName();
  }

  /**
   * Устновить поле acsdUsername
   * 
   * @param acsdUsername acsdUsername
   */
  public void setAcsdUsername(final String acsdUsername) {
    infoObject.setAcsdUserName(acsdUsername);
  }

  /**
   * @return acsdPassword
   */
  public String getAcsdPassword() {
    return infoObject.getAcsdPassword();
  }

  /**
   * Устновить поле acsdPassword
   * 
   * @param acsdPassword acsdPassword
   */
  public void setAcsdPassword(final String acsdPassword) {
    infoObject.setAcsdPassword(acsdPassword);
  }

  /**
   * @return connreqUsername
   */
  public String getConnreqUsername() {
    return connreqUsername;
  }

  /**
   * Устновить поле connreqUsername
   * 
   * @param connreqUsername connreqUsername
   */
  public void setConnreqUsername(final String connreqUsername) {
    this.connreqUsername = connreqUsername;
  }

  /**
   * @return connreqPassword
   */
  public String getConnreqPassword() {
    return connreqPassword;
  }

  /**
   * Устновить поле connreqPassword
   * 
   * @param connreqPassword connreqPassword
   */
  public void setConnreqPassword(final String connreqPassword) {
    this.connreqPassword = connreqPassword;
  }

  /**
   * @return authResult
   */
  public int getAuthResult() {
    return infoObject.getAuthResult();
  }

  /**
   * Устновить поле authResult
   * 
   * @param authResult authResult
   */
  public void setAuthResult(final int authResult) {
    // Narrowed to a byte, so values outside -128..127 wrap: 200 is passed on as -56.
    infoObject.setAuthResult((byte) authResult);
  }

  /**
   * @return существующую строчку имен групп.
   */
  public String getGroupNames() {
    return groupName;
  }

  /**
   * Добавить имя группы к строке имен групп.
   * 
   * @param name имя группы.
   */
  public void setGroupName(final String name) {
    // Appends rather than replaces: starting from "", setGroupName("A") then setGroupName("B")
    // leaves "A B ", with a trailing space; only cloneTo replaces the whole string, by assigning
    // the field directly.
    groupName += Convert.concatObj(name, " ");
  }

  /**
   * Text form shown by toSearchResult; it is set on its own, and nothing here derives it from
   * hardwareClassId.
   */
  public String getHardwareClassIdStr() {
    return hardwareClassIdStr;
  }

  public void setHardwareClassIdStr(final String name) {
    this.hardwareClassIdStr = name;
  }

  /**
   * Получить поле с тултипом для даты коннекта.
   * 
   * @return строчку тултипа.
   */
  public String getConnectTimeTooltip() {
    return connectTimeTooltip;
  }

  /**
   * Устновить поле для тултипа connectTimeTooltip.
   * 
   * @param str поле.
   */
  public void setConnectTimeTooltip(final String str) {
    this.connectTimeTooltip = str;
  }

  /**
   * Взведен ли флаг необходимости открытия редактора.
   * 
   * @return нужно ли открывать редактор.
   */
  public boolean isNeedOpenEdit() {
    return needOpenEdit;
  }

  /**
   * Установить флаг необходимости открытия редактора.
   * 
   * @param needOpenEdit взвести или гасить флаг.
   */
  public void setNeedOpenEdit(final boolean needOpenEdit) {
    this.needOpenEdit = needOpenEdit;
  }

  /**
   * Если объект модели оборудования еще не создан, создаем его.
   */
  private void checkAndCreateHwModelObj() {
    // Creates an empty HardwareModelItem only when none is present, so an existing manufacturer,
    // product class and id are kept.
    if (infoObject.getHwModelObject() == null) {
      final HardwareModelItem hwModelObj = new HardwareModelItem();
      infoObject.setHwModelObject(hwModelObj);
    }
  }
}
