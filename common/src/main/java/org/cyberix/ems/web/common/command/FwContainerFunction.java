package org.cyberix.ems.web.common.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Функция "Обновить ПО на контейнерах"
 */
public class FwContainerFunction extends Function {

    private final FileTransportType transportType;
    private String fwFile = ""; //fw file name
    private String fwIp = ""; //fw file from ip
    private String confFile = ""; //config file name
    private String confIp = ""; //config file from ip
    private boolean switchVer = false; //переключать на новое по (да/нет)
    private boolean needRestart = false; //перезагрузить СК (да/нет)
    private boolean nssu = false; //обновить в неактивый раздел
    private boolean hasUnit1 = false;   //Инкапсулирующий контейнер (неактивный)
    private boolean hasUnit2 = false;   //Инкапсулирующий контейнер (активный)

    /**
     * Конструктор
     *
     * @param treeObj - дерево объектов (контейнер)
     * @param mode - тип пользователя
     * @param functionType - операция с контейнером
     * @param fwFile - путь до файла прошивки
     * @param fwIp - IP
     * @param confFile - путь до файла конфигурационного файла
     * @param confIp - IP
     * @param switchVer - переключать на новое ПО или оставить старое
     * @param needRestart - Перезагрузить СК после обновления ПО
     * @param nssu - Использует NSSU для локального обновления
     * @param hasUnit1 - Инкапсулирующий контейнер (неактивный)
     * @param hasUnit2 - Инкапсулирующий контейнер (активный)
     * @param type - способ передачи файлов
     */
    public FwContainerFunction( CyberixObj treeObj, LogsMode mode,
            LogsFunction functionType, String fwFile, String fwIp, String confFile, String confIp,
            boolean switchVer, boolean needRestart, boolean nssu, boolean hasUnit1, boolean hasUnit2, FileTransportType type ) {
        // treeObj must not be null, because its id is read below.
        super();
        setTreeObj( treeObj );
        setMode( mode );
        setType( functionType );
        setObjId( treeObj.getId() );
        this.fwFile = fwFile;
        this.fwIp = fwIp;
        this.confFile = confFile;
        this.confIp = confIp;
        this.switchVer = switchVer;
        this.needRestart = needRestart;
        this.nssu = nssu;
        this.hasUnit1 = hasUnit1;
        this.hasUnit2 = hasUnit2;
        transportType  = type;
    }

    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder( 128 );
        result.append( super.getInfo() );
        result.append( "; fwFile=" );
        result.append( getFwFile() );
        result.append( "; fwIp=" );
        result.append( getFwIp() );
        result.append( "; confFile=" );
        result.append( getConfFile() );
        result.append( "; confIp=" );
        result.append( getConfIp() );
        result.append( "; switchVer=" );
        result.append( isSwitchVer() );
        result.append( "; needRestart=" );
        result.append( isNeedRestart() );
        result.append( "; nssu=" );
        result.append( isNssu() );
        return result;
    }

    /**
     * Builds one record per parameter in the fixed order below, all sharing one date, name and
     * subName. Since the old value is always null, a parameter is logged only when
     * compareToWithNull finds its value different from null.
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {

        final String cpe = "default";

        final Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        Date date = new Date();

        String name = "DownloadFirmwarePanel";
        String subName = null;

        subName = Convert.concatObj("Обновление ПО контейнером : ");

        createLog(result, login, host, date, name, subName, "fwFile", null, fwFile);
        createLog(result, login, host, date, name, subName, "fwIp", null, fwIp);
        createLog(result, login, host, date, name, subName, "confFile", null, confFile);
        createLog(result, login, host, date, name, subName, "confIp", null, confIp);
        // The booleans are autoboxed to Boolean so they can be passed as Comparable.
        createLog(result, login, host, date, name, subName, "switchVer", null, switchVer);
        createLog(result, login, host, date, name, subName, "needRestart", null, needRestart);
        createLog(result, login, host, date, name, subName, "nssu", null, nssu);
        return result;
    }

    public String getFwFile() {
        return fwFile;
    }

    public String getFwIp() {
        return fwIp;
    }

    public String getConfFile() {
        return confFile;
    }

    public String getConfIp() {
        return confIp;
    }

    public boolean isSwitchVer() {
        return switchVer;
    }

    public boolean isNeedRestart() {
        return needRestart;
    }

    public boolean isNssu() {
        return nssu;
    }

    public boolean isHasUnit1() {
        return hasUnit1;
    }

    public boolean isHasUnit2() {
        return hasUnit2;
    }

    public FileTransportType getTransportType() {
        return transportType;
    }
}
