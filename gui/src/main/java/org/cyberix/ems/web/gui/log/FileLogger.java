/*
 * Writes GUI log entries to ems_log.txt under the user's home ems_log folder, and copies entries
 * that compare at or above ERROR, except TIME, to ems_error.txt. Every logging method funnels into
 * push, which filters by Par.FILE_LEVEL, formats the text, builds a GuiLog and hands it to the
 * inherited publish. handle then takes lists of entries, writes each one, and keeps those at ERROR
 * or above in an in-memory queue. getLogs and getErrorLogs empty that queue. Par.FILE_LEVEL is
 * shared static state: setLevel writes it, and push and handle read it on every call.
 */
package org.cyberix.ems.web.gui.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IllegalFormatException;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logger.GuiLog;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.tools.FileTools;
import org.cyberix.ems.web.gui.Par;

/**
 * Логгер сохраняет сообщения в файл
 * 
 *
 */
public class FileLogger extends ObjectHandler<GuiLog> implements IGuiLogger {

	/**
	 * Filled by handle and drained by getLogs and getErrorLogs, always while holding the queue's
	 * own monitor.
	 */
	private final List<GuiLog> queue = new ArrayList<GuiLog>();
	private FileOutputStream logFile;
	private FileOutputStream logErrorFile;

	public FileLogger() {
	    // Both files are opened with append false, so each new FileLogger truncates the logs of
	    // the previous run. The null checks in saveLogToFile cover a stream that is missing.
	    String userDir = System.getProperty("user.home");
	    boolean append = false;
	    String logFileName =userDir+File.separator+"ems_log"+File.separator+"ems_log.txt";
	    String logFileErrName =userDir+File.separator+"ems_log"+File.separator+"ems_error.txt";
	    logFile = FileTools.createFileOutputStream(logFileName, append);
	    logErrorFile = FileTools.createFileOutputStream(logFileErrName, append);
	}
	
	/**
	 * Drops entries below Par.FILE_LEVEL. A caller passing (Object) null still gets a one-element
	 * keys array, so msg goes through String.format; a stray '%' gives the "Format contains invalid
	 * characters" text instead. Only (Object[]) null skips formatting.
	 */
	private synchronized void push(GuiLog.GuiLogLevel level, Throwable t,
			String msg, Object... keys) {
        // Enum compareTo follows declaration order, so ic >= 0 means this level is declared at or
        // after the configured FILE_LEVEL.
        int ic = level.compareTo(Par.FILE_LEVEL);
        if (ic >= 0) {
            if (keys != null && msg != null) {
                try {
                    msg = String.format(msg, keys);
                } catch (IllegalFormatException ex) {
                    msg = "Format contains invalid characters. Source msg = " + msg;
                }
            }

            // userName stays null when Par.USER is unset, and the entry is still logged.
            String userName;
            if (Par.USER != null) {
                userName = Par.USER.getName();
            } else {
                userName = null;
            }
            GuiLog log = new GuiLog(level, msg, userName, t);
            publish(log);
        }
	}

	public void log(String msg) {
		// Casting to Object[] makes keys null, so msg skips String.format and a literal '%' in it
		// is kept as is.
		push(GuiLog.GuiLogLevel.DEBUG, null, msg, (Object[]) null);
	}

	/**
	 * Builds one quoted key/value line, for example Object : 'X', Action : 'Y', ..., Result :
	 * 'OK', and logs it at TIME level without formatting.
	 */
	public void time(String objectType, String actionName, String actionCommand, long actionTimeMsec,
					 String actionParent, EmsConst.RetCodes operResult) {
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
		push(GuiLog.GuiLogLevel.TIME, null, buff.toString(), (Object[]) null);
	}

	@Override
	public void time(String msg) {
		push(GuiLog.GuiLogLevel.TIME, null, msg, (Object[]) null);
	}

	@Override
	public boolean hasJavaLogger() {
		return false;
	}
		
	@Override
	public void debug(String msg, Object... keys) {
	    push(GuiLog.GuiLogLevel.DEBUG, null, msg, keys);
	}

	@Override
	public void info(Object... msg) {
        // Checking first avoids building the concatenated string when INFO is filtered out; push
        // checks the level again.
        int ic = GuiLog.GuiLogLevel.INFO.compareTo(Par.FILE_LEVEL);
        if (ic >= 0) {
            push(GuiLog.GuiLogLevel.INFO, null, createMsg(msg).toString(), (Object[]) null);
        }
	}

	@Override
	public void info(String msg, Object... keys) {
        push(GuiLog.GuiLogLevel.INFO, null, msg, keys);
	}
	
	/**
	 * Joins the parts with no separators, and null elements print as "null": {"a", 1, null} gives
	 * "a1null".
	 */
	private StringBuilder createMsg(Object[] msg) {
        StringBuilder buff = new StringBuilder();
        for (Object str : msg) {
            buff.append(str);
        }
        return buff;
	}

	public void warn(String msg) {
	    push(GuiLog.GuiLogLevel.WARN, null, msg, (Object[]) null);
	}
	
	/**
	 * Takes a copy of the queue and clears it under the same lock, so each entry is returned once.
	 * Returns null, not an empty collection, when nothing is queued.
	 */
	public Collection<GuiLog> getLogs() {
		Collection<GuiLog> result = null;
		synchronized(queue) {
			if (!queue.isEmpty()) {
				result = new LinkedList<GuiLog>();
				result.addAll(queue);
				queue.clear();
			};
		};
		return result;
	}

	/**
	 * Returns only entries whose level is exactly ERROR, but clears the whole queue, so other
	 * retained levels are discarded. Returns null when the queue is empty, and an empty list when
	 * it holds no ERROR entries.
	 */
	public Collection<GuiLog> getErrorLogs() {
		Collection<GuiLog> result = null;
		synchronized(queue) {
			if (!queue.isEmpty()) {
				result = new LinkedList<GuiLog>();
				for(GuiLog log : queue) {
					if (log.getLevel() == GuiLog.GuiLogLevel.ERROR) {
						result.add(log);
					}				
				};
				queue.clear();
			};
		};
		return result;
	}

	@Override
	public void error(String msg, Throwable ex) {
	    push(GuiLog.GuiLogLevel.ERROR, ex, msg, (Object[]) null);
	}

	@Override
	public void warn(Throwable te, String msg, Object... keys) {
	    push(GuiLog.GuiLogLevel.WARN, te, msg, keys);
	}

	@Override
	public void warn(String msg, Object... keys) {
		push(GuiLog.GuiLogLevel.WARN, null, msg, keys);
	}
	
	@Override
	public void error(Throwable ex, Object... msg) {
        int ic = GuiLog.GuiLogLevel.ERROR.compareTo(Par.FILE_LEVEL);
        if (ic >= 0) {
            push(GuiLog.GuiLogLevel.ERROR, ex, createMsg(msg).toString(), (Object[]) null);
        }
	}
	
	@Override
	public void error(Throwable te, String msg, Object... keys) {
	    push(GuiLog.GuiLogLevel.ERROR, te, msg, keys);
	}

	@Override
	public void error(String msg) {
	    push(GuiLog.GuiLogLevel.ERROR, null, msg, (Object[]) null);
	}

	public void info(String msg) {
		push(GuiLog.GuiLogLevel.INFO, null, msg, (Object[]) null);
	}

	@Override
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
        setTitle("Logger");
	    setName("Logger");
	}

    /**
     * The file check and the queue check are independent. A retained entry can stay out of the
     * file if FILE_LEVEL is above it, and a written entry is queued only if it compares at or
     * above ERROR.
     */
    public void handle(List<GuiLog> objects) {
        for (GuiLog log : objects) {
            GuiLog.GuiLogLevel level = log.getLevel();
            int ic = level.compareTo(Par.FILE_LEVEL);
            if (ic >= 0) {
                saveLogToFile(log);
            }
            ic = level.compareTo(GuiLog.GuiLogLevel.ERROR);
            if (ic >= 0) {
                synchronized (queue) {
                    queue.add(log);
                }
            }
        }
    }

    /**
     * These ObjectHandler callbacks are deliberate no-ops for this logger.
     */
    public void handleEmpty() {}

    public void waitRunning() {}

    public void handleError(Exception exc) {}

    public void setProperties(Properties props) throws CyberixException {}
    
    /**
     * Each entry is written as UTF-8 followed by '\n' and flushed at once. If an IOException
     * occurs, the stream reference is dropped without closing it, and that file gets no more
     * writes from this instance.
     */
    private void saveLogToFile(GuiLog log) {
        if (logFile != null) {
            try {
                logFile.write(log.toString().getBytes("UTF-8"));
                logFile.write('\n');
                logFile.flush();
            } catch (IOException e) {
                logFile = null;
            }
        }
        // TIME is excluded by ordinal even when it compares at or above ERROR, so timing lines
        // never reach the error file.
        if (logErrorFile != null 
                && log.getLevel().ordinal() >= GuiLog.GuiLogLevel.ERROR.ordinal()
                && log.getLevel().ordinal() != GuiLog.GuiLogLevel.TIME.ordinal()) {
            try {
                logErrorFile.write(log.toString().getBytes("UTF-8"));
                logErrorFile.write('\n');
                logErrorFile.flush();
            } catch (IOException e) {
                logErrorFile = null;
            }
        }
    }

	
}
