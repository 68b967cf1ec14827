// Stand-in for the Tapjoy SDK (an ad service that can't be had here).
package com.tapjoy;

public enum TJStatus
{
    FALSE, TRUE
}
