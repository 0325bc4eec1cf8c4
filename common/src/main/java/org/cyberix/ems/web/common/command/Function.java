/*
 * Base command object describing one action on a tree object: its kind (mode and type), the target
 * id and object, a description, and optionally a list of changed parameters recorded through
 * addEdit. getLogs turns that state into journal records, one per changed parameter or one for the
 * whole action. If records were supplied earlier through addLog or setLogs, getLogs returns those
 * instead. The protected createLog, appendInfo, createLogInfo and addLogInfo helpers let
 * subclasses build records and multi-line info text from old/new value pairs, most of them
 * skipping pairs that compare equal. All state is mutable and set through setters, so a function
 * is filled in before its logs or info are requested.
 */
package org.cyberix.ems.web.common.command;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;

/**
 * Базовая функция системной логики над объектом (или множеством объектов) с формированием записей журнала.
 * @see org.cyberix.ems.web.common.command.MailFunction
 */

public class Function implements Serializable {

    /**
     * Filled only by addEdit, which skips unchanged pairs; the list itself is created once and
     * never replaced.
     */
    @Deprecated
    private final List<EditParam<?>> params = new ArrayList();

    private LogsMode mode = null;       //Action type
    private LogsFunction type = null;   //категория действия
    /**
     * Stays -1 when no id is given.
     */
    private int objId = -1;
    private CyberixObj treeObj = null;    //"объект" на основании которого производилось действие
    private String tabName = null;
    private String methodName = null;
    private String description = null;
    /**
     * isBorrowingObject reports only whether this is non-null.
     */
    private Object object = null;
    private String processId = null;
    /**
     * Pre-built records; once non-null, the four-argument getLogs returns this very collection
     * instead of building new records.
     */
    private Collection<LogsInfo> logs = null;

    public Function() {
    }
    
    public Function(int objId) {
        this.objId = objId;
    }
    
    /**
     * Copies this function's settings into the target, which must not be null. The tree object is
     * cloned rather than shared. Edit params are re-added through addEdit, so they are appended to
     * any params the target already holds. processId, object and logs are left unchanged on the
     * target.
     */
    public void toClone( Function function ){
        function.setMethodName( getMethodName() );
        function.setObjId( getObjId() );
        function.setDescription( getDescription() );
        function.setMode( getMode() );
        function.setTabName( getTabName() );
        CyberixObj obj = getTreeObj();
        if ( obj != null ) function.setTreeObj( obj.clone() );
        function.setType( getType() );
        for( EditParam ep : getParams() ) {
            function.addEdit( ep.getParamName(), ep.getOldValue(), ep.getNewValue() );
        }
    }

    /**
     * Writes "name:old/new\n", dropping "old/" when oldValue is null and writing an empty new
     * value for null; e.g. ("speed", 10, 100) gives "speed:10/100\n" and ("speed", null, null)
     * gives "speed:\n".
     */
    protected void sbAppend(StringBuilder sb, String name, Object oldValue, Object newValue) {

        sb.append( name ).append( ':' );
        if ( oldValue != null ) {
            sb.append( oldValue.toString() ).append( '/' );
        }
        if (newValue == null) newValue="";
        sb.append( newValue.toString() ).append( '\n' );
    }
    
    /**
     * One sbAppend line per item in iteration order; no comparison is made, so unchanged items are
     * listed too.
     */
    protected StringBuilder getInfo( Collection<PropItem> propItems ) {
        StringBuilder sb = new StringBuilder(1000);
        for(PropItem propItem : propItems ) {
            sbAppend(sb, propItem.getName(), propItem.getOldValue(), propItem.getValue());
        }
        return sb;
    }

    /**
     * Get collection logs info
     * @param login
     * @param host
     * @param exc
     * @return
     */
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        // Delegates with a null subIndex, so a subclass that overrides this three-argument form
        // replaces all record building, including the pre-built logs shortcut.
        return getLogs( login, host, null, exc );
    }

    /**
     * Get collection logs info
     * @param login
     * @param host
     * @param subIndex
     * @param exc
     * @return
     */
    public Collection<LogsInfo> getLogs( String login, String host, String subIndex, Throwable exc ) {

        // Records supplied through addLog or setLogs win: they are returned as is, and every
        // argument, including exc, is ignored.
        if ( logs != null ) return logs;

        final Collection<LogsInfo> list = new ArrayList<LogsInfo>();

        // With recorded edit params, each changed parameter becomes its own record; otherwise a
        // single record describes the whole action.
        if ( hasEditParams() ) {

            for ( EditParam editParam : getEditParams() ) {

                String str;
                // Every record shares mode, type, tree object and the description as subName; only
                // the parameter name and old/new strings differ.
                final LogsInfo log = new LogsInfo( login, host, getMode(), getType(), getTreeObj() );

                log.setSubName( getDescription() );
                log.setParamName( editParam.getParamName() );

                Object obj = editParam.getOldValue();
                // A null value stays null rather than becoming the text "null".
                str = ( obj == null ) ? null : obj.toString();

                log.setOldValue( str );

                obj = editParam.getNewValue();
                str = ( obj == null ) ? null : obj.toString();

                log.setNewValue( str );

                if ( subIndex != null ) {
                    log.setSubIndex( subIndex );
                }

                // The flag is ERROR whenever an exception is passed. Its message becomes the
                // result text, falling back to toString() when the message is null; e.g. a bare
                // NullPointerException gives "java.lang.NullPointerException".
                log.setResultFlag( exc == null ? LogsResultFlag.OK : LogsResultFlag.ERROR );
                if ( exc != null ) {
                    if ( exc.getMessage() != null ) {
                        log.setResultText( exc.getMessage() );
                    } else {
                        log.setResultText( exc.toString() );
                    }
                }

                list.add( log );
            }

        } else {

            // The single summary record carries no parameter name or values.
            final LogsInfo log = new LogsInfo( login, host, getMode(), getType(), getTreeObj() );

            log.setSubName( getDescription() );
            if ( subIndex != null ) log.setSubIndex( subIndex );
            log.setResultFlag( exc == null ? LogsResultFlag.OK : LogsResultFlag.ERROR );
            if ( exc != null ) {
                if ( exc.getMessage() != null ) {
                    log.setResultText( exc.getMessage() );
                } else {
                    log.setResultText( exc.toString() );
                }
            }

            list.add( log );
        }

        return list;
    }

    /**
     * Stamps the current time and attaches ready-made info text. Unlike the other variants, it
     * takes mode and type as arguments rather than using this function's own.
     */
    protected LogsInfo createLog(String login, String host, LogsMode mode, LogsFunction logType, String subName, StringBuilder info) {

        final LogsInfo log = new LogsInfo( login, host, mode, logType );

        log.setObject( getTreeObj() );
        log.setSubName( subName );
        log.setCreateDate( new Date() );
        log.setInfo( info );

        return log;
    }

    
    /**
     * Adds a record to result only when compareToWithNull reports the values as different, so
     * unchanged pairs produce nothing. A caller-supplied date lets a batch of records share one
     * timestamp. Null values leave the old/new fields unset, and a null info is not stored.
     */
    protected void createLog(Collection<LogsInfo> result, String login, String host, Date date, String name, String subName, String paramName, Comparable valueOld, Comparable valueNew, StringBuilder info) {

        int compare = CommonTools.compareToWithNull( valueOld, valueNew );

        if ( compare != 0 ) {

            LogsInfo log = new LogsInfo( login, host, getMode(), getType() );

            log.setObject( getTreeObj() );
            log.setName( name );
            log.setSubName( subName );
            log.setCreateDate( date );
            
            log.setParamName( paramName );
            if ( valueOld != null ) {
                log.setOldValue( valueOld.toString() );
            }
            if ( valueNew != null ) {
                log.setNewValue( valueNew.toString() );
            }
            if (info != null) {
                log.setInfo( info );
            }
            result.add( log );
        }
    }
    
    /**
     * Same as the variant above but without info text.
     */
    protected void createLog(Collection<LogsInfo> result, String login, String host, Date date, String name, String subName, String paramName, Comparable valueOld, Comparable valueNew) {

        int compare = CommonTools.compareToWithNull( valueOld, valueNew );

        if ( compare != 0 ) {

            LogsInfo log = new LogsInfo( login, host, getMode(), getType() );

            log.setObject( getTreeObj() );
            log.setName( name );
            log.setSubName( subName );
            log.setCreateDate( date );

            log.setParamName( paramName );
            if ( valueOld != null ) {
                log.setOldValue( valueOld.toString() );
            }
            if ( valueNew != null ) {
                log.setNewValue( valueNew.toString() );
            }
            result.add( log );
        }
    }

    /**
     * Unlike the two comparing variants, this always returns a record, even when old and new are
     * equal. It is stamped with the current time, and subIndex is set even when it is null.
     */
    protected LogsInfo createLog(  String login, String host, String name, String subName, String subIndex, String paramName, Object valueOld, Object valueNew ) {

            LogsInfo log = new LogsInfo( login, host, getMode(), getType() );

            log.setObject( getTreeObj() );
            log.setName( name );
            log.setSubName( subName );
            log.setSubIndex( subIndex );
            log.setCreateDate( new Date() );
            
            log.setParamName( paramName );
            if ( valueOld != null ) {
                log.setOldValue( valueOld.toString() );
            }
            if ( valueNew != null ) {
                log.setNewValue( valueNew.toString() );
            }
            return log;
    }


    

    /**
     * Add inf log and get info sb
     * @param sb
     * @param name
     * @param oldValue
     * @param newValue
     * @return
     */
    protected StringBuilder appendInfo( StringBuilder sb, String name, Comparable oldValue, Comparable newValue ) {

        // Appends only when the values differ, showing nulls as empty text; e.g. a change from
        // null to 5 under "x" appends "x:/5\n". Returns the same builder for chaining.
        int compare = CommonTools.compareToWithNull( oldValue, newValue );

        if ( compare != 0 ) {

            if (oldValue == null) oldValue = "";
            if (newValue == null) newValue = "";

            sb.append( name );
            sb.append( ':' );

            if ( oldValue != null ) {
                sb.append( oldValue );
                sb.append( '/' );
            }
            sb.append( newValue );
            sb.append( '\n' );
        }
        return sb;
    }

    /**
     * Create info to log if need
     *
     * @param info
     * @param paramName
     * @param valueOld
     * @param valueNew
     *
     * @return
     */
    protected boolean createLogInfo( StringBuilder info, String paramName, Comparable valueOld, Comparable valueNew ) {

        // Unlike appendInfo, puts the newline before the entry and returns whether anything was
        // appended, which lets callers count changes; e.g. ("port", 1, 2) appends "\nport:1/2" and
        // returns true.
        boolean result  = false;
        int compare = CommonTools.compareToWithNull( valueOld, valueNew );

        if ( compare != 0 ) {
            info.append( '\n' );
            info.append( paramName );
            info.append( ':' );
            if ( valueOld != null ) {
                info.append( valueOld );
            }
            info.append( '/' );
            if ( valueNew != null ) {
                info.append( valueNew );
            }
            result = true;
        }
        return result;
    }

    /**
     * Appends unconditionally with no comparison; a null on either side of the slash becomes empty
     * text.
     */
    protected void addLogInfo( StringBuilder info, String paramName, Object valueOld, Object valueNew ) {

            info.append( '\n' );
            info.append( paramName );
            info.append( ':' );
            if ( valueOld != null ) {
                info.append( valueOld );
            }
            info.append( '/' );
            if ( valueNew != null ) {
                info.append( valueNew );
            }
    }

    /**
     * Writes only the new value, with no slash.
     */
    protected void addLogInfo( StringBuilder info, String paramName, Object valueNew ) {
            info.append( '\n' );
            info.append( paramName );
            info.append( ':' );
            if ( valueNew != null ) {
                info.append( valueNew );
            }
    }

    /**
     * propItem must not be null. The item's onOff flag is shown before its values, e.g. "\nmtu
     * [onOff=true] : 1500/9000".
     */
    protected void addLogInfo( StringBuilder info, String paramName, PropItem propItem ) {
            info.append( '\n' );
            info.append( paramName );
            info.append( " [onOff="); info.append( propItem.isOnOff() );info.append( "] : ");
            if ( propItem.getOldValue() != null ) {
                info.append( propItem.getOldValue() );
            }
            info.append( '/' );
            if ( propItem.getValue() != null ) {
                info.append( propItem.getValue() );
            }
    }





    /**
     * Добавить параметра если они разные
     * @deprecated 
     * @param <T>
     * @param paramName
     * @param oldValue - значение до редактирования
     * @param newValue - значение после редактирования
     */
    @Deprecated
    public <T> void addEdit( String paramName, T oldValue, T newValue ) {

            // Records an edit only when compareToWithNull reports a difference. Repeated calls
            // with the same name add further entries rather than replacing one, and getEditParam
            // then finds the first of them.
            int ic = CommonTools.compareToWithNull(oldValue, newValue);

            if ( ic != 0 ) {
                //Данные отличаются
                EditParam<T> editParam = new EditParam<T>( paramName, oldValue, newValue );
                this.params.add( editParam );
            }
    }

    /**
     * Get changed params
     * @deprecated
     * @return
     */
    @Deprecated
    public List<EditParam<?>> getEditParams() {
        // Returns the live list, not a copy; getParams returns the same list.
        return params;
    }

    /**
     * Get edit param from name
     * @deprecated
     * @param name
     * @return EditParam or null
     */    
    @Deprecated
    public EditParam<?> getEditParam( String name ) {

        // Linear search by exact name; the first match wins, and null is returned when nothing
        // matches.
        for ( EditParam param : params ) {
            if ( param.getParamName().equals( name ) ) {
                return param;
            }
        }
        return null;
    }

    public LogsMode getMode() {
        return mode;
    }

    public void setMode(LogsMode mode) {
        this.mode = mode;
    }

    public LogsFunction getType() {
        return type;
    }

    public void setType(LogsFunction type) {
        this.type = type;
    }

    public int getObjId() {
        return objId;
    }

    public void setObjId(int objId) {
        this.objId = objId;
    }

    public void setObjId(long objId) {
        // Narrows by a plain cast that keeps only the low 32 bits, so 4294967297L becomes 1.
        this.objId = (int)objId;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public boolean hasEditParams() {
        return params != null && !params.isEmpty();
    }

    /**
     * Get changed params
     * @deprecated
     * @return 
     */
    @Deprecated
    public List<EditParam<?>> getParams() {
        return params;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CyberixObj getTreeObj() {
        return treeObj;
    }

    /**
     * The TreeObj is converted to an CyberixObj before it is stored; the CyberixObj overload stores
     * its argument directly.
     */
    public void setTreeObj( TreeObj treeObj ) {
        this.treeObj = CommonTreeObjTools.createCyberixObj( treeObj );
    }

    public void setTreeObj(CyberixObj treeObj) {
        this.treeObj = treeObj;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * Subclasses extend this text. treeObj is rendered through its toString, and null fields print
     * as "null".
     */
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        result.append( " objId=" ); result.append(getObjId());
        result.append( "; treeObj=" ); result.append(getTreeObj());
        result.append( "; method=" ); result.append(getMethodName());
        return result;
    }

    /**
     * For example, objId 7 with description "reboot" gives "Obj:7|reboot"; without a description
     * the result is just "Obj:7".
     */
    public StringBuilder getShortInfo() {
        StringBuilder result = new StringBuilder( 128 );
        result.append( "Obj:" ); result.append(getObjId());
        if ( getDescription() != null ) {
            result.append( "|" ); result.append( getDescription() );
        }
        return result;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public void addLog(LogsInfo log) {
        // A null log is ignored. The collection is created on first use, and from then on the
        // four-argument getLogs returns it instead of building records.
        if ( log == null ) return;
        if ( this.logs == null ) this.logs = new ArrayList<LogsInfo>();
        this.logs.add( log );
    }

    public void setLogs(Collection<LogsInfo> logs) {
        // Stored as given; passing null makes getLogs build records from edit params again.
        this.logs = logs;
    }

    public boolean isBorrowingObject() {
        // True whenever an object has been set; setObject(null) makes it false again.
        return object != null;
    }

    @Override
    public String toString() {
        // Edit params are not included.
        final StringBuilder sb = new StringBuilder( "Function{" );
        sb.append( "mode=" ).append( mode );
        sb.append( ", type=" ).append( type );
        sb.append( ", objId=" ).append( objId );
        sb.append( ", treeObj=" ).append( treeObj );
        sb.append( ", tabName='" ).append( tabName ).append( '\'' );
        sb.append( ", methodName='" ).append( methodName ).append( '\'' );
        sb.append( ", description='" ).append( description ).append( '\'' );
        sb.append( ", object=" ).append( object );
        sb.append( ", processId='" ).append( processId ).append( '\'' );
        sb.append( ", logs=" ).append( logs );
        sb.append( '}' );
        return sb.toString();
    }
}
