package com.lanlevik.android.IAP.util;

/**
 * The result of an in-app billing operation, as handed to OnConsumeFinishedListener.
 */
public class IabResult {
}
