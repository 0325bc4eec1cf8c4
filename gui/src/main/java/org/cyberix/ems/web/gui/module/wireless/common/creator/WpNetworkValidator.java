/*
 * Rejects a static management address setup whose gateway does not fit the IP and mask. validate
 * reads the three values by property name, leaving empty strings for any that are absent, and
 * throws MsgException with the wrong-gateway message when compatibleFields returns false.
 * compatibleFields turns each string into raw address bytes and requires all three to have the
 * same length. It then requires the gateway to share the IP's network part under the mask, and to
 * differ from both the network and broadcast addresses.
 */
package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

/**
 * Checker fields for compatibility.
 */
public class WpNetworkValidator implements ParamsPanelCompatibilityValidator {
    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        String mask = "";
        String gate = "";
        String ip = "";
        for (PropItem prop : list) {
            if (prop.getName().equals("apManagementStaticIp")) {
                ip = prop.getValue();
            } else if (prop.getName().equals("apManagementStaticMask")) {
                mask = prop.getValue();
            } else if (prop.getName().equals("apStaticIpRouteGateway")) {
                gate = prop.getValue();
            }
        }
        if (!compatibleFields(ip, gate, mask)) {
            throw new MsgException(WpLanguageLabel.ApWrongGateway.getName());
        }
    }


    /**
     * Checker ip and gateway compatibility with mask.
     *
     * @param ip      ip address.
     * @param gateway gateway.
     * @param mask    net mask.
     * @return compatibility result.
     */
    private boolean compatibleFields(String ip, String gateway, String mask) {

        byte[] ipBytes;
        byte[] gateBytes;
        byte[] maskBytes;
        try {

            // Any resolution failure counts as incompatible rather than propagating.
            ipBytes = InetAddress.getByName(ip).getAddress();
            gateBytes = InetAddress.getByName(gateway).getAddress();
            maskBytes = InetAddress.getByName(mask).getAddress();

        } catch (Exception e) {
            return false;
        }
        // Mixing IPv4 and IPv6 forms yields arrays of different lengths, which cannot be compared
        // byte by byte.
        if (ipBytes.length != gateBytes.length || ipBytes.length != maskBytes.length) {
            return false;
        }
        byte[] networkAddress = new byte[ipBytes.length];
        byte[] broadcastAddress = new byte[ipBytes.length];


        for (int i = 0; i < ipBytes.length; i++) {
            networkAddress[i] = (byte) (ipBytes[i] & maskBytes[i]);
            if (networkAddress[i] != (gateBytes[i] & maskBytes[i])) return false;
            broadcastAddress[i] = (byte) (networkAddress[i] | ~maskBytes[i]);
        }

        //chec whether gateway it is not equal broadcast and network address
        return !Arrays.equals(broadcastAddress, gateBytes) &&
                !Arrays.equals(networkAddress, gateBytes);
    }

}
