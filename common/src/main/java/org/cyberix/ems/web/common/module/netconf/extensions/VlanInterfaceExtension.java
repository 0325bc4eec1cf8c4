/*
 * Checks a change to an interface's wan or enabled setting against the other interfaces, so that
 * exactly one VLAN or bridge interface stays active. It first rejects a wan/enabled mismatch when
 * a vlan exists. It then climbs the tree and accepts early at a level with neither bridge nor vlan
 * present. Otherwise it counts the active interfaces under the level that holds the interface
 * list.
 */
package org.cyberix.ems.web.common.module.netconf.extensions;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;

import java.util.Arrays;

public class VlanInterfaceExtension implements CheckValueExtension {

    static final String EXTENSION_STRING = "cyberix-ap:check-enable-interface-vlan";

    private Value value;

    @Override
    public boolean isValueOk(Leaf leaf) {
        Element current = leaf;
        // Set first, so every rejection before the UNKNOWN branch reports WRONGCHANGE.
        value = Value.WRONGCHANGE;

        // wan and enabled must exist beside the leaf; otherwise getChild returns null and the call
        // throws.
        Boolean wan = Boolean.parseBoolean(leaf.getParent().getChild("wan").getValue().toString());
        Boolean enable = Boolean.parseBoolean(leaf.getParent().getChild("enabled").getValue().toString());
        // When a vlan exists at the grandparent level, wan and enabled must match; true with
        // false, or false with true, is rejected.
        if (leaf.getParent().getParent().getChild("vlan") != null && wan ^ enable) {
            return false;
        }
        while (current != null) {
            // A level whose child names include bridge, but which has neither bridge nor vlan
            // present, needs no further check.
            if (Arrays.asList(current.childrenNames()).contains("bridge")) {
                if (current.getChild("bridge") == null && current.getChild("vlan") == null) {
                    return true;
                }
            }

            if (Arrays.asList(current.childrenNames()).contains("interface")) {
                break;
            }
            current = current.getParent();
        }
        if (current != null) {
            NodeSet interfaces = current.getChildren("interface");
            // Counts the interfaces that have a vlan or bridge. A bridge interface counts when
            // common/wan is true; a vlan-only interface counts unless wan and enabled are both
            // false. For example, two vlan interfaces, one enabled and one with both false, give 1
            // and pass.
            long count = interfaces.stream()
                    .filter(e -> e.getChild("vlan") != null || e.getChild("bridge") != null)
                    .mapToInt(e -> {
                        if (e.getChild("bridge") != null) {
                            return Boolean.parseBoolean(e.getChild("common").getChild("wan").getValue().toString()) ? 1 : 0;
                        } else {
                            return (!Boolean.parseBoolean(e.getChild("common").getChild("wan").getValue().toString())
                                    && !Boolean.parseBoolean(e.getChild("common").getChild("enabled").getValue().toString())) ? 0 : 1;
                        }
                    })
                    .filter(e -> e > 0).count();
            return count == 1;
        } else {
            value = Value.UNKNOWN;
            return false;
        }
    }

    @Override
    public String getErrorMessage() {
        return this.value.getErrorMessage();
    }

    private enum Value {
        WRONGCHANGE("wrongchange", "Invalid parameter configuration, you can activate only one interface"),
        UNKNOWN("unknown", "Unknown error with parameter's change");

        private final String name;
        private String errorMessage;

        String getName() {
            return this.name;
        }

        Value(String name, String errorMessage) {
            this.name = name;
            this.errorMessage = errorMessage;
        }

        String getErrorMessage() {
            return errorMessage;
        }
    }

}
