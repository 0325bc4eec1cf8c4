/*
 * Command object carrying a file path, set once at construction and exposed read-only through
 * getFilePath.
 */
package org.cyberix.ems.web.common.system.fwHttp;

import org.cyberix.ems.web.common.command.Function;

public class FwHttpFunction extends Function {
    private String filePath;

    public FwHttpFunction(String filename) {
        super();
        filePath = filename;
    }

    public String getFilePath() {
        return filePath;
    }

}
