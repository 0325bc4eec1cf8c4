/*
 * A Function carrying one WIFIAPInfo and an optional InitLinkInfo. The one-argument constructor
 * leaves the link null, and since there are no setters, neither value changes after construction.
 */
package org.cyberix.ems.web.common.module.wireless.common.ap;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;

public class OttFunction extends Function {

    private WIFIAPInfo ap;
    private InitLinkInfo initLink;

    public OttFunction(WIFIAPInfo ap) {
        this.ap = ap;
    }

    public OttFunction(WIFIAPInfo ap, InitLinkInfo initLink) {
        this.ap = ap;
        this.initLink = initLink;
    }

    public WIFIAPInfo getAp() {
        return ap;
    }

    public InitLinkInfo getInitLink() {
        return initLink;
    }
}
