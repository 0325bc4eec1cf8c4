package org.cyberix.ems.web.gui.test.emulator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;

/**
 * Task for EmulatorTest.
 */
public abstract class EmulatorTask {
    /**
     * One SimpleDateFormat shared by all tasks. It is not thread-safe, so printDate must not run
     * on several threads at once.
     */
    private static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    
    private Logger logger;
    
    /** true - print to console if action return error. */
    private boolean printIfError = false;
    /** true - print to console result. */
    private boolean printResult = false;

    /**
     * Methode for init properties.
     *
     * @param props - task configuration properties.
     */
    protected abstract void initProps(Properties props);

    /**
     * Handle task.
     */
    public abstract void handle();

    /**
     * Get name of action
     * @return action name
     */
    public abstract String getAction();

    /**
     * Return current Date and Time.
     * @return formatted date followed by a tab
     */
    public String printDate(){
        // The trailing tab separates the timestamp from the message appended after it.
        return formatter.format(new Date()) + '\t';
    }
    
    /**
     * Get info about task.
     *
     * @return String info about task.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        
        result.append("; printIfError = ");
        result.append(isPrintIfError());
        result.append("; printResult = ");
        result.append(isPrintResult());
        
       
        return result.toString();
    }
    
    public boolean isPrintIfError() {
        return printIfError;
    }

    public void setPrintIfError(String value) {
        // Text that Convert.getBoolean cannot read falls back to false.
        this.printIfError = Convert.getBoolean(value, false);
    }

    public void setPrintIfError(boolean printIfError) {
        this.printIfError = printIfError;
    }

    public boolean isPrintResult() {
        return printResult;
    }

    public void setPrintResult(String value) {
        this.printResult = Convert.getBoolean(value, false);
    }

    public void setPrintResult(boolean printResult) {
        this.printResult = printResult;
    }
    
    
}
