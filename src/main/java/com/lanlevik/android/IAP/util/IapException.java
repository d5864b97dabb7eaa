package com.lanlevik.android.IAP.util;

/**
 * Exception thrown when something goes wrong with Google Play Billing.
 */
public class IapException extends Exception {

	/**
	 * Fixed serial version; changing it stops earlier serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Initializes the exception with no message.
	 */
    public IapException() { }

    /**
     * Initializes the exception with the given message.
     * @param message the detail message
     */
    public IapException(String message) {  
    	super(message); 
    }
}
