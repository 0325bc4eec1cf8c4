/*
 * Translates between local port numbers 1 to 56 and SNMP port indexes for the handler registered
 * as "3000L". It uses two switch tables that are exact inverses of each other over that range.
 * Both directions return 0 for any input outside 1 to 56, so 0 marks an unmapped value rather than
 * a port.
 */
package org.cyberix.ems.web.common.module.mes3000L.handler;

public class Mes3000LHandler implements IMesHandler {

    /**
     * Local numbers map in blocks. Local 1-12 go to even indexes 2-24 (index = 2 × local), and
     * 13-24 go to odd indexes 1-23 (index = 2 × local - 25). Local 25-28 map to themselves. Local
     * 29-40 go to even indexes 30-52 (2 × local - 28), 41-52 go to odd indexes 29-51 (2 × local -
     * 53), and 53-56 map to themselves.
     */
    @Override
    public int getSNMPPortIndex(int localPortIndex) {
        switch (localPortIndex) {
            case 1:
                return 2;
            case 2:
                return 4;
            case 3:
                return 6;
            case 4:
                return 8;
            case 5:
                return 10;
            case 6:
                return 12;
            case 7:
                return 14;
            case 8:
                return 16;
            case 9:
                return 18;
            case 10:
                return 20;
            case 11:
                return 22;
            case 12:
                return 24;
            // The second block of twelve starts again at odd index 1; for example local 15 gives 2
            // × 15 - 25 = 5.
            case 13:
                return 1;
            case 14:
                return 3;
            case 15:
                return 5;
            case 16:
                return 7;
            case 17:
                return 9;
            case 18:
                return 11;
            case 19:
                return 13;
            case 20:
                return 15;
            case 21:
                return 17;
            case 22:
                return 19;
            case 23:
                return 21;
            case 24:
                return 23;
            // Local 25 to 28 need no translation, and the same holds for 53 to 56 further down.
            case 25:
                return 25;
            case 26:
                return 26;
            case 27:
                return 27;
            case 28:
                return 28;
            // The layout of the first 24 ports repeats shifted by 28: local 29 gives 30, and local
            // 41 below gives 29.
            case 29:
                return 30;
            case 30:
                return 32;
            case 31:
                return 34;
            case 32:
                return 36;
            case 33:
                return 38;
            case 34:
                return 40;
            case 35:
                return 42;
            case 36:
                return 44;
            case 37:
                return 46;
            case 38:
                return 48;
            case 39:
                return 50;
            case 40:
                return 52;
            case 41:
                return 29;
            case 42:
                return 31;
            case 43:
                return 33;
            case 44:
                return 35;
            case 45:
                return 37;
            case 46:
                return 39;
            case 47:
                return 41;
            case 48:
                return 43;
            case 49:
                return 45;
            case 50:
                return 47;
            case 51:
                return 49;
            case 52:
                return 51;
            case 53:
                return 53;
            case 54:
                return 54;
            case 55:
                return 55;
            case 56:
                return 56;
            // Zero, negative or above-56 input yields 0; 0 is not a key in the reverse table
            // either, so it maps back to 0.
            default:
                return 0;
        }
    }

    /**
     * Inverse of getSNMPPortIndex for 1 to 56. An even index e up to 24 gives e / 2, and an odd
     * index o up to 23 gives (o + 25) / 2. Indexes 25-28 and 53-56 stay unchanged. An even index
     * 30-52 gives (e + 28) / 2, and an odd index 29-51 gives (o + 53) / 2. For example SNMP 37
     * gives (37 + 53) / 2 = 45, and local 45 maps back to 37.
     */
    @Override
    public int getLocalPortIndex(int snmpPortIndex) {
        switch (snmpPortIndex) {
            case 1:
                return 13;
            case 2:
                return 1;
            case 3:
                return 14;
            case 4:
                return 2;
            case 5:
                return 15;
            case 6:
                return 3;
            case 7:
                return 16;
            case 8:
                return 4;
            case 9:
                return 17;
            case 10:
                return 5;
            case 11:
                return 18;
            case 12:
                return 6;
            case 13:
                return 19;
            case 14:
                return 7;
            case 15:
                return 20;
            case 16:
                return 8;
            case 17:
                return 21;
            case 18:
                return 9;
            case 19:
                return 22;
            case 20:
                return 10;
            case 21:
                return 23;
            case 22:
                return 11;
            case 23:
                return 24;
            case 24:
                return 12;
            case 25:
                return 25;
            case 26:
                return 26;
            case 27:
                return 27;
            case 28:
                return 28;
            case 29:
                return 41;
            case 30:
                return 29;
            case 31:
                return 42;
            case 32:
                return 30;
            case 33:
                return 43;
            case 34:
                return 31;
            case 35:
                return 44;
            case 36:
                return 32;
            case 37:
                return 45;
            case 38:
                return 33;
            case 39:
                return 46;
            case 40:
                return 34;
            case 41:
                return 47;
            case 42:
                return 35;
            case 43:
                return 48;
            case 44:
                return 36;
            case 45:
                return 49;
            case 46:
                return 37;
            case 47:
                return 50;
            case 48:
                return 38;
            case 49:
                return 51;
            case 50:
                return 39;
            case 51:
                return 52;
            case 52:
                return 40;
            case 53:
                return 53;
            case 54:
                return 54;
            case 55:
                return 55;
            case 56:
                return 56;
            // Anything outside 1-56 gives 0, matching the default of the forward mapping.
            default:
                return 0;
        }
    }

    @Override
    public int getPortsCount() {
        // Equals the highest key in both tables, so valid local numbers run from 1 up to this
        // count.
        return 56;
    }
}
