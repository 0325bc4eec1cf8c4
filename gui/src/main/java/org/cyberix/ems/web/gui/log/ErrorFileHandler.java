/*
 * Subclasses FileHandler unchanged; the empty constructor uses FileHandler's default,
 * LogManager-configured setup.
 */
package org.cyberix.ems.web.gui.log;

import java.io.IOException;
import java.util.logging.FileHandler;

public class ErrorFileHandler extends FileHandler {

    public ErrorFileHandler() throws IOException, SecurityException {
        
    }
    
    
    
}
