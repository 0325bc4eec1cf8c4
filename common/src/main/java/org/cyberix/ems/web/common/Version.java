package org.cyberix.ems.web.common;

import java.io.Serializable;
import java.util.Objects;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Версия.
 */
public class Version implements Serializable, Comparable<Version>, Cloneable {

  /**
   * Версия по умолчанию
   */
  public static final Version DEFAULT_VERSION = new Version(0,0,0);
  public static final String DEFAULT_VERSION_ITEM = "default";
  /**
   * All three parts are -1 here and ssBuild is undefined. UNKNOWN_VERSION has the same shape that
   * setToUnknown produces.
   */
  public static final Version PARSE_ERROR_VERSION = new Version(-1,-1,-1);
  public static final Version UNKNOWN_VERSION = new Version(-1,0,0,0);

  /** Формат версии описание те значения которые в нём используются.  */
  public enum FormatType {
    V_B_SB_SSB,      //в этом формате используются только версии, билды и субсубсилды
    V_B_SB_SSB_Com,  //версии, билды, сабилды, субсубсилды + сообщения
    V_B_SB_Com  //версии, билды и сабилды + сообщения
  }

  private Integer versionNumber;
  private Integer build;
  private Integer subBuild;
  private Integer ssBuild;
  private boolean ssHex;
  private String  comments;
  private boolean useOnlyComments;

  /** default конструктор   */
  public Version() {
    // Parsers start from this 4.0 value. Parts the input lacks keep it, so "7" parses to 7.0.
    this(4,0,null,null);
  }


  public Version(Integer versionNumber, Integer build,Integer subBuild) {
		this(versionNumber, build, subBuild, null);
  }

  public Version(Integer versionNumber, Integer build,Integer subBuild, Integer ssBuild) {
    this.versionNumber = versionNumber;
    this.build = build;
    this.subBuild = subBuild;
    this.ssBuild = ssBuild;
    this.comments = null;
    this.useOnlyComments = false;
  }


  /**
   * Парсим версию с формата Версия.Билд.Сабилд.ССбилд, странный формат
   * @param str
   * @return
   * @throws CyberixException
   */
  public static Version parseSimple(String str) throws CyberixException {
    // Null or empty input gives null, not an error. A blank string gets past this check, trims to
    // "" and fails in parseInt.
    if (str == null || str.length() == 0) {
       return null;
    }
    str = str.trim();
    Version result = new Version();
    result.setComments(str);
    // Parts after the fourth are ignored. An empty part such as in "1..2" throws.
    String[] parsed = str.split("\\.");
    try {
      if(parsed.length > 0) {result.setVersionNumber(Integer.parseInt(parsed[0]));}
      if(parsed.length > 1) {result.setBuild(Integer.parseInt(parsed[1]));}
      if(parsed.length > 2) {result.setSubBuild(Integer.parseInt(parsed[2]));}
      if(parsed.length > 3) {result.setSsBuild(Integer.parseInt(parsed[3]));}
    } catch (NumberFormatException numExc) {
      throw new CyberixException(numExc, new Object[]{"Parse version error: wrong number format:\n ", numExc});
    }
    return result;
  }

  /**
   * Парсинг версии формата Версия.Билд.Сабилд.ССбилд-Комментарий, строка разбивается по точкам и минусам.
   * Если флаг установлен, версия не декомпозируется и используется только комментарий.
   * @param str
   * @param package1MilestoneNeeded
   * @return
   * @throws CyberixException
   */
 public static Version parseSimpleWithMinus(String str, boolean package1MilestoneNeeded) throws CyberixException {
    if (str == null || str.length() == 0) {
      return null;
    }
    str = str.trim();
    Version result = new Version();
    // When the flag is true nothing is parsed, and the numeric fields stay at 4.0.
    result.setUseOnlyComments(package1MilestoneNeeded);
    if(package1MilestoneNeeded) {
      result.setComments(str);
      return result;
    }
    String[] parsed = str.split("\\.|\\-");
    try {
      if(parsed.length > 0)  {result.setVersionNumber(Integer.parseInt(parsed[0]));}
      if(parsed.length > 1)  {result.setBuild(Integer.parseInt(parsed[1]));}
      if(parsed.length > 2)  {result.setSubBuild(Integer.parseInt(parsed[2]));}
      if(parsed.length > 3)  {result.setSsBuild(Integer.parseInt(parsed[3]));}
      if(parsed.length > 4)  {result.setComments(parsed[4]);}
    } catch (NumberFormatException numExc) {
      throw new CyberixException(numExc, new Object[]{"Parse version error: wrong number format:\n ", numExc});
    }
    return result;
  }

    /**
     * парсилка версий того же формата, но без ссбилда
     * @param str строка для парсинга
     * @param packageoMilestoneNeeded использовать только комментарий
     * @return запарсеная версия V.B.SB comments
     * @throws CyberixException ошибка парсинга
     */
   public static Version parse3WithMinus(String str, boolean packageoMilestoneNeeded) throws CyberixException {
      if (str == null || str.length() == 0) {
         return null;
      }
      str = str.trim();
      Version result = new Version();
      result.setUseOnlyComments(packageoMilestoneNeeded);
      if(packageoMilestoneNeeded) {
         //версия не парсится, только коментарии
         result.setComments(str);
         return result;
      }
      String[] parsed = str.split("\\.|\\-");
      try {
         if(parsed.length > 0)  {result.setVersionNumber(Integer.parseInt(parsed[0]));}
         if(parsed.length > 1)  {result.setBuild(Integer.parseInt(parsed[1]));}
         if(parsed.length > 2)  {result.setSubBuild(Integer.parseInt(parsed[2]));}
         if(parsed.length > 3)  {result.setComments(parsed[3]);}
      } catch (NumberFormatException numExc) {
         throw new CyberixException(numExc, new Object[]{"Parse version error: wrong number format:\n ", numExc});
      }
      return result;
   }


   /**
    * Fabric method
    * @param str string to parse
    * @param packageOnly use only package (as Version.Build.Subbuild.SSBuild-Package). Not used in simple format
    * @return Version
    * @throws CyberixException mailformated string
    */
   public static Version parse(String str, boolean packageOnly, FormatType formatType) throws CyberixException {
      Version result;
      // A null formatType throws NullPointerException from the switch.
      switch (formatType) {
         case V_B_SB_SSB_Com:
            result = parseSimpleWithMinus(str, packageOnly);
            break;
         case V_B_SB_SSB:
            result = parseSimple(str);
            break;
         case V_B_SB_Com:
            result = parse3WithMinus(str, packageOnly);
            break;
         default:
            result = parseSimpleWithMinus(str, true);
            break;
      }
      return result;
   }



  /** Клонировать версию.    */
  @Override
  public Version clone() {
    Version result;
    try {
      // A shallow copy is enough because every field is an immutable Integer, String or primitive.
      result = (Version) super.clone();
    } catch (CloneNotSupportedException e) {
      result = null;
    }
    return result;
  }

  /** Получить текстовое представление.     */
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(32);
    if(isUseOnlyComments()) {
       result.append(comments);
    } else {
       char sep = '.';
       result.append(versionNumber);
       result.append(sep);
       result.append(build);
       if (subBuild != null) {
          result.append(sep);
          result.append(subBuild);
       }
       if (ssBuild != null) {
          result.append(sep);
          // In hex mode 255 prints as "ff".
          if(ssHex) result.append(Integer.toHexString(ssBuild));
          else result.append(ssBuild);
       }
       if(comments != null && !comments.isEmpty()) {
          // Example: 1.2.3 with comment "1.2.3-beta" prints "1.2.3-beta", and with comment "beta"
          // it also prints "1.2.3-beta".
          if(comments.trim().startsWith(result.toString().trim())) {
             //номер версии явно указан в коментарии, отдаём это
             result.setLength(0);
             result.append(comments);
          }
          else {
             //номер версии в коментарии не совпадает с номером версии, выведеем и его и коментарий
             result.append('-');
             result.append(comments);
          }
       }
    }
    return result.toString();
  }

  /** Получить versionNumber.   */
  public Integer getVersionNumber() {
    return versionNumber;
  }

  public void setVersionNumber(Integer versionNumber) {
    this.versionNumber = versionNumber;
  }

  /** Получить Build (если не задан, то 0).
   */
  public Integer getBuild() {
    // A missing build reads as 0, so compareTo treats 1.2 and 1.2.0 as the same.
    if(build != null) {
      return build;
    }
    return 0;
  }

  public void setBuild(Integer build) {
    this.build = build;
  }

  /** Получить Subbuild (если не задан, то 0).  */
  public Integer getSubBuild() {
    if(subBuild != null) {
      return subBuild;
    }
    return 0;
  }

  public void setSubBuild(Integer subBuild) {
    this.subBuild = subBuild;
  }

  /** Получить comments.   */
  public String getComments() {
     return comments;
  }

  public void setComments(String name) {
     this.comments = name;
  }


  /** Использовать только коментарии.    */
  public boolean isUseOnlyComments() {
    return useOnlyComments;
  }

  public void setUseOnlyComments(boolean useOnlyComments){
    this.useOnlyComments = useOnlyComments;
  }

  @Override
  public int compareTo(Version v) {
    int result;
    if(isUseOnlyComments()) {
      // Only the comments are compared. The argument's own mode is not checked, and a null
      // argument throws.
      result = CommonTools.compareToWithNull(getComments(), v.getComments());
    } else {
      // A null versionNumber on either side throws when unboxed.
      result = getVersionNumber().compareTo(v.getVersionNumber());
      if (result == 0) {
        result = getBuild().compareTo(v.getBuild());
        if (result == 0) {
           result = CommonTools.compareToWithNull(getSubBuild(), v.getSubBuild());
           if (result == 0) {
              result = CommonTools.compareToWithNull(getSsBuild(), v.getSsBuild());
           }
        }
      }
    }
    return result;
  }

  /**
   * Проверить, что версия не имеет валидных значений.
   * При строковых значениях версии проверяется лишь, что переменная
   * комментариев является null.
   * При неизвестной версии версия Version.Build.Subbuild будет (-1, 0, 0) или (-1, 0)
   * Значение ssBuild значения не имеет
   * @return   true - версия неизвестная.
   */
  public boolean isUnknow() {
    if (isUseOnlyComments()) {
      return  getComments() == null;
    } else {
      // The getters turn null into 0, so any negative among the first three parts marks the
      // version unknown.
      if (getSubBuild() != null) {
        return getVersionNumber() < 0 || getBuild() < 0 || getSubBuild() < 0;
      } else {
        return getVersionNumber() < 0 || getBuild() < 0;
      }
    }
  }

  /**
   * Проверить, что версия не имеет валидных значений. Включая ssBuild
   * При строковых значениях версии проверяется лишь, что переменная
   * комментариев является null.
   * При неизвестной версии версия Version.Build.Subbuild будет (-1, 0, 0) или (-1, 0)
   * @return   true - версия неизвестная.
   */
  public boolean isUnknow4() {
    if (isUseOnlyComments()) {
      return  getComments() == null;
    } else {
      // An undefined ssBuild reads as 0 and never makes the version unknown.
      return getVersionNumber() < 0 || getBuild() < 0 || getSubBuild() < 0 || getSsBuild() < 0;
    }
  }

  /**
   * Получить sub sub build версии. Другими словами четвертое значение версии.
   * Если значение не задано, возвращается 0
   * @return version ss build
   */
  public Integer getSsBuild() {
    if(ssBuild != null) {
      return ssBuild;
    }
    return 0;
  }

  /**
   * Проверить, что 4-ый уровень версии задан
   * @return true - версия имеет 4-ый уровень. (SS_Build)
   * false - 4-ый уровень не задан
   */
  public boolean isSSBuildDefined() {
    return ssBuild != null;
  }

  public void setSsBuild(Integer ssBuild) {
    this.ssBuild = ssBuild;
  }

  /** Получить версия как текст без комментариев.   */
  public String toShortString() {
    char sep = '.';
    StringBuilder result = new StringBuilder(32);
    if(isUseOnlyComments()) {
      result.append(getComments());
    } else {
      result.append(versionNumber);
      result.append(sep);
      result.append(build);
      if (subBuild != null) {
        result.append(sep);
        result.append(subBuild);
      }
    }
    return result.toString();
  }

  public String toShortString4() {
    char sep = '.';
    StringBuilder result = new StringBuilder(32);
    if(isUseOnlyComments()) {
      result.append(getComments());
    } else {
      result.append(versionNumber);
      result.append(sep);
      result.append(build);
      if (subBuild != null) {
        result.append(sep);
        result.append(subBuild);
      }
      if (ssBuild != null) {
        result.append(sep);
        if(ssHex) result.append(Integer.toHexString(ssBuild));
        else result.append(ssBuild);
      }
    }
    return result.toString();
  }

  /**
   * Метод возвращает строку Version.build.SubBuild - SSBuild
   * то есть строку требуемую для корректной работы TL1 GTVI
   * @return строка с версией
   */
  public String toShortString3minus() {
    char sep = '.';
    StringBuilder result = new StringBuilder(32);
    if(isUseOnlyComments()) {
       result.append(getComments());
    } else {
       result.append(versionNumber);
       result.append(sep);
       result.append(build);
       if (subBuild != null) {
          result.append(sep);
          result.append(subBuild);
       }
       if (ssBuild!= null) {
          // This is the TL1 form: 1.2.3 with ssBuild 4 gives "1.2.3-4".
          result.append("-");
          if(ssHex) result.append(Integer.toHexString(ssBuild));
          else result.append(ssBuild);
       }
    }
    return result.toString();
  }

  /**
   * Проверить, что версия не имеет валидных значений.
   * При строковых значениях версии проверяется лишь, что переменная
   * комментариев является null.
   * Иначе версия пуста, если versionNumber равен -1
   * @return   true - версия неизвестная.
   */
  public boolean isEmpty() {
    if (isUseOnlyComments()) {
      return getComments() == null;
    } else {
      // Only exactly -1 counts as empty, so -2 does not; a null versionNumber throws on unboxing.
      return getVersionNumber() == -1;
    }
  }

  /**
   * Установить все значения версии в данные для неизвестной версии.
   */
  public void setToUnknown() {
      setVersionNumber(-1);
      setBuild(0);
      setSubBuild(0);
      setSsBuild(0);
      setComments(null);
  }

  /**
   * Unlike setToUnknown, every numeric part is -1, matching PARSE_ERROR_VERSION except for
   * ssBuild.
   */
  public void setAllToUnknown() {
      setVersionNumber(-1);
      setBuild(-1);
      setSubBuild(-1);
      setSsBuild(-1);
      setComments(null);
  }


  public boolean isDefault() {
    // compareTo ignores comments and ssHex, so 0.0 with any comment is the default.
    return compareTo(DEFAULT_VERSION) == 0;
  }

  /**
   * Проверка, на неправильность версии. True если версия меньше либо равна DEFAULT_VERSION
   * @return true если версия не правильная, false если нет
   */
  public boolean isWrong() {
    // Unknown versions (-1...) and 0.0.0 both count as wrong.
    return compareTo(DEFAULT_VERSION) <= 0;
  }

  public void setSsHex(boolean ssHex) {
    this.ssHex = ssHex;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Version)) return false;

    Version version = (Version) o;

    // This is stricter than compareTo: 1.2 and 1.2.0 compare as 0 but are not equal.
    if (ssHex != version.ssHex) return false;
    if (useOnlyComments != version.useOnlyComments) return false;
    if (!Objects.equals(versionNumber, version.versionNumber)) return false;
    if (!Objects.equals(build, version.build)) return false;
    if (!Objects.equals(subBuild, version.subBuild)) return false;
    if (!Objects.equals(ssBuild, version.ssBuild)) return false;
    return Objects.equals(comments, version.comments);
  }

  @Override
  public int hashCode() {
    // The hash uses the same fields as equals, so equal versions hash alike.
    int result = versionNumber != null ? versionNumber.hashCode() : 0;
    result = 31 * result + (build != null ? build.hashCode() : 0);
    result = 31 * result + (subBuild != null ? subBuild.hashCode() : 0);
    result = 31 * result + (ssBuild != null ? ssBuild.hashCode() : 0);
    result = 31 * result + (ssHex ? 1 : 0);
    result = 31 * result + (comments != null ? comments.hashCode() : 0);
    result = 31 * result + (useOnlyComments ? 1 : 0);
    return result;
  }
}
