/*
 * Names the three FXS ports and the FXO port and gives each a fixed numeric index from 22001 to
 * 22004. toString is not overridden, so it returns the constant name, which here is the same as
 * the name field.
 */
package org.cyberix.ems.web.common.module.esr.cyberixVoipInfo;

import org.cyberix.ems.web.common.INameNumber;

public  enum CyberixEsrVoipPortIndex implements INameNumber{
    
    FXS1("FXS1", 22001),
    FXS2("FXS2", 22002),
    FXS3("FXS3", 22003),
    FXO("FXO", 22004);
    String name;
    int number;
    
    CyberixEsrVoipPortIndex(String name, int number)
    {
        this.name=name;
        this.number=number;
        
    }
    
    @Override
    public String getName(){
        return name;
    }
    
    @Override
    public int getNumber(){
        return number;
    }
}
