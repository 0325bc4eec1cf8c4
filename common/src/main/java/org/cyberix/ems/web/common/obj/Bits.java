package org.cyberix.ems.web.common.obj;

import org.cyberix.ems.web.common.tools.Convert;

public class Bits {

    private int value;
    private byte[] bits;

    /**
     * The bit array is computed once here; value is kept only for toString.
     */
    public Bits(int value) {
        this.value = value;
        this.bits = Convert.getBits(value);
    }

    /**
     * Возвращает значение бита под заданным номером.
     * @param number номер нужного бита
     * @return true, если бит равен 1.
     */
    public boolean getBit(int number){
        // Numbers outside the array length throw ArrayIndexOutOfBoundsException.
        return bits[number] == 1;
    }

    @Override
    public String toString(){
        StringBuilder result = new StringBuilder(64);

        result.append(value);
        result.append(" [");
        for(byte bb : bits){
            result.append(bb);
        }
        result.append("]");

        return result.toString();
    }

}
