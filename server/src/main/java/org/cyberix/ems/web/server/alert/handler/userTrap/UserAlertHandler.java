/*
 * Routes alerts to user alert rules read from three rule directories. init fills the static rule
 * map and sets the static flag that handle checks. handle skips an alert when that flag is off,
 * when its code is not alert, or when an OidAlert has no source, and passes every other alert to
 * each processor. Because the map and flag are static, every instance and clone sees the same
 * rules.
 */
package org.cyberix.ems.web.server.alert.handler.userTrap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.IObjectHandler;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertDispatcher;

public class UserAlertHandler  extends IObjectHandler<Void, AlertCyberix> {
    /**
     * A concurrent map, so iteration in handle does not fail if init rebuilds it meanwhile.
     */
    private static final Map<String, UserAlertProcessor> list = new ConcurrentHashMap<String, UserAlertProcessor>();
    private static boolean enableHandler=false;

    public UserAlertHandler(){
        setEnableHandler(true);
        setTitle("UserAlertHandler");
    }

    /**
     * Clears first so a reload drops old rules. The three directories are read in order into one
     * map. An exception from any of them turns the handler off, and rules parsed before the
     * failure stay in the map unused.
     */
    public static void init(){
        list.clear();
        String commoonFileDir="conf/module/wireless/common/user_alerts";
        String wepFileDir="conf/module/wireless/wep/user_alerts";
        String wopFileDir="conf/module/wireless/wop/user_alerts";
        UserAlertRulesParser parser=new UserAlertRulesParser();
        try {
            parser.parse(list, commoonFileDir, LogWriter.alert);
            parser.parse(list, wepFileDir, LogWriter.alert);
            parser.parse(list,wopFileDir,LogWriter.alert);
            enableHandler=true;
        } catch (Exception e) {
            LogWriter.alert.error("err",e);
            enableHandler=false;
        }
    }

    @Override
    public Void handle(AlertCyberix alert) throws CyberixException {
        LogWriter.alert.debug("UserTrap Start. enableHandler = %b; alert = %s",enableHandler,alert);
        // This is the static flag set only by init, not the state passed to setEnableHandler.
        if (!enableHandler){
            return null;
        }

        if (!alert.getCode().equals("alert")){          //Если не алерт пропустить
            return null;
        } else if (alert instanceof  OidAlert){
            OidAlert oidAlert=(OidAlert) alert;
            // Alerts that are not OidAlert skip this test and reach the processors.
            if (oidAlert.getSourceId()<1){          //Если нет источника
                return null;
            }
        }

        for(UserAlertProcessor processor : list.values() ){
            processor.handle(alert);
            // Counts processor calls, not alarms actually published.
            AlertDispatcher.userAlertSendCount++;
        }
        return null;
    }

    @Override
    public IObjectHandler clone() {
        UserAlertHandler result= new UserAlertHandler();
        result.setTitle(this.getTitle());
        result.setEnableHandler(this.isEnableHandler());
        return result;
    }


    public String getParamsInfo() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("send\t\t\t: ");
        sb.append(AlertDispatcher.userAlertSendCount);
        sb.append("\n\t - UserAlertProcessor:");
        int ic=1;
        for (Map.Entry<String, UserAlertProcessor> entry : list.entrySet()) {
            sb.append("\n\t\t");
            sb.append(ic);
            sb.append(") ");
            sb.append(entry.getKey());
            sb.append("   ");
            sb.append(entry.getValue().getInfo());
            ++ic;
        }
        return sb.toString();
    }
}
