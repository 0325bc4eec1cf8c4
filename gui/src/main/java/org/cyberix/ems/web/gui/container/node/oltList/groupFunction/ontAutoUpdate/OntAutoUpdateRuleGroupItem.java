/*
 * An abstract base for the auto-update rule actions that only limits them to a single module name.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate;

import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;

/**
 * Basic action for manage ONT autoupdate rules.
 */
public abstract class OntAutoUpdateRuleGroupItem extends IGroupItem {

    @Override
    public boolean isModuleAllow(final String module) {
        if (module.equals("ma4000")) {
            return true;
        } else {
            return false;
        }
    }

}
