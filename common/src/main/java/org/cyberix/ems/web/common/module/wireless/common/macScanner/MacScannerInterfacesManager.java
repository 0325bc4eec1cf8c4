/*
 * Binds NumberEnumManager to MacScannerInterfaces by passing the enum class and the constant all
 * to its constructor.
 */
package org.cyberix.ems.web.common.module.wireless.common.macScanner;

import org.cyberix.ems.web.common.NumberEnumManager;

public class MacScannerInterfacesManager extends NumberEnumManager<MacScannerInterfaces> {
    public MacScannerInterfacesManager() {
        super(MacScannerInterfaces.class, MacScannerInterfaces.all);
    }
}
