/*
 * Picks the startup class from the icedtea-web.bin.location system property: when it is empty,
 * EmsApplication is used; otherwise EmsApplicationOpenJDK, which also receives the log. Any
 * exception is logged rather than rethrown, and the finish line is written in every case.
 */
package org.cyberix.ems.web.gui;

import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Запуск EmsApplication для приложения и Oracle JDK  или EmsApplicationOpenJDK для OpenJDK.
 */
public class CheckEmsApplication {

    /**
     * Главный метод запуска.
     * @param args args
     */
    public static void main(String[] args) {
        StartJwsLogger log = new StartJwsLogger();
        try {
            // Starts at index 1, so args[0] is not logged, though init still receives all
            // arguments.
            for (int i=1; i<args.length; i++) {
                log.saveLog(args[i]);
            }

            String javaName = System.getProperty("icedtea-web.bin.location");
            log.saveLog("CheckEmsApplication. Start. icedtea-web.bin.location = "+javaName);
            if (StringTools.isEmpty(javaName)) {
                log.saveLog("It is Oracle JDK");
                EmsApplication oracleJDK = new EmsApplication();
                oracleJDK.init(args);
            } else {
                log.saveLog("It is Open JDK");
                EmsApplicationOpenJDK openJDK = new EmsApplicationOpenJDK();
                openJDK.init(args, log);
            }
        } catch (Exception e) {
            log.saveLog(e, "CheckEmsApplication.Error = "+e.getMessage());
        } finally {
            log.saveLog("CheckEmsApplication.Finish");
        }
    }
}
