/*
 * Tunnel types with numeric codes 0 to 2, which getByNumber looks up by code.
 */
package org.cyberix.ems.web.common.obj.tunnel;

import org.cyberix.ems.web.common.INumber;

public enum EsrTunnelType implements INumber
{
    notConfigured(0),
    management(1),
    data(2);

    private int number;

    EsrTunnelType(int num) {
        number=num;
    }

    /**
     * Scans the constants in order, so an unknown code such as 5 returns null.
     */
    public static EsrTunnelType getByNumber(int num){
        for(EsrTunnelType mode : values()){
            if(mode.getNumber()==num)
                return mode;
        }
        return null;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
