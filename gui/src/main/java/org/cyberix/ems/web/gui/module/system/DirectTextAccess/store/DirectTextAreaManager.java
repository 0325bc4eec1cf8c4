/*
 * A single shared manager keeps one stored text-area snapshot per session key in a map. Callers
 * fetch the manager through getInstance and then add, get or clear entries. An add with an equal
 * key replaces the earlier entry, and get returns null when no entry exists for the key.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess.store;

import java.util.HashMap;
import java.util.Map;

public class DirectTextAreaManager {
    /**
     * menager of direct text area
     */
    private static DirectTextAreaManager textAreaManager;

    private DirectTextAreaManager() {}

    /**
     * Lookups depend on DirectTextAreaSessionKey.equals and hashCode, so a key whose address or
     * protocol changes after it is put here may no longer find its entry.
     */
    private Map<DirectTextAreaSessionKey, DirectTextAreaStore> textAreaArray = new HashMap<DirectTextAreaSessionKey, DirectTextAreaStore>()
    ;

    /**
     * Returns the single DirectTextArea manager, creating it on first call
     */
    public static DirectTextAreaManager getInstance() {
        // The manager is created on the first call, and every later call returns that same object
        // and therefore the same map.
        if (textAreaManager == null) {
            textAreaManager = new DirectTextAreaManager();
        }
        return textAreaManager;
    }

    public void clear(DirectTextAreaSessionKey directTextKey) {
        textAreaArray.remove(directTextKey);
    }

    public void add(DirectTextAreaSessionKey directTextKey,
                    DirectTextAreaStore data) {
        textAreaArray.put(directTextKey, data);
    }

    public DirectTextAreaStore get(DirectTextAreaSessionKey key) {
        return textAreaArray.get(key);
    }

}
