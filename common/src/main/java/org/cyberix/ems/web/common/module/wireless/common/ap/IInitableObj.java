/*
 * Implemented by objects that can produce a WIFIAPInfo and report the withPcrfTrapApexists flag.
 */
package org.cyberix.ems.web.common.module.wireless.common.ap;

public interface IInitableObj {
    public WIFIAPInfo toApInfo();
    public boolean withPcrfTrapApexists();
}
