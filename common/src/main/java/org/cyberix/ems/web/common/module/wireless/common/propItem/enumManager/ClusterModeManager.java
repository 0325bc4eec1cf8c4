/*
 * Adapts the number-based enum manager to ClusterModeNoFull, giving the superclass constructor its
 * class and softwlc.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.ClusterModeNoFull;

public class ClusterModeManager extends NumberEnumManager<ClusterModeNoFull> {

    public ClusterModeManager() {
        super(ClusterModeNoFull.class, ClusterModeNoFull.softwlc);
    }
}
