/*
 * Marker class with no fields; an instance conveys only its type.
 */
package com.belnelin.android.events;

public class BusEventShowProfile {
}
