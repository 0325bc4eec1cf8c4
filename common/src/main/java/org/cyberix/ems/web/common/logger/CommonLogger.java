/*
 * Loads the server's LogWriter by reflection and returns a new instance, or null when the class is
 * absent or cannot be created or cast.
 */
package org.cyberix.ems.web.common.logger;

public class CommonLogger {

    public static ILogger getLogger(){
        ILogger result = null;
        try {
            String className = "org.cyberix.ems.web.server.LogWriter";
            Class<?> cls = Class.forName(className);
            result = (ILogger) cls.newInstance();
        }catch (Exception e){
            result = null;
        }
        return result;
    }
}
