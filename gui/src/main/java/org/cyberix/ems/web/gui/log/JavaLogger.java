/*
 * Sends GUI log entries through the java.util.logging "global" logger to rotating files under the
 * user's home ems_log/Par.HOST folder. It also copies entries that compare at or above ERROR,
 * except TIME, to ems_error.txt in the same folder. The constructor removes console handlers from
 * the root logger and attaches a formatted FileHandler, and it records any setup failure in the
 * error file. Every logging call goes through push, which checks the mapped java level, formats
 * the text and writes it through saveLogToFile. setLevel updates both Par.FILE_LEVEL and the java
 * logger level, which keeps them in step.
 */
package org.cyberix.ems.web.gui.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.IllegalFormatException;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.logger.GuiLog;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.FileTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.log.java.JavaLogFormatter;

public class JavaLogger  implements IGuiLogger {

    /**
     * Static and shared by all instances, so each new JavaLogger adds one more FileHandler to the
     * same logger.
     */
    private static final Logger loggerDevel = Logger.getLogger("global");
    private FileOutputStream logErrorFile;
    
    public JavaLogger() {
        String userDir = System.getProperty("user.home");
        try {
            boolean append = false;
            String slash = File.separator;
            String logFileErrName = userDir+slash+"ems_log"+slash+Par.HOST+slash+"ems_error.txt";
            // The error file is opened before the rest of setup, so failures further down can be
            // recorded in it from the catch block.
            logErrorFile = FileTools.createFileOutputStream(logFileErrName, append);
            
            // Removing ConsoleHandler from the root means records that propagate up from
            // loggerDevel are no longer printed to the console.
            Logger rootLogger = Logger.getLogger("");	       
            Handler[] handlers = rootLogger.getHandlers();
            for (Handler handler : handlers) {
                if (handler instanceof ConsoleHandler) {
                    rootLogger.removeHandler(handler);
                }
            }

            loggerDevel.setLevel(Level.INFO);
            // %h is the user's home and %g the generation number. Files rotate at 1,000,000 bytes
            // across 20 generations, ems_log_0.txt to ems_log_19.txt, and append is true, unlike
            // the error file.
            FileHandler fileTxt = new FileHandler("%h/ems_log/"+ Par.HOST+"/ems_log_%g.txt", 1000000, 20, true);
            fileTxt.setEncoding("UTF-8");

            JavaLogFormatter levelFormatter = new JavaLogFormatter();
            fileTxt.setFormatter(levelFormatter);

            loggerDevel.addHandler(fileTxt);
        }catch(Exception exception) {
            saveToErrorFile(exception.toString());
            loggerDevel.log(Level.SEVERE, "Logger init error", exception);
        }        
       
    }

    private synchronized void push(GuiLog.GuiLogLevel level, Throwable t, String msg, Object... keys) {
        // A null message is dropped entirely, whereas FileLogger still logs it.
        if (msg==null) {
            return;
        }
        if (loggerDevel.isLoggable(createJavaLevel(level))) {
            // A caller passing (Object) null produces the array {null}, whose length is 1, so
            // String.format still runs. log("100%") therefore hits IllegalFormatException and is
            // logged as the replacement text. time(String) passes (Object[]) null and skips
            // formatting.
            if (keys != null && keys.length != 0) {
                try {
                    msg = String.format(msg, keys);
                } catch (IllegalFormatException ex) {
                    msg = "Format contains invalid characters. Source msg = " + msg;
                }
            }
            // userName stays null when Par.USER is unset.
            String userName = (Par.USER != null) ? Par.USER.getName() : null;
            GuiLog log = new GuiLog(level, msg, userName, t);
            handle(log);
        }
    }
    
    public void log(String msg) {
        push(GuiLog.GuiLogLevel.DEBUG, null, msg, (Object) null);
    }

    /**
     * Same key/value line as FileLogger.time, but (Object) null here sends it through
     * String.format, so a '%' in any field turns it into the replacement text.
     */
    public void time(String objectType, String actionName, String actionCommand,
                     long actionTimeMsec, String actionParent, EmsConst.RetCodes operResult) {
        StringBuilder buff = new StringBuilder();
        buff.append("Object : '");
        buff.append(objectType);
        buff.append("', Action : '");
        buff.append(actionName);
        buff.append("', Command : '");
        buff.append(actionCommand);
        buff.append("', Time (ms) : '");
        buff.append(actionTimeMsec);
        buff.append("', ActionParent : '");
        buff.append(actionParent);
        buff.append("', Result : '");
        buff.append(operResult);
        buff.append("'");
        push(GuiLog.GuiLogLevel.TIME, null, buff.toString(), (Object) null);
    }

    public void time(String msg) {
        push(GuiLog.GuiLogLevel.TIME, null, msg, (Object[]) null);
    }

    public boolean hasJavaLogger() {
        return true;
    }
    
    /**
     * Checking first avoids building the concatenated string when DEBUG is filtered; push repeats
     * the check.
     */
    public void debug(Object... msg) {
        if (loggerDevel.isLoggable(createJavaLevel(GuiLog.GuiLogLevel.DEBUG))) {
            push(GuiLog.GuiLogLevel.DEBUG, null, createMsg(msg).toString(), (Object) null);
        }
    }

    public void debug(String msg, Object... keys) {
        push(GuiLog.GuiLogLevel.DEBUG, null, msg, keys);
    }

    public void info(Object... msg) {
        if (loggerDevel.isLoggable(createJavaLevel(GuiLog.GuiLogLevel.INFO))) {
            push(GuiLog.GuiLogLevel.INFO, null, createMsg(msg).toString(), (Object) null);
        }
    }
    
    private StringBuilder createMsg(Object[] msg) {
        StringBuilder buff = new StringBuilder();
        for (Object str : msg) {
            buff.append(str);
        }
        return buff;
    }
    
    public void error(String msg, Throwable ex) {
        push(GuiLog.GuiLogLevel.ERROR, ex, msg, (Object) null);
    }

    public void warn(Throwable te, String msg, Object... keys) {
        push(GuiLog.GuiLogLevel.WARN, te, msg, keys);
    }

    public void warn(String msg, Object... keys) {
        push(GuiLog.GuiLogLevel.WARN, null, msg, keys);
    }
    
    public void error(Throwable ex, Object... msg) {
        if (loggerDevel.isLoggable(createJavaLevel(GuiLog.GuiLogLevel.ERROR))) {
            push(GuiLog.GuiLogLevel.ERROR, ex, Convert.concatObj(msg), (Object) null);
        }
    }
    
    public void error(Throwable te, String msg, Object... keys) {
        push(GuiLog.GuiLogLevel.ERROR, te, msg, keys);
    }

    public void error(String msg) {
        push(GuiLog.GuiLogLevel.ERROR, null, msg, (Object) null);
    }
    
    public void stopHandler() {

    }

    public void startHandler() {

    }

    public void info(String msg, Object... keys) {
        push(GuiLog.GuiLogLevel.INFO, null, msg, keys);
    }

    /**
     * Null or unknown names fall back to INFO. The chosen level goes to both Par.FILE_LEVEL and
     * loggerDevel, so FileLogger-style checks and isLoggable agree.
     */
    public void setLevel(String levelStr) {
        GuiLog.GuiLogLevel level;
        if (levelStr == null) {
            level = GuiLog.GuiLogLevel.INFO;
        }
        else {
            try {
                level = GuiLog.GuiLogLevel.valueOf(levelStr);
            }
            catch (Exception e) {
                level = GuiLog.GuiLogLevel.INFO;
            }
        }
        Par.FILE_LEVEL = level;
        Level javaLevel = createJavaLevel(level);
        loggerDevel.setLevel(javaLevel);
    }
	
	/**
	 * Several GUI levels collapse onto one java level: FATAL, ERROR and SEVERE become SEVERE, and
	 * TIME and INFO become INFO. DEBUG maps to ALL, so with the logger at INFO, isLoggable(ALL) is
	 * false and debug calls are dropped. After setLevel("DEBUG"), the logger itself is ALL and
	 * everything passes.
	 */
	private Level createJavaLevel(GuiLog.GuiLogLevel level) {
		if (level == null) return Level.ALL;
		Level javaLevel;
		switch (level) {
			case FATAL : javaLevel = Level.SEVERE; break;
			case ERROR : javaLevel = Level.SEVERE; break;
			case TIME : javaLevel = Level.INFO; break;
			case INFO : javaLevel = Level.INFO; break;
			case SEVERE : javaLevel = Level.SEVERE; break;
			case DEBUG : javaLevel = Level.ALL; break;
			case WARN : javaLevel = Level.WARNING; break;
			default : javaLevel = Level.INFO; break;
		}
		return javaLevel;
	}

    private void handle(GuiLog log) {
        saveLogToFile(log);
    }

    /**
     * Any exception while logging is caught and written to the error file as a "LOG write Error"
     * line, so logging never throws to the caller.
     */
    private void saveLogToFile(GuiLog log) {
        try {
            loggerDevel.log(createJavaLevel(log.getLevel()), log.toString());
            if (logErrorFile != null 
                    && log.getLevel().ordinal() >= GuiLog.GuiLogLevel.ERROR.ordinal()
                    && log.getLevel().ordinal() != GuiLog.GuiLogLevel.TIME.ordinal()) {
                saveToErrorFile(log.toString());
            }
        } catch (Exception e) {
            saveToErrorFile("LOG write Error : "+e);
        }
    }
    
     /**
      * Each message is written as UTF-8 plus '\n' and flushed. After an IOException, the error
      * file stays off for the rest of this instance's life.
      */
     private void saveToErrorFile(String msg) {
         // the error file may be missing or closed after a write failure
         if (logErrorFile == null) {
             return;
         }
         try {
             logErrorFile.write(msg.getBytes("UTF-8"));
             logErrorFile.write('\n');
             logErrorFile.flush();
         } catch (IOException e) {
             logErrorFile = null;
         }
     }
}
