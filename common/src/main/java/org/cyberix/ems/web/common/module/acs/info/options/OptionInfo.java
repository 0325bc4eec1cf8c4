package org.cyberix.ems.web.common.module.acs.info.options;

import java.io.Serializable;
import java.util.Objects;

import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Identity for ordering and equality is the owner kind, owner id and name only. The type mask,
 * title and all values take no part, so two options that differ only in value compare equal.
 */
public class OptionInfo implements Serializable, Cloneable, Comparable<OptionInfo> {

    /**
     * Owner kind. Setting it also fixes the storage table and the changes counter index; see
     * setOptOwner.
     */
    public enum t_option_owner {
        optCpe, optHwc;
    };

    /**
     * Владелец опции (CPЕ или учетная запись)
     */
    protected t_option_owner optOwner;
    /**
     * Ид. владельца опции
     */
    protected long objId;
    /**
     * Код маски опции
     */
    protected int optType;
    /**
     * Наименование опции
     */
    protected String name;
    /**
     * Название опции
     */
    protected String title;

    /**
     * Наименевание таблицы, в которой хранится информация (нужно при работе с основной базой)
     */
    protected String tableName;

    /**
     * Значение опции в виде целого числа
     */
    protected int intValue = 0;

    /**
     * Предыдущее значение опции в виде целого числа
     */
    protected int oldIntValue = 0;

    /**
     * Значение опции в виде целого long числа
     */
    protected long longValue = 0;

    /**
     * Предыдущее значение опции в виде целого long числа
     */
    protected long oldLongValue = 0;

    /**
     * Значение опции в виде даты и метки времени
     */
    protected String dtValue = null;

    /**
     * Предыдущее значение опции в виде даты и метки времени
     */
    protected String oldDtValue = null;

    /**
     * Значение опции в виде строки
     */
    protected String strValue = null;

    /**
     * Предыдущее значение опции в виде строки
     */
    protected String oldStrValue = null;

    /**
     * Значение опции в виде большого текста
     */
    protected String txtValue = null;

    /**
     * Предыдущее Значение опции в виде большого текста
     */
    protected String oldTxtValue = null;

    /**
     * Наименование транзакции
     */
    protected String trName = null;

    /**
     * Серийный номер CPE
     */
    protected String cpeSerial = null;

    /**
     * Наименование класса, к которому привязана опция
     */
    protected String className = null;

    /**
     * Идентификатор счетчика изменений в CPE
     */
    protected int changesCounterId = -1;

    /**
     * Есть ли опция или она уже удалена
     */
    protected boolean notFound = false;

    /**
     * маркер для удаления CPE опции
     */
    protected boolean toRemove = false;

    /**
     * Конструктор опции
     *
     * @param newOptOwner Владелец опции (CPE или учетная запись)
     * @param newOwnerId Ид. Владельца опции
     * @param newOptType Код маски опции
     * @param newName Наименование опции
     * @param newTitle Название опции
     */
    public OptionInfo( t_option_owner newOptOwner, int newOwnerId, int newOptType, String newName, String newTitle ) {
        // An int owner id selects the int overload of setObjId and widens into the long field. A
        // null owner throws NullPointerException here, because setOptOwner switches on it.
        setOptOwner(newOptOwner);
        setObjId(newOwnerId);
        setOptType(newOptType);
        setName(newName);
        setTitle(newTitle);
    }

    /**
     * Возвращает тип владельца опции
     *
     * @return Тип владельца
     */
    public t_option_owner getOptOwner() {
        return optOwner;
    }

    /**
     * Устанавливает тип владельца опции
     *
     * @param newOptOwner Тип владельца
     */
    protected void setOptOwner( t_option_owner newOptOwner ) {
        optOwner = newOptOwner;

        // Таблица хранения и индекс счетчика изменений зависят от владельца
        switch ( optOwner ) {
            case optCpe:
                tableName = "hostoptions";
                changesCounterId = 12;
                break;
            case optHwc:
                tableName = "hardwareclassoptions";
                changesCounterId = 21;
                break;
        }
    }

    /**
     * Возвращает ид. Владельца опции
     *
     * @return Ид. Владельца
     */
    public long getObjId() {
        return objId;
    }

    /**
     * Устанавливает ид. Владельца опции
     *
     * @param newObjId Ид. Владельца
     */
    protected void setObjId( int newObjId ) {
        objId = newObjId;
    }

    /**
     * Устанавливает ид. Владельца опции
     *
     * @param newObjId Ид. Владельца
     */
    protected void setObjId( long newObjId ) {
        objId = newObjId;
    }

    /**
     * @return the intObjId
     */
    public int getIntObjId() {
        // The narrowing cast keeps only the low 32 bits, so an id of 4294967297 comes back as 1.
        return (int) objId;
    }

    /**
     * Возвращает маску типов опции
     *
     * @return Маска типов
     */
    public int getOptType() {
        return optType;
    }

    /**
     * Устанавливает маску типов опции
     *
     * @param newOptType Маска типов
     */
    public void setOptType( int newOptType ) {
        optType = newOptType;
    }

     /**
     * Проверяет является ли опция целоченисленной
     *
     * @return Является ли опция целоченисленной
     */
    public boolean isIntType() {
        // optType is a bit mask and several bits may be set together: 1 int, 2 long, 4 date-time,
        // 8 string, 0x10 text. For example, 9 marks an option carrying both an int and a string
        // value.
        return ( optType & 1 ) > 0;
    }

    /**
     * Проверяет является ли опция большим целоченисленным
     *
     * @return Является ли опция большим целоченисленным
     */
    public boolean isLongType() {
        return ( optType & 2 ) > 0;
    }

    /**
     * Проверяет является ли опция даты и времени
     *
     * @return Является ли опция даты и времени
     */
    public boolean isDtType() {
        return ( optType & 4 ) > 0;
    }

    /**
     * Проверяет является ли опция строковой
     *
     * @return Является ли опция строковой
     */
    public boolean isStrType() {
        return ( optType & 8 ) > 0;
    }

    /**
     * Проверяет является ли опция текстовой
     *
     * @return Является ли опция текстовой
     */
    public boolean isTxtType() {
        return ( optType & 0x10 ) > 0;
    }

    /**
     * Возвращает имя опции
     *
     * @return Имя опции
     */
    public String getName() {
        return name;
    }

    /**
     * Устанавливает имя опции
     *
     * @param newName Имя опции
     */
    public void setName( String newName ) {
        name = newName;
    }

    /**
     * Возвращает наименование опции в виде SQL-строки
     *
     * @return Наименование опции в виде SQL-строки
     */
    public String getNameSql() {
        String sql;

        // A null name is written as an empty literal, so null and "" produce the same SQL.
        if ( name == null ) {
            sql = "''";
        } else {
            sql = quoteSql(name);
        }
        return sql;
    }

    /**
     * Возвращает строку в виде строкового литерала SQL
     *
     * @param value Строка
     * @return Строковый литерал SQL
     */
    private static String quoteSql( String value ) {
        // Builds a single-quoted literal with every quote and every backslash doubled, e.g. it's
        // becomes 'it''s' and a\b becomes 'a\\b'. The capacity is only a hint, since escaping can
        // grow past it. The value must not be null; every caller checks for that first.
        StringBuilder sb = new StringBuilder( value.length() + 2 );
        sb.append( '\'' );
        for ( char c : value.toCharArray() ) {
            if ( c == '\'' ) {
                sb.append( "''" );
            } else if ( c == '\\' ) {
                sb.append( "\\\\" );
            } else {
                sb.append( c );
            }
        }
        sb.append( '\'' );
        return sb.toString();
    }

    /**
     * Возвращает название опции
     *
     * @return Название опции
     */
    public String getTitle() {
        return title;
    }

    /**
     * Устанавливает название опции
     *
     * @param newTitle Название опции
     */
    public void setTitle( String newTitle ) {
        title = newTitle;
    }

    /**
     * Возвращает название опции в виде SQL-строки
     *
     * @return Название опции в виде SQL-строки
     */
    public String getTitleSql() {
        String sql;

        if ( title == null ) {
            sql = "''";
        } else {
            sql = quoteSql(title);
        }
        return sql;
    }

    /**
     * Возвращает значение опции как Z
     *
     * @return Значение опции как Z
     */
    public int getIntValue() {
        return intValue;
    }

    /**
     * Устанавливает значение опции как Z
     *
     * @param newIntValue Значение опции  как Z
     */
    public void setIntValue( int newIntValue ) {
        // Only one step of history is kept. Calls with 3 and then 7 leave old 3 and new 7; a
        // further call with 7 makes both 7.
        oldIntValue = intValue;
        intValue = newIntValue;
    }

    /**
     * Возвращает предыдущее значение опции  как Z
     *
     * @return Предыдущее значение опции  как Z
     */
    public int getOldIntValue() {
        return oldIntValue;
    }

    /**
     * Возвращает строку с целчоисленным значением опции
     *
     * @return Строка с целчоисленным значением опции
     */
    public String getIntSql() {
        // Unquoted decimal text for direct use as a numeric SQL value.
        String sql = String.format("%d", intValue);

        return sql;
    }

    /**
     * Возвращает значение опции как целое большое число
     *
     * @return Значение опции как целое большое число
     */
    public long getLongValue() {
        return longValue;
    }

    /**
     * Устанавливает значение опции как целое большое число
     *
     * @param newLongValue Значение опции  как целое большое число
     */
    public void setLongValue( long newLongValue ) {
        // Same one-step history as setIntValue.
        oldLongValue = longValue;
        longValue = newLongValue;
    }

    /**
     * Возвращает предыдущее значение опции  как целое большое число
     *
     * @return Предыдущее значение опции  как целое большое число
     */
    public long getOldLongValue() {
        return oldLongValue;
    }

    /**
     * Возвращает строку с целым большим значением опции
     *
     * @return Строка с целым большим значением опции
     */
    public String getLongSql() {
        String sql = String.format("%d", longValue);

        return sql;
    }

    /**
     * Возвращает значение опции как даты и времени
     *
     * @return Значение опции как даты и времени
     */
    public String getDtValue() {
        return dtValue;
    }

    /**
     * Устанавливает значение опции как даты и времени
     *
     * @param newDtValue Значение опции как даты и времени
     */
    public void setDtValue( String newDtValue ) {
        oldDtValue = dtValue;
        dtValue = newDtValue;
    }

    /**
     * Возвращает предыдущее значение опции  как даты и времени
     *
     * @return Предыдущее значение опции  как даты и времени
     */
    public String getOldDtValue() {
        return oldDtValue;
    }

    /**
     * Возвращает дату и время в виде SQL-строки
     *
     * @return Дата и время в виде SQL-строки
     */
    public String getDtSql() {
        String sql;

        // Unlike the name and string getters, a missing date becomes a fixed zero timestamp
        // literal rather than an empty string.
        if ( dtValue == null ) {
            sql = "'0000-00-00 00:00:00'";
        } else {
            sql = quoteSql(dtValue);
        }
        return sql;
    }

    /**
     * Возвращает значение опции как строки
     *
     * @return Значение опции как строки
     */
    public String getStrValue() {
        return strValue;
    }

    /**
     * Устанавливает значение опции как строки
     *
     * @param newStrValue Значение опции как строки
     */
    public void setStrValue( String newStrValue ) {
        // Same one-step history as setIntValue; the previous value may be null.
        oldStrValue = strValue;
        strValue = newStrValue;
    }

    /**
     * Возвращает предыдущее значение опции как строки
     *
     * @return Предыдущее значение опции как строки
     */
    public String getOldStrValue() {
        return oldStrValue;
    }

    /**
     * Возвращает значение опции в виде SQL-строки
     *
     * @return Значение опции в виде SQL-строки
     */
    public String getStrSql() {
        String sql;

        if ( strValue == null ) {
            sql = "''";
        } else {
            sql = quoteSql(strValue);
        }
        return sql;
    }

    /**
     * Возвращает значение опции как строки
     *
     * @return Значение опции как строки
     */
    public String getTxtValue() {
        return txtValue;
    }

    /**
     * Устанавливает значение опции как строки
     *
     * @param newTxtValue Значение опции как строки
     */
    public void setTxtValue( String newTxtValue ) {
        oldTxtValue = txtValue;
        txtValue = newTxtValue;
    }

    /**
     * Возвращает предыдущее значение опции як большой строки
     *
     * @return Предыдущее значение опции как большой строки
     */
    public String getOldTxtValue() {
        return oldTxtValue;
    }

    /**
     * Возвращает значение опции в виде SQL-строки
     *
     * @return Значение опции в виде SQL-строки
     */
    public String getTxtSql() {
        String sql;

        if ( txtValue == null ) {
            sql = "''";
        } else {
            sql = quoteSql(txtValue);
        }
        return sql;
    }

    /**
     * Возвращает имя транзакции, которая установила опцию
     *
     * @return Имя транзакции
     */
    public String getTrName() {
        return trName;
    }

    /**
     * Устанавливает имя транзакции, которая установила опцию
     *
     * @param newTrName Имя транзакции
     */
    public void setTrName( String newTrName ) {
        trName = newTrName;
    }

    /**
     * Возвращает имя транзакции, которая установила опцию в виде SQL-строки
     *
     * @return Имя транзакции
     */
    public String getTrNameSql() {
        String sql;

        // A missing transaction name becomes SQL NULL, whereas the other nullable text fields
        // become ''.
        if ( trName == null ) {
            sql = "NULL";
        } else {
            sql = quoteSql(trName);
        }
        return sql;
    }

    public boolean getNotFound() {
        return notFound;
    }

    public void setNotFound( boolean value ) {
        notFound = value;
    }

    /**
     * @return the toRemove
     */
    public boolean getToRemove() {
        return toRemove;
    }

    /**
     * @param value the toRemove to set
     */
    public void setToRemove( boolean value ) {
        toRemove = value;
    }

    /**
     * @return the cpeSerial
     */
    public String getCpeSerial() {
        return cpeSerial;
    }

    /**
     * @param value the cpeSerial to set
     */
    public void setCpeSerial( String value ) {
        cpeSerial = value;
    }

    /**
     * @return the className
     */
    public String getClassName() {
        return className;
    }

    /**
     * @param value the className to set
     */
    public void setClassName( String value ) {
        className = value;
    }

    /**
     * @return the tableName
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * @return the changesCounterId
     */
    public int getChangesCounterId() {
        return changesCounterId;
    }

    /**
     * Joins the current value of every type flagged in the mask, in the order int, long,
     * date-time, string, text. With one type the bare value is returned. With two or more, the
     * list is passed between "{" and "}" to Convert.concatObj; e.g. mask 9 with int 5 and string
     * ab gives {5, ab}. A mask of 0 gives an empty string, and null text values appear as null.
     */
    public String getValueString() {
        boolean isValue = false;
        boolean multiValues = false;
        StringBuilder result = new StringBuilder( 128 );

        if ( isIntType() ) {
            result.append( getIntValue() );
            isValue = true;
        }

        if ( isLongType() ) {
            if ( isValue ) {
                result.append( ", " );
                multiValues = true;
            }
            result.append( getLongValue() );
            isValue = true;
        }

        if ( isDtType() ) {
            if ( isValue ) {
                result.append( ", " );
                multiValues = true;
            }
            result.append( getDtValue() );
            isValue = true;
        }

        if ( isStrType() ) {
            if ( isValue ) {
                result.append( ", " );
                multiValues = true;
            }
            result.append( getStrValue() );
            isValue = true;
        }

        // This is the last branch, so isValue need not be updated after it.
        if ( isTxtType() ) {
            if ( isValue ) {
                result.append( ", " );
                multiValues = true;
            }
            result.append( getTxtValue() );
        }

        String resStr = multiValues ? Convert.concatObj( "{", result.toString(), "}" ) : result.toString();
        return resStr;
    }

    /**
     * Same layout as getValueString, built from the previous values kept by the setters. Before
     * any setter call these are 0 and null.
     */
    public String getOldValueString() {
        boolean isValue = false;
        boolean multiValues = false;
        StringBuilder result = new StringBuilder( 128 );

        if ( isIntType() ) {
            result.append( getOldIntValue() );
            isValue = true;
        }

        if ( isLongType() ) {
            if ( isValue ) {
                result.append( ", " );
                multiValues = true;
            }
            result.append( getOldLongValue() );
            isValue = true;
        }

        if ( isDtType() ) {
            if ( isValue ) {
                result.append( ", " );
                multiValues = true;
            }
            result.append( getOldDtValue() );
            isValue = true;
        }

        if ( isStrType() ) {
            if ( isValue ) {
                result.append( ", " );
                multiValues = true;
            }
            result.append( getOldStrValue() );
            isValue = true;
        }

        if ( isTxtType() ) {
            if ( isValue ) {
                result.append( ", " );
                multiValues = true;
            }
            result.append( getOldTxtValue() );
        }

        String resStr = multiValues ? Convert.concatObj( "{", result.toString(), "}" ) : result.toString();
        return resStr;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder( 128 );

        // A null owner throws NullPointerException here. Only the value fields flagged in the mask
        // are listed.
        switch ( optOwner ) {
            case optCpe:
                result.append( "[ CPE option: cpeId=" );
                break;
            case optHwc:
                result.append( "[ HwClass option: hwcId=" );
                break;
        }

        result.append( getObjId() );
        result.append( "; name=" );
        result.append( getName() );
        result.append( "; title=" );
        result.append( getTitle() );

        if ( isIntType() ) {
            result.append( "; intValue=" );
            result.append( getIntValue() );
        }

        if ( isLongType() ) {
            result.append( "; longValue=" );
            result.append( getLongValue() );
        }

        if ( isDtType() ) {
            result.append( "; dtValue=" );
            result.append( getDtValue() );
        }

        if ( isStrType() ) {
            result.append( "; strValue=" );
            result.append( getStrValue() );
        }

        if ( isTxtType() ) {
            result.append( "; txtValue=" );
            result.append( getTxtValue() );
        }

        result.append( "; trName=" );
        result.append( getTrName() );
        result.append( " ] " );

        return result.toString();
    }

    @Override
    public int compareTo( OptionInfo opt ) {
        // A null argument sorts after any option.
        if ( opt == null ) {
            return -1;
        }
        // Keys in order: owner kind, then owner id, then name.
        int result = CommonTools.compareToWithNull( getOptOwner(), opt.getOptOwner() );
        if ( result != 0 ) {
            return result;
        }

        result = CommonTools.compareToWithNull( getObjId(), opt.getObjId() );
        if ( result != 0 ) {
            return result;
        }

        result = CommonTools.compareToWithNull( getName(), opt.getName() );
        if ( result != 0 ) {
            return result;
        }

        return result;
    }

    @Override
    public boolean equals( Object obj ) {
        boolean result;

        // Equality follows compareTo, so it ignores the type, title and all values.
        if ( obj == null || !( obj instanceof OptionInfo ) ) {
            result = false;
        } else {
            OptionInfo opt = (OptionInfo) obj;
            result = compareTo( opt ) == 0;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return Objects.hash( optOwner, objId, name );
    }

    public String getMessageKey( String subKey ) {
        // Keys differ only in the owner prefix before subKey. A null owner throws
        // NullPointerException before default is reached.
        switch ( optOwner ) {
            case optCpe:
                return Convert.concatObj( "acs.database.error.cpeoptions.", subKey );
            case optHwc:
                return Convert.concatObj( "acs.database.error.hwcoptions.", subKey );
            default:
                return null;
        }
    }


}
