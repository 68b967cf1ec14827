package com.elsarix.core.utils;

import com.adobe.fre.FREArray;

public class FREUtils
{
    /**
     * Reads each element of an ActionScript Array as a String.
     */
    public static String[] GetObjectAsArrayOfStrings( FREArray array )
    {
        String[] strings = new String[ (int) array.getLength() ];
        for (int i = 0; i < strings.length; i++)
        {
            strings[i] = array.getObjectAt( i ).getAsString();
        }
        return strings;
    }
}
