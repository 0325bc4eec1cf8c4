package org.cyberix.ems.web.common.snmp;

public enum MesEnvMonState{

    // BEGIN enum

    /**
     * the temperature is ok. The temperature is below the TempThreshold object
     */
    normal,

        /**
         * the temperature is high but not critical. To return to normal state, the
         * temperature has to go below the value of the TempThreshold object
         */
    warning,

        /**
         * the temperature had its hardware.The board has be set in reset state (not use by
         * default)
         */
    critical,

        /**
         * the temperature is very high and can cause risk for hardware. The board has be
         * shutdowned (not used by default)
         */
    shutdown,

        /**
         * the board is not present on the chassis and can not be managed by the agent
         */
    notPresent,

        /**
         * the board is on the chassis but it cannot be managed by the agent
         */
    notFunctioning,

        /**
         * the board failed during its execution but now, it is restored and it can be
         * used by the user
         */
    restore,

        /**
         * the Mes Environnement has not been able to set the state of the equipment
         */
    unknown;

    // END enum

    public static MesEnvMonState getByIdx(final int idx){

        // Codes 1–7 map to the states in declaration order. Code 0 and any other code give unknown
        // rather than null. The mapping is spelled out here, so reordering the constants does not
        // change it, but a new state needs its own case.
        switch (idx) {

            case 1:

                return normal;

            case 2:

                return warning;

            case 3:

                return  critical;

            case 4:

                return shutdown;

            case 5:

                return notPresent;

            case 6:
                return notFunctioning;

            case 7:

                return restore;

            case 0:

            default:

                return unknown;

        }

    }

}
