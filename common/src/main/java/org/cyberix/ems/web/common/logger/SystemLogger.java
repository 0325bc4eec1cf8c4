/*
 * Logs to standard output by filling s as a String.format pattern with args. error and fatal first
 * print the throwable's stack trace, which requires th to be non-null.
 */
package org.cyberix.ems.web.common.logger;

public class SystemLogger implements ILogger {

    @Override
    public void debug(String s, Object... args) {
        System.out.println(String.format(s, args));
    }

    @Override
    public void info(String s, Object... args) {
        System.out.println(String.format(s, args));
    }

    @Override
    public void error(Throwable th, String s, Object... args) {
        th.printStackTrace();
        System.out.println(String.format(s, args));
    }

    @Override
    public void fatal(Throwable th, String s, Object... args) {
        th.printStackTrace();
        System.out.println(String.format(s, args));
    }
    
}
