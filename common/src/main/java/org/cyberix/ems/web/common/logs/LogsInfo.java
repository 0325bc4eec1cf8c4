package org.cyberix.ems.web.common.logs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Класс, описыающий контейнер с краткой информацией, для записи в БД логов.
 * 
 */
public class LogsInfo extends TableCsvFormatter implements Serializable, Cloneable, IInfo {

    /**
     * Shape of one info entry, "param: old/new;". getNewFormatMessage parses ROLE records' info in
     * this shape and rebuilds each entry with it.
     */
    public static String logInfoTmpl1                          = "%s: %s/%s;";
    /**
     * Shape used for Description entries, which keep only the new value, e.g. "Value: abc;".
     */
    public static String logInfoTmpl2                          = "%s: %s;";

    /**
     * Starts at -1 in every constructor. clone copies it, but init does not.
     */
    private long               id;
    private String             login;
    private IpAddress          userHost;
    private Date               createDate;
    private LogsMode           mode;
    private LogsFunction       function;
    private String             name;
    private String             nodePath;
    private String             fullType;
    private String             subName;
    private String             subDomain;
    private String             subIndex;
    private String             paramName;
    private String             oldValue;
    private String             newValue;
    /**
     * May be shared with another LogsInfo. setInfo(StringBuilder), init and clone store the same
     * builder, so appendInfo on one changes both.
     */
    private StringBuilder      info;
    private boolean            trunkInfo;
    private LogsResultFlag     resultFlag = null;
    private StringBuilder      resultText = null;

    /**
     * Конструктор.
     * 
     */
    public LogsInfo() {
        // Leaves createDate, userHost and every other field null. Only the four-argument
        // constructor stamps the date.
        this.id = -1;
    }

    /**
     * Конструктор.
     * 
     * @param login - логин.
     * @param userHost - адрес хоста.
     * @param mode - вид записи (дерево ONT, роль и т.д...).
     * @param function - тип операции
     */
    public LogsInfo(String login,
            String userHost,
            LogsMode mode,
            LogsFunction function) {
        this.id = -1;
        this.login = login;
        this.mode = mode;
        this.function = function;
        // A host string that IpAddress rejects is stored as null rather than failing the
        // constructor. getUserHostAsStr then returns "".
        try {
            this.userHost = new IpAddress(userHost);
        }
        catch (Exception e) {
            this.userHost = null;
        }
        // Time the record object was built, not the time it was written. init and clone copy this
        // value unchanged.
        this.createDate = new Date();

        info = null;
        trunkInfo = false;

    } // LogsInfo(login,userHost)

    /**
     * Конструктор.
     * 
     * @param login - логин.
     * @param userHost - адрес хоста.
     * @param mode - вид записи (дерево ONT, роль и т.д...).
     * @param function - тип операции.
     * @param treeObj - объект дерева.
     */
    public LogsInfo(String login,
            String userHost,
            LogsMode mode,
            LogsFunction function,
            TreeObj treeObj) {
        // setObject runs after the base fields are set and overwrites name, fullType, nodePath and
        // subDomain. A null object leaves them null.
        this(login, userHost, mode, function);
        setObject(treeObj);
    }

    /**
     * Конструктор.
     * 
     * @param login - логин.
     * @param userHost - адрес хоста.
     * @param mode - вид записи (дерево ONT, роль и т.д...).
     * @param function - тип операции.
     * @param treeObj - объект дерева.
     */
    public LogsInfo(String login,
            String userHost,
            LogsMode mode,
            LogsFunction function,
            CyberixObj treeObj) {
        this(login, userHost, mode, function);
        setObject(treeObj);
    }

    /**
     * Сделать полную инициализацию.
     * 
     * @param log - Информация, из которой осуществляется переинициализация.
     */
    public void init(LogsInfo log) {
        // A null source leaves this record unchanged.
        if (log == null) {
            return;
        }

        // Copies every field except id, so the target keeps its own id. userHost, createDate and
        // the info builder become shared objects, not copies.
        this.setLogin(log.getLogin());
        this.setUserHost(log.getUserHost());
        this.setCreateDate(log.getCreateDate());
        this.setMode(log.getMode());
        this.setFunction(log.getFunction());
        this.setName(log.getName());
        this.setNodePath(log.getNodePath());
        this.setFullType(log.getFullType());
        this.setSubName(log.getSubName());
        this.setSubIndex(log.getSubIndex());
        this.setParamName(log.getParamName());
        this.setOldValue(log.getOldValue());
        this.setNewValue(log.getNewValue());
        this.setInfo(log.getInfo());
        this.setTrunkInfo(log.isTrunkInfo());
        this.setResultFlag(log.getResultFlag());
        this.setSubDomain(log.getSubDomain());
        // resultText goes through setResultText, so it is truncated and its line end is removed
        // again. A null source value leaves this record's resultText as it was.
        if (log.getResultText() != null) {
            this.setResultText(log.getResultText().toString());
        }

    } // init(log)

    /**
     * Вернуть информацию обхекта ввиде строки.
     * 
     * @return информация обхекта
     */
    @Override
    public String info() {

        // Width of the longest field label, so every label is padded to the same column.
        int max = 0;
        for (LogsField f : LogsField.values()) {
            if (f.getName().length() > max) {
                max = f.getName().length();
            }
        }

        StringBuilder result = new StringBuilder(512);

        result.append(Convert.whitespaceInfoLabel(LogsField.ID.getName(), max));
        result.append(getId());
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(LogsField.LOGIN.getName(), max));
        result.append(StringTools.getStringWONull(getLogin()));
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(LogsField.USER_HOST.getName(), max));
        result.append(getUserHostAsStr());
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(LogsField.CREATE_DATE.getName(), max));
        result.append(Convert.getDateAsStr(getCreateDate(), "dd.MM.yyyy HH:mm:ss"));
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(LogsField.MODE.getName(), max));
        result.append(Convert.getNameOrEmpty(getMode()));
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(LogsField.FUNCTION.getName(), max));
        result.append(Convert.getNameOrEmpty(getFunction()));
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(LogsField.NAME.getName(), max));
        result.append(StringTools.getStringWONull(getName()));
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(LogsField.NODE_PATH.getName(), max));
        result.append(StringTools.getStringWONull(getNodePath()));
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(LogsField.FULL_TYPE.getName(), max));
        result.append(StringTools.getStringWONull(getFullType()));
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(LogsField.SUB_NAME.getName(), max));
        result.append(StringTools.getStringWONull(getSubName()));
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(LogsField.ONT_SERIAL.getName(), max));
        result.append(StringTools.getStringWONull(getSubIndex()));
        result.append("\n");

        // ROLE records show info as grouped parameter, description and alert lists instead of the
        // raw param/old/new/info lines.
        if (Convert.getNameOrEmpty(getMode()).equals(LogsMode.ROLE.getName())) {

            result.append(getNewFormatMessage(this, max));

        }
        else {

            result.append(Convert.whitespaceInfoLabel(LogsField.PARAM_NAME.getName(),
                    max));
            result.append(StringTools.getStringWONull(getParamName()));
            result.append("\n");

            result.append(Convert.whitespaceInfoLabel(LogsField.OLD_VALUE.getName(),
                    max));
            result.append(StringTools.getStringWONull(getOldValue()));
            result.append("\n");

            result.append(Convert.whitespaceInfoLabel(LogsField.NEW_VALUE.getName(),
                    max));
            result.append(StringTools.getStringWONull(getNewValue()));
            result.append("\n");

            result.append(Convert.whitespaceInfoLabel(LogsField.INFO.getName(), max));
            StringBuilder info = getInfo();
            String str;
            if (info == null) {
                str = "";
            }
            else {
                str = info.toString();
            }
            result.append(str);
            result.append("\n");

        }

        result.append(Convert.whitespaceInfoLabel(LogsField.RESULT_FLAG.getName(),
                max));
        result.append(Convert.getNameOrEmpty(getResultFlag()));
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(LogsField.SUB_DOMAIN.getName(),
                max));
        result.append(StringTools.getStringWONull(getSubDomain()));
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(LogsField.RESULT_TEXT.getName(),
                max));
        // A missing result text prints as an empty value.
        result.append(getResultText() != null ? getResultText() : "");
        result.append("\n");

        return result.toString();

    } // info()

    /**
     * Устанавливает различные поля по информации об обхекте
     * 
     * @param treeObj - объект дерева.
     */
    public void setObject(TreeObj treeObj) {
        // A null object leaves these fields untouched.
        if (treeObj != null) {
            name = treeObj.getName();
            fullType = treeObj.getFullType();
            nodePath = treeObj.getPathStr();
            subDomain = treeObj.getDomainAsStr();
        }
    }

    /**
     * Устанавливает различные поля по информации об обхекте
     * 
     * @param treeObj - объект дерева.
     */
    public void setObject(CyberixObj treeObj) {
        if (treeObj != null) {
            name = treeObj.getName();
            fullType = treeObj.getFullType();
            nodePath = treeObj.getTreePath();
            subDomain = treeObj.getDomain();
        }
    }

    /**
     * Неглубокое клонирование.
     * 
     * @return клон.
     */
    @Override
    public LogsInfo clone() {
        // Copies through setters only. resultFlag and resultText are not copied, so the clone has
        // both null. info, userHost and createDate are the same objects as in the source.
        LogsInfo result = new LogsInfo();
        result.setName(getName());
        result.setSubIndex(getSubIndex());
        result.setSubName(getSubName());
        result.setCreateDate(getCreateDate());
        result.setFullType(getFullType());
        result.setFunction(getFunction());
        result.setId(getId());
        result.setLogin(getLogin());
        result.setMode(getMode());
        result.setNewValue(getNewValue());
        result.setOldValue(getOldValue());
        result.setNodePath(getNodePath());
        result.setParamName(getParamName());
        result.setUserHost(getUserHost());
        result.setInfo(getInfo());
        result.setTrunkInfo(isTrunkInfo());
        result.setSubDomain(getSubDomain());

        return result;

    } // clone()

    /**
     * Вернуть информацию обхекта
     * 
     * @return информация обхекта.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);

        result.append("\n[ LogsInfo :");
        result.append("\n id\t\t\t= ");
        result.append(this.getId());
        result.append("\n login\t\t= ");
        result.append(this.getLogin());
        result.append("\n userHost\t\t= ");
        result.append(this.getUserHost());
        result.append("\n createDate\t\t= ");
        result.append(this.getCreateDate());
        result.append("\n mode\t\t= ");
        result.append(this.getMode());
        result.append("\n function\t\t= ");
        result.append(this.getFunction());
        result.append("\n name\t\t= ");
        result.append(this.getName());
        result.append("\n nodePath\t\t= ");
        result.append(this.getNodePath());
        result.append("\n fullType\t\t= ");
        result.append(this.getFullType());
        result.append("\n subName\t\t= ");
        result.append(this.getSubName());
        result.append("\n ontSerial\t\t= ");
        result.append(this.getSubIndex());
        result.append("\n paramName\t\t= ");
        result.append(this.getParamName());
        result.append("\n oldValue\t\t= ");
        result.append(this.getOldValue());
        result.append("\n newValue\t\t= ");
        result.append(this.getNewValue());
        result.append("\n info\t\t= ");
        result.append(this.getInfo());
        result.append("\n trunkInfo\t\t= ");
        result.append(this.isTrunkInfo());
        result.append("\n subDomain\t\t= ");
        result.append(this.getSubDomain());
        result.append("\n]");

        return result.toString();

    } // toString()

    /**
     * Метод, возвращающий id записи в лог.
     * 
     * @return id записи.
     */
    public long getId() {
        return id;
    }

    /**
     * Метод, устанавливающий id записи в лог.
     * 
     * @param id - id записи.
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Метод, возвращающий логин пользователя.
     * 
     * @return логин.
     */
    public String getLogin() {
        return login;
    }

    /**
     * Метод, устанавливающий логин пользователя.
     * 
     * @param login - логин.
     */
    public void setLogin(String login) {
        this.login = login;
    }

    /**
     * Метод, возвращающий дату и время записи.
     * 
     * @return дата и время записи.
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Метод, устанавливающий дату и время записи.
     * 
     * @param createDate - дата и время записи.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * Метод, возвращающий вид записи в лог.
     * 
     * @return вид записи.
     */
    public LogsMode getMode() {
        return mode;
    }

    /**
     * Метод, устанавливающий вид записи в лог.
     * 
     * @param mode - вид записи.
     */
    public void setMode(LogsMode mode) {
        this.mode = mode;
    }

    /**
     * Метод, возвращающий тип операции.
     * 
     * @return тип операции.
     */
    public LogsFunction getFunction() {
        return function;
    }

    /**
     * Метод, устанавливающий тип операции.
     * 
     * @param function - тип операции(например, "Изменение".
     */
    public void setFunction(LogsFunction function) {
        this.function = function;
    }

    /**
     * Метод, возвращающий имя объекта, к которому относится запись.
     * 
     * @return имя объекта.
     */
    public String getName() {
        return name;
    }

    /**
     * Метод, устанавливающий имя объекта, к которому относится запись.
     * 
     * @param name - имя объекта.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Метод, возвращающий путь к объекту дерева.
     * 
     * @return путь.
     */
    public String getNodePath() {
        return nodePath;
    }

    /**
     * Метод, устанавливающий путь к объекту дерева.
     * 
     * @param nodePath - путь.
     */
    public void setNodePath(String nodePath) {
        this.nodePath = nodePath;
    }

    /**
     * Метод, возвращающий тип объекта дерева.
     * 
     * @return тип.
     */
    public String getFullType() {
        return fullType;
    }

    /**
     * Метод, устанавливающий тип объекта дерева.
     * 
     * @param fullType - тип.
     */
    public void setFullType(String fullType) {
        this.fullType = fullType;
    }

    /**
     * Метод, возвращающий название плагина, если есть, или "".
     * 
     * @return название плагина.
     */
    public String getSubName() {
        return subName;
    }

    /**
     * Метод, устанавливающий название плагина, если есть, или "".
     * 
     * @param subName - название плагина.
     */
    public void setSubName(String subName) {
        this.subName = subName;
    }

    /**
     * Метод, возвращающий индекс плагина, если есть, или "".
     * 
     * @return индекс.
     */
    public String getSubIndex() {
        return subIndex;
    }

    /**
     * Метод, устанавливающий индекс плагина, если есть, или "".
     * 
     * @param subIndex - индекс плагина.
     */
    public void setSubIndex(String subIndex) {
        this.subIndex = subIndex;
    }

    /**
     * Метод, возвращающий имя параметра.
     * 
     * @return имя параметра.
     */
    public String getParamName() {
        return paramName;
    }

    /**
     * Метод, устанавливающий имя параметра.
     * 
     * @param paramName - имя параметра.
     */
    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    /**
     * Метод, возвращающий старое значение.
     * 
     * @return старое значение.
     */
    public String getOldValue() {
        return oldValue;
    }

    /**
     * Метод, устанавливающий старое значение.
     * 
     * @param value - значение.
     */
    public void setOldValue(Object value) {
        // Non-null values are stored as their toString(). setParam passes its String arguments to
        // this overload.
        if (value == null) {
            this.oldValue = null;
        }
        else {
            this.oldValue = value.toString();
        }
    }

    /**
     * Метод, устанавливающий старое значение
     * 
     * @param oldValue - значение.
     */
    public void setOldValue(int oldValue) {
        this.oldValue = Integer.toString(oldValue);
    }

    /**
     * Метод, устанавливающий старое значение
     * 
     * @param oldValue - значение.
     */
    public void setOldValue(boolean oldValue) {
        this.oldValue = Boolean.toString(oldValue);
    }

    /**
     * Метод, возвращающий новое значение.
     * 
     * @return новое значение.
     */
    public String getNewValue() {
        return newValue;
    }

    /**
     * Метод, устанавливающий новое значение.
     * 
     * @param value - значение.
     */
    public void setNewValue(Object value) {
        if (value == null) {
            this.newValue = null;
        }
        else {
            this.newValue = value.toString();
        }
    }

    /**
     * Метод, устанавливающий новое значение
     * 
     * @param newValue - значение.
     */
    public void setNewValue(int newValue) {
        this.newValue = Integer.toString(newValue);
    }

    /**
     * Метод, устанавливающий новое значение
     * 
     * @param newValue - значение.
     */
    public void setNewValue(boolean newValue) {
        this.newValue = Boolean.toString(newValue);
    }

    /**
     * Получить новое форматированное сообщение по информации из поля Info
     * логируемого обхекта.
     * 
     * @param source - логируемый обхект.
     * @param lengthMax - максимальная длина метки поля.
     * @return новое форматированное сообщение.
     */
    private String getNewFormatMessage(LogsInfo source, int lengthMax) {
        StringBuilder result = new StringBuilder(512);

        if (source.getInfo() != null) {
            // Every '.' is removed first, including those inside values, e.g. "1.5" becomes "15".
            String infoStr = source.getInfo().toString().replace(".", "");

            HashMap<String, List<String>> logArray = new HashMap<String, List<String>>();

            String buff = "";

            if (infoStr.length() > 0) {
                int rightIndex;
                do {
                    // Only entries ending in ';' are read. Parsing stops when a ';' sits at
                    // position 0 or no ';' is left, so any text after the last ';' is dropped.
                    if ((rightIndex = infoStr.indexOf(";")) > 0) {
                        String currStr = infoStr.substring(0, rightIndex);
                        // An entry with no ':', or one starting with ':', is skipped. An entry
                        // with ':' must also hold a '/' after it, because old and new values are
                        // split at the first '/'.
                        int paramValDel = currStr.indexOf(":");
                        int valDelimiter = currStr.indexOf("/");
                        String currParam = "";
                        String oldValue = "";
                        String newValue = "";

                        if (paramValDel > 0 && valDelimiter > paramValDel) {
                            currParam = currStr.substring(0, paramValDel);
                            oldValue = currStr.substring(paramValDel + 1,
                                    valDelimiter);
                            newValue = currStr.substring(valDelimiter + 1,
                                    rightIndex);

                            // Trimming before formatting normalizes spacing, e.g. " Name : a / b"
                            // becomes "Name: a/b;".
                            currParam = currParam.trim();
                            oldValue = oldValue.trim();
                            newValue = newValue.trim();

                            buff = String.format(logInfoTmpl1,
                                    currParam,
                                    oldValue,
                                    newValue);

                            // Grouping is by prefix. A name starting with "Alert" or "Description"
                            // goes to that group, and everything else goes to "Parameters".
                            if (currParam.indexOf("Alert") == 0) {
                                List<String> val = logArray.get("Alert");

                                if (val == null) {
                                    val = new ArrayList<String>();
                                }

                                val.add(buff);
                                logArray.put("Alert", val);
                            }
                            else if (currParam.indexOf("Description") == 0) {
                                List<String> val = logArray.get("Description");

                                if (val == null) {
                                    val = new ArrayList<String>();
                                }

                                // Description entries drop the old value, e.g. "Description: x/y"
                                // becomes "Value: y;".
                                buff = String.format(logInfoTmpl2, "Value",
                                        newValue);

                                val.add(buff);
                                logArray.put("Description", val);
                            }
                            else {
                                List<String> val = logArray.get("Parameters");

                                if (val == null) {
                                    val = new ArrayList<String>();
                                }

                                val.add(buff);
                                logArray.put("Parameters", val);
                            }
                        } // if - есть двоеточие, значит, есть буковки

                    }
                    else {
                        break;
                    }

                    // Continues after the ';'. The loop ends only through the break above.
                    infoStr = infoStr.substring(rightIndex + 1);
                } while (infoStr != null);
            } // if - есть логи

            // Groups print in the fixed order Parameters, Description, Alert, whatever the input
            // order. Within a group, entries keep input order. Example: "Alert A: 0/1;Mode: x/y;"
            // prints "Mode: x/y;" before "Alert A: 0/1;".
            List<String> paramArr = logArray.get("Parameters");

            if (paramArr != null) {
                // The Parameters and Alert headers get a trailing ':'; the Description header is
                // printed as the message returns it.
                result.append(Msg.getMessage("system.gui.dialog.editrole.options").concat(":"));
                result.append("\n");
                for (int i = 0; i < paramArr.size(); i++) {
                    result.append(" --".concat(paramArr.get(i)));
                    result.append("\n");
                }
            }

            paramArr = logArray.get("Description");
            if (paramArr != null) {
                result.append(Msg.getMessage("system.gui.dialog.editrole.description"));
                result.append("\n");
                for (int i = 0; i < paramArr.size(); i++) {
                    result.append(" --".concat(paramArr.get(i)));
                    result.append("\n");
                }
            }

            paramArr = logArray.get("Alert");
            if (paramArr != null) {
                result.append(Msg.getMessage("system.gui.dialog.editrole.accidents").concat(":"));
                result.append("\n");
                for (int i = 0; i < paramArr.size(); i++) {
                    result.append(" --".concat(paramArr.get(i)));
                    result.append("\n");
                }
            }

            return result.toString();
        }
        else {
            return "";
        }
    }

    /**
     * Вернуть значение по колонке.
     * 
     * @param field - колонка.
     * @return значение в строке, соответствующей колонке.
     */
    @Override
    public Object getValue(IWidthField field) {
        // Columns of any other field type get the placeholder "???".
        if (!(field instanceof LogsField)) {
            return "???";
        }

        switch ((LogsField) field) {
            case ID:
                return getId();
            case LOGIN:
                return getLogin();
            case USER_HOST:
                return getUserHost();
            case CREATE_DATE:
                return getCreateDate();
            case MODE:
                // Mode and function are returned as display names. The other columns return the
                // stored object, which may be null.
                return Convert.getNameOrEmpty(getMode());
            case FUNCTION:
                return Convert.getNameOrEmpty(getFunction());
            case NAME:
                return getName();
            case NODE_PATH:
                return getNodePath();
            case FULL_TYPE:
                return getFullType();
            case SUB_NAME:
                return getSubName();
            case ONT_SERIAL:
                return getSubIndex();
            case PARAM_NAME:
                return getParamName();
            case OLD_VALUE:
                return getOldValue();
            case NEW_VALUE:
                return getNewValue();
            case INFO:
                // Returns the live builder, not a copy.
                return getInfo();
            case RESULT_FLAG:
                return getResultFlag();
            case RESULT_TEXT:
                return getResultText();
            case SUB_DOMAIN:
                return getSubDomain();
            default:
                return "???";
        }

    } // getValue(field)

    /**
     * Метод, возвращающий адрес хоста пользователя в строковом формате.
     * 
     * @return адрес хоста пользователя.
     */
    public String getUserHostAsStr() {
        if (this.userHost == null) {
            return "";
        }
        else {
            return this.userHost.getStringAddress();
        }

    } // getUserHostAsStr()

    /**
     * Метод, возвращающий адрес хоста пользователя.
     * 
     * @return адрес хоста пользователя.
     */
    public IpAddress getUserHost() {
        return this.userHost;
    }

    /**
     * Метод, устанавливающий адрес хоста пользователя.
     * 
     * @param userHost - адрес хоста пользователя.
     */
    public void setUserHost(IpAddress userHost) {
        this.userHost = userHost;
    }

    /**
     * Метод, устанавливающий адрес хоста пользователя в строковом формате.
     * 
     * @param userHost - IP адрес хоста пользователя.
     */
    public void setUserHost(String userHost) {
        // Same rule as the constructor: a string IpAddress rejects clears the host to null.
        try {
            this.userHost = new IpAddress(userHost);
        }
        catch (Exception e) {
            this.userHost = null;
        }

    } // setUserHost()

    /**
     * Метод, возвращающий информацию о записи.
     * 
     * @return информация о записи.
     */
    public StringBuilder getInfo() {
        return info;
    }

    /**
     * Метод, устанавливающий информацию о записи.
     * 
     * @param strInfo - информация о записи либо сообщение об ошибке.
     */
    public void setInfo(String strInfo) {
        if (strInfo == null) {
            this.info = null;
        }
        else {
            // This overload copies the text into a new builder. The StringBuilder overload below
            // keeps the caller's object.
            this.info = new StringBuilder(strInfo);
        }

    } // setInfo()

    /**
     * Метод, устанавливающий информацию о записи.
     * 
     * @param info - информация о записи либо сообщение об ошибке.
     */
    public void setInfo(StringBuilder info) {
        this.info = info;
    }

    /**
     * Метод, возвращающий признак trunkInfo.
     * 
     * @return признак trunkInfo.
     */
    public boolean isTrunkInfo() {
        return this.trunkInfo;
    }

    /**
     * Метод, устанавливающий признак trunkInfo.
     * 
     * @param trunkInfo - признак trunkInfo.
     */
    public void setTrunkInfo(boolean trunkInfo) {
        this.trunkInfo = trunkInfo;
    }

    /**
     * Метод, позволяющий проставить несколько информационных строк в информацию.
     * 
     * @param strInfo - строка информации.
     */
    public void appendInfo(String strInfo) {
        // Null is ignored. Later lines are joined with "\n", and the first line has no leading
        // newline.
        if (strInfo == null) {
            return;
        }

        if (this.info == null) {
            this.info = new StringBuilder(strInfo);
        }
        else {
            this.info.append("\n");
            this.info.append(strInfo);
        }

    } // appendInfo()

    /**
     * Метод, возвращающий статус события.
     * 
     * @return статус события.
     */
    public LogsResultFlag getResultFlag() {
        return resultFlag;
    }

    /**
     * Метод, устанавливающий статус события.
     * 
     * @param resultFlag - статус события.
     */
    public void setResultFlag(LogsResultFlag resultFlag) {
        this.resultFlag = resultFlag;
    }

    /**
     * Метод, возвращающий текст ошибки, если она произошла
     * 
     * @return текст ошибки.
     */
    public StringBuilder getResultText() {
        return resultText;
    }

    /**
     * Метод, устанавливающий текст ошибки.
     * 
     * @param text - текст ошибки.
     */
    public void setResultText(String text) {
        // Null keeps the previous text rather than clearing it.
        if (text == null) {
            return;
        }

        // The text is cut to the RESULT_TEXT column size before line ends are removed. With a size
        // of 100, a 150-character message keeps its first 100 characters.
        if (text.length() > LogsField.RESULT_TEXT.getStrFieldSize()) {
            text = text.substring(0, LogsField.RESULT_TEXT.getStrFieldSize());
        }

        text = Convert.deleteEndLine(text);
        resultText = new StringBuilder(text);
    }

    /**
     * Переинициализировать имя, старое и новое значение.
     * 
     * @param paramName - название параметра.
     * @param oldValue - старое значение.
     * @param newValue - новое значение.
     */
    public void setParam(String paramName, String oldValue, String newValue) {

        setParamName(paramName);
        setOldValue(oldValue);
        setNewValue(newValue);

    }

    /**
     * Установить исключение.
     * 
     * @param exc - исключение.
     */
    public void setError(Throwable exc) {
        // A null exception changes nothing. A non-null one always sets ERROR, but a null message
        // leaves resultText as it was.
        if (exc != null) {
            this.setResultFlag(LogsResultFlag.ERROR);
            this.setResultText(exc.getMessage());
        }
    }

    /**
     * @return the subDomain
     */
    public String getSubDomain() {
        return subDomain;
    }

    /**
     * @param subDomain
     *            the subDomain to set
     */
    public void setSubDomain(String subDomain) {
        this.subDomain = subDomain;
    }

} // class
