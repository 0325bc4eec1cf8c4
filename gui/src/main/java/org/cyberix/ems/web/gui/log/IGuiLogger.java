/*
 * Defines the logging calls the GUI uses: printf-style variants with keys, Throwable-carrying
 * variants, TIME entries, handler start/stop and level control. The errorMsg defaults format their
 * text first and then route it to error(String) or error(String, Throwable).
 */
package org.cyberix.ems.web.gui.log;

public interface IGuiLogger {
	public void stopHandler();

	public void startHandler();
	
	public void setLevel(String levelStr);
	
    @Deprecated
    public void info(Object... msg);

    public void info(String msg, Object... keys);
	
	public void debug(String msg, Object... keys);

    @Deprecated
	public void error(Throwable ex, Object... msg);
	
	public void error(Throwable te, String msg, Object... keys);
	
	public void error(String msg);	
	
	public void error(String msg, Throwable ex);
	
	public void warn(Throwable te, String msg, Object... keys);
	
	public void warn(String msg, Object... keys);
	
    void time(String msg);
    
    boolean hasJavaLogger();
    
    /**
     * String.format here is not guarded, so a malformed pattern throws IllegalFormatException to
     * the caller instead of being replaced inside push.
     */
    default void errorMsg(String msg, Object... args) {
        error(String.format(msg, args));
    }
    
    default void errorMsg(String msg, Throwable throwable, Object... args) {
        error(String.format(msg, args), throwable);
    }
    
}
