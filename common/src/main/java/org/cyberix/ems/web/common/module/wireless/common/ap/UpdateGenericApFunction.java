/*
 * A Function tied to an object id through the base constructor, carrying a fixed nasMac string.
 */
package org.cyberix.ems.web.common.module.wireless.common.ap;

import org.cyberix.ems.web.common.command.Function;

public class UpdateGenericApFunction extends Function {

    private final String nasMac;

    public UpdateGenericApFunction(int objId, String nasMac) {
        super(objId);
        this.nasMac = nasMac;
    }

    public String getNasMac() {
        return nasMac;
    }
}
