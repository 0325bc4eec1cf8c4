package org.cyberix.ems.web.common.logger;

/**
 * Text is a String.format pattern, and args fill its placeholders.
 */
public interface ILogger {
    
    //текст, форматтер, параметры форматтера
    void debug(String s, Object... args);
    //текст, форматтер, параметры форматтера
    void info(String s, Object... args);
    //исключение, текст, форматтер 
    void error(Throwable th, String s, Object... args);
    //исключение, текст, форматтер
    void fatal(Throwable th, String s, Object... args);
}
