/*
 * Checks FREUtils.GetObjectAsArrayOfStrings on arrays built with FREArray: elements come back in
 * index order, an empty array gives an empty String array, and a non-string element makes the read
 * throw.
 */
package com.elsarix.core.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREObject;

import org.junit.Test;

public class FREUtilsTest
{
    @Test
    public void readsEachElementInOrder() throws Exception
    {
        FREArray array = FREArray.newArray( 2 );
        array.setObjectAt( 0, FREObject.newObject( "LDU" ) );
        array.setObjectAt( 1, FREObject.newObject( "other" ) );

        assertArrayEquals( new String[] { "LDU", "other" }, FREUtils.GetObjectAsArrayOfStrings( array ) );
        assertArrayEquals( new String[0], FREUtils.GetObjectAsArrayOfStrings( FREArray.newArray( 0 ) ) );
    }

    @Test
    public void anElementThatIsNoStringThrows() throws Exception
    {
        FREArray array = FREArray.newArray( 1 );
        array.setObjectAt( 0, FREObject.newObject( 1 ) );

        // getAsString throws IllegalStateException on the int element's type check, and the test
        // expects that exception to pass through FREUtils unchanged.
        assertThrows( IllegalStateException.class, () -> FREUtils.GetObjectAsArrayOfStrings( array ) );
    }
}
