/*
 * Adapts ImageIdType to the EnumManager property framework. It offers image1 and image2 for
 * choice, shows items by their display text, and converts between that text and the number a
 * device expects. Each conversion goes through the three protected hooks, so a subclass that
 * overrides them changes the numbering used by both isEquals and getValueForDevice.
 * getValueForDevice and getValueFromDevice fall back to image1 when input is absent or unusable.
 */
package org.cyberix.ems.web.common.module.mes.firmware;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.tools.CommonTools;

public
class ImageIdTypeManager
extends EnumManager<ImageIdType>
{
    @SuppressWarnings("rawtypes")
    @Override
    protected Object
    getViewComboBoxValue (JList   list,
                          Object  value,
                          int     index,
                          boolean selected,
                          boolean cellHasFocus)
    {
        if (value instanceof ImageIdType)
        {
            ImageIdType nnItem = (ImageIdType)value;
            // Shows the display text, such as "image 1". Any other value, including null, is
            // passed through unchanged.
            return nnItem.toString();
        }
        return value;
    }

    @Override
    public ImageIdType[]
    getList()
    {
        // unknown is only a reading from the device, never offered for choice.
        return new ImageIdType[] {ImageIdType.image1, ImageIdType.image2};
    }

    /**
     * Number the device uses for the image. Managers for devices with their own numbering
     * override this and the two methods below.
     */
    protected int
    getImageIdTypeNumber(ImageIdType imageIdType)
    {
        // Under the common numbering, image1 gives 1, image2 gives 2 and unknown gives 0.
        return imageIdType.getNumber();
    }

    /** Image for the device number, or null. */
    protected ImageIdType
    getImageIdTypeByNumber(int number)
    {
        // ImageIdType.getByNumber skips unknown, so 0 returns null here.
        return ImageIdType.getByNumber(number);
    }

    /** Device number for the display name, or -1. */
    protected int
    getImageIdTypeNumberByName(String name)
    {
        return ImageIdType.getNumberByName(name);
    }

    @Override
    public boolean
    isEquals(ImageIdType object,
             String      value,
             String      paramName)
    {
        if (value == null || object == null)
        {
            return false;
        }
        String  valueImage;
        try
        {
            // A numeric value is treated as a device number and turned into display text. A number
            // with no image, such as 0 or 7, becomes the empty string, which differs from the text
            // of every image.
            int number =
                Integer.parseInt(value);
            ImageIdType valueImageIdType = getImageIdTypeByNumber(number);
            valueImage = valueImageIdType != null ? valueImageIdType.toString() : "";
        }
        catch (NumberFormatException e)
        {
            // Non-numeric input is taken as display text as it stands, so both "image 2" and "2"
            // reach the comparison as "image 2".
            valueImage = value;
        }

        int ic =
            CommonTools.compareToWithNull(object.toString(), valueImage);
        return (ic == 0);
    }

    @Override
    public String
    getValueForDevice (Object value)
    {
        // A null value defaults to image1. For example, image2 prints as "image 2", its number is
        // 2, the hook maps 2 back to image2, and "2" is returned. unknown prints as "unknown" and
        // maps to 0, which the hook turns into null, so "1" is returned.
        String result = value == null? ImageIdType.image1.getName() : value.toString();
        ImageIdType item;
        try
        {
            item = getImageIdTypeByNumber(getImageIdTypeNumberByName(result));
        }
        catch (Exception e)
        {
            // Any exception thrown by the hooks also falls back to image1.
            item = ImageIdType.image1;
        }
        // A name with no number gives -1, which the hook turns into null, so it lands here as
        // well.
        if (item == null)
        {
            item = ImageIdType.image1;
        }
        result = String.valueOf(getImageIdTypeNumber(item));

        return result;
    }

    @Override
    public String
    getValueFromDevice (String value)
    {
        // Device text is passed through unchanged, and no number is turned into a name here. Only
        // null or empty text is replaced with "image 1".
        String result = value == null? ImageIdType.image1.toString() : value;
        if (result.isEmpty())
        {
            result = ImageIdType.image1.toString();
        }

        return result;
    }
}
