/*
 * Quartz in-memory job store that registers itself with the server's monitor manager once it is
 * initialized, and hands out copies of its jobs map taken under the store's lock.
 */
package org.cyberix.ems.web.server.db.monitor;

import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.server.Server;
import org.quartz.simpl.RAMJobStore;
import org.quartz.spi.ClassLoadHelper;
import org.quartz.spi.SchedulerSignaler;

public class CyberixRamJobStore extends RAMJobStore {
    @Override
    public void initialize(ClassLoadHelper loadHelper, SchedulerSignaler signaler) {
        super.initialize(loadHelper, signaler);
        Server.getInstance().getMonitorManager().setJobStore(this);
    }

    public Map getJobs(){
        synchronized (lock) {
            return new HashMap<>(jobsByKey);
        }
    }
}
