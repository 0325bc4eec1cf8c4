package org.cyberix.ems.web.common.module.mes.firmware;

import org.cyberix.ems.web.common.IName;

public
enum ImageIdType
implements IName
{
    /**
     * The number is what ImageIdTypeManager.getValueForDevice sends. getName and toString give the
     * display text with a space, e.g. "image 1".
     */
    image1  (1, "image 1"),
    image2  (2, "image 2");

    private String  name;
    private int     number;

    private
    ImageIdType(int number, String name)
    {
        this.name   = name;
        this.number = number;
    }

    public static ImageIdType
    getByNumber(int num)
    {
        for (ImageIdType mode : values())
        {
            if (mode.getNumber() == num)
            {
                return mode;
            }
        }
        return null;
    }

    /**
     * Matches the display text, not the constant name: "image 2" gives 2, "image2" gives -1.
     */
    public static int
    getNumberByName (String name)
    {
        for (ImageIdType mode : values())
        {
            if (mode.getName().equals(name))
            {
                return mode.number;
            }
        }
        return -1;
    }

    @Override
    public String
    getName()
    {
        return name;
    }

    @Override
    public String
    toString()
    {
        return name;
    }

    public int
    getNumber()
    {
        return number;
    }
}
